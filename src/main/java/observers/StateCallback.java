package observers;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that KeyedDelegate (type 5) hands each observed state to.
 */
public interface StateCallback extends Function1 {
}
