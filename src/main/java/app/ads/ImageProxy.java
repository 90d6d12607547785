/*
 * An auto-closeable image that exposes its size, format, planes, frame info and underlying Android
 * Image.
 */
package app.ads;

import android.media.Image;

import app.handlers.CallbackDispatcher;

public interface ImageProxy extends AutoCloseable {
    Image getImage();

    FrameInfo getImageInfo();

    int getFormat();
    int getHeight();

    int getWidth();
    CallbackDispatcher[] getPlanes();
}
