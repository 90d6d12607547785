/*
 * Exposes a frame's metadata bundle, timestamp and sequence number, and accepts a metadata builder
 * callback.
 */
package app.ads;

import app.camera.MetadataBundle;
import app.metadata.MetadataBuilder;

public interface FrameInfo {
    void setCallback(MetadataBuilder callback);

    MetadataBundle getConfig();
    long getTimestamp();

    int getSequence();
}
