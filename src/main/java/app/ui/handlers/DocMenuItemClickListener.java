/*
 * Handles the two entries of a popup menu opened for one item of the document translator's list.
 * The first entry opens a dialog that shows the message text, which can be selected and has
 * tappable links, with two action buttons and a close icon. The second entry starts a repository
 * coroutine on the IO dispatcher for the item's position, then removes the same position from the
 * fragment's adapter. Each listener is built for one fragment, message and position, and it keeps
 * those values for its lifetime.
 */
package app.ui.handlers;

import android.app.AlertDialog;
import android.graphics.drawable.ColorDrawable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import app.conversation.MultiListAdapter;
import app.history.RefreshConversationCoroutine;
import app.history.TranslationRepository;
import app.ui.viewmodel.HistoryViewModel;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DocMenuItemClickListener implements PopupMenu.OnMenuItemClickListener {
    public final DocTranslatorFragment fragment;
    public final String title;
    /**
     * The same index goes to the repository coroutine and to the removal from adapter.items, so
     * both must count items in the same order.
     */
    public final int position;
    public final String message;

    public DocMenuItemClickListener(DocTranslatorFragment fragment, String title, String message, int position) {
        this.fragment = fragment;
        this.title = title;
        this.message = message;
        this.position = position;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        DocTranslatorFragment fragment = this.fragment;

        if (itemId == R.id.menu_item_1) {

            LayoutInflater layoutInflater = LayoutInflater.from(fragment.requireContext());
            // With a null root, the layout params of the inflated root are not resolved against a
            // parent; the dialog supplies the container through setView.
            View view = layoutInflater.inflate(R.layout.text_dialog, null);

            Button button = view.findViewById(R.id.positive_button);
            Button button2 = view.findViewById(R.id.negative_button);
            TextView textView = view.findViewById(R.id.textView11);
            ImageView imageView = view.findViewById(R.id.imageView4);

            textView.setTextIsSelectable(true);
            textView.setText(message);
            // LinkMovementMethod makes links inside the message respond to taps, while
            // setTextIsSelectable keeps the text selectable for copying.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setOnLongClickListener(new TextLongClickListener());

            AlertDialog dialog = new AlertDialog.Builder(fragment.requireContext()).setView(view).create();

            Window window = dialog.getWindow();
            if (window != null) {
                // ColorDrawable(0) is fully transparent, so the window draws no background of its
                // own behind the inflated layout.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }

            // The two buttons use different ActionClickListener constructors: the positive one
            // gets the TextView with kind 0 and the negative one gets the raw message string. Both
            // also get the dialog.
            button.setOnClickListener(new ActionClickListener(textView, fragment, dialog, 0));

            button2.setOnClickListener(new ActionClickListener(fragment, message, dialog));

            imageView.setOnClickListener(v -> dialog.dismiss());

            // All listeners are attached before show, so no tap can reach a view without a
            // handler.
            dialog.show();
            return true;
        } else if (itemId == R.id.menu_item_2) {
            // The cast throws ClassCastException if the fragment's view model is not a
            // HistoryViewModel.
            TranslationRepository repository = ((HistoryViewModel) fragment.getViewModel()).repository;
            // A new IO scope is created on every click and the launch is not awaited, so the list
            // update below runs at once, without waiting for the repository work.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshConversationCoroutine(repository, position, null, 1));

            MultiListAdapter adapter = fragment.adapter;
            if (adapter == null) {
                // This is the Kotlin lateinit check: it throws
                // UninitializedPropertyAccessException when the adapter was never assigned, so the
                // throw null after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }

            // A stale position is ignored here: for example, position 3 with 3 items fails the
            // check and leaves the list as it is, even though the coroutine above has already been
            // launched.
            if (position >= 0 && position < adapter.items.size()) {
                adapter.items.remove(position);
                adapter.notifyDataSetChanged();
            }
            return true;
        }
        return false;
    }
}
