// Stand-in for a Play Billing internal value held by a billing callback, under the name the code
// uses (the served billing library's internals go by other, zz* names).
package com.google.android.gms.internal.play_billing;

public class c0_2 {
}
