/*
 * Holds one activity's dependencies and hands out the components and factories that hang below it.
 * ActivityRetainedComponentImpl's builder creates it with the shared singleton component and
 * itself as parent. It keeps its own DependencyProvider over that singleton for the activity's
 * injected fields. Each fragment component built here links back to this instance. The view-model
 * factory it returns pairs the repository view-model keys with a ViewModelComponentImpl.Builder
 * over the same singleton.
 */
package di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;

/**
 * Component of one activity (hand-written in place of the generated one). Activities read their
 * injected fields from dependencyProvider; it builds the fragment components.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        DefaultViewModelFactories.ActivityEntryPoint {

    /**
     * Passed on unchanged to every fragment component and view-model builder made here, so all
     * levels share one application-wide component.
     */
    public final SingletonComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;
    public final DependencyProvider dependencyProvider;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
            ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.activity = activity;
        // The provider keeps no instance of its own: each get() asks the singleton for a new
        // object, so two reads never return the same object.
        this.dependencyProvider = new DependencyProvider(singletonComponent);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call returns a new builder. If build() runs before fragment(...), the component
        // gets a null fragment.
        return new FragmentComponentBuilder() {
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                this.fragment = fragment;
                return this;
            }

            @Override
            public FragmentComponent build() {
                // ActivityComponentImpl.this passes the outer component, not the anonymous
                // builder, so the fragment component can hand its view-model requests back here.
                return new FragmentComponentImpl(singletonComponent, ActivityComponentImpl.this, fragment);
            }
        };
    }

    /**
     * The view models that take the TranslationRepository are built by the view-model component;
     * any other goes to the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new key set and a new builder. The builder carries only the singleton
        // component, so the view models never see this activity or its retained parent.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelComponentImpl.repositoryViewModelKeys(), new ViewModelComponentImpl.Builder(singletonComponent));
    }
}
