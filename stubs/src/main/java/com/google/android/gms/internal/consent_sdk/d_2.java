// Stand-in for the UMP consent SDK's per-app holder (UserMessagingPlatform's internal component):
// g(context) returns the one holder, whose h provides the consent information.
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

public final class d_2 {
    private static d_2 instance;

    public final Object h;
    public Object c;

    private d_2(Context context) {
        this.h = new f7(new y2_2(context));
    }

    public static synchronized d_2 g(Context context) {
        if (instance == null) {
            instance = new d_2(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}
