// Stand-in for Firebase Crashlytics' UserMetadata as the rollout updater sees it: the rollouts
// held for the session and the workers that write them.
package binding;

public class UserMetadata {
    public Object rollouts = new com.google.android.gms.internal.ads.gc_2();
    public Object workers = new workers.WorkerGroup();
}
