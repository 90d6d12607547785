// Stand-in for the UMP consent SDK's ConsentInformation. No consent is required here: an update
// request succeeds at once, ads may be requested, and the privacy options status is stored as
// NOT_REQUIRED in the SDK's preferences.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import consent.ConsentParams;

public final class y2_2 {
    /** Holds the SDK's preferences in b. */
    public final Store a;
    /** Lock for the status flag f. */
    public final Object d = new Object();
    /** True once an update request has completed, so the stored status is valid. */
    public boolean f;

    y2_2(Context context) {
        this.a = new Store(context.getSharedPreferences("__GOOGLE_FUNDING_CHOICE_SDK_INTERNAL__", 0));
    }

    /** canRequestAds: consent is not required, so ads may always be requested. */
    public final boolean a() {
        return true;
    }

    /** requestConsentInfoUpdate: completes at once and tells the success listener. */
    public final void b(Activity activity, ConsentParams params, ec.b_2 onSuccess, ec.a_2 onFailure) {
        a.b.edit().putString("privacy_options_requirement_status", "NOT_REQUIRED").apply();
        synchronized (d) {
            f = true;
        }
        onSuccess.b();
    }

    public static final class Store {
        public final SharedPreferences b;

        Store(SharedPreferences preferences) {
            this.b = preferences;
        }
    }
}
