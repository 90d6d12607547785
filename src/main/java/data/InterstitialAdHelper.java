package data;

import app.data.InterstitialAdGate;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

/**
 * Shows the home interstitial from the main screen (e.g. before the camera opens).
 */
public abstract class InterstitialAdHelper {
    public static void show(MainActivity activity) {
        InterstitialAdGate.showInterstitial(activity);
    }
}
