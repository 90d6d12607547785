/*
 * Shared encoder whose encode always throws the exception ThrowHelper.castFailure builds for its
 * argument, so no object is ever encoded through it.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderG5 implements ValueEncoder {
    public static final ThrowingEncoderG5 INSTANCE;

    static {
        // The six local variables all hold MessageClass.class, so every one of the seven nested
        // a_2 levels, with rules 1 to 7, uses the same class; this runs once at class
        // initialization.
        Class<MessageClass> type = MessageClass.class;
        Class<MessageClass> type2 = MessageClass.class;
        Class<MessageClass> type3 = MessageClass.class;
        Class<MessageClass> type4 = MessageClass.class;
        Class<MessageClass> type5 = MessageClass.class;
        Class<MessageClass> type6 = MessageClass.class;
        INSTANCE = new ThrowingEncoderG5();
        a_2.x(a_2.p(type, a_2.d(a_2.p(type6, a_2.d(a_2.p(type5, a_2.d(a_2.p(type4, a_2.d(a_2.p(type3, a_2.d(a_2.p(type2, a_2.d(a_2.p(type, new EncodingRule(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
