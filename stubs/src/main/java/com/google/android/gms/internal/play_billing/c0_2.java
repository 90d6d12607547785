// Stand-in for a Play Billing internal value held by a billing callback.
package com.google.android.gms.internal.play_billing;

public class c0_2 {
}
