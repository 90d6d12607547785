package app.ui.handlers;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

/**
 * Supplies the default ViewModel factory for a lazily resolved owner. Both modes run identical
 * code.
 */
public final class DefaultFactoryProvider extends vg.j_2 implements ug.a_2 {
    public final ConversationFragment fragment;
    public final Object viewModelLazy;
    public final int mode;

    public DefaultFactoryProvider(ConversationFragment conversationFragment, gg.f_2 lazy, int mode) {
        super(0);
        this.mode = mode;
        this.fragment = conversationFragment;
        this.viewModelLazy = lazy;
    }

    @Override
    public final Object d() {
        switch (mode) {
            case 0: {
                androidx.lifecycle.f1_2 store = (androidx.lifecycle.f1_2) ((gg.f_2) viewModelLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = null;
                if (store instanceof androidx.lifecycle.j_2) {
                    factoryOwner = (androidx.lifecycle.j_2) store;
                }
                // If the resolved store is also a j_2 and provides a default factory, that factory
                // wins. Otherwise the fragment's own default factory is returned.
                androidx.lifecycle.b1_2 factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
            default: {
                androidx.lifecycle.f1_2 store = (androidx.lifecycle.f1_2) ((gg.f_2) viewModelLazy).getValue();
                androidx.lifecycle.j_2 factoryOwner = null;
                if (store instanceof androidx.lifecycle.j_2) {
                    factoryOwner = (androidx.lifecycle.j_2) store;
                }
                androidx.lifecycle.b1_2 factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
                if (factory == null) {
                    factory = fragment.getDefaultViewModelProviderFactory();
                }
                return factory;
            }
        }

    }
}
