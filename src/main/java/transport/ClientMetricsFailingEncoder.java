/*
 * An encoder whose a always throws the exception built by EncoderHelpers.unsupported for the given
 * object, writing nothing.
 */
package transport;

import support.EncoderHelpers;

public final class ClientMetricsFailingEncoder implements id.d_2 {
    public static final ClientMetricsFailingEncoder INSTANCE = new ClientMetricsFailingEncoder();

    static {
        // Builds a descriptor named clientMetrics and discards it.
        id.c_2.c("clientMetrics");
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw EncoderHelpers.unsupported(obj);
    }
}
