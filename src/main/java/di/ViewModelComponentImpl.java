/*
 * Builds the seven repository-backed view models when the view-model factory asks for them by
 * class name. repositoryViewModelKeys names the classes the factory sends here, and
 * getHiltViewModelMap maps those same names to provider lambdas. The two lists must stay in step:
 * a name listed in the keys but missing from the map would be sent here with nothing to build it.
 * Builder is what the activity component hands to the factory. It drops the saved-state handle and
 * the lifecycle and builds a component from the singleton alone.
 */
package di;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.Map;

import javax.inject.Provider;

import app.db.DatabaseProvider;
import app.history.TranslationRepository;
import app.ui.viewmodel.FavoritesViewModel;
import app.ui.viewmodel.HistoryViewModel;
import app.ui.viewmodel.ProfileViewModel;
import app.ui.viewmodel.SettingsViewModel;
import app.ui.viewmodel.TranslationListViewModel;
import app.ui.viewmodel.TranslationSaveViewModel;
import app.ui.viewmodel.TranslationUpdateViewModel;

/**
 * View-model component (hand-written in place of the generated one). The app has no
 * @HiltViewModel annotations; the view models that take the TranslationRepository are keyed here.
 */
public final class ViewModelComponentImpl implements ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * Only the application context is read from it, to reach the repository.
     */
    public final SingletonComponentImpl singletonComponent;

    public ViewModelComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /** Names of the view models built here: each takes the app's TranslationRepository. */
    public static Set<String> repositoryViewModelKeys() {
        // getName gives the full name, e.g. "app.ui.viewmodel.FavoritesViewModel", which must
        // match the map keys below. A new set is built on each call.
        Set<String> keys = new LinkedHashSet<>();
        keys.add(FavoritesViewModel.class.getName());
        keys.add(HistoryViewModel.class.getName());
        keys.add(ProfileViewModel.class.getName());
        keys.add(SettingsViewModel.class.getName());
        keys.add(TranslationListViewModel.class.getName());
        keys.add(TranslationSaveViewModel.class.getName());
        keys.add(TranslationUpdateViewModel.class.getName());
        return keys;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // Rebuilt on every call. Each lambda defers construction, so a view model and its
        // repository lookup happen only when the factory calls get() on that entry, and each get()
        // makes a new view model.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(FavoritesViewModel.class.getName(), () -> new FavoritesViewModel(repository()));
        map.put(HistoryViewModel.class.getName(), () -> new HistoryViewModel(repository()));
        map.put(ProfileViewModel.class.getName(), () -> new ProfileViewModel(repository()));
        map.put(SettingsViewModel.class.getName(), () -> new SettingsViewModel(repository()));
        map.put(TranslationListViewModel.class.getName(), () -> new TranslationListViewModel(repository()));
        map.put(TranslationSaveViewModel.class.getName(), () -> new TranslationSaveViewModel(repository()));
        map.put(TranslationUpdateViewModel.class.getName(), () -> new TranslationUpdateViewModel(repository()));
        return map;
    }

    private TranslationRepository repository() {
        // Looked up at each view-model creation from the application context, not cached in this
        // component.
        return DatabaseProvider.getRepository(singletonComponent.applicationContext);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // Empty because no view model here uses assisted injection.
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final SingletonComponentImpl singletonComponent;

        public Builder(SingletonComponentImpl singletonComponent) {
            this.singletonComponent = singletonComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle is dropped, so none of these view models can receive a SavedStateHandle
            // through this path.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Dropped as well; returning this keeps the builder chain going.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build() makes a new component, and each new map it serves creates new view
            // models.
            return new ViewModelComponentImpl(singletonComponent);
        }
    }
}
