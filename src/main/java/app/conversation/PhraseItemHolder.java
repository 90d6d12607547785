/*
 * Ties the inner phrase row's binding, whose root becomes itemView, to the adapter that made it,
 * so binding code and listeners can reach both.
 */
package app.conversation;

import androidx.recyclerview.widget.RecyclerView;

import ui.databinding.PhraseItemBinding;

public final class PhraseItemHolder extends RecyclerView.ViewHolder {
    public final PhraseAdapter adapter;
    public final PhraseItemBinding binding;

    public PhraseItemHolder(PhraseAdapter phraseAdapter, PhraseItemBinding phraseItemBinding) {
        super(phraseItemBinding.root);
        this.adapter = phraseAdapter;
        this.binding = phraseItemBinding;
    }
}
