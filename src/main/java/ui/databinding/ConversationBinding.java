package ui.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the fragment_conversation layout. ConversationBinding2 finds the views and passes
 * them in the order of this constructor; the comments name the layout ids.
 */
public abstract class ConversationBinding extends AbstractBinding {
    /** bottom ad frame: banner slot. */
    public final FrameLayout adsPlaceHolder;
    /** top ad frame: native ad slot. */
    public final FrameLayout adsPlaceHolder2;
    /** bottomViewConversationLeft: the left speaker's talk button. */
    public final View buttonFrom;
    /** bottomViewConversationRight: the right speaker's talk button. */
    public final View buttonTo;
    /** clear_all: clears the conversation. */
    public final Button buttonSwap;
    /** ivLeftSpeechConversation: opens the picker for the left language. */
    public final ImageView buttonMic;
    /** ivRightSpeechConversation: opens the picker for the right language. */
    public final ImageView buttonSpeak;
    /** progressConversation */
    public final ProgressBar progressBar;
    /** recyclerViewConversation */
    public final RecyclerView recyclerViewConversation;
    /** tvCurrentDate */
    public final TextView inputText;
    /** tvLeftConversation: left language name. */
    public final TextView textFrom;
    /** tvRightConversation: right language name. */
    public final TextView textTo;
    /** no_history: shown while there is nothing to list. */
    public final TextView emptyState;

    protected ConversationBinding(View root, FrameLayout adsPlaceHolder, FrameLayout adsPlaceHolder2,
                                  View buttonFrom, View buttonTo, Button buttonSwap, ImageView buttonMic,
                                  ImageView buttonSpeak, ProgressBar progressBar,
                                  RecyclerView recyclerViewConversation, TextView inputText,
                                  TextView textFrom, TextView textTo, TextView emptyState) {
        super(root, null);
        this.adsPlaceHolder = adsPlaceHolder;
        this.adsPlaceHolder2 = adsPlaceHolder2;
        this.buttonFrom = buttonFrom;
        this.buttonTo = buttonTo;
        this.buttonSwap = buttonSwap;
        this.buttonMic = buttonMic;
        this.buttonSpeak = buttonSpeak;
        this.progressBar = progressBar;
        this.recyclerViewConversation = recyclerViewConversation;
        this.inputText = inputText;
        this.textFrom = textFrom;
        this.textTo = textTo;
        this.emptyState = emptyState;
    }
}
