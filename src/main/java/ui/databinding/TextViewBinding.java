/*
 * Binding for a layout with one mapped view id, in slot 1, and no variables, so its binding pass
 * only clears dirtyFlags.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.R;

public final class TextViewBinding extends AbstractBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.textView24, 1);
    }

    public TextViewBinding(View root, Object aux) {
        super(root, aux);

    }

    /**
     * There is nothing to evaluate, so the pass only resets the flag.
     */
    @Override
    protected final void executeBindings() {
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

    /**
     * Sets the flag to 1 and calls requestRebind(). hasPendingBindings() stays true until
     * executeBindings() resets the flag to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
