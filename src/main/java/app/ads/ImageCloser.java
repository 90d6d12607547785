/*
 * Completion callback whose behaviour depends on which constructor built it: kind 0 closes a
 * stored image proxy, while kind 1 updates the open count of a shared image reference and then
 * notifies that reference's listener.
 */
package app.ads;

import androidx.camera.core.ImageProcessingUtil;

/**
 * Close listener that either closes a substituted image, or releases a shared
 * image reference and forwards the event to its listener.
 */
public final class ImageCloser implements CompletionListener {
    public final Object target;
    public final int kind;

    /**
     * The first image is not kept; only the substituted image is closed later.
     */
    public ImageCloser(ImageProxy firstImage, ImageProxy substitutedImage) {
        kind = 0;
        target = substitutedImage;
    }

    public ImageCloser(ImageReference forwardingAnalyzer) {
        kind = 1;
        target = forwardingAnalyzer;
    }

    @Override
    public final void complete(ForwardingImage image) throws Exception {
        switch (kind) {
            case 0:
                AutoCloseable autoCloseable = (ImageProxy) target;
                int i = ImageProcessingUtil.a_4;
                if (autoCloseable != null) {
                    autoCloseable.close();
                }
                return;

            default:
                ImageReference reference = (ImageReference) target;
                CompletionListener listener;
                // The count update, the close decision and the listener read all happen under the
                // reference lock, but the listener itself is called only after the lock is
                // released.
                synchronized (reference.lock) {
                    reference.openCount--;
                    if (reference.closeRequested && reference.openCount == 0) {
                        reference.close();
                    }
                    listener = (CompletionListener) reference.listener;
                }
                if (listener != null) {
                    listener.complete(image);
                }
        }
    }
}
