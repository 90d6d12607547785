// Stand-in for Firebase Crashlytics' ProcessDetails.
package report;

public abstract class ProcessDetails {
}
