// Stand-in for the internals of Navigation's NavHostFragment (private in the served library):
// its context, lifecycle, view-model store, saved-state registry, graph id c and arguments, and
// f(controller), which lets the host set up the new controller.
package nav;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class NavHostFragment implements LifecycleOwner, ViewModelStoreOwner {
    private final Context context;
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final StateRegistry savedStateRegistry = new StateRegistry();
    private final Bundle arguments;
    public int c;
    public NavigationController controller;

    public NavHostFragment(Context context, Bundle arguments) {
        this.context = context;
        this.arguments = arguments;
    }

    public Context getContext() {
        return context;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    public StateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    public Bundle getArguments() {
        return arguments;
    }

    public void f(NavigationController controller) {
        this.controller = controller;
    }
}
