/*
 * Dialog button handler whose kind picks both the job and the type of target. Kind 0 expects a
 * ConversationFragment: it closes the dialog, rebinds the conversation list and scrolls to its
 * last row. Any other kind expects a MainActivity and opens the system's application details
 * settings for this app. A target of the wrong type fails with ClassCastException.
 */
package app.ui.handlers;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import ui.databinding.ConversationBinding;

import app.conversation.ConversationAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogActionListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogActionListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConversationFragment conversationFragment = (ConversationFragment) target;
                dialogInterface.dismiss();
                // The adapter is an uninitialised property until assigned; reading it unset throws
                // UninitializedPropertyAccessException, so the throw null after it is never
                // reached.
                RecyclerView.Adapter adapter = conversationFragment.adapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // All rows are rebound from the adapter's current items before the scroll, so the
                // list shows the latest data.
                adapter.notifyDataSetChanged();
                RecyclerView recyclerView = ((ConversationBinding) conversationFragment.binding).recyclerViewConversation;
                ConversationAdapter conversationAdapter = conversationFragment.adapter;
                if (conversationAdapter != null) {
                    // Scrolls to the last index: with 5 items that is position 4.
                    recyclerView.scrollToPosition(conversationAdapter.items.size() - 1);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            default:
                MainActivity mainActivity = (MainActivity) target;
                int flag = MainActivity.DEFAULT_FLAG;
                // The data URI has the form package:<this app's package name>, which tells the
                // settings action whose details page to open.
                mainActivity.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", mainActivity.getPackageName(), null)));
                return;
        }
    }
}
