/*
 * Writes a c8.f_2 value as two numeric fields, currentCacheSizeBytes and maxCacheSizeBytes,
 * through the id.e_2 context passed in. Both descriptors are built once in the static block and
 * reused by the shared INSTANCE.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class CacheSizeEncoder implements id.d_2 {
    public static final CacheSizeEncoder INSTANCE = new CacheSizeEncoder();
    public static final id.c_2 CURRENTCACHESIZEBYTES_DESCRIPTOR;
    public static final id.c_2 MAXCACHESIZEBYTES_DESCRIPTOR;

    static {
        // Each descriptor gets its own map, built from ld.d_2.class and an ld.a_2 holding 1 or 2,
        // and copied with immutableCopy.
        HashMap currentCacheSizeBytes = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        CURRENTCACHESIZEBYTES_DESCRIPTOR = new id.c_2("currentCacheSizeBytes", EncoderHelpers.immutableCopy(currentCacheSizeBytes));
        HashMap maxCacheSizeBytes = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(2));
        MAXCACHESIZEBYTES_DESCRIPTOR = new id.c_2("maxCacheSizeBytes", EncoderHelpers.immutableCopy(maxCacheSizeBytes));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.f_2 cacheSize = (c8.f_2) obj;
        id.e_2 encoderContext = (id.e_2) obj2;
        // Current size is written first, then max, both through the b overload.
        encoderContext.b(CURRENTCACHESIZEBYTES_DESCRIPTOR, cacheSize.a);
        encoderContext.b(MAXCACHESIZEBYTES_DESCRIPTOR, cacheSize.b);
    }
}
