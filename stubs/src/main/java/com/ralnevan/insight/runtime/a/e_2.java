// Stand-in for one of the bundled crash reporter's crash-kind handlers.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

public final class e_2 extends c_2 {
    public e_2(Context context, b_2 runtime, d_2 store) {
        super(context, runtime, store);
    }
}
