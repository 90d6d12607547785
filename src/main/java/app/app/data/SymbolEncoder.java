/*
 * Exposes a shared INSTANCE whose encode throws, for every value, what
 * UnsupportedOperations.unsupported returns; class loading runs a three-level a_2 chain from
 * ChainLink(1) to index 3.
 */
package app.data;

import com.mbridge.msdk.dycreator.baseview.a_2;

import id.BiAcceptor;
import support.UnsupportedOperations;

public final class SymbolEncoder implements BiAcceptor {
    public static final SymbolEncoder INSTANCE = new SymbolEncoder();

    @Override // id.BiAcceptor
    public final void encode(Object value, Object writer) {
        throw UnsupportedOperations.unsupported(value);
    }

    static {
        a_2.x(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, a_2.e(a_2.q(ChainTarget.class, new ChainLink(1)), 2)), 3)));
    }
}
