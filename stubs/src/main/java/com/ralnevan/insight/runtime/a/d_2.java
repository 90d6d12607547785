// Stand-in for the bundled crash reporter's per-context report store.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

public final class d_2 {
    public final Context context;

    public d_2(Context context) {
        this.context = context;
    }
}
