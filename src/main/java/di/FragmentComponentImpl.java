/*
 * Serves as the component of one fragment and as every fragment injector and entry-point type that
 * the fragment bases cast to, so one class answers all those casts. ActivityComponentImpl's
 * fragment builder creates it with the singleton component, its parent activity component and the
 * fragment. Callers read its fields directly: dependencyProvider for the injected preference
 * objects and singletonComponent for wider lookups. The view-model factory request goes up to the
 * activity component, so a fragment and its activity use the same view-model keys and builder.
 */
package di;

import androidx.fragment.app.Fragment;

import app.ui.handlers.PhrasesFragmentEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

import injector.CameraTranslatorFragment_GeneratedInjector;
import injector.ConversationFragment_GeneratedInjector;
import injector.DocTranslatorFragment_GeneratedInjector;
import injector.FavoritesFragment_GeneratedInjector;
import injector.HistoryFragment_GeneratedInjector;
import injector.HomeFragment_GeneratedInjector;
import injector.LanguageFragment_GeneratedInjector;
import injector.MoreFragment_GeneratedInjector;
import injector.PhraseLanguageFragment_GeneratedInjector;
import injector.PhraseTypeFragment_GeneratedInjector;

import j6.ConversationHistoryEntryPoint;
import j6.TranslationHistoryEntryPoint;

import java.util.Collections;

/**
 * Component of one fragment (hand-written in place of the generated one). The Hilt_* fragment
 * bases cast their generatedComponent() to their injector type and then to this class, and read
 * dependencyProvider or singletonComponent.
 */
public final class FragmentComponentImpl implements FragmentComponent, GeneratedComponent,
        DefaultViewModelFactories.FragmentEntryPoint,
        CameraTranslatorFragment_GeneratedInjector, ConversationFragment_GeneratedInjector,
        DocTranslatorFragment_GeneratedInjector, FavoritesFragment_GeneratedInjector,
        HistoryFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
        LanguageFragment_GeneratedInjector, MoreFragment_GeneratedInjector,
        PhraseLanguageFragment_GeneratedInjector, PhraseTypeFragment_GeneratedInjector,
        PhrasesFragmentEntryPoint, TranslationHistoryEntryPoint, ConversationHistoryEntryPoint {

    public final SingletonComponentImpl singletonComponent;
    /**
     * Kept so view-model factory requests can go to the activity that owns this fragment.
     */
    public final ActivityComponentImpl activityComponent;
    public final Fragment fragment;
    public final DependencyProvider dependencyProvider;

    public FragmentComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityComponentImpl activityComponent, Fragment fragment) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = activityComponent;
        this.fragment = fragment;
        // A provider separate from the activity's; since every get() builds a new object, the
        // fragment and its activity never share a preferences instance.
        this.dependencyProvider = new DependencyProvider(singletonComponent);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates instead of building its own factory; the activity returns a new factory on
        // every call, so two calls never return the same object.
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
