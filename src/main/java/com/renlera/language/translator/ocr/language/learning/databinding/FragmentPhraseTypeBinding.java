package com.renlera.language.translator.ocr.language.learning.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of fragment_phrase_type, filled view by view by PhraseTypeFragment once each
 * view was found.
 */
public final class FragmentPhraseTypeBinding {
    public FrameLayout adBannerPlaceHolder;
    public ImageView ivSwapTrainingLang;
    public RecyclerView recyclerViewPhraseType;
    public TextView tvInputLanguage;
    public TextView tvOutputLanguage;
    public View viewLanguage;
}
