/*
 * Holds a left-hand conversation row: the adapter that created it and the binding whose rootLayout
 * is the row's item view.
 */
package app.conversation;

import androidx.recyclerview.widget.RecyclerView;

import ui.databinding.ItemActionBinding;

public final class LeftConversationViewHolder extends RecyclerView.ViewHolder {
    public final ConversationAdapter adapter;
    public final ItemActionBinding binding;

    public LeftConversationViewHolder(ConversationAdapter conversationAdapter, ItemActionBinding itemActionBinding) {
        super(itemActionBinding.rootLayout);
        this.adapter = conversationAdapter;
        this.binding = itemActionBinding;
    }
}
