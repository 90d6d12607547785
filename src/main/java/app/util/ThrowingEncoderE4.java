/*
 * Shared encoder whose encode always throws what ThrowHelper.castFailure builds for the object.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderE4 implements ValueEncoder {
    public static final ThrowingEncoderE4 INSTANCE = new ThrowingEncoderE4();

    static {
        Class<MessageClass> type = MessageClass.class;
        // The field initializer runs before this block; the nested a_2 calls use MessageClass with
        // rules 1 and 2.
        a_2.x(a_2.p(type, a_2.d(a_2.p(type, new EncodingRule(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
