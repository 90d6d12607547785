// Stand-in for Firebase Crashlytics' RolloutAssignment companion.
package rollout;

public final class RolloutAssignments {
    public static final app.ads.TypedHolder HOLDER = null;

    private RolloutAssignments() {
    }
}
