/*
 * Reacts to a rating bar change by splitting at 4 stars: 4 or more opens the app's Play Store
 * page. Lower ratings either thank the user, log the star bucket and dismiss the exit dialog
 * (action 0), or open an email chooser to support (any other action, as attached by
 * MainMenuClickListener).
 */
package app.launch;

import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;
import android.widget.Toast;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import app.language.LanguageConfig;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final int action;
    public final MainActivity activity;

    public RatingChangeListener(int action, MainActivity activity) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean succeeded) {

        switch (action) {
            case 0:
                // The test is on the float, so 4.0 and 4.5 both count as high; a failure to start
                // the store page is only printed.
                if (rating >= 4.0f) {//5 4
                    try {
                        LanguageConfig.logEvent(activity,"MAIN_ACTIVITY", "MAIN_ACTIVITY_RATING", "RATING_CLICK_FIVE");
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(activity, "Thank you for rating us", Toast.LENGTH_SHORT).show();
                    // The cast truncates: 3.5 logs THREE, 2.5 logs TWO, and anything below 2,
                    // including 0 and 1.5, logs ONE.
                    if ((int) rating == 3) //3
                        LanguageConfig.logEvent(activity, "MAIN_ACTIVITY", "MAIN_ACTIVITY_RATING", "RATING_CLICK_THREE");
                    else if ((int) rating == 2) //2
                        LanguageConfig.logEvent(activity,"MAIN_ACTIVITY", "MAIN_ACTIVITY_RATING", "RATING_CLICK_TWO");
                    else
                        LanguageConfig.logEvent(activity,"MAIN_ACTIVITY", "MAIN_ACTIVITY_RATING", "RATING_CLICK_ONE");

                    // Only the low-rating path closes the exit dialog; a high rating leaves it
                    // open behind the store page.
                    if (activity.exitDialog != null) {
                        activity.exitDialog.dismiss();
                    }
                }
                break;
            default:
                if (rating >= 4.0f) {//5 4
                    try {
                        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The email has a fixed recipient and subject and an empty body, and is sent
                    // as plain text through a chooser.
                    Intent email = new Intent(android.content.Intent.ACTION_SEND);
                    email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"support@mail.example"});
                    email.putExtra(android.content.Intent.EXTRA_SUBJECT, "*App Translator*");
                    email.putExtra(android.content.Intent.EXTRA_TEXT, "");
                    email.setType("text/plain");
                    activity.startActivity(Intent.createChooser(email, "Send E-mail..."));
                }
                break;
        }
    }
}
