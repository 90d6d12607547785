/*
 * Shared encoder whose encode always throws what ThrowHelper.castFailure builds for its argument.
 */
package app.util;

import com.mbridge.msdk.dycreator.baseview.a_2;

import encoders.ValueEncoder;
import errors.ThrowHelper;

public final class ThrowingEncoderF3 implements ValueEncoder {
    public static final ThrowingEncoderF3 INSTANCE;

    static {
        INSTANCE = new ThrowingEncoderF3();
        // A single a_2 level with rule 1, run once at class initialization.
        a_2.x(a_2.p(MessageClass.class, new EncodingRule(1)));
    }

    @Override
    public final void encode(Object obj, Object dataEncoder) {
        throw ThrowHelper.castFailure(obj);
    }
}
