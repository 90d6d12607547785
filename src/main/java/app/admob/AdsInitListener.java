/*
 * Gets the ads SDK's start-up completion signal and only writes a debug log line; no ad state
 * changes here.
 */
package app.admob;

import android.util.Log;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Logs that the ads SDK finished starting.
 */
public final class AdsInitListener implements OnInitializationCompleteListener {
    @Override
    public void onInitializationComplete() {
        Log.d("AdsInformation", "Mobile ads initialized");
    }
}
