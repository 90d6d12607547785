/*
 * Gives the conversation history fragment a context wrapper backed by a fragment component that is
 * created lazily, and fills its tracker field from the singleton component on first attach.
 * Attaching calls inject() to wrap the host context once, then reads tracker through
 * generatedComponent(), cast to the entry point and to FragmentComponentImpl. getContext() and the
 * cloned layout inflater hand out wrappers, and default view models come from the
 * DefaultViewModelFactories factory.
 */
package com.renlera.language.translator.ocr.language.learning.fragment.history;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import j6.ConversationHistoryEntryPoint;

import di.FragmentComponentImpl;

/**
 * Base for ConversationHistoryFragment. It wraps the fragment's context and sets tracker
 * once, on the first attach.
 */
public abstract class Hilt_ConversationHistoryFragment extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper componentManager;
    /**
     * Double-checked: the volatile read skips the lock once the field is set, and componentLock
     * ensures only one manager is built if two threads race.
     */
    public volatile FragmentComponentManager component;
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
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Recorded only when the wrapper is first built; getContext() consults it once the
            // host context is gone.
            injected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is null and the flag is false; otherwise
        // inject() ensures a wrapper exists and that wrapper is returned.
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
        // Fails when a wrapper from an earlier attach belongs to a different activity, so a kept
        // instance cannot attach to a new host while holding the old context.
        Preconditions.checkState(
                wrapper == null
                        || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        inject();
        // super.onAttach(context) also lands in the Activity overload, so without this flag
        // tracker would be set twice in one attach.
        if (!attachInjected) {
            attachInjected = true;
            ConversationHistoryEntryPoint entryPoint = (ConversationHistoryEntryPoint) generatedComponent();
            ((ConversationHistoryFragment) this).tracker =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!attachInjected) {
            attachInjected = true;
            ConversationHistoryEntryPoint entryPoint = (ConversationHistoryEntryPoint) generatedComponent();
            ((ConversationHistoryFragment) this).tracker =
                    ((FragmentComponentImpl) entryPoint).singletonComponent.provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with its own wrapper so views inflated by this fragment resolve
        // through the fragment component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
