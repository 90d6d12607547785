/*
 * Lets the translation history fragment resolve dependencies through a fragment component built on
 * demand, and fills its tracker field once, when it first attaches. Both onAttach overloads run
 * inject(), which wraps the host context a single time. They then fetch tracker via
 * generatedComponent(), cast to TranslationHistoryEntryPoint and FragmentComponentImpl. The
 * wrapper is what getContext() returns and what the layout inflater is cloned with, while view
 * models use the factory from DefaultViewModelFactories.
 */
package com.renlera.language.translator.ocr.language.learning.fragment.history;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import di.FragmentComponentImpl;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import j6.TranslationHistoryEntryPoint;

/**
 * Base for TranslationHistoryFragment. It wraps the fragment's context and sets tracker
 * once, on the first attach.
 */
public abstract class Hilt_TranslationHistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    public volatile FragmentComponentManager component;
    public boolean injected = false;
    /**
     * Guards the one-time creation of component, so threads racing in generatedComponent() build a
     * single manager.
     */
    public final Object componentLock = new Object();
    public boolean attachInjected = false;


    @Override
    public final Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void inject() {
        // Null only before the first attach; after that the first wrapper is reused even if the
        // host changes, which is why onAttach(Activity) checks the activity first.
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // When FragmentGetContextFix is disabled, injected is true, and a detached fragment still
        // returns its last wrapper rather than null.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentManager;
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        if (!attachInjected) {
            attachInjected = true;
            // tracker comes from the singleton component; the cast to TranslationHistoryFragment
            // fails for any other subclass.
            TranslationHistoryEntryPoint entryPoint = (TranslationHistoryEntryPoint) generatedComponent();
            ((TranslationHistoryFragment) this).tracker =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        // Whichever overload runs first during an attach sets tracker, and the other one skips it.
        if (!attachInjected) {
            attachInjected = true;
            TranslationHistoryEntryPoint entryPoint = (TranslationHistoryEntryPoint) generatedComponent();
            ((TranslationHistoryFragment) this).tracker =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
