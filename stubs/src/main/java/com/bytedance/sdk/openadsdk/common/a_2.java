// Stand-in for a Pangle SDK class (as the code names it) that the code sets as a touch listener.
// The ad SDK is not part of this build: touches are passed on untouched (not consumed).
package com.bytedance.sdk.openadsdk.common;

import android.view.MotionEvent;
import android.view.View;

public class a_2 implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
