package observers;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that KeyedDelegate (type 4) hands each observed change to.
 */
public interface ChangeCallback extends Function1 {
}
