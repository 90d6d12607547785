/*
 * Shared encoder whose encode always throws the exception ThrowHelper.castFailure builds for its
 * argument, instead of encoding it.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderG4 implements ValueEncoder {
    public static final ThrowingEncoderG4 INSTANCE;

    static {
        // The four local variables all hold MessageClass.class, so each level of the nested a_2
        // calls, with rules 1 to 5, uses the same class.
        Class<MessageClass> type = MessageClass.class;
        Class<MessageClass> type2 = MessageClass.class;
        Class<MessageClass> type3 = MessageClass.class;
        Class<MessageClass> type4 = MessageClass.class;
        INSTANCE= new ThrowingEncoderG4();
        a_2.x(a_2.p(type, a_2.d(a_2.p(type4, a_2.d(a_2.p(type3, a_2.d(a_2.p(type2, a_2.d(a_2.p(type, new EncodingRule(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
