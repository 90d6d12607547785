// Stand-in for a merged library runnable (kind 2: CameraX's surface request handed to the main
// thread; kind 4: Firebase Crashlytics' rollouts write), under the name the code uses.
package dispatch;

import app.ads.SurfaceRequest;

import crashlytics.internal.AnalyticsAndPrefsListener;

/**
 * Work handed to another thread. Kind 2: a surface request that arrived off the main thread is
 * bound there. Kind 4: the session's rollout assignments are to be written to disk; there is no
 * session store in this app, so nothing is written.
 */
public final class IndexedTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public IndexedTask(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        if (kind != 2) {
            return;
        }
        ((AnalyticsAndPrefsListener) owner).bindSurface((SurfaceRequest) argument);
    }
}
