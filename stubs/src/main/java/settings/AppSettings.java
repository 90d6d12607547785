// Stand-in for Firebase Crashlytics' settings.
package settings;

public class AppSettings {
}
