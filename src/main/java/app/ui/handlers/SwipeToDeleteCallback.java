package app.ui.handlers;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.v1_2;

import com.renlera.language.translator.ocr.language.learning.fragment.ConversationFragment;

import java.util.WeakHashMap;

/**
 * Swipe callback for conversation rows. It draws the fragment's colorBackground and deleteIcon in
 * the area a swiped row uncovers.
 */
public final class SwipeToDeleteCallback extends androidx.recyclerview.widget.c0_2 {
    public final ConversationFragment conversation;
    public int swipeFlags;

    public SwipeToDeleteCallback(ConversationFragment conversationFragment) {
        this.conversation = conversationFragment;
        a = -1;
        this.swipeFlags = 4;
    }

    /**
     * Per-frame draw for a moving row. It raises the row while active, moves it by dX and dY, then
     * paints the background and icon on the side it moved away from.
     */
    public final void e(Canvas canvas, RecyclerView recyclerView, v1_2 viewHolder, float dX, float dY, boolean isCurrentlyActive) {
        vg.i.e(recyclerView, "recyclerView");
        vg.i.e(viewHolder, "viewHolder");
        View view = viewHolder.itemView;
        // The original elevation is saved in the view tag on the first active frame. Later frames
        // find the tag and skip the sibling scan.
        if (isCurrentlyActive && view.getTag(R.id.item_touch_helper_previous_elevation) == null) {
            WeakHashMap weakHashMap = b2.s0_2.a;
            Float originalElevation = Float.valueOf(b2.j0_2.e(view));
            int childCount = recyclerView.getChildCount();
            float maxElevation = 0.0f;
            for (int i = 0; i < childCount; i++) {
                View childAt = recyclerView.getChildAt(i);
                if (childAt != view) {
                    WeakHashMap childWeakHashMap = b2.s0_2.a;
                    float elevation = b2.j0_2.e(childAt);
                    if (elevation > maxElevation) {
                        maxElevation = elevation;
                    }
                }
            }
            // Lift the dragged item above all of its siblings
            b2.j0_2.j(view, maxElevation + 1.0f);
            view.setTag(R.id.item_touch_helper_previous_elevation, originalElevation);
        }
        view.setTranslationX(dX);
        view.setTranslationY(dY);
        View itemView = viewHolder.itemView;
        vg.i.d(itemView, "itemView");
        Drawable drawable = this.conversation.deleteIcon;
        vg.i.b(drawable);
        drawable.setTintList(ColorStateList.valueOf(this.conversation.requireContext().getColor(com.renlera.language.translator.ocr.language.learning.R.color.white)));
        // This gap centers the icon vertically and is reused as the horizontal inset. For example,
        // a 120px row with a 48px icon gives 36px.
        int iconMargin = (itemView.getHeight() - this.conversation.deleteIcon.getIntrinsicHeight()) / 2;
        int iconTop = ((itemView.getHeight() - this.conversation.deleteIcon.getIntrinsicHeight()) / 2) + itemView.getTop();
        int iconBottom = this.conversation.deleteIcon.getIntrinsicHeight() + iconTop;
        if (dX > 0.0f) {
            int iconLeft = (itemView.getLeft() + iconMargin) + this.conversation.deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getLeft() + iconMargin;
            Drawable iconDrawable = this.conversation.deleteIcon;
            vg.i.b(iconDrawable);
            iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            Drawable backgroundDrawable = this.conversation.colorBackground;
            vg.i.b(backgroundDrawable);
            // The background runs from the row's left edge to 20px past the swipe distance. For
            // example, left 0 and dX 100 end at 120, so it reaches under the moving row.
            backgroundDrawable.setBounds(itemView.getLeft(), itemView.getTop(), itemView.getLeft() + ((int) dX) + 20, itemView.getBottom());
        } else if (dX < 0.0f) {
            int iconLeft = (itemView.getRight() - iconMargin) - this.conversation.deleteIcon.getIntrinsicWidth();
            int iconRight = itemView.getRight() - iconMargin;
            Drawable iconDrawable = this.conversation.deleteIcon;
            vg.i.b(iconDrawable);
            iconDrawable.setBounds(iconLeft, iconTop, iconRight, iconBottom);
            Drawable backgroundDrawable = this.conversation.colorBackground;
            vg.i.b(backgroundDrawable);
            // Mirror of the right swipe. For example, right 1080 and dX -100 start the background
            // at 960.
            backgroundDrawable.setBounds((itemView.getRight() + ((int) dX)) - 20, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        } else {
            Drawable backgroundDrawable = this.conversation.colorBackground;
            vg.i.b(backgroundDrawable);
            // With no horizontal offset the background gets empty bounds, so it paints nothing.
            backgroundDrawable.setBounds(0, 0, 0, 0);
        }
        // The background is drawn before the icon so the icon stays on top. Errors while drawing
        // are printed and not propagated.
        try {
            Drawable backgroundDrawable = this.conversation.colorBackground;
            vg.i.b(backgroundDrawable);
            backgroundDrawable.draw(canvas);
            Drawable iconDrawable = this.conversation.deleteIcon;
            vg.i.b(iconDrawable);
            iconDrawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
