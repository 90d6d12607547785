/*
 * Deferrable surface whose surface comes from one of two places, chosen by kind: the pending
 * future of a surface source, or a surface given up front.
 */
package app.ads;

import android.util.Size;
import android.view.Surface;

import app.camera.DeferrableSurface;
import app.concurrent.PendingResult;
import app.futures.SurfaceWrapper;

public final class SurfaceOutputConfig extends DeferrableSurface {
    public final Object source;
    public final int kind;
    public SurfaceOutputConfig(SurfaceSource surfaceSource, Size size) {
        // Kind 0 always uses format 34, while the constructor that takes only a surface uses the
        // default size and format 0.
        super(size, 34);
        kind = 0;
        source = surfaceSource;
    }

    public SurfaceOutputConfig(Surface surface) {
        super(DEFAULT_SIZE, 0);
        kind = 1;
        source = surface;
    }

    public SurfaceOutputConfig(Surface surface, Size size, int format) {
        super(size, format);
        kind = 1;
        source = surface;
    }

    @Override
    public final PendingResult provideSurface() {
        switch (kind) {
            case 0:
                return ((SurfaceSource) source).surfaceFuture;
            default:
                return SurfaceWrapper.wrap((Surface) source);

        }

    }
}
