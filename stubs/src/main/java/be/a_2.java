// Stand-in for Firebase Remote Config's interop component as Crashlytics sees it.
package be;

public interface a_2 {
}
