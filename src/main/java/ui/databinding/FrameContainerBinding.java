/*
 * Holds four caller-supplied layout references, the root, a FrameLayout container and two inner
 * ConstraintLayouts, with no inflation, lookup or null checks; each field is set once and never
 * changes.
 */
package ui.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FrameContainerBinding {
    public final ConstraintLayout rootLayout;

    public final FrameLayout frameContainer;

    public final ConstraintLayout contentLayout;

    public final ConstraintLayout bottomLayout;

    public FrameContainerBinding(ConstraintLayout rootLayout, FrameLayout frameContainer,
                                 ConstraintLayout contentLayout, ConstraintLayout bottomLayout) {
        this.rootLayout = rootLayout;
        this.frameContainer = frameContainer;
        this.contentLayout = contentLayout;
        this.bottomLayout = bottomLayout;
    }
}
