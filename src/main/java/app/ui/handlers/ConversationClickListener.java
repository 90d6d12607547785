package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ConversationAdapter;
import app.language.LanguageConfig;
import app.speech.SpeechCoroutine;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import app.util.r9_2;

import ui.databinding.ConversationBinding;

/**
 * Handles the conversation screen's clicks. Action 0 opens a premium screen, 1 asks for the rate
 * dialog, 2 unlocks and resets the conversation, and any other value goes home.
 */
public final class ConversationClickListener implements View.OnClickListener {

    public final ConversationFragment fragment;
    public final int action;

    public ConversationClickListener(ConversationFragment conversationFragment, int action) {
        this.action = action;
        this.fragment = conversationFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ConversationFragment conversationFragment = this.fragment;
        switch (action) {
            case 0:
                // getActivity and startActivity need an attached fragment, so a click that arrives
                // after detach does nothing.
                if (conversationFragment.isAdded()) {
                    // This is set before the activity null check, so it stays true even when no
                    // screen opens.
                    LanguageConfig.premiumScreenOpened = true;
                    FragmentActivity activity = conversationFragment.getActivity();
                    if (activity != null) {
                        // Premium users see the congratulation screen instead of the purchase
                        // screen.
                        if (conversationFragment.prefs.isPremium()) {
                            conversationFragment.startActivity(new Intent(activity, (Class<?>) CongratulationActivity.class));
                        } else {
                            conversationFragment.startActivity(new Intent(activity, (Class<?>) HomePremiumActivity.class));
                        }
                    }
                }
                break;
            case 1:
                FragmentActivity hostActivity = conversationFragment.getActivity();
                // The dialog lives on MainActivity, so with any other host, or with no host, the
                // click does nothing.
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }
                break;
            case 2:
                ((ConversationBinding) conversationFragment.binding).blurView.setVisibility(8);
                ((ConversationBinding) conversationFragment.binding).conversationUnlock.setVisibility(8);
                // The fragment's list and the adapter's items are both emptied before the refresh,
                // so the view never shows rows the data no longer has.
                conversationFragment.conversation.clear();
                ConversationAdapter conversationAdapter = conversationFragment.adapter;
                conversationAdapter.items.clear();
                RecyclerView.Adapter recyclerAdapter = conversationFragment.adapter;
                // Every row went at once, so a full refresh is used rather than per-item
                // notifications.
                recyclerAdapter.notifyDataSetChanged();
                // The coroutine starts only after the list is already empty.
                fh.y_2.o(fh.y_2.b(kh.n_2.a), null, null, new SpeechCoroutine(conversationFragment, null, 2), 3);
                break;
            default:
                if (LanguageConfig.homeNavigationMode == 1 && !conversationFragment.getPrefs().isPremium()) {
                    r9_2.a(conversationFragment).c(R.id.nav_bottom_home, null, null, null);
                } else {
                    r9_2.a(conversationFragment).c(R.id.nav_bottom_home, null, null, null);
                }
                break;
        }
    }
}
