package ui.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerListBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView iconImage;

    public final TextView titleText;

    public final RecyclerView recyclerList;

    /**
     * Argument order differs from field order because rootLayout comes third. Callers must follow
     * this signature, not the field list.
     */
    public RecyclerListBinding(ImageView iconImage, TextView titleText,
                               ConstraintLayout rootLayout, RecyclerView recyclerList) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.recyclerList = recyclerList;
    }
}
