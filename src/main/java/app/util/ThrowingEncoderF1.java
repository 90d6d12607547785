/*
 * Shared encoder that never encodes: encode always throws the exception ThrowHelper.castFailure
 * builds for its argument.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderF1 implements ValueEncoder {
    public static final ThrowingEncoderF1 INSTANCE;

    static {
        Class<MessageClass> type = MessageClass.class;
        INSTANCE = new ThrowingEncoderF1();
        // Runs once at class initialization; the nested a_2 calls over MessageClass use rules 1 to
        // 3.
        a_2.x(a_2.p(type, a_2.d(a_2.p(type, a_2.d(a_2.p(type, new EncodingRule(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
