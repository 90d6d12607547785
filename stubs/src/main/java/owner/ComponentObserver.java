// Stand-in for the AndroidX saved-state recreator observer added to a component's lifecycle.
package owner;

import androidx.lifecycle.LifecycleObserver;

public final class ComponentObserver implements LifecycleObserver {
    public final int kind;
    public final Object owner;

    public ComponentObserver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
