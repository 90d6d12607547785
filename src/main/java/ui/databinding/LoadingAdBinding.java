package ui.databinding;

import android.view.View;

/**
 * Binding for the loading_ad layout that other bindings include.
 */
public final class LoadingAdBinding extends h2.e_2 {

    /**
     * Starts at 0, unlike ConversationBinding2 and TranslateBinding, which start at -1. d() is
     * false until e() runs.
     */
    public long dirtyFlags;

    public LoadingAdBinding(View root, Object aux) {
        super(root, aux);

    }

    @Override
    public final void a() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean d() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        h();
    }
}
