/*
 * Gives the history fragment access to its fragment component. The first onAttach wraps the host
 * context, creates the FragmentComponentManager if needed, and assigns the provider's value to the
 * pref field of HistoryFragment. From then on getContext returns the wrapper, layouts inflate
 * against it, and ViewModels get their default factory through DefaultViewModelFactories. The
 * Activity overload also refuses reattachment to a different activity.
 */
package com.renlera.language.translator.ocr.language.learning.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import di.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import injector.HistoryFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Only HistoryFragment can extend this usefully, because injection casts this to that type.
 */
public abstract class Hilt_HistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Kept null until generatedComponent is first called, which happens from onAttach during
     * injection.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Makes injection one-shot per instance, even when both onAttach overloads run.
     */
    public boolean injected = false;

    @Override
    public final Context getContext() {
        // Two outcomes: null, when both super's context is null and contextReady is false;
        // otherwise the wrapper.
        if (super.getContext() == null && !contextReady) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // The first read avoids taking the lock once the manager exists; the second read inside
        // the lock stops a duplicate build.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void ensureComponentContext() {
        // Creating the wrapper only once means componentContext always refers to the first host
        // context seen.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The factory from DefaultViewModelFactories becomes this fragment's default for
        // ViewModelProvider.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An instance with an existing wrapper can attach only to the same activity; any other
        // activity fails this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!injected) {
            injected = true;
            HistoryFragment_GeneratedInjector generatedInjector = ((HistoryFragment_GeneratedInjector) generatedComponent());
            ((HistoryFragment) this).pref = ((FragmentComponentImpl) generatedInjector).dependencyProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        if (!injected) {
            injected = true;
            // The component object doubles as the injector and as FragmentComponentImpl, which
            // holds dependencyProvider.
            HistoryFragment_GeneratedInjector generatedInjector = ((HistoryFragment_GeneratedInjector) generatedComponent());
            ((HistoryFragment) this).pref = ((FragmentComponentImpl) generatedInjector).dependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the wrapper so views created for this fragment share its
        // component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
