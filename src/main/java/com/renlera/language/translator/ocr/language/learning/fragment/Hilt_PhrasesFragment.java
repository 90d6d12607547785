/*
 * Supplies the phrases fragment with a context wrapper backed by a fragment component that is
 * built on demand, and fills its prefs field once, when it first attaches. Each attach callback
 * runs inject(), which wraps the host context a single time. It then reads prefs through
 * generatedComponent(), cast to the entry point and then to FragmentComponentImpl. getContext()
 * and onGetLayoutInflater() both hand out wrappers instead of the bare host context, and default
 * view models go through the DefaultViewModelFactories factory.
 */
package com.renlera.language.translator.ocr.language.learning.fragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ui.handlers.PhrasesFragmentEntryPoint;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import di.FragmentComponentImpl;

/**
 * Base for PhrasesFragment. It wraps the fragment's context and sets prefs once, on
 * the first attach.
 */
public abstract class Hilt_PhrasesFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Built on first use under componentLock; being volatile lets the unlocked null check see a
     * fully built manager, so racing threads end up sharing one.
     */
    public volatile FragmentComponentManager component;
    /**
     * Holds the FragmentGetContextFix flag read when the wrapper is built; when it is true,
     * getContext() keeps returning the old wrapper after the host context goes null.
     */
    public boolean injected = false;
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
        if (componentManager == null) {
            // This runs only while no wrapper exists, so the wrapper is made once from the first
            // host context and kept for later attaches.
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // With no host context and the flag false, null is returned as a plain Fragment would;
        // otherwise the cached or newly made wrapper is returned.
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
        // A kept wrapper whose activity differs from the one now attaching means the instance was
        // reused across hosts, and the check fails with this message instead of carrying a stale
        // context.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // onAttach(Context) in the superclass also calls onAttach(Activity), so the flag keeps
        // prefs from being set twice.
        if (!attachInjected) {
            attachInjected = true;
            // The cast to PhrasesFragment holds only when the concrete instance is that subclass;
            // prefs comes from the singleton component, not a fragment-scoped one.
            PhrasesFragmentEntryPoint entryPoint = (PhrasesFragmentEntryPoint) generatedComponent();
            ((PhrasesFragment) this).prefs =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!attachInjected) {
            attachInjected = true;
            PhrasesFragmentEntryPoint entryPoint = (PhrasesFragmentEntryPoint) generatedComponent();
            ((PhrasesFragment) this).prefs =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapper tied to this fragment instead
        // of the bare host context.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
