/*
 * Holds the views of either of two phrase layouts in one class, and kind decides which pair of
 * fields the constructor fills. The inflate and bind methods here build only the language-picker
 * kind: they look up languageRecycler and tvSelectedLanguage and throw at once when either view is
 * missing.
 */
package app.sections;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding shared by two phrase layouts, told apart by kind:
 * 18 is phrase_recycler_item (a section title over its nested phrase list: root, title,
 * innerRecycler); 19 is fragment_phrase_language (the phrase language picker: root,
 * tvSelectedLanguage, languageRecycler). Fields of the other layout stay null.
 */
public final class PhraseSectionBinding {
    public static final int KIND_SECTION = 18;
    public static final int KIND_LANGUAGE = 19;

    public final int kind;
    public final View root;
    public final RecyclerView innerRecycler;
    public final TextView title;
    public final RecyclerView languageRecycler;
    public final TextView tvSelectedLanguage;

    public PhraseSectionBinding(View root, RecyclerView recyclerView, TextView textView, int kind) {
        this.kind = kind;
        this.root = root;
        // Any kind other than 19, not only 18, fills the section fields.
        if (kind == KIND_LANGUAGE) {
            this.languageRecycler = recyclerView;
            this.tvSelectedLanguage = textView;
            this.innerRecycler = null;
            this.title = null;
        } else {
            this.innerRecycler = recyclerView;
            this.title = textView;
            this.languageRecycler = null;
            this.tvSelectedLanguage = null;
        }
    }

    public static PhraseSectionBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller must attach root itself, and the
        // layout params of the XML root are not applied.
        return bind(inflater.inflate(R.layout.fragment_phrase_language, null, false));
    }

    public static PhraseSectionBinding bind(View rootView) {
        RecyclerView recyclerView = rootView.findViewById(R.id.languageRecycler);
        TextView textView = rootView.findViewById(R.id.tvSelectedLanguage);
        if (recyclerView == null || textView == null) {
            // When both views are missing, the message names languageRecycler, the first one
            // checked.
            int missingId = recyclerView == null ? R.id.languageRecycler : R.id.tvSelectedLanguage;
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(missingId));
        }
        return new PhraseSectionBinding(rootView, recyclerView, textView, KIND_LANGUAGE);
    }
}
