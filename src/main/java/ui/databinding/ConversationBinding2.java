/*
 * Data binding for the conversation screen: it sorts the views of a 21-slot mapped array into the
 * ConversationBinding base and owns two included loading_ad bindings. The constructor runs
 * mapBindings once, passes typed views up, clears their tags, registers the included bindings,
 * tags the root and schedules the first pass. After that, invalidateAll(), hasPendingBindings()
 * and executeBindings() each act on this binding's dirtyFlags and then on both included bindings,
 * so the three stay in step.
 */
package ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.renlera.language.translator.ocr.language.learning.R;

public final class ConversationBinding2 extends ConversationBinding {

    /**
     * Slot 1 and slot 2 each contain one loading_ad include, whose bindings land at indices 3 and
     * 4 of the mapped array.
     */
    public static final IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public final LoadingAdBinding loadingAdTop;

    public final LoadingAdBinding loadingAdBottom;

    /**
     * Starts at -1, so hasPendingBindings() is true even before the constructor's invalidateAll()
     * sets it to 1.
     */
    public long dirtyFlags = -1;

    static {
        sIncludes = new IncludedLayouts(21);
        sIncludes.setIncludes(1
                , new String[] {"loading_ad"}
                , new int[] {3}
                , new int[] {R.layout.loading_ad});
        sIncludes.setIncludes(2
                , new String[] {"loading_ad"}
                , new int[] {4}
                , new int[] {R.layout.loading_ad});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentDate, 5);
        sViewsWithIds.put(R.id.clear_all, 6);
        sViewsWithIds.put(R.id.recyclerViewConversation, 7);
        sViewsWithIds.put(R.id.progressConversation, 8);
        sViewsWithIds.put(R.id.bottomViewConversationLeft, 9);
        sViewsWithIds.put(R.id.bottomViewConversationRight, 10);
        sViewsWithIds.put(R.id.tvLeftConversation, 11);
        sViewsWithIds.put(R.id.ivLeftSpeechConversation, 12);
        sViewsWithIds.put(R.id.iv_conversation_left_mic, 13);
        sViewsWithIds.put(R.id.iv_d1, 14);
        sViewsWithIds.put(R.id.iv_conversation_right_mic, 15);
        sViewsWithIds.put(R.id.ivRightSpeechConversation, 16);
        sViewsWithIds.put(R.id.tvRightConversation, 17);
        sViewsWithIds.put(R.id.iv_d1sdad, 18);
        sViewsWithIds.put(R.id.no_history, 19);
        sViewsWithIds.put(R.id.guideline20, 20);
    }

    public ConversationBinding2(View root) {
        // 21 equals the IncludedLayouts size and is one more than the highest index in
        // sViewsWithIds, 20, so every index cast below exists in the array.
        this(root, mapBindings(null, root, 21
                , sIncludes, sViewsWithIds));
    }

    private ConversationBinding2(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[2], (FrameLayout) bindings[1], (View) bindings[9], (View) bindings[10],
                (Button) bindings[6], (ImageView) bindings[12], (ImageView) bindings[16],
                (ProgressBar) bindings[8], (RecyclerView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[11], (TextView) bindings[17], (TextView) bindings[19]);
        // views the base binding keeps no field for are still type-checked
        Guideline guideline20 = (Guideline) bindings[20];
        ImageView leftMicIcon = (ImageView) bindings[13];
        ImageView rightMicIcon = (ImageView) bindings[15];
        ImageView d1Image = (ImageView) bindings[14];
        ImageView d1sdadImage = (ImageView) bindings[18];
        TextView noHistoryText = (TextView) bindings[19];
        // Clears the tags mapBindings read when placing these views in the array.
        this.adsPlaceHolder.setTag(null);
        this.adsPlaceHolder2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // An included binding is registered as contained only when mapBindings produced one at its
        // index.
        this.loadingAdTop = (LoadingAdBinding) bindings[3];
        if (this.loadingAdTop != null) {
            setContainedBinding(this.loadingAdTop);
        }
        this.loadingAdBottom = (LoadingAdBinding) bindings[4];
        if (this.loadingAdBottom != null) {
            setContainedBinding(this.loadingAdBottom);
        }
        // Tagging the root before invalidateAll() attaches this binding to its view before the
        // first rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // The own flag is cleared first, then each included binding runs its own pass through
        // executeBindingsOn.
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
        // For example, after this binding's pass clears its flag, a later invalidateAll() on
        // loadingAdBottom alone still makes this return true.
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
        this.loadingAdTop.invalidateAll();
        this.loadingAdBottom.invalidateAll();
        requestRebind();
    }
}
