// Stand-in for Firebase analytics' "log event" task.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 {
    public final String origin;
    public final String name;
    public final Bundle params;

    public d1_2(j1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }
}
