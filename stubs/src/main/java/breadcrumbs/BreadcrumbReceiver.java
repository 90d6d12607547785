// Stand-in for Firebase Crashlytics' breadcrumb handler: session is the running crash session.
package breadcrumbs;

public final class BreadcrumbReceiver {
    public SessionState session;

    public BreadcrumbReceiver(SessionState session) {
        this.session = session;
    }
}
