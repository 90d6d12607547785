/*
 * Handles both outcomes of the consent request made from the splash screen. On failure it logs,
 * starts the activity's ad timer once, and logs the error code and message. On the other callback
 * it passes the activity to i7_2.a together with a ConsentCallback of kind 0.
 */
package app.launch;

import android.util.Log;

import com.renlera.language.translator.ocr.language.learning.ui.SplashScreenActivity;

import app.language.LanguageConfig;

import app.util.i7_2;

import java.util.Arrays;

public final class ConsentCallback2 implements ec.b_2, ec.a_2 {
	public final SplashScreenActivity activity;

	public ConsentCallback2(final SplashScreenActivity activity) {
		this.activity = activity;
	}

	@Override
	public void a(final ad.a_2 error) {
		final int state = SplashScreenActivity.FLAGS;
		Log.d("dialog", "Consent gathering failed");
		// The shared flag is set right after the timer starts, so a second failure report leaves
		// the timer alone.
		if (!LanguageConfig.adTimerStarted) {
			activity.showAdTimer();
			LanguageConfig.adTimerStarted = true;
		}
		Log.w("TAG", String.format("%s: %s", Arrays.copyOf(new Object[] { Integer.valueOf(error.a), error.b }, 2)));
	}

	@Override
	public void b() {
		final int state = SplashScreenActivity.FLAGS;
		final SplashScreenActivity activity = this.activity;
		i7_2.a(activity, new ConsentCallback(0, activity));
	}
}
