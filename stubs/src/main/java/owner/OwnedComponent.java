// Stand-in for a lifecycle-owning component of the AndroidX runtime whose lifecycle gets a
// ComponentObserver (the saved-state recreator hook).
package owner;

import androidx.lifecycle.LifecycleOwner;

public interface OwnedComponent extends LifecycleOwner {
}
