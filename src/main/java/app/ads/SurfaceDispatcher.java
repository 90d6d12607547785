/*
 * Runnable that passes a consumer one surface event built from the stored surface, with the event
 * code chosen by kind.
 */
package app.ads;

import android.view.Surface;

import app.consumer.ResultConsumer;

public final class SurfaceDispatcher implements Runnable {
    public final ResultConsumer consumer;
    public final Surface surface;
    public final int kind;

    public SurfaceDispatcher(ResultConsumer consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // Kind 0 sends code 2, kind 1 sends code 3, and every other kind, including negative ones,
        // sends code 4.
        switch (kind) {
            case 0: {
                SurfaceEvent event = new SurfaceEvent(2, surface);
                consumer.accept(event);
                break;
            }

            case 1: {
                SurfaceEvent event = new SurfaceEvent(3, surface);
                consumer.accept(event);
                break;
            }

            default: {
                SurfaceEvent event = new SurfaceEvent(4, surface);
                consumer.accept(event);

            }

        }
    }
}
