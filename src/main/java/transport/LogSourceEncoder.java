/*
 * Writes a c8.e_2 value as two fields, logSource and logEventDropped, both through f, with
 * descriptors numbered 1 and 2.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class LogSourceEncoder implements id.d_2 {
    public static final LogSourceEncoder INSTANCE = new LogSourceEncoder();
    public static final id.c_2 LOGEVENTDROPPED_DESCRIPTOR;
    public static final id.c_2 LOGSOURCE_DESCRIPTOR;

    static {
        HashMap logSource = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        LOGSOURCE_DESCRIPTOR = new id.c_2("logSource", EncoderHelpers.immutableCopy(logSource));
        HashMap logEventDropped = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(2));
        LOGEVENTDROPPED_DESCRIPTOR = new id.c_2("logEventDropped", EncoderHelpers.immutableCopy(logEventDropped));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.e_2 logSourceMetrics = (c8.e_2) obj;
        id.e_2 encoderContext = (id.e_2) obj2;
        // Written in descriptor-number order.
        encoderContext.f(LOGSOURCE_DESCRIPTOR, logSourceMetrics.a);
        encoderContext.f(LOGEVENTDROPPED_DESCRIPTOR, logSourceMetrics.b);
    }
}
