/*
 * Exposes a shared INSTANCE whose encode throws the exception UnsupportedOperations.unsupported
 * returns for each value, so nothing is written.
 */
package app.data;

import com.mbridge.msdk.dycreator.baseview.a_2;

import id.BiAcceptor;
import support.UnsupportedOperations;

public final class ImageEncoder implements BiAcceptor {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    @Override // id.BiAcceptor
    public final void encode(Object value, Object writer) {
        throw UnsupportedOperations.unsupported(value);
    }

    static {
        // Runs once when the class loads and nests fifteen a_2.q calls over ChainTarget.class,
        // linked by a_2.e with indices 2 through 15 around ChainLink(1). a_2.x's result is
        // discarded.
        a_2.x(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, new ChainLink(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)), 13)), 14)), 15)));
    }
}
