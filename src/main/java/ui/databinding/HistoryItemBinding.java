/*
 * Binding for a history list item layout with no variables, so a binding pass only clears
 * dirtyFlags; sViewsWithIds puts seven view ids, among them a checkbox and a date text, in slots 1
 * to 7 of the mapped array.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.R;

public final class HistoryItemBinding extends AbstractBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0, and the constructor calls neither mapBindings nor invalidateAll(), so nothing
     * is pending until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.whole_layout, 1);
        sViewsWithIds.put(R.id.input_txt, 2);
        sViewsWithIds.put(R.id.out_put_txt, 3);
        sViewsWithIds.put(R.id.imageView7, 4);
        sViewsWithIds.put(R.id.guideline22, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.historyDate, 7);
    }

    public HistoryItemBinding(View root, Object aux) {
        super(root, aux);

    }

    /**
     * With no expressions to evaluate, the pass only resets the flag.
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
     * The flag is written to 1 under the lock, and requestRebind() is called after releasing it.
     * executeBindings() resets the flag to 0, and hasPendingBindings() reports nonzero.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
