/*
 * Handles a tap on a conversation row's first icon by giving the fragment's translateText the
 * entry's texts and the row's current position. Both modes pass the same four fields of the entry;
 * they differ only in which holder type they cast.
 */
package app.conversation;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.ActionBase;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import model.ConversationEntry;

public final class ConversationDeleteAction extends ActionBase {
    public final int type;
    public final ConversationAdapter adapter;
    public final RecyclerView.ViewHolder holder;
    /**
     * The entry object captured at bind time, so its texts stay the ones shown even if items
     * changes before the tap.
     */
    public final ConversationEntry item;

    public ConversationDeleteAction(ConversationAdapter conversationAdapter, RecyclerView.ViewHolder viewHolder, ConversationEntry conversationEntry, int type) {
        this.type = type;
        this.adapter = conversationAdapter;
        this.holder = viewHolder;
        this.item = conversationEntry;
    }

    @Override
    public final void onClick() {
        switch (this.type) {
            case 0:
                ConversationFragment conversationFragment = this.adapter.fragment;
                // Asked at click time rather than bind time; it is RecyclerView.NO_POSITION (-1)
                // if the holder is no longer tied to an adapter position.
                int position = ((LeftConversationViewHolder) this.holder).getAdapterPosition();
                ConversationEntry conversationEntry = this.item;
                conversationFragment.translateText(conversationEntry.leftText, position, conversationEntry.leftTranslation, conversationEntry.rightText, conversationEntry.rightTranslation);
                break;
            default:
                ConversationFragment conversationFragment2 = this.adapter.fragment;
                int position2 = ((RightConversationViewHolder) this.holder).getAdapterPosition();
                ConversationEntry conversationEntry2 = this.item;
                conversationFragment2.translateText(conversationEntry2.leftText, position2, conversationEntry2.leftTranslation, conversationEntry2.rightText, conversationEntry2.rightTranslation);
                break;
        }
    }
}
