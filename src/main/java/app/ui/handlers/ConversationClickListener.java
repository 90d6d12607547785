/*
 * Handles clicks on the conversation screen, with the action number given at construction picking
 * the behaviour. Action 0 opens a premium-related screen, 1 asks a MainActivity host to show its
 * rate dialog, and 2 clears the conversation and launches a speech coroutine. Any other value
 * navigates to the nav_bottom_home destination. The listener reads the fragment's pref, binding,
 * conversation list and adapter only when a click arrives, so those must be ready by then.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.conversation.ConversationAdapter;
import app.language.LanguageConfig;
import tasks.SpeechCoroutine;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import ui.databinding.ConversationBinding;

public final class ConversationClickListener implements View.OnClickListener {

    public final ConversationFragment fragment;
    /**
     * Fixed per instance, so one listener class can serve several buttons, each created with its
     * own number.
     */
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
                // isAdded and the null activity check keep startActivity from running once the
                // fragment has lost its host; premiumScreenOpened is set only after isAdded
                // passes.
                if (conversationFragment.isAdded()) {
                    LanguageConfig.premiumScreenOpened = true;
                    FragmentActivity activity = conversationFragment.getActivity();
                    if (activity != null) {
                        // Users for whom pref.isPremium returns true go to CongratulationActivity;
                        // all others go to HomePremiumActivity.
                        if (conversationFragment.pref.isPremium()) {
                            conversationFragment.startActivity(new Intent(activity, (Class<?>) CongratulationActivity.class));
                        } else {
                            conversationFragment.startActivity(new Intent(activity, (Class<?>) HomePremiumActivity.class));
                        }
                    }
                }
                break;
            case 1:
                FragmentActivity hostActivity = conversationFragment.getActivity();
                // Only a MainActivity host offers showRateDialog, so under any other host this
                // click does nothing.
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }
                break;
            case 2:
                ((ConversationBinding) conversationFragment.binding).progressBar.setVisibility(View.GONE);
                ((ConversationBinding) conversationFragment.binding).buttonSwap.setVisibility(View.GONE);
                // The fragment's list and the adapter's items are both cleared before
                // notifyDataSetChanged; clearing only one would leave the data and what is drawn
                // out of step.
                conversationFragment.conversation.clear();
                ConversationAdapter conversationAdapter = conversationFragment.adapter;
                conversationAdapter.items.clear();
                RecyclerView.Adapter recyclerAdapter = conversationFragment.adapter;
                recyclerAdapter.notifyDataSetChanged();
                // A fresh scope on the main dispatcher is built for each click, so the launched
                // SpeechCoroutine is not tied to the fragment's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpeechCoroutine(conversationFragment, null, 2));
                break;
            default:
                // Both branches make the same navigate call with no arguments, so the outcome does
                // not depend on homeNavigationMode or premium state.
                if (LanguageConfig.homeNavigationMode == 1 && !conversationFragment.pref.isPremium()) {
                    NavHostFragment.findNavController(conversationFragment).navigate(R.id.nav_bottom_home, null, null, null);
                } else {
                    NavHostFragment.findNavController(conversationFragment).navigate(R.id.nav_bottom_home, null, null, null);
                }
                break;
        }
    }
}
