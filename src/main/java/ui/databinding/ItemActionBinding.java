/*
 * Holds eleven caller-supplied views of an action item row, with no lookup or null checks; each
 * field is set once in the constructor.
 */
package ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemActionBinding {
    public final ConstraintLayout rootLayout;

    public final View topView;

    public final View bottomView;

    public final ImageView firstIcon;

    public final ImageView secondIcon;

    public final View separatorView;

    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    /**
     * Fields take arguments by position, not by name: touchPlate becomes topView, topBarrier
     * becomes bottomView, favIcon and messageIcon become firstIcon and secondIcon, dividerLine
     * becomes separatorView, and startLabel through framesLabel fill firstLabel through fifthLabel
     * in order, so callers must follow this parameter order.
     */
    public ItemActionBinding(ConstraintLayout rootViewcons, View touchPlate, View topBarrier, ImageView favIcon,
                             ImageView messageIcon, View dividerLine, TextView startLabel, TextView centerLabel,
                             TextView endLabel, TextView bottomLabel, TextView framesLabel) {
        this.rootLayout = rootViewcons;
        this.topView = touchPlate;
        this.bottomView = topBarrier;
        this.firstIcon = favIcon;
        this.secondIcon = messageIcon;
        this.separatorView = dividerLine;
        this.firstLabel = startLabel;
        this.secondLabel = centerLabel;
        this.thirdLabel = endLabel;
        this.fourthLabel = bottomLabel;
        this.fifthLabel = framesLabel;
    }
}
