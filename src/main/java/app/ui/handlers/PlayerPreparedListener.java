/*
 * Starts playback as soon as the MediaPlayer reports that it is prepared; every type value leads
 * to the same start call.
 */
package app.ui.handlers;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {

    /**
     * Every branch of onPrepared calls start, so no behaviour depends on this value.
     */
    public final int type;

    public PlayerPreparedListener(int type) {
        this.type = type;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (this.type) {
            case 0:
                mediaPlayer.start();
                break;
            case 1:
                mediaPlayer.start();
                break;
            case 2:
                mediaPlayer.start();
                break;
            default:
                mediaPlayer.start();
                break;
        }
    }
}
