// Stand-in for the dynamic navigation progress destination settings: a is the destination id,
// b its arguments.
package com.google.android.gms.internal.ads;

public final class ae1 {
    public int a;
    public Object b;
}
