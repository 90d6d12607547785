// Stand-in for Firebase Remote Config's FirebaseRemoteConfig as the app's callbacks see it:
// a(key) reads a value as a long (getLong). remoteconfig.RemoteConfig is the implementation.
package yd;

public abstract class b_2 {
    public abstract long a(String key);
}
