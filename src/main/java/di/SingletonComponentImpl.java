package di;

import android.content.Context;

import crashlytics.internal.AnalyticsAndPrefsListener;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Set;

/**
 * The application-wide component that Hilt's annotation processor would generate. No processor
 * runs in this build, so it is written by hand: the application returns one instance of it from
 * generatedComponent(), and the Hilt runtime managers reach activity and fragment components
 * through the entry points below.
 */
public final class SingletonComponentImpl implements SingletonComponent, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public final Context applicationContext;

    public SingletonComponentImpl(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /**
     * The preferences object that @Inject fields of type AnalyticsAndPrefsListener receive. It is
     * unscoped: each call wraps the app's shared preferences anew.
     */
    public AnalyticsAndPrefsListener provideDependency() {
        return new AnalyticsAndPrefsListener(applicationContext);
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilder() {
            private SavedStateHandleHolder savedStateHandleHolder;

            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                this.savedStateHandleHolder = holder;
                return this;
            }

            @Override
            public ActivityRetainedComponent build() {
                return new ActivityRetainedComponentImpl(SingletonComponentImpl.this, savedStateHandleHolder);
            }
        };
    }

    /** No module binds the flag, so the set is empty (the runtime's default). */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }
}
