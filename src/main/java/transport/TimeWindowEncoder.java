/*
 * Writes a c8.g_2 value as startMs and endMs, numbered 1 and 2, each through b, with start written
 * first.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class TimeWindowEncoder implements id.d_2 {
    public static final id.c_2 ENDMS_DESCRIPTOR;
    /**
     * Created before the static block runs; a uses the descriptors only after initialization has
     * finished.
     */
    public static final TimeWindowEncoder INSTANCE = new TimeWindowEncoder();
    public static final id.c_2 STARTMS_DESCRIPTOR;

    static {
        HashMap startMs = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        STARTMS_DESCRIPTOR = new id.c_2("startMs", EncoderHelpers.immutableCopy(startMs));
        HashMap endMs = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(2));
        ENDMS_DESCRIPTOR = new id.c_2("endMs", EncoderHelpers.immutableCopy(endMs));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.g_2 timeWindow = (c8.g_2) obj;
        id.e_2 encoderContext = (id.e_2) obj2;
        encoderContext.b(STARTMS_DESCRIPTOR, timeWindow.a);
        encoderContext.b(ENDMS_DESCRIPTOR, timeWindow.b);
    }
}
