package ads;

import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.ads.AppOpenAdManager;

import k8.a_2;
import k8.t_2;

/**
 * Full-screen callbacks of a shown app-open ad: once it is gone (dismissed or failed to show) the
 * manager drops it and loads the next one.
 */
public final class AppOpenAdFullScreenCallback extends t_2 {
    public final AppOpenAdManager manager;

    public AppOpenAdFullScreenCallback(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        Log.d("AppOpenAdManager", "onAdDismissedFullScreenContent");
        manager.setAd(null);
        manager.setShowingAd(false);
        manager.loadAd();
    }

    @Override
    public void c(a_2 adError) {
        Log.d("AppOpenAdManager", "onAdFailedToShowFullScreenContent: " + adError.b);
        manager.setAd(null);
        manager.setShowingAd(false);
        manager.loadAd();
    }

    @Override
    public void d() {
        manager.setShowingAd(true);
    }
}
