// Stand-in for Firebase Remote Config's ConfigContainer.Builder: b holds the configs, a() builds.
package com.google.android.gms.internal.ads;

import configstore.ConfigDefaults;

import org.json.JSONException;
import org.json.JSONObject;

public final class az1 {
    public JSONObject b = new JSONObject();

    public final ConfigDefaults a() throws JSONException {
        // The configs are copied, so later changes to b do not reach the built container.
        return new ConfigDefaults(new JSONObject(b.toString()));
    }

    /** Page-change notice (app/onboarding/ListenerDispatcher kind 0); nothing to do here. */
    public final void c(boolean flag) {
    }
}
