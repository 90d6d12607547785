/*
 * Singleton BiAcceptor whose accept never returns normally, throwing what
 * UnsupportedOperations.unsupported builds from the value.
 */
package app.data;

import app.data.errors.UnsupportedOperations;
import callbacks.BiAcceptor;
import com.mbridge.msdk.dycreator.baseview.a_2;

public final class ClassChainAdapterRoot implements BiAcceptor {
   public static final ClassChainAdapterRoot INSTANCE = new ClassChainAdapterRoot();

   static {
      // Runs once during class initialization; the single call's result is discarded.
      a_2.x(a_2.q(ChainTarget.class, new ChainLink(1)));
   }

   @Override
   public final void accept(Object value, Object context) {
      throw UnsupportedOperations.unsupported(value);
   }
}
