/*
 * Exposes a shared INSTANCE whose encode always throws the exception
 * UnsupportedOperations.unsupported returns for the value.
 */
package app.data;

import com.mbridge.msdk.dycreator.baseview.a_2;

import id.BiAcceptor;
import support.UnsupportedOperations;

public final class SegmentEncoder implements BiAcceptor {
    public static final SegmentEncoder INSTANCE = new SegmentEncoder();

    @Override // id.BiAcceptor
    public final void encode(Object value, Object writer) {
        throw UnsupportedOperations.unsupported(value);
    }

    static {
        // Runs once when the class loads and nests seven a_2.q calls over ChainTarget.class, with
        // a_2.e indices 2 through 7 around ChainLink(1); the a_2.x result is dropped.
        a_2.x(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }
}
