// Stand-in for an internal Google Mobile Ads class (as the code names it) that the home screen
// builds with a kind and its fragment. The ad SDK is not part of this build, so it only keeps
// its arguments.
package com.google.android.gms.internal.ads;

public class ue_2 {
    public final int kind;
    public final Object target;

    public ue_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
