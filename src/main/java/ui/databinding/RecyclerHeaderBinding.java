/*
 * Holds an icon, a label and a RecyclerView passed in by the caller; the fields are assigned once,
 * with no lookup or null checks.
 */
package ui.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHeaderBinding {
    public final ImageView iconImage;

    public final TextView labelText;

    public final RecyclerView recyclerList;

    public RecyclerHeaderBinding(ImageView iconImage, TextView labelText,
                                 ConstraintLayout rootViewcons, RecyclerView recyclerList) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.recyclerList = recyclerList;
    }
}
