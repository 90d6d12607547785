// Stand-in for Firebase Crashlytics' thread check before crash handling; nothing to check here.
package util;

public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void check() {
    }
}
