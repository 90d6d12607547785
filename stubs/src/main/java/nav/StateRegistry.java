// Stand-in for AndroidX's SavedStateRegistry as the navigation host uses it: a(key) takes the
// state restored under key (once), c(key, provider) registers what to save.
package nav;

import android.os.Bundle;

import java.util.HashMap;

public class StateRegistry {
    private final HashMap<String, Bundle> restored = new HashMap<>();
    private final HashMap<String, Object> providers = new HashMap<>();

    public Bundle a(String key) {
        return restored.remove(key);
    }

    public void c(String key, Object provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }
}
