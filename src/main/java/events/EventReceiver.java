package events;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback that KeyedDelegate (type 3) hands each observed event to.
 */
public interface EventReceiver extends Function1 {
}
