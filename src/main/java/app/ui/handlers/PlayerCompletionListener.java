/*
 * Resets the finished MediaPlayer to its idle state so it can take a new data source; every type
 * value leads to the same reset call.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {

    /**
     * Stored, but every branch of onCompletion does the same thing, so the value does not change
     * the outcome.
     */
    public final int type;

    public PlayerCompletionListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                mediaPlayer.reset();
                break;
            case 1:
                mediaPlayer.reset();
                break;
            case 2:
                mediaPlayer.reset();
                break;
            default:
                mediaPlayer.reset();
                break;
        }
    }
}
