package ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of the fragment_home layout (the home translation screen). TranslateBinding finds the
 * views and passes them in the order of this constructor; the comments name the layout ids.
 */
public abstract class HomeBinding extends AbstractBinding {
    /** top_ad_frame: native ad slot. */
    public final FrameLayout adsPlaceHolder;
    /** bottom_ad_frame: banner slot. */
    public final FrameLayout adsBannerPlaceHolder;
    /** edtInput: the text to translate. */
    public final EditText inptT;
    /** root layout; touching it hides the keyboard. */
    public final ConstraintLayout inputTextScrollView;
    /** ivClearAll: deletes the last input character. */
    public final ImageView editText;
    /** iv_clear_from: clears input and output. */
    public final ImageView closeBtn;
    /** iv_copy_to */
    public final ImageView btnStopLeft;
    /** iv_fav_to */
    public final ImageView favoriteIcon;
    /** iv_full */
    public final ImageView btnPauseLeft;
    /** iv_mic_from: speech input. */
    public final ImageView imgMicLeft;
    /** iv_share_to */
    public final ImageView btnPlayRight;
    /** iv_speech_from: speaks the input. */
    public final ImageView imgMicRight;
    /** iv_speech_to: speaks the translation. */
    public final ImageView btnPlayLeft;
    /** iv_swap */
    public final ImageView btnStopRight;
    /** layout_bottom: the result area. */
    public final ConstraintLayout llWords;
    /** progressBar */
    public final ProgressBar progressBar;
    /** tvLangaugeFrom: source language name; opens the picker. */
    public final TextView tvInputLanguage;
    /** tvLangaugeTo: target language name. */
    public final TextView tvOutputLanguage;
    /** tvOutput: the translation. */
    public final TextView outT;
    /** tvTranslateNow */
    public final TextView btnPauseRight;
    /** viewFrom: opens the picker for the source side. */
    public final View copyBtn;
    /** viewTo: opens the picker for the target side. */
    public final View translateBtn;

    protected HomeBinding(View root, FrameLayout adsPlaceHolder, FrameLayout adsBannerPlaceHolder,
                          EditText inptT, ConstraintLayout inputTextScrollView, ImageView editText,
                          ImageView closeBtn, ImageView btnStopLeft, ImageView favoriteIcon,
                          ImageView btnPauseLeft, ImageView imgMicLeft, ImageView btnPlayRight,
                          ImageView imgMicRight, ImageView btnPlayLeft, ImageView btnStopRight,
                          ConstraintLayout llWords, ProgressBar progressBar, TextView tvInputLanguage,
                          TextView tvOutputLanguage, TextView outT, TextView btnPauseRight,
                          View copyBtn, View translateBtn) {
        super(root, null);
        this.adsPlaceHolder = adsPlaceHolder;
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.inptT = inptT;
        this.inputTextScrollView = inputTextScrollView;
        this.editText = editText;
        this.closeBtn = closeBtn;
        this.btnStopLeft = btnStopLeft;
        this.favoriteIcon = favoriteIcon;
        this.btnPauseLeft = btnPauseLeft;
        this.imgMicLeft = imgMicLeft;
        this.btnPlayRight = btnPlayRight;
        this.imgMicRight = imgMicRight;
        this.btnPlayLeft = btnPlayLeft;
        this.btnStopRight = btnStopRight;
        this.llWords = llWords;
        this.progressBar = progressBar;
        this.tvInputLanguage = tvInputLanguage;
        this.tvOutputLanguage = tvOutputLanguage;
        this.outT = outT;
        this.btnPauseRight = btnPauseRight;
        this.copyBtn = copyBtn;
        this.translateBtn = translateBtn;
    }
}
