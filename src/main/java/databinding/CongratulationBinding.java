/*
 * Binds activity_congratulation. inflate inflates without attaching, adds the view to parent only
 * when asked, and then calls bind. bind checks thirty-one ids and keeps four of those views plus
 * the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.data.ViewFinder;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding for activity_congratulation, the screen a premium user sees: the congratulation
 * text, the continue button, the close button and the plan text. The guidelines, images and plan
 * rows of the layout must be present but are not kept.
 */
public final class CongratulationBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView congTxt;
    /**
     * continue_now is bound as a ConstraintLayout, not as a button.
     */
    public final ConstraintLayout continueNow;
    /**
     * Looked up from the id dissmiss, spelled as in the layout.
     */
    public final ImageView dismiss;
    public final TextView textView32;

    public CongratulationBinding(ConstraintLayout root, TextView congTxt, ConstraintLayout continueNow,
            ImageView dismiss, TextView textView32) {
        this.root = root;
        this.congTxt = congTxt;
        this.continueNow = continueNow;
        this.dismiss = dismiss;
        this.textView32 = textView32;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static CongratulationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CongratulationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; parent must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_congratulation, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws naming the first required view that is missing. */
    public static CongratulationBinding bind(View view) {
        // The array order decides which missing id is reported. A layout edit that drops any
        // listed view, even a guideline or an unused image, makes bind throw.
        int[] required = {R.id.congTxt, R.id.continue_now, R.id.dissmiss, R.id.guideline21, R.id.guideline211,
                R.id.guideline212, R.id.guideline2142, R.id.guideline26, R.id.guideline27, R.id.guideline28,
                R.id.guideline29, R.id.guideline30, R.id.guideline32, R.id.guideline33, R.id.guideline34,
                R.id.guideline36, R.id.guideline3656, R.id.guideline366, R.id.guideline3666, R.id.imageView,
                R.id.imageView8, R.id.imageView9, R.id.monthly, R.id.textView, R.id.textView27, R.id.textView28,
                R.id.textView29, R.id.textView30, R.id.textView32, R.id.weekly, R.id.yearly};
        for (int id : required) {
            if (ViewFinder.findChild(id, view) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        // Only these four lookups are repeated, and the loop above has shown each one is non-null.
        return new CongratulationBinding((ConstraintLayout) view,
                (TextView) ViewFinder.findChild(R.id.congTxt, view),
                (ConstraintLayout) ViewFinder.findChild(R.id.continue_now, view),
                (ImageView) ViewFinder.findChild(R.id.dissmiss, view),
                (TextView) ViewFinder.findChild(R.id.textView32, view));
    }
}
