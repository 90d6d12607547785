/*
 * Dialog button handler that dismisses the dialog and then starts a ConversationCoroutine in mode
 * 0. The coroutine gets the fragment, row holder and adapter position captured when this listener
 * was built. It runs in a new scope on the main dispatcher, so its work happens on the UI thread.
 */
package app.ui.handlers;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

public final class ConversationDialogListener implements DialogInterface.OnClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final ConversationFragment fragment;
    public final int position;

    public ConversationDialogListener(ConversationFragment conversationFragment, RecyclerView.ViewHolder viewHolder, int position) {
        this.fragment = conversationFragment;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The dialog closes first whichever button was pressed; the which argument is not read.
        dialogInterface.dismiss();
        CoroutineDispatcher plus = Dispatchers.getDefault();
        // The scope is built for this one launch and not stored, so nothing in this class can
        // cancel the coroutine later.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConversationCoroutine(0, this.fragment, this.viewHolder, this.position));
    }
}
