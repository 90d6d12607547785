/*
 * Binding for a native ad layout with no variables; sViewsWithIds places ten view ids, from the ad
 * view and media view through the action button, in slots 1 to 10 of the array mapBindings fills,
 * and a binding pass does nothing but clear dirtyFlags.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.renlera.language.translator.ocr.language.learning.R;

public final class NativeAdBinding extends AbstractBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts at 0; the constructor neither maps views nor invalidates, so hasPendingBindings() is
     * false until invalidateAll() is called.
     */
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.nativeAdView, 1);
        sViewsWithIds.put(R.id.media_view, 2);
        sViewsWithIds.put(R.id.ifv_ad_icon, 3);
        sViewsWithIds.put(R.id.mtv_ad, 4);
        sViewsWithIds.put(R.id.mtv_title, 5);
        sViewsWithIds.put(R.id.mtv_body, 6);
        sViewsWithIds.put(R.id.rb_ratings, 7);
        sViewsWithIds.put(R.id.tv_google_play, 8);
        sViewsWithIds.put(R.id.tv_free, 9);
        sViewsWithIds.put(R.id.mb_action, 10);
    }

    public NativeAdBinding(View root, Object aux) {
        super(root, aux);

    }

    /**
     * No expressions exist, so clearing the flag completes the pass.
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
     * Sets the flag to 1 under the lock, then calls requestRebind() outside it. hasPendingBindings()
     * reports true until executeBindings() resets the flag to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
