// Stand-in for Firebase Remote Config's FirebaseRemoteConfigSettings.Builder: a is the minimum
// fetch interval in seconds.
package com.google.android.gms.internal.ads;

public final class b2_2 {
    public long a;
}
