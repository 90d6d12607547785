/*
 * Holds a section row's binding, whose LinearLayout root becomes itemView, and the parent adapter,
 * whose fragment, view model and language indices each new inner adapter copies.
 */
package app.conversation;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.sections.PhraseSectionBinding;

public final class PhraseSectionHolder extends RecyclerView.ViewHolder {
    public final PhraseAdapter adapter;
    public final PhraseSectionBinding binding;

    public PhraseSectionHolder(PhraseAdapter phraseAdapter, PhraseSectionBinding phraseSectionBinding) {
        super((LinearLayout) phraseSectionBinding.root);
        this.adapter = phraseAdapter;
        this.binding = phraseSectionBinding;
    }
}
