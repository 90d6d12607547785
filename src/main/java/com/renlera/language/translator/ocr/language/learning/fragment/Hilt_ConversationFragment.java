/*
 * Wires dependency injection into the conversation screen, a BaseFragment bound to the
 * fragment_conversation layout. Attaching creates a context wrapper and, when first needed, a
 * FragmentComponentManager. Its component supplies both pref and secondaryPref through
 * injectFragment. getContext and the layout inflater expose that wrapper rather than the raw host
 * context, and ViewModel creation goes through DefaultViewModelFactories. The injected flag keeps
 * injection to one run per instance.
 */
package com.renlera.language.translator.ocr.language.learning.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.databinding.ViewDataBinding;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import di.DependencyProvider;
import di.FragmentComponentImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import injector.ConversationFragment_GeneratedInjector;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.base.BaseFragment;

/**
 * T is the data-binding type passed on to BaseFragment.
 */
public abstract class Hilt_ConversationFragment<T extends ViewDataBinding> extends BaseFragment<T> implements GeneratedComponentManager<Object> {
    /**
     * Created lazily in generatedComponent; volatile publication lets the unlocked null test see a
     * fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ContextWrapper componentContext;
    public boolean contextReady;
    public boolean injected = false;

    /**
     * As the only constructor, this fixes the layout to fragment_conversation for every subclass.
     */
    public Hilt_ConversationFragment() {
        super(R.layout.fragment_conversation);
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment is detached and the context fix is active; otherwise
        // it returns the wrapper, building it if needed.
        if (super.getContext() == null && !contextReady) return null;
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Idempotent: the first call with componentContext null creates the wrapper from whatever host
     * context exists then, and later calls change nothing.
     */
    public final void ensureComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach, with no wrapper yet, always passes; a later attach to another activity
        // trips this check.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectFragment();
    }

    /**
     * Called from both onAttach overloads; the guard turns every call after the first into a
     * no-op, and the flag is set before the lookup begins.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            ConversationFragment_GeneratedInjector generatedInjector = ((ConversationFragment_GeneratedInjector) generatedComponent());
            ConversationFragment fragment = (ConversationFragment) this;
            // The provider's get is called once per field, so pref and secondaryPref each receive
            // their own call's result.
            DependencyProvider provider = ((FragmentComponentImpl) generatedInjector).dependencyProvider;
            fragment.pref = provider.get();
            fragment.secondaryPref = provider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning leaves the original inflater untouched, while views inflated through the clone
        // see the fragment's wrapper context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
