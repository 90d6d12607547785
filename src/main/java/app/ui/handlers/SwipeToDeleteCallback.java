/*
 * ItemTouchHelper callback for the conversation list that allows left swipes but no dragging, and
 * passes a swiped row to ConversationSwipeTask.removeRow. While a row moves, onChildDraw lifts it
 * above its siblings and shifts it by the swipe offset. It also paints the fragment's
 * colorBackground and white-tinted deleteIcon in the strip the row uncovers. Both drawables are
 * read from the ConversationFragment on every frame, so they must be set before a swipe starts.
 */
package app.ui.handlers;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;


import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;


public final class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {
    public final ConversationFragment conversation;
    public int swipeFlags;

    public SwipeToDeleteCallback(ConversationFragment conversationFragment) {
        // No drag directions, and LEFT as the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        this.conversation = conversationFragment;
        this.swipeFlags = ItemTouchHelper.LEFT;
    }

    /** Rows are not dragged. */
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * A row swiped away is removed from the conversation (ConversationCoroutine mode 0), on the
     * main thread.
     */
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        ConversationSwipeTask.removeRow(conversation, viewHolder);
    }

    @Override
    public final void onChildDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // The tag check makes the lift happen once per gesture. The first active frame stores the
        // original elevation under the id that ItemTouchHelper's default clearView reads to
        // restore it.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            Float originalElevation = Float.valueOf(ViewCompat.getElevation(view));
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            // Scans every other visible child for the highest elevation. For example, siblings at
            // 0, 2 and 4 lift the swiped row to 5.
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    float elevation = ViewCompat.getElevation(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // Lift the dragged item above all of its siblings
            ViewCompat.setElevation(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        // The row follows the finger by the offsets ItemTouchHelper supplies, because this
        // override does not call the superclass drawing.
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        Drawable drawable = this.conversation.deleteIcon;
        // A null deleteIcon throws NullPointerException here, outside the try, before anything is
        // drawn.
        Intrinsics.checkNotNull(drawable);
        // Tinting runs on every frame, so the icon is always drawn white whatever its own colour.
        drawable.setTintList(ColorStateList.valueOf(this.conversation.requireContext().getColor(com.renlera.language.translator.ocr.language.learning.R.color.white)));
        // This gap centres the icon vertically and also serves as its inset from the row's side
        // edge. Example: a 120 px row with a 48 px icon gives 36, so the icon spans itemTop+36 to
        // itemTop+84.
        int iconMargin = (itemView.getHeight() - this.conversation.deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = ((itemView.getHeight() - this.conversation.deleteIcon.getIntrinsicHeight()) / 2) + itemView.getTop();
        int iconBottom = this.conversation.deleteIcon.getIntrinsicHeight() + iconTop;
        // Rightward offset: the background runs from the row's left edge to 20 px past the offset.
        if (dX > 0.0f) {
            int iconLeft = (itemView.getLeft() + iconMargin) + this.conversation.deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getLeft() + iconMargin;
            Drawable iconDrawable = this.conversation.deleteIcon;
            Intrinsics.checkNotNull(iconDrawable);
            iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            Drawable backgroundDrawable = this.conversation.colorBackground;
            Intrinsics.checkNotNull(backgroundDrawable);
            backgroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 20, itemView.getBottom());
        } else if (dX < 0.0f) {
            int iconLeft = (itemView.getRight() - iconMargin) - this.conversation.deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            Drawable iconDrawable = this.conversation.deleteIcon;
            Intrinsics.checkNotNull(iconDrawable);
            iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            Drawable backgroundDrawable = this.conversation.colorBackground;
            Intrinsics.checkNotNull(backgroundDrawable);
            backgroundDrawable.setBounds((itemView.getRight() + ((int) dX)) - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            // No offset: empty bounds, so nothing shows behind a row at rest.
            Drawable backgroundDrawable = this.conversation.colorBackground;
            Intrinsics.checkNotNull(backgroundDrawable);
            backgroundDrawable.setBounds(0, 0, 0, 0);
        }
        // The background is drawn first so the icon lies on top; drawing errors are printed, not
        // thrown.
        try {
            Drawable backgroundDrawable = this.conversation.colorBackground;
            Intrinsics.checkNotNull(backgroundDrawable);
            backgroundDrawable.draw(canvas);
            Drawable iconDrawable = this.conversation.deleteIcon;
            Intrinsics.checkNotNull(iconDrawable);
            iconDrawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
