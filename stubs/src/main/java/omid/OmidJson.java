// Stand-in for the Open Measurement SDK's JSON helper (view state of an ad view).
package omid;

import org.json.JSONException;
import org.json.JSONObject;

public final class OmidJson {
    public static JSONObject createViewState(int x, int y, int width, int height) {
        JSONObject state = new JSONObject();
        try {
            state.put("x", x);
            state.put("y", y);
            state.put("width", width);
            state.put("height", height);
        } catch (JSONException ignored) {
        }
        return state;
    }
}
