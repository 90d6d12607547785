// Stand-in for the bundled crash reporter's report header (app, device and runtime details).
package com.ralnevan.insight.entity;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class Header {
    public final JSONObject json = new JSONObject();

    private Header() {
    }

    public static Header a(Context context) {
        Header header = new Header();
        header.put("package", context.getPackageName());
        return header;
    }

    public static void a(Header header) {
        header.put("os", "Android");
    }

    public static void b(Header header) {
        header.put("sdk_int", android.os.Build.VERSION.SDK_INT);
    }

    public void c() {
        put("device_model", android.os.Build.MODEL);
    }

    public void d() {
        put("device_brand", android.os.Build.BRAND);
    }

    public void e() {
        put("os_version", android.os.Build.VERSION.RELEASE);
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
