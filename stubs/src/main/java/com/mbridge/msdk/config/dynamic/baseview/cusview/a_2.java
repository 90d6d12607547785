// Stand-in for a Mintegral SDK class (as the code names it) that the code sets as a click
// listener. The ad SDK is not part of this build: a click is accepted and does nothing.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.view.View;

public class a_2 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    public a_2(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onClick(View view) {
    }
}
