package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of item_inner_phrase, one phrase row: a collapsed header (top header view, its
 * text and the up arrow) and an expanded part (sub header, both texts, the down arrow, the
 * separator and the copy, favourite, share and speak buttons).
 */
public final class PhraseItemBinding {
    public final ConstraintLayout root;
    public final ImageView ivArrowDown;
    public final ImageView ivArrowUp;
    public final ImageView ivCopy;
    public final ImageView ivFav;
    public final ImageView ivShare;
    public final ImageView ivSpeak;
    public final View leftItemConversationViewSperator;
    public final TextView tvPhrasesInputLanguage;
    public final TextView tvPhrasesInputLanguageTopHeader;
    public final TextView tvPhrasesOutputtLanguage;
    public final View viewPhrasesSubHeader;
    public final View viewTopHeader;

    public PhraseItemBinding(ConstraintLayout root, ImageView ivArrowDown, ImageView ivArrowUp,
                             ImageView ivCopy, ImageView ivFav, ImageView ivShare, ImageView ivSpeak,
                             View leftItemConversationViewSperator, TextView tvPhrasesInputLanguage,
                             TextView tvPhrasesInputLanguageTopHeader, TextView tvPhrasesOutputtLanguage,
                             View viewPhrasesSubHeader, View viewTopHeader) {
        this.root = root;
        this.ivArrowDown = ivArrowDown;
        this.ivArrowUp = ivArrowUp;
        this.ivCopy = ivCopy;
        this.ivFav = ivFav;
        this.ivShare = ivShare;
        this.ivSpeak = ivSpeak;
        this.leftItemConversationViewSperator = leftItemConversationViewSperator;
        this.tvPhrasesInputLanguage = tvPhrasesInputLanguage;
        this.tvPhrasesInputLanguageTopHeader = tvPhrasesInputLanguageTopHeader;
        this.tvPhrasesOutputtLanguage = tvPhrasesOutputtLanguage;
        this.viewPhrasesSubHeader = viewPhrasesSubHeader;
        this.viewTopHeader = viewTopHeader;
    }
}
