/*
 * Shared encoder whose encode always throws what ThrowHelper.castFailure builds for the given
 * object.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderF4 implements ValueEncoder {
    public static final ThrowingEncoderF4 INSTANCE = new ThrowingEncoderF4();

    static {
        // The four local variables all hold MessageClass.class, so every level of the nested a_2
        // calls uses the same class, with rules 1 to 5.
        Class<MessageClass> type = MessageClass.class;
        Class<MessageClass> type5 = MessageClass.class;
        Class<MessageClass> type3 = MessageClass.class;
        Class<MessageClass> type4 = MessageClass.class;
        a_2.x(a_2.p(type, a_2.d(a_2.p(type4, a_2.d(a_2.p(type3, a_2.d(a_2.p(type5, a_2.d(a_2.p(type, new EncodingRule(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
