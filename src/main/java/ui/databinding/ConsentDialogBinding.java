/*
 * Binding for a consent dialog layout that declares no variables, so its whole binding pass is
 * clearing a dirty flag; sViewsWithIds assigns seven view ids to slots 1 to 7 of the array
 * mapBindings builds.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.R;

public final class ConsentDialogBinding extends AbstractBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.textView8, 1);
        sViewsWithIds.put(R.id.textView9, 2);
        sViewsWithIds.put(R.id.textView10, 3);
        sViewsWithIds.put(R.id.consentButton, 4);
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.textView150, 6);
        sViewsWithIds.put(R.id.btnClose, 7);
    }

    /**
     * Maps no views and does not call invalidateAll(), so dirtyFlags stays 0 and
     * hasPendingBindings() is false after construction.
     */
    public ConsentDialogBinding(View root, Object aux) {
        super(root, aux);

    }

    /**
     * There are no expressions to evaluate, so resetting the flag is all a rebind does.
     */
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

    /**
     * Sets the flag to 1 under the lock, then calls requestRebind() after releasing it.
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
