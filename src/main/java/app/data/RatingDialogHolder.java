package app.data;

import android.app.Dialog;

/**
 * Keeps the one rating popup (popup_rating_app) that the favorites screen builds, so later clicks
 * reuse it and the main menu can wire its rating bar.
 */
public final class RatingDialogHolder {
    public static Dialog dialog;

    private RatingDialogHolder() {
    }
}
