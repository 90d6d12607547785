// Stand-in for Firebase analytics' measurement client: c(task) queues a logging task, which
// here is dropped.
package com.google.android.gms.internal.measurement;

public final class j1_2 {
    public void c(Object task) {
    }
}
