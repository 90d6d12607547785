/*
 * Copies one history row's translated text when its copy icon is tapped.
 */
package com.renlera.language.translator.ocr.language.learning.listeners;

import android.view.View;

import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;

/**
 * Copy icon of the history popup: copies the row's translated text.
 */
public final class CopyClickListener implements View.OnClickListener {
    public final ShowHistorySegmentsActivity activity;
    public final int position;

    public CopyClickListener(ShowHistorySegmentsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // position is fixed at construction but the list is read at click time, so the row then at
        // that index is copied; a position past the list's end throws.
        activity.copyToClipboard(activity.historyItems.get(position).resultText);
    }
}
