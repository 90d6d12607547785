/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer, so that a function can be
 * registered as an observer. type only chooses which cast is applied to function before it is
 * invoked, returned, compared or hashed; every branch reaches the same wrapped object. equals and
 * hashCode both delegate to the wrapped function. As a result, two wrappers around equal functions
 * compare equal, and an equals-based lookup treats them as the same observer.
 */
package app.ui.handlers;

import androidx.lifecycle.Observer;

import app.callbacks.LambdaDispatcher;
import kotlin.Function;
import events.EventReceiver;
import kotlin.jvm.functions.Function1;
import observers.ChangeCallback;
import observers.StateCallback;
import kotlin.jvm.internal.FunctionAdapter;

public final class KeyedDelegate implements Observer, FunctionAdapter {
    public final int type;
    public final Function1 function;

    /**
     * Casts by type: 0, 2, 6 and any unlisted value use LambdaDispatcher, 3 uses EventReceiver, 4
     * ChangeCallback, 5 StateCallback, and 1 uses no cast. A function that does not match its type
     * makes each method throw ClassCastException.
     */
    public KeyedDelegate(Function1 function, int type) {
        this.type = type;
        this.function = function;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function getFunctionDelegate() {
        // Returns the wrapped function itself; the cast only checks its type, so every branch
        // returns the same reference.
        switch (this.type) {
            case 0:
                return (LambdaDispatcher) this.function;
            case 1:
                return this.function;
            case 2:
                return (LambdaDispatcher) this.function;
            case 3:
                return (EventReceiver) this.function;
            case 4:
                return (ChangeCallback) this.function;
            case 5:
                return (StateCallback) this.function;
            case 6:
                return (LambdaDispatcher) this.function;
            default:
                return (LambdaDispatcher) this.function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Each emitted value is passed unchanged to the wrapped function's invoke, and whatever it
        // returns is dropped.
        switch (this.type) {
            case 0:
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            case 1:
                this.function.invoke(obj);
                break;
            case 2:
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            case 3:
                ((EventReceiver) this.function).invoke(obj);
                break;
            case 4:
                ((ChangeCallback) this.function).invoke(obj);
                break;
            case 5:
                ((StateCallback) this.function).invoke(obj);
                break;
            case 6:
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
            default:
                ((LambdaDispatcher) this.function).invoke(obj);
                break;
        }
    }

    public final boolean equals(Object obj) {
        switch (this.type) {
            case 0:
                // The other object must be both an Observer and a FunctionAdapter; anything else
                // is never equal.
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    // Compares the wrapped function with the other adapter's delegate, so the
                    // result does not depend on either side's type value.
                    return ((LambdaDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return this.function.equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LambdaDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((EventReceiver) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((ChangeCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((StateCallback) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LambdaDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
                    return ((LambdaDispatcher) this.function).equals(((FunctionAdapter) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    public final int hashCode() {
        switch (this.type) {
            case 0:
                // The hash is the wrapped function's hash, which keeps hashCode consistent with
                // equals, since equals compares that same function.
                return ((LambdaDispatcher) this.function).hashCode();
            case 1:
                return this.function.hashCode();
            case 2:
                return ((LambdaDispatcher) this.function).hashCode();
            case 3:
                return ((EventReceiver) this.function).hashCode();
            case 4:
                return ((ChangeCallback) this.function).hashCode();
            case 5:
                return ((StateCallback) this.function).hashCode();
            case 6:
                return ((LambdaDispatcher) this.function).hashCode();
            default:
                return ((LambdaDispatcher) this.function).hashCode();
        }
    }
}
