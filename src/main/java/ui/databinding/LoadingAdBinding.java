package ui.databinding;

import android.view.View;

/**
 * Binding for the loading_ad layout that other bindings include.
 */
public final class LoadingAdBinding extends AbstractBinding {

    /**
     * Starts at 0, unlike ConversationBinding2 and TranslateBinding, which start at -1. hasPendingBindings()
     * is false until invalidateAll() runs.
     */
    public long dirtyFlags;

    public LoadingAdBinding(View root, Object aux) {
        super(root, aux);

    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
