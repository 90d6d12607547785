// Stand-in for Firebase encoders' JSON data encoder settings.
package encoding;

import java.util.HashMap;
import java.util.Map;

public class EncoderSettings {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    public boolean ignoreNulls;
}
