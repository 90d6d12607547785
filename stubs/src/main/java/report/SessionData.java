// Stand-in for Firebase Crashlytics' static session data (app, OS and device details).
package report;

public class SessionData {
}
