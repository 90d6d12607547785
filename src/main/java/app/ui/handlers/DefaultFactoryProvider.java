/*
 * Zero-argument function that supplies a ViewModelProvider.Factory for a ConversationFragment. It
 * prefers the default factory of a ViewModelStoreOwner held in a Lazy and falls back to the
 * fragment's own. Invoking it forces that Lazy, so it may only be called once the owner can be
 * resolved. Both mode values take the same steps and give the same result.
 */
package app.ui.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda implements Function0 {
    public final ConversationFragment fragment;
    /**
     * Held as Object and cast back to Lazy on each invoke; a Lazy that yields anything other than
     * a ViewModelStoreOwner makes the cast throw ClassCastException.
     */
    public final Object viewModelLazy;
    public final int mode;

    public DefaultFactoryProvider(ConversationFragment conversationFragment, Lazy lazy, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = conversationFragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // getValue computes the owner on the first call and returns the cached value on
                // later calls.
                ViewModelStoreOwner store = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (store instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) store;
                }
                // If the resolved store also has a default factory owner and provides a default factory, that factory
                // wins. Otherwise the fragment's own default factory is returned.
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                // Example: an owner that is a ViewModelStoreOwner but not a
                // HasDefaultViewModelProviderFactory leaves factoryOwner null, so the fragment's
                // factory is returned.
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            default: {
                // Same steps as mode 0, so any mode other than 0 gives an identical factory.
                ViewModelStoreOwner store = (ViewModelStoreOwner) ((Lazy) viewModelLazy).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (store instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) store;
                }
                ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        }

    }
}
