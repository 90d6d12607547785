package app.launch;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;
import com.renlera.language.translator.ocr.language.learning.ui.intro.BeginJourneyActivity;

/**
 * Continue button of LanguageSelection. It records in "MyPrefs" that the app language has been
 * chosen (intValueKey 500, which SplashTimer checks) and goes on the way the splash goes for such
 * a user: to the intro until it has been seen (isFirstTimeNew), to the menu after that.
 */
public final class LanguageContinueClickListener implements View.OnClickListener {
    public final LanguageSelection activity;

    public LanguageContinueClickListener(LanguageSelection activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        SharedPreferences prefs = activity.getSharedPreferences("MyPrefs", 0);
        prefs.edit().putInt("intValueKey", 500).apply();
        if (prefs.getBoolean("isFirstTimeNew", false)) {
            activity.startActivity(new Intent(activity, MenuActivity.class));
        } else {
            activity.startActivity(new Intent(activity, BeginJourneyActivity.class));
        }
        activity.finish();
    }
}
