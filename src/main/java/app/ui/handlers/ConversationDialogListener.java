package app.ui.handlers;

import android.content.DialogInterface;

import androidx.recyclerview.widget.v1_2;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

/**
 * Dialog button handler that dismisses the dialog, then launches ConversationCoroutine for one
 * view holder and position.
 */
public final class ConversationDialogListener implements DialogInterface.OnClickListener {
    public final v1_2 viewHolder;
    public final ConversationFragment fragment;
    public final int position;

    public ConversationDialogListener(ConversationFragment conversationFragment, v1_2 viewHolder, int position) {
        this.fragment = conversationFragment;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        mh.e_2 plus = fh.g0_2.a;
        // The position comes from construction time, not from when the button is clicked.
        fh.y_2.o(fh.y_2.b(kh.n_2.a), null, null, new ConversationCoroutine(this.fragment, this.viewHolder, this.position, null, 0), 3);
    }
}
