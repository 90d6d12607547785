// Stand-in for a measurement SDK component wrapper (b is the wrapped service).
package com.facebook.shimmer;

public class c_2 {
    public Object b;
}
