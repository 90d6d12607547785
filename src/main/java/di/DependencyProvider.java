package di;

import crashlytics.internal.AnalyticsAndPrefsListener;

import javax.inject.Provider;

/**
 * Provides the AnalyticsAndPrefsListener that the @Inject fields receive; every get() asks the
 * singleton component for a new one.
 */
public final class DependencyProvider implements Provider<AnalyticsAndPrefsListener> {
    public final SingletonComponentImpl singletonComponent;

    public DependencyProvider(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public AnalyticsAndPrefsListener get() {
        return singletonComponent.provideDependency();
    }
}
