// Stand-in for Navigation's NavControllerViewModel.getInstance(store): one view model per store.
package viewmodel;

import androidx.lifecycle.ViewModelStore;

import java.util.WeakHashMap;

public final class ControllerViewModels {
    private static final WeakHashMap<ViewModelStore, Object> models = new WeakHashMap<>();

    private ControllerViewModels() {
    }

    public static synchronized Object forStore(ViewModelStore store) {
        Object model = models.get(store);
        if (model == null) {
            // A plain Object kept in this map, unlike Navigation, which returns a
            // NavControllerViewModel stored in the ViewModelStore itself.
            model = new Object();
            models.put(store, model);
        }
        return model;
    }
}
