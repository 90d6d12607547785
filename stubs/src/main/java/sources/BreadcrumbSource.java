// Stand-in for Firebase Crashlytics' analytics breadcrumb source: it is told where to send
// analytics events as breadcrumbs.
package sources;

import breadcrumbs.BreadcrumbReceiver;

public interface BreadcrumbSource {
    void setAnalyticsReceiver(BreadcrumbReceiver receiver);
}
