/*
 * Opens a share chooser with one history row's translated text, reading the row when the icon is
 * tapped.
 */
package com.renlera.language.translator.ocr.language.learning.listeners;

import android.content.Intent;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;
import com.renlera.language.translator.ocr.language.learning.utils.AppUtils;

/**
 * Share icon of the history popup: shares the row's translated text as plain text.
 */
public final class ShareClickListener implements View.OnClickListener {
    public final ShowHistorySegmentsActivity activity;
    public final int position;

    public ShareClickListener(ShowHistorySegmentsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Any exception from reading the row, such as a position past the list's end, or from
        // starting the chooser ends in a toast rather than a crash.
        try {
            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, activity.historyItems.get(position).resultText);
            // The chooser asks the user to pick a target app each time.
            activity.startActivity(Intent.createChooser(shareIntent, "Share Text via"));
        } catch (Exception e) {
            AppUtils.showToast(activity, "can not share text");
        }
    }
}
