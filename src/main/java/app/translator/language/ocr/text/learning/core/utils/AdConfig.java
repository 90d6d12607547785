package app.translator.language.ocr.text.learning.core.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the other-version screens, kept in the app's preferences file. They hold the
 * purchase and ads-removed values (AppUtils.KEY_PRIMARY, AppUtils.KEY_SECONDARY); ads are shown
 * while both are empty. preferences stays null until initialize runs.
 */
public class AdConfig {
    public static SharedPreferences preferences;

    public static void initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE);
    }
}
