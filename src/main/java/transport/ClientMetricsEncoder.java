/*
 * Writes a c8.a_2 value as four fields: window, logSourceMetrics, globalMetrics and appNamespace.
 * Their descriptors are built from ld.a_2 numbers 1 to 4 in the static block. Every field goes
 * through the context's f overload, whereas CacheSizeEncoder and TimeWindowEncoder write their
 * values with b.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class ClientMetricsEncoder implements id.d_2 {
    public static final id.c_2 APP_NAMESPACE_DESCRIPTOR;
    public static final id.c_2 GLOBAL_METRICS_DESCRIPTOR;
    /**
     * Created before the static block assigns the descriptors; a reads them only when called,
     * after class initialization has finished.
     */
    public static final ClientMetricsEncoder INSTANCE = new ClientMetricsEncoder();
    public static final id.c_2 LOG_SOURCE_METRICS_DESCRIPTOR;
    public static final id.c_2 WINDOW_DESCRIPTOR;

    static {
        // Numbers 1 to 4 follow the order in which a writes the fields.
        HashMap window = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        WINDOW_DESCRIPTOR = new id.c_2("window", EncoderHelpers.immutableCopy(window));
        HashMap logSourceMetrics = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(2));
        LOG_SOURCE_METRICS_DESCRIPTOR = new id.c_2("logSourceMetrics", EncoderHelpers.immutableCopy(logSourceMetrics));
        HashMap globalMetrics = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(3));
        GLOBAL_METRICS_DESCRIPTOR = new id.c_2("globalMetrics", EncoderHelpers.immutableCopy(globalMetrics));
        HashMap appNamespace = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(4));
        APP_NAMESPACE_DESCRIPTOR = new id.c_2("appNamespace", EncoderHelpers.immutableCopy(appNamespace));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.a_2 clientMetrics = (c8.a_2) obj;
        id.e_2 encoderContext = (id.e_2) obj2;
        // Fields a through d of the value go to the four descriptors in that order.
        encoderContext.f(WINDOW_DESCRIPTOR, clientMetrics.a);
        encoderContext.f(LOG_SOURCE_METRICS_DESCRIPTOR, clientMetrics.b);
        encoderContext.f(GLOBAL_METRICS_DESCRIPTOR, clientMetrics.c);
        encoderContext.f(APP_NAMESPACE_DESCRIPTOR, clientMetrics.d);
    }
}
