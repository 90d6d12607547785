// Stand-in for Google Mobile Ads' VideoOptions and its builder (field a: start muted).
package com.google.android.gms.ads;

public class VideoOptions {
    public final boolean a;

    VideoOptions(boolean startMuted) {
        this.a = startMuted;
    }

    public static class Builder {
        public boolean a;

        public VideoOptions build() {
            return new VideoOptions(a);
        }
    }
}
