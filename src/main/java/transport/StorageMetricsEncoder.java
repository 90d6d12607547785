/*
 * Writes a c8.b_2 value as its single storageMetrics field, numbered 1, through f.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class StorageMetricsEncoder implements id.d_2 {
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
    public static final id.c_2 STORAGE_METRICS_DESCRIPTOR;

    static {
        HashMap storageMetrics = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        STORAGE_METRICS_DESCRIPTOR = new id.c_2("storageMetrics", EncoderHelpers.immutableCopy(storageMetrics));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.b_2 storageMetrics = (c8.b_2) obj;
        ((id.e_2) obj2).f(STORAGE_METRICS_DESCRIPTOR, storageMetrics.a);
    }
}
