/*
 * Speaks one history row's translated text by streaming it from a text-to-speech URL into a
 * MediaPlayer that the activity holds. The activity's isSpeaking flag is raised while playback is
 * pending and lowered on completion or failure.
 */
package com.renlera.language.translator.ocr.language.learning.listeners;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.app_screens.ShowHistorySegmentsActivity;
import com.renlera.language.translator.ocr.language.learning.utils.AppUtils;
import com.renlera.language.translator.ocr.language.learning.utils.HistoryItem;

/**
 * Speak icon of the history popup: plays the row's translated text through the speech service in
 * the row's target language. Rows whose language has no speech only get a message.
 */
public final class SpeakClickListener implements View.OnClickListener {
    public final ShowHistorySegmentsActivity activity;
    public final int position;

    public SpeakClickListener(ShowHistorySegmentsActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        HistoryItem item = activity.historyItems.get(position);
        if (!item.canSpeak) {
            AppUtils.showToast(activity, "Speech is not available for this language");
            return;
        }
        // Runs before activity.mediaPlayer is replaced below, while it still refers to the earlier
        // player.
        activity.stopMediaPlayer();
        // Uri.encode percent-encodes the text so spaces or & cannot split the query, e.g. a&b
        // becomes a%26b; toCode is appended as it is.
        String url = "https://translate.google.com/translate_tts?ie=UTF-8&q=" + Uri.encode(item.resultText)
                + "&tl=" + item.toCode + "&client=tw-ob";
        try {
            MediaPlayer player = new MediaPlayer();
            // Stored before setup so the activity can reach the player while it is still
            // preparing.
            activity.mediaPlayer = player;
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            player.setDataSource(url);
            // prepareAsync returns at once; playback starts only from this callback once the
            // stream is ready.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> activity.isSpeaking = false);
            activity.isSpeaking = true;
            player.prepareAsync();
        } catch (Exception e) {
            // setDataSource can throw, so the flag is lowered again and the screen is not left
            // marked as speaking.
            activity.isSpeaking = false;
            AppUtils.showToast(activity, "can not play the text");
        }
    }
}
