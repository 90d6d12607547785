/*
 * Holds one document row: the MultiListAdapter that created it and the DocTranslatorItemBinding
 * whose root, cast to ConstraintLayout, becomes the item view.
 */
package app.conversation;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.DocTranslatorItemBinding;

public final class DocTranslatorViewHolder extends RecyclerView.ViewHolder {
    public final MultiListAdapter adapter;
    public final DocTranslatorItemBinding binding;

    public DocTranslatorViewHolder(MultiListAdapter multiListAdapter, DocTranslatorItemBinding docTranslatorItemBinding) {
        super((ConstraintLayout) docTranslatorItemBinding.root);
        this.adapter = multiListAdapter;
        this.binding = docTranslatorItemBinding;
    }
}
