// Stand-in for CameraX's MutableOptionsBundle: options with their priorities.
package camera;

import java.util.HashMap;

/**
 * insertOption overwrites the value, unlike CameraX, which keeps values per priority.
 */
public class MutableOptions implements MutableConfig {
    public final HashMap<ConfigOption, Object> values = new HashMap<>();
    public final HashMap<ConfigOption, OptionPriority> priorities = new HashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insertOption(ConfigOption option, OptionPriority priority, Object value) {
        values.put(option, value);
        priorities.put(option, priority);
    }
}
