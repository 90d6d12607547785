package app.ui.handlers;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

/**
 * Holding a finger on the OCR screen's translation overlay hides it, so the photo with its
 * original text shows; lifting the finger brings the translation back.
 */
public final class OcrOverlayTouchListener implements View.OnTouchListener {
    public final OcrActivity activity;

    public OcrOverlayTouchListener(OcrActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(0f);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                return true;
            default:
                return true;
        }
    }
}
