/*
 * Click handler for a rating panel on HomeFragment: each instance is bound to one rating and, on
 * click, records it in a shared IntRef and rewrites the panel to match. The panel parts are the
 * title, two text lines, the rating image, four star icons, the emoji view and the container
 * background. Most captured views are optional and skipped when null, but each branch writes one
 * view without a null check, so that view must exist for that rating. Failures from colour
 * lookups, from requireContext on a detached fragment and from the highlight call are caught and
 * printed rather than thrown.
 */
package app.ui.handlers;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;

/**
 * Click handler for the rating stars. action 0 to 3 select one to four stars, and any other value
 * selects five. Each branch stores the branch number plus one in state.element, which gives values 1 to
 * 5. Each branch redraws every view it holds, so the latest click alone decides what is shown.
 */
public final class RatingStarClickListener implements View.OnClickListener {
    public final TextView secondaryText;
    public final HomeFragment fragment;
    /**
     * For ratings 1 to 4 it shows group_1597883051. The five-star branch gives it ic_star_fill
     * without a null check.
     */
    public final ImageView emoji;
    /**
     * Written first on every click, before any view is touched, so a later exception in the branch
     * never leaves the old rating in place.
     */
    public final Ref.IntRef state;
    public final ImageView starImage;
    public final ImageView starThree;
    /**
     * Icon for the first star; the one-star branch writes it without a null check.
     */
    public final ImageView fillStar;
    public final TextView title;
    public final LinearLayout container;
    public final TextView primaryText;
    public final ImageView starFour;
    /**
     * Values 0 to 3 pick one to four stars. Any other value picks five, including the 4 set by the
     * second constructor.
     */
    public final int action;
    public final ImageView starTwo;

    /**
     * The rating index arrives as the last argument; starImage comes before the two text views
     * here.
     */
    public RatingStarClickListener(Ref.IntRef state, TextView title, HomeFragment fragment, ImageView starImage, TextView primaryText, TextView secondaryText, ImageView fillStar, ImageView starTwo, ImageView starThree, ImageView starFour, ImageView emoji, LinearLayout container, int action) {
        this.action = action;
        this.state = state;
        this.title = title;
        this.fragment = fragment;
        this.starImage = starImage;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.fillStar = fillStar;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.emoji = emoji;
        this.container = container;
    }

    /**
     * Builds a five-star listener. primaryText and secondaryText precede starImage, the reverse of
     * the other constructor's order, so callers must follow this signature or views end up in the
     * wrong fields.
     */
    public RatingStarClickListener(Ref.IntRef state, TextView title, HomeFragment fragment, TextView primaryText, TextView secondaryText, ImageView starImage, ImageView fillStar, ImageView starTwo, ImageView starThree, ImageView starFour, ImageView emoji, LinearLayout container) {
        this.action = 4;
        this.state = state;
        this.title = title;
        this.fragment = fragment;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.starImage = starImage;
        this.fillStar = fillStar;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.emoji = emoji;
        this.container = container;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // Rating 1 puts thatisnotgood on the primary line and woldyou on the secondary
                // line; ratings 2 and 3 swap the two.
                state.element = 1;
                TextView title = this.title;
                Fragment fragment = this.fragment;
                // Ratings 1 to 3 use the feedback title, and ratings 4 and 5 use play_store.
                if (title != null) {
                    title.setText(fragment.getText(R.string.feedback));
                }
                ImageView starImage = this.starImage;
                if (starImage != null) {
                    starImage.setImageResource(R.drawable.star_1);
                }
                TextView primaryText = this.primaryText;
                if (primaryText != null) {
                    primaryText.setText(fragment.getText(R.string.thatisnotgood));
                }
                TextView secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setText(fragment.getText(R.string.woldyou));
                }
                // Dereferenced without a null check: a null fillStar throws NullPointerException
                // here, before the other stars, the emoji and the background are updated.
                this.fillStar.setImageResource(R.drawable.ic_star_fill);
                // Stars above the chosen rating are reset to ic_star_no_fill, so moving from four
                // stars to one clears stars two to four.
                ImageView starTwo = this.starTwo;
                if (starTwo != null) {
                    starTwo.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView starThree = this.starThree;
                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView starFour = this.starFour;
                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView emoji = this.emoji;
                if (emoji != null) {
                    emoji.setImageResource(R.drawable.group_1597883051);
                }
                View container = this.container;
                // One try covers both the background and the title colour. A failure in the
                // background lookup, such as requireContext throwing IllegalStateException on a
                // detached fragment, therefore also skips the white title.
                try {
                    if (container != null) {
                        container.setBackgroundColor(fragment.requireContext().getColor(R.color.rate_bt));
                    }
                    if (title != null) {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 1: {
                // Same texts as rating 3, but with the star_2 image and only the first two stars
                // filled.
                state.element = 2;
                TextView title = this.title;
                Fragment fragment = this.fragment;
                if (title != null) {
                    title.setText(fragment.getText(R.string.feedback));
                }
                ImageView starImage = this.starImage;
                if (starImage != null) {
                    starImage.setImageResource(R.drawable.star_2);
                }
                TextView primaryText = this.primaryText;
                if (primaryText != null) {
                    primaryText.setText(fragment.getText(R.string.woldyou));
                }
                TextView secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setText(fragment.getText(R.string.thatisnotgood));
                }
                ImageView fillStar = this.fillStar;
                if (fillStar != null) {
                    fillStar.setImageResource(R.drawable.ic_star_fill);
                }
                // starTwo must be non-null for this rating.
                this.starTwo.setImageResource(R.drawable.ic_star_fill);
                ImageView starThree = this.starThree;
                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView starFour = this.starFour;
                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView emoji = this.emoji;
                if (emoji != null) {
                    emoji.setImageResource(R.drawable.group_1597883051);
                }
                // Here the title colour is set before the background. If it throws, the early
                // return leaves the container uncoloured.
                if (title != null) {
                    try {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                View container = this.container;
                // A null container ends the click with every other view already updated.
                if (container == null) {
                    return;
                }
                try {
                    container.setBackgroundColor(fragment.requireContext().getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 2: {
                // Rating 3 matches rating 2 except for the star_3 image and the third star filled.
                state.element = 3;
                TextView title = this.title;
                Fragment fragment = this.fragment;
                if (title != null) {
                    title.setText(fragment.getText(R.string.feedback));
                }
                ImageView starImage = this.starImage;
                if (starImage != null) {
                    starImage.setImageResource(R.drawable.star_3);
                }
                TextView primaryText = this.primaryText;
                if (primaryText != null) {
                    primaryText.setText(fragment.getText(R.string.woldyou));
                }
                TextView secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setText(fragment.getText(R.string.thatisnotgood));
                }
                ImageView fillStar = this.fillStar;
                if (fillStar != null) {
                    fillStar.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starTwo = this.starTwo;
                if (starTwo != null) {
                    starTwo.setImageResource(R.drawable.ic_star_fill);
                }
                // starThree must be non-null for this rating.
                this.starThree.setImageResource(R.drawable.ic_star_fill);
                ImageView starFour = this.starFour;
                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_no_fill);
                }
                ImageView emoji = this.emoji;
                if (emoji != null) {
                    emoji.setImageResource(R.drawable.group_1597883051);
                }
                if (title != null) {
                    try {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                View container = this.container;
                if (container == null) {
                    return;
                }
                try {
                    container.setBackgroundColor(fragment.requireContext().getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                // Rating 4 shows happy on the primary line and awsame on the secondary line,
                // switching from the feedback texts.
                state.element = 4;
                TextView title = this.title;
                Fragment fragment = this.fragment;
                if (title != null) {
                    title.setText(fragment.getText(R.string.play_store));
                }
                ImageView starImage = this.starImage;
                if (starImage != null) {
                    starImage.setImageResource(R.drawable.star_4);
                }
                TextView primaryText = this.primaryText;
                if (primaryText != null) {
                    primaryText.setText(fragment.getText(R.string.happy));
                }
                TextView secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setText(fragment.getText(R.string.awsame));
                }
                ImageView fillStar = this.fillStar;
                if (fillStar != null) {
                    fillStar.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starTwo = this.starTwo;
                if (starTwo != null) {
                    starTwo.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starThree = this.starThree;
                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_fill);
                }
                // starFour must be non-null for this rating.
                this.starFour.setImageResource(R.drawable.ic_star_fill);
                ImageView emoji = this.emoji;
                if (emoji != null) {
                    emoji.setImageResource(R.drawable.group_1597883051);
                }
                try {
                    if (title != null) {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // A null secondaryText throws NullPointerException here. The catch prints it
                    // and returns, so the container colour is not applied.
                    Intrinsics.checkNotNull(secondaryText);
                    // The highlight always targets the line holding awsame: the secondary line for
                    // four stars, the primary line for five.
                    HomeFragment.Companion.highlightPrefix(secondaryText, fragment.getText(R.string.awsame).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                View container = this.container;
                if (container == null) {
                    return;
                }
                try {
                    container.setBackgroundColor(fragment.requireContext().getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            default: {
                // Five stars: the primary and secondary texts are the reverse of rating 4, and all
                // four star views are filled.
                state.element = 5;
                TextView title = this.title;
                Fragment fragment = this.fragment;
                if (title != null) {
                    title.setText(fragment.getText(R.string.play_store));
                }
                TextView primaryText = this.primaryText;
                if (primaryText != null) {
                    primaryText.setText(fragment.getText(R.string.awsame));
                }
                TextView secondaryText = this.secondaryText;
                if (secondaryText != null) {
                    secondaryText.setText(fragment.getText(R.string.happy));
                }
                ImageView starImage = this.starImage;
                if (starImage != null) {
                    starImage.setImageResource(R.drawable.star_5);
                }
                ImageView fillStar = this.fillStar;
                if (fillStar != null) {
                    fillStar.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starTwo = this.starTwo;
                if (starTwo != null) {
                    starTwo.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starThree = this.starThree;
                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_fill);
                }
                ImageView starFour = this.starFour;
                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_fill);
                }
                // emoji must be non-null for five stars. It gets the same filled-star drawable as
                // the four star views rather than the image used for lower ratings.
                this.emoji.setImageResource(R.drawable.ic_star_fill);
                try {
                    if (title != null) {
                        title.setTextColor(Color.parseColor("#FFFFFF"));
                    }
                    // A null primaryText throws here, and the catch returns before the container
                    // is coloured.
                    Intrinsics.checkNotNull(primaryText);
                    HomeFragment.Companion.highlightPrefix(primaryText, fragment.getText(R.string.awsame).toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                View container = this.container;
                if (container == null) {
                    return;
                }
                // Every rating gives the container rate_bt, so only the texts and icons differ
                // between ratings on screen.
                try {
                    container.setBackgroundColor(fragment.requireContext().getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
        }
    }
}
