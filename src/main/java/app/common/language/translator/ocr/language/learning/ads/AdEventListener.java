package app.common.language.translator.ocr.language.learning.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.renlera.language.translator.ocr.language.learning.app_screens.SplashActivity;

/**
 * Ad events of the other-version splash screen's native ad load; they are only logged, since the
 * splash moves on by its own timer.
 */
public final class AdEventListener extends AdListener {
    public final SplashActivity activity;

    public AdEventListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.d("SplashActivity", "native ad failed: " + loadAdError);
    }

    @Override
    public void onAdLoaded() {
        Log.d("SplashActivity", "native ad loaded");
    }
}
