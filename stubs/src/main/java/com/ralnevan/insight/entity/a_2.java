// Stand-in for the bundled crash reporter's report: a JSON object with a header.
package com.ralnevan.insight.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class a_2 {
    private final JSONObject json = new JSONObject();

    public void a(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }

    public void a(Header header) {
        a("header", header.json);
    }

    public JSONObject c() {
        return json;
    }
}
