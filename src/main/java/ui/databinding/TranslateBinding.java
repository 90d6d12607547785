/*
 * Data binding for the translate screen: it sorts the views of a 29-slot mapped array into the
 * HomeBinding base and owns two included loading_ad bindings. The constructor runs mapBindings
 * once, passes typed views up, clears tags on three base views, registers the included bindings,
 * tags the root and requests the first pass. invalidateAll(), hasPendingBindings() and
 * executeBindings() each act on this binding's dirtyFlags and then on both included bindings, so
 * the screen counts as pending while either ad placeholder is.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.renlera.language.translator.ocr.language.learning.R;

public final class TranslateBinding extends HomeBinding {

    /**
     * Slots 1 and 2 each hold one loading_ad include, bound at indices 3 and 4; the other 24
     * mapped ids, at indices 5 to 28, come from sViewsWithIds.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LoadingAdBinding loadingAdTop;

    public final LoadingAdBinding loadingAdBottom;

    /**
     * Starts at -1, so hasPendingBindings() is true from construction even before invalidateAll()
     * writes 1.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(29);
        sIncludes.setIncludes(1
                , new String[] {"loading_ad"}
                , new int[] {3}
                , new int[] {R.layout.loading_ad});
        sIncludes.setIncludes(2
                , new String[] {"loading_ad"}
                , new int[] {4}
                , new int[] {R.layout.loading_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_top, 5);
        sViewsWithIds.put(R.id.viewFrom, 6);
        sViewsWithIds.put(R.id.drop_down_from, 7);
        sViewsWithIds.put(R.id.tvLangaugeFrom, 8);
        sViewsWithIds.put(R.id.iv_clear_from, 9);
        sViewsWithIds.put(R.id.iv_speech_from, 10);
        sViewsWithIds.put(R.id.iv_mic_from, 11);
        sViewsWithIds.put(R.id.ivClearAll, 12);
        sViewsWithIds.put(R.id.edtInput, 13);
        sViewsWithIds.put(R.id.tvTranslateNow, 14);
        sViewsWithIds.put(R.id.iv_swap, 15);
        sViewsWithIds.put(R.id.progressBar, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.viewTo, 18);
        sViewsWithIds.put(R.id.drop_down_to, 19);
        sViewsWithIds.put(R.id.tvLangaugeTo, 20);
        sViewsWithIds.put(R.id.iv_speech_to, 21);
        sViewsWithIds.put(R.id.iv_share_to, 22);
        sViewsWithIds.put(R.id.iv_copy_to, 23);
        sViewsWithIds.put(R.id.iv_fav_to, 24);
        sViewsWithIds.put(R.id.iv_full, 25);
        sViewsWithIds.put(R.id.tvOutput, 26);
        sViewsWithIds.put(R.id.guideline12, 27);
        sViewsWithIds.put(R.id.guideline31, 28);
    }

    public TranslateBinding(View root) {
        // 29 matches the IncludedLayouts size and is one more than the highest mapped index, 28,
        // so every cast below stays in range.
        this(root, mapBindings(null, root, 29
                , sIncludes, sViewsWithIds));
    }

    private TranslateBinding(View root, Object[] bindings) {
        // Arguments go by position into HomeBinding's constructor; slot 0 is the root
        // ConstraintLayout, slots 1 and 2 are the two ad FrameLayouts, and the rest come from
        // sViewsWithIds.
        super(root, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (EditText) bindings[13],
                (ConstraintLayout) bindings[0], (ImageView) bindings[12], (ImageView) bindings[9],
                (ImageView) bindings[23], (ImageView) bindings[24], (ImageView) bindings[25],
                (ImageView) bindings[11], (ImageView) bindings[22], (ImageView) bindings[10],
                (ImageView) bindings[21], (ImageView) bindings[15], (ConstraintLayout) bindings[17],
                (ProgressBar) bindings[16], (TextView) bindings[8], (TextView) bindings[20],
                (TextView) bindings[26], (TextView) bindings[14], (View) bindings[6], (View) bindings[18]);
        // views the base binding keeps no field for are still type-checked
        ImageView dropDownFromIcon = (ImageView) bindings[7];
        ImageView dropDownToIcon = (ImageView) bindings[19];
        Guideline guideline12 = (Guideline) bindings[27];
        Guideline guideline31 = (Guideline) bindings[28];
        ConstraintLayout topLayout = (ConstraintLayout) bindings[5];
        // Clears the tags mapBindings used to place these views in the array.
        this.adsPlaceHolder.setTag(null);
        this.adsBannerPlaceHolder.setTag(null);
        this.inputTextScrollView.setTag(null);
        // Each included binding is registered as contained only when mapBindings produced one at
        // its index.
        this.loadingAdTop = (LoadingAdBinding) bindings[3];
        if (this.loadingAdTop != null) {
            setContainedBinding(this.loadingAdTop);
        }
        this.loadingAdBottom = (LoadingAdBinding) bindings[4];
        if (this.loadingAdBottom != null) {
            setContainedBinding(this.loadingAdBottom);
        }
        // The root is tagged before invalidateAll() so the binding is attached to its view before
        // a rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The own flag is cleared first, then each included binding runs its own pass, so one
        // rebind of this screen refreshes both ad placeholders.
        executeBindingsOn(this.loadingAdTop);
        executeBindingsOn(this.loadingAdBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingAdTop.hasPendingBindings()) {
            return true;
        }
        if (this.loadingAdBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        // Children are invalidated before requestRebind(), so the single rebind it schedules finds
        // all three bindings dirty.
        this.loadingAdTop.invalidateAll();
        this.loadingAdBottom.invalidateAll();
        requestRebind();
    }
}
