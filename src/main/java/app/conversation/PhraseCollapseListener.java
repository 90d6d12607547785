package app.conversation;

import android.view.View;

import ui.databinding.PhraseItemBinding;

/**
 * Down-arrow click on an expanded phrase row: hides the expanded part (both texts and the action
 * buttons) and shows the collapsed header again, the reverse of the expand click.
 */
public final class PhraseCollapseListener implements View.OnClickListener {
    public final PhraseItemHolder holder;

    public PhraseCollapseListener(PhraseItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        PhraseItemBinding binding = holder.binding;
        binding.viewPhrasesSubHeader.setVisibility(View.GONE);
        binding.ivArrowDown.setVisibility(View.GONE);
        binding.tvPhrasesInputLanguage.setVisibility(View.GONE);
        binding.tvPhrasesOutputtLanguage.setVisibility(View.GONE);
        binding.ivSpeak.setVisibility(View.GONE);
        binding.ivCopy.setVisibility(View.GONE);
        binding.ivShare.setVisibility(View.GONE);
        binding.leftItemConversationViewSperator.setVisibility(View.GONE);
        binding.ivFav.setVisibility(View.GONE);
        binding.viewTopHeader.setVisibility(View.VISIBLE);
        binding.ivArrowUp.setVisibility(View.VISIBLE);
        binding.tvPhrasesInputLanguageTopHeader.setVisibility(View.VISIBLE);
    }
}
