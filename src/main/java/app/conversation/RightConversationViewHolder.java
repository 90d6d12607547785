/*
 * Holds a right-hand conversation row: the adapter that created it and the binding whose
 * rootLayout is the row's item view.
 */
package app.conversation;

import androidx.recyclerview.widget.RecyclerView;

import ui.databinding.ItemActionBinding;

public final class RightConversationViewHolder extends RecyclerView.ViewHolder {
    public final ConversationAdapter adapter;
    public final ItemActionBinding binding;

    public RightConversationViewHolder(ConversationAdapter conversationAdapter, ItemActionBinding itemActionBinding) {
        super(itemActionBinding.rootLayout);
        this.adapter = conversationAdapter;
        this.binding = itemActionBinding;
    }
}
