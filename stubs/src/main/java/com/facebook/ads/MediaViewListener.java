// Stand-in for Audience Network's MediaViewListener (media playback events).
package com.facebook.ads;

public interface MediaViewListener {
    void onExitFullscreen(MediaView mediaView);

    void onEnterFullscreen(MediaView mediaView);

    void onPlay(MediaView mediaView);

    void onPause(MediaView mediaView);

    void onComplete(MediaView mediaView);

    void onFullscreenForeground(MediaView mediaView);

    void onFullscreenBackground(MediaView mediaView);

    void onVolumeChange(MediaView mediaView, float volume);
}
