package app.ads;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.ui.handlers.DocumentPickHandler;

import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;

import app.listeners.NativeAdCallback;

/**
 * Shared callback; kind says what target is. As a native ad listener (kind 12, no target) it only
 * logs the outcome, the slot itself is hidden by the ad listener.
 */
public final class ResultListener2 implements NativeAdCallback, ActivityResultCallback<ActivityResult> {
    public final int kind;
    public final Object target;

    public ResultListener2(int kind) {
        this(kind, null);
    }

    public ResultListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAdFailed(String adError) {
        Log.d("AdsInformation", "native ad failed: " + adError);
    }

    @Override
    public void onAdReady() {
        Log.d("AdsInformation", "native ad ready");
    }

    public void onFailure(String message) {
        onAdFailed(message);
    }

    /** As the document picker's result (kind 17, target the DocTranslatorFragment). */
    @Override
    public void onActivityResult(ActivityResult result) {
        if (kind == 17) {
            DocumentPickHandler.INSTANCE.onPicked((DocTranslatorFragment) target, result);
        }
    }
}
