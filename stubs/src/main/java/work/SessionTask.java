// Stand-in for Firebase Crashlytics' deferred native "open session" step (kind 4), run once the
// native component is available.
package work;

public final class SessionTask implements pd.a_2 {
    public final String sessionId;
    public final long eventTime;
    public final Object payload;
    public final int kind;

    public SessionTask(String sessionId, long eventTime, Object payload, int kind) {
        this.sessionId = sessionId;
        this.eventTime = eventTime;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void d(pd.b_2 provider) {
    }
}
