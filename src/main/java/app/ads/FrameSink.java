/*
 * Receives frame data together with its timestamp, and can be cleared.
 */
package app.ads;

import app.graphics.FrameData;

public interface FrameSink {
    void onFrame(long timestamp, FrameData data);

    void clear();
}
