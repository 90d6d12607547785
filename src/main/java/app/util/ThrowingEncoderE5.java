/*
 * Shared encoder whose encode always throws what ThrowHelper.castFailure returns for the given
 * object.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderE5 implements ValueEncoder {
    public static final ThrowingEncoderE5 INSTANCE;

    static {
        Class<MessageClass> type = MessageClass.class;
        INSTANCE = new ThrowingEncoderE5();
        // Runs once when the class loads, passing MessageClass with rules 1 and 2 through nested
        // a_2 calls.
        a_2.x(a_2.p(type, a_2.d(a_2.p(type, new EncodingRule(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
