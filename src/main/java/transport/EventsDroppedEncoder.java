/*
 * Writes a c8.d_2 value as two fields: eventsDroppedCount through b and reason through f.
 */
package transport;

import java.io.IOException;
import java.util.HashMap;

import support.EncoderHelpers;

public final class EventsDroppedEncoder implements id.d_2 {
    public static final EventsDroppedEncoder INSTANCE = new EventsDroppedEncoder();
    public static final id.c_2 EVENTSDROPPEDCOUNT_DESCRIPTOR;
    public static final id.c_2 REASON_DESCRIPTOR;

    static {
        HashMap eventsDropped = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(1));
        EVENTSDROPPEDCOUNT_DESCRIPTOR = new id.c_2("eventsDroppedCount", EncoderHelpers.immutableCopy(eventsDropped));
        // Numbered 3 rather than 2; no field in this encoder uses 2.
        HashMap reason = EncoderHelpers.annotationMap(ld.d_2.class, new ld.a_2(3));
        REASON_DESCRIPTOR = new id.c_2("reason", EncoderHelpers.immutableCopy(reason));
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        c8.d_2 eventsDropped = (c8.d_2) obj;
        id.e_2 encoderContext = (id.e_2) obj2;
        // The count goes through b, like the size and time fields elsewhere; the reason goes
        // through f, like the nested metric fields.
        encoderContext.b(EVENTSDROPPEDCOUNT_DESCRIPTOR, eventsDropped.a);
        encoderContext.f(REASON_DESCRIPTOR, eventsDropped.b);
    }
}
