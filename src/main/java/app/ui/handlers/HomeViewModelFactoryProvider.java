/*
 * Resolves the ViewModelProvider.Factory for a HomeFragment's view model. invoke gets a
 * ViewModelStoreOwner from the Lazy and uses that owner's default factory when it offers one.
 * Otherwise it falls back to the fragment's own default factory. All four kind branches run the
 * same code, so kind never changes the result.
 */
package app.ui.handlers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeViewModelFactoryProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * Typed Object but set only from the constructor's Lazy, so the cast to Lazy in invoke holds;
     * the Lazy's value must be a ViewModelStoreOwner or invoke throws ClassCastException.
     */
    public final Object owner;
    public final HomeFragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // getValue may run the Lazy's initializer on its first call and returns the same
                // owner afterwards, so the owner is not resolved before a factory is first asked
                // for.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                // The assignment sits inside the condition, so the owner's factory is queried only
                // when the owner implements HasDefaultViewModelProviderFactory. The fragment's
                // factory is used if either that test fails or the returned factory is null.
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            // Kinds 1, 2 and any other value repeat kind 0 exactly; for example, kind 7 takes the
            // default branch and yields the same factory.
            case 1: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            case 2: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
            default: {
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ((Lazy) this.owner).getValue();
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                ViewModelProvider.Factory defaultViewModelProviderFactory;
                if (factoryOwner == null || (defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory()) == null) {
                    defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
                }
                return defaultViewModelProviderFactory;
            }
        }
    }

    /**
     * The argument order is fragment, Lazy, kind, which differs from the other providers in this
     * package.
     */
    public HomeViewModelFactoryProvider(HomeFragment homeFragment, Lazy lazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = homeFragment;
        this.owner = lazy;
    }
}
