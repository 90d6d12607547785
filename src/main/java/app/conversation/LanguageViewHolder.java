/*
 * Resolves the five child views of a language row once when the holder is made, so binding can
 * style them without repeated lookups.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renlera.language.translator.ocr.language.learning.R;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Gives binding code access to the adapter's selectedPosition.
     */
    public final LanguageAdapter adapter;
    public final TextView nameView;
    public final TextView subtitleView;
    public final ConstraintLayout container;
    public final ImageView flagView;
    public final ImageView checkView;

    public LanguageViewHolder(LanguageAdapter languageAdapter, View view) {
        super(view);
        this.adapter = languageAdapter;
        // findViewById returns null when an id is absent from the row, and each cast throws
        // ClassCastException if the view has another type.
        View findViewById = view.findViewById(R.id.languageName);
        this.nameView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.languageSubtitle);
        this.subtitleView = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.main);
        this.container = (ConstraintLayout) findViewById3;
        View findViewById4 = view.findViewById(R.id.languageFlag);
        this.flagView = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.checkIcon);
        this.checkView = (ImageView) findViewById5;
    }
}
