package app.translator.language.ocr.text.learning.core.screens;

import android.app.Activity;
import android.view.View;

/**
 * Toolbar navigation click of the other-version screens: goes back as the back key does.
 */
public final class BackNavigationListener implements View.OnClickListener {
    public final Activity activity;

    public BackNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
