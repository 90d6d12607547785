// Stand-in for the bundled crash reporter's handler of one crash kind: a(report, callback, flag)
// fills in the report (given or new) and returns it.
package com.ralnevan.insight.runtime.a;

import android.content.Context;

public abstract class c_2 {
    public final Context context;
    public final b_2 runtime;
    public final d_2 store;

    protected c_2(Context context, b_2 runtime, d_2 store) {
        this.context = context;
        this.runtime = runtime;
        this.store = store;
    }

    public com.ralnevan.insight.entity.a_2 a(com.ralnevan.insight.entity.a_2 report, a_2 callback, boolean fresh) {
        com.ralnevan.insight.entity.a_2 result = report != null ? report : new com.ralnevan.insight.entity.a_2();
        if (callback != null) {
            callback.a(result);
        }
        return result;
    }

    public interface a_2 {
        void a(com.ralnevan.insight.entity.a_2 report);
    }
}
