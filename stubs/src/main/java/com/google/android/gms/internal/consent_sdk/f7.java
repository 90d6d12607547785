// Stand-in for the UMP consent SDK's provider of the consent information: i() returns it.
package com.google.android.gms.internal.consent_sdk;

public final class f7 {
    private final y2_2 information;

    f7(y2_2 information) {
        this.information = information;
    }

    public final Object i() {
        return information;
    }
}
