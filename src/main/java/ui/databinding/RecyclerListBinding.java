/*
 * Holds the root, an empty-history icon and text, and a RecyclerView of the fragment_1 layout, and
 * can inflate that layout and find the three children itself.
 */
package ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.data.ViewFinder;

import com.renlera.language.translator.ocr.language.learning.R;

public final class RecyclerListBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final RecyclerView recyclerList;

    public RecyclerListBinding(ImageView iconImage, TextView titleText,
                               ConstraintLayout rootLayout, RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
    }

    /**
     * Inflates fragment_1 (no parent) and binds it, failing with the id of the first missing view.
     */
    public static RecyclerListBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.fragment_1, null, false);
        // missingId always names the view being searched for, so the exception reports the first
        // lookup that failed; for example, if the image is found but the text is not, it names
        // no_history_txt.
        int missingId = R.id.no_history_img;
        ImageView noHistoryImg = (ImageView) ViewFinder.findChild(R.id.no_history_img, view);
        if (noHistoryImg != null) {
            missingId = R.id.no_history_txt;
            TextView noHistoryTxt = (TextView) ViewFinder.findChild(R.id.no_history_txt, view);
            if (noHistoryTxt != null) {
                missingId = R.id.translation_recycleView;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChild(R.id.translation_recycleView, view);
                if (recyclerView != null) {
                    // The inflated root is cast to ConstraintLayout, so this relies on
                    // fragment_1's root being one.
                    return new RecyclerListBinding(noHistoryImg, noHistoryTxt, (ConstraintLayout) view, recyclerView);
                }
            }
        }
        // Reached when any of the three lookups returns null; the resource name turns the numeric
        // id into a readable one for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
