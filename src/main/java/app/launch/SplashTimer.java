/*
 * Drives splash-screen navigation from a CountDownTimer that ticks every 150 ms. On the first
 * eligible tick it may start preloading a splash interstitial. After that, each tick bumps a
 * counter shared through a Ref.IntRef, and either the global proceedFromSplash flag or the counter
 * passing 100 sends the user on. The destination depends on activity.intValue, premium status, the
 * "isFirstTimeNew" preference and splashScreenInAppOnOff. Every exit shows the interstitial for
 * non-premium users, finishes the activity and cancels the timer.
 */
package app.launch;

import ads.interstitial.PreloadLoadListener;

import app.data.AdState;

import app.util.ScreenEventLogger;

import android.content.Intent;
import android.os.CountDownTimer;
import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity;

import app.language.LanguageConfig;

import kotlin.jvm.internal.Ref;

public final class SplashTimer extends CountDownTimer {
	public final SplashScreenActivity activity;
	public final Ref.IntRef tickState;

	/**
	 * 140000 ms at a 150 ms interval is far longer than the 101 ticks the counter needs (about 15
	 * s), so ticks decide when the splash ends, not onFinish.
	 */
	public SplashTimer(final SplashScreenActivity activity, final Ref.IntRef tickState) {
		super(140000L, 150L);
		this.activity = activity;
		this.tickState = tickState;
	}

	@Override
	public final void onFinish() {
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		// This check runs on every tick, but the initialized flag on the activity limits the
		// preload to at most once per activity.
		if (LanguageConfig.splashInter == 1 && !activity.initialized) {
			activity.initialized = true;
			if (BaseActivity.canLoadAds(activity) && BaseActivity.canLoadAds(activity) && LanguageConfig.splashInter == 1 && !activity.getAppPreferences().isPremium()) {
				final String admobID = activity.adUnitId;
				// A load is requested only when no interstitial is cached yet, so one that is
				// already loaded is reused rather than replaced.
				if (AdState.interstitialAd == null) {
					Log.d("InterstitialADTag", "Admob: Ad load called SplashScreen.");
					final k8.f_2 requestBuilder = new k8.f_2(1);
					w8.a_2.a(activity, admobID, new k8.g_2(requestBuilder), new PreloadLoadListener("SplashScreen", 0));
				}
			}
		}
		// This is the timeout path, and the count survives across ticks because it lives in the
		// IntRef. For example, the 101st tick arrives roughly 100 × 150 ms = 15 s after start. It
		// navigates only while proceedFromSplash is still false, which leaves the true case to the
		// block below.
		if (++tickState.element > 100) {
			if (LanguageConfig.proceedFromSplash ^ true) {
				// A value of 500 selects the onboarding route through Main, Menu, the premium
				// offer or BeginJourney; any other value goes to the premium offer or language
				// selection.
				if (activity.intValue == 500) {
					if (activity.getAppPreferences().isPremium()) {
						activity.startActivity(new Intent(activity, MainActivity.class));
					}
					else if (activity.getSharedPreferences("MyPrefs", 0).getBoolean("isFirstTimeNew", false)) {
						if (LanguageConfig.splashScreenInAppOnOff == 1 && !activity.getAppPreferences().isPremium()) {
							LanguageConfig.premiumFromSplash = true;
							activity.startActivity(new Intent(activity, PremiumActivity.class));
						}
						else {
							activity.startActivity(new Intent(activity, MenuActivity.class));
						}
					}
					else {
						activity.startActivity(new Intent(activity, BeginJourneyActivity.class));
					}
					activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
					if (!activity.getAppPreferences().isPremium()) {
						AdState.showInterstitial(activity, "SplashScreen");
					}
					// Finishing the activity and cancelling the timer keep later ticks from
					// starting a second navigation.
					activity.finish();
					this.cancel();
				}
				else {
					if (LanguageConfig.splashScreenInAppOnOff == 1 && !activity.getAppPreferences().isPremium()) {
						LanguageConfig.premiumFromSplash = true;
						activity.startActivity(new Intent(activity, PremiumActivity.class));
					}
					else {
						activity.startActivity(new Intent(activity, LanguageSelection.class));
					}
					activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
					if (!activity.getAppPreferences().isPremium()) {
						AdState.showInterstitial(activity, "SplashScreen");
					}
					activity.finish();
					this.cancel();
				}
			}
		}
		// Runs once proceedFromSplash is true, and cancelling first stops further ticks from
		// repeating it. Unlike the timeout path, the 500 route here also logs a screen event.
		if (LanguageConfig.proceedFromSplash) {
			this.cancel();
			if (activity.intValue == 500) {
				if (activity.getAppPreferences().isPremium()) {
					activity.startActivity(new Intent(activity, MainActivity.class));
				}
				else if (activity.getSharedPreferences("MyPrefs", 0).getBoolean("isFirstTimeNew", false)) {
					ScreenEventLogger.logScreenEvent("Splash_2", "SplashActivity", "SplashEvent");
					if (LanguageConfig.splashScreenInAppOnOff == 1 && !activity.getAppPreferences().isPremium()) {
						LanguageConfig.premiumFromSplash = true;
						activity.startActivity(new Intent(activity, PremiumActivity.class));
					}
					else {
						activity.startActivity(new Intent(activity, MenuActivity.class));
					}
				}
				else {
					ScreenEventLogger.logScreenEvent("Splash_1", "SplashActivity", "SplashEvent");
					activity.startActivity(new Intent(activity, BeginJourneyActivity.class));
				}
				activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				if (!activity.getAppPreferences().isPremium()) {
					AdState.showInterstitial(activity, "SplashScreen");
				}
				activity.finish();
				this.cancel();
				// The flag is static, so it is cleared here; if it stayed true, the next splash
				// timer would navigate on its first tick.
				LanguageConfig.proceedFromSplash = false;
			}
			else {
				if (LanguageConfig.splashScreenInAppOnOff == 1 && !activity.getAppPreferences().isPremium()) {
					LanguageConfig.premiumFromSplash = true;
					activity.startActivity(new Intent(activity, PremiumActivity.class));
				}
				else {
					activity.startActivity(new Intent(activity, LanguageSelection.class));
				}
				activity.overridePendingTransition(R.anim.slide_in, R.anim.slide_out);
				if (!activity.getAppPreferences().isPremium()) {
					AdState.showInterstitial(activity, "SplashScreen");
				}
				activity.finish();
				this.cancel();
				LanguageConfig.proceedFromSplash = false;
			}
		}
	}
}
