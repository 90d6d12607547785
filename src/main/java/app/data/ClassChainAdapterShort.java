/*
 * Singleton BiAcceptor whose accept never returns normally: it ignores the context and throws what
 * UnsupportedOperations.unsupported builds from the value.
 */
package app.data;

import app.data.errors.UnsupportedOperations;
import callbacks.BiAcceptor;
import com.mbridge.msdk.dycreator.baseview.a_2;

public final class ClassChainAdapterShort implements BiAcceptor {
   public static final ClassChainAdapterShort INSTANCE = new ClassChainAdapterShort();

   static {
      // Runs during class initialization: two nested a_2.q levels over ChainTarget.class seeded
      // with ChainLink(1), then 2; result discarded.
      a_2.x(a_2.q(ChainTarget.class,
            a_2.e(a_2.q(ChainTarget.class, new ChainLink(1)), 2)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw UnsupportedOperations.unsupported(value);
   }
}
