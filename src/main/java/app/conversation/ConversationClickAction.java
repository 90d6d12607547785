/*
 * Handles a tap on a conversation row's speech icon by passing one side's translation and target
 * language to the fragment's speakText. Mode 0 reads the left fields and any other mode reads the
 * right fields.
 */
package app.conversation;

import app.ui.base.ActionBase;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import model.ConversationEntry;

import java.util.ArrayList;

public final class ConversationClickAction extends ActionBase {
    public final int type;
    public final ConversationAdapter adapter;
    /**
     * Captured when the row was bound; onClick indexes the current items list with it, so the list
     * must not shrink below it before a tap.
     */
    public final int position;

    public ConversationClickAction(ConversationAdapter conversationAdapter, int position, int type) {
        this.type = type;
        this.adapter = conversationAdapter;
        this.position = position;
    }

    @Override
    public final void onClick() {
        switch (this.type) {
            case 0:
                ConversationAdapter conversationAdapter = this.adapter;
                ConversationFragment conversationFragment = conversationAdapter.fragment;
                ArrayList arrayList = conversationAdapter.items;
                int position = this.position;
                // Reads the same entry twice from the live list, once for the translation and once
                // for the language.
                conversationFragment.speakText(((ConversationEntry) arrayList.get(position)).leftTranslation, ((ConversationEntry) conversationAdapter.items.get(position)).leftTargetLanguage);
                break;
            default:
                ConversationAdapter conversationAdapter2 = this.adapter;
                ConversationFragment conversationFragment2 = conversationAdapter2.fragment;
                ArrayList arrayList2 = conversationAdapter2.items;
                int position2 = this.position;
                conversationFragment2.speakText(((ConversationEntry) arrayList2.get(position2)).rightTranslation, ((ConversationEntry) conversationAdapter2.items.get(position2)).rightTargetLanguage);
                break;
        }
    }
}
