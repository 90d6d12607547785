package com.renlera.language.translator.ocr.language.learning.fragment.history;

import ac.HiltViewModelDelegate;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import b6.AppComponentImpl;

import bg.FragmentComponentHolder;
import bg.FragmentContext;

import dg.ComponentProvider;

import app.util.Checks;

import app.data.ContextChecks;

import j6.TranslationHistoryEntryPoint;

/**
 * Base for TranslationHistoryFragment. It wraps the fragment's context and sets injectedDependency
 * once, on the first attach.
 */
public abstract class Hilt_TranslationHistoryFragment extends Fragment implements ComponentProvider {
    public FragmentContext componentManager;
    public volatile FragmentComponentHolder component;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public boolean attachInjected = false;


    @Override
    public final Object generatedComponent() {
        // Lock-free read once set. Rechecking under the lock keeps racing threads from creating
        // two holders.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new FragmentComponentHolder(this);
                }
            }
        }
        return component.generatedComponent();
    }

    public final void inject() {
        // The wrapper is created only once. injected records whether the host context was itself a
        // Hilt wrapper.
        if (componentManager == null) {
            componentManager = new FragmentContext(super.getContext(), this);
            injected = ContextChecks.isHiltWrapper(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null before attach rather than a wrapper around a null context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return HiltViewModelDelegate.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        FragmentContext wrapper = componentManager;
        // A wrapper from a previous attach must belong to the same activity. Attaching to a
        // different activity throws here.
        Checks.checkState(
                wrapper == null
                        || FragmentComponentHolder.getActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // Both onAttach overloads run for one attach, since the superclass onAttach(Context) calls
        // onAttach(Activity). The flag assigns the dependency once.
        if (!attachInjected) {
            attachInjected = true;
            TranslationHistoryEntryPoint entryPoint = (TranslationHistoryEntryPoint) generatedComponent();
            ((TranslationHistoryFragment) this).injectedDependency =
                    ((AppComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!attachInjected) {
            attachInjected = true;
            TranslationHistoryEntryPoint entryPoint = (TranslationHistoryEntryPoint) generatedComponent();
            ((TranslationHistoryFragment) this).injectedDependency =
                    ((AppComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a FragmentContext bound to this fragment instead of the host
        // context.
        return inflater.cloneInContext(
                new FragmentContext(inflater, this));
    }
}
