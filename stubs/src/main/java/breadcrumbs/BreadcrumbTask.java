// Stand-in for Firebase Crashlytics' job that writes one log line into the session's log at the
// given offset from the session start.
package breadcrumbs;

public final class BreadcrumbTask implements Runnable {
    public final SessionState session;
    public final long offset;
    public final String message;
    public final int kind;

    public BreadcrumbTask(SessionState session, long offset, String message, int kind) {
        this.session = session;
        this.offset = offset;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (session.log) {
            session.log.append(offset).append(' ').append(message).append('\n');
        }
    }
}
