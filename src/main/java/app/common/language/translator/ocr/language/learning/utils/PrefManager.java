package app.common.language.translator.ocr.language.learning.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the other-version splash screen, in the app's preferences file. init has to run
 * before preferences is read.
 */
public final class PrefManager {
    public static SharedPreferences preferences;

    private PrefManager() {
    }

    public static void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("TranslatorSharedPrefDB", Context.MODE_PRIVATE);
    }
}
