/*
 * Holds ready-made references to the views of an ad card layout, all supplied by the caller;
 * nothing is inflated or looked up here. The five tv* fields are not extra views but second names
 * for five of the constructor's TextViews, so the same card object can be driven by code that uses
 * either set of names.
 */
package ui.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class AdCardBinding {
    public final ConstraintLayout rootLayout;

    public final MaterialButton actionButton;

    public final ImageView iconImage;

    public final MaterialCardView topCard;

    public final TextView headlineText;

    public final TextView bodyText;

    public final TextView priceText;

    public final TextView storeText;

    public final MaterialCardView middleCard;

    public final TextView titleText;

    public final TextView subtitleText;

    public final MaterialCardView bottomCard;

    public final TextView ratingText;

    public final TextView ctaText;

    public final TextView footerText;

    /** The premium screens' names for the price and trial texts above. */
    public final TextView tvWeeklyPrice;

    public final TextView tvMonthlyPrice;

    public final TextView tvYearlyPrice;

    public final TextView tvYearlyMonthlyPrice;

    public final TextView tvFreeTrial;

    /**
     * Each argument is stored as given, with no null check, so a missing view surfaces only when a
     * field is later used.
     */
    public AdCardBinding(ConstraintLayout rootLayout, MaterialButton actionButton, ImageView iconImage,
            MaterialCardView topCard, TextView headlineText, TextView bodyText, TextView priceText, TextView storeText,
            MaterialCardView middleCard, TextView titleText, TextView subtitleText, MaterialCardView bottomCard,
            TextView ratingText, TextView ctaText, TextView footerText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.topCard = topCard;
        this.headlineText = headlineText;
        this.bodyText = bodyText;
        this.priceText = priceText;
        this.storeText = storeText;
        this.middleCard = middleCard;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bottomCard = bottomCard;
        this.ratingText = ratingText;
        this.ctaText = ctaText;
        this.footerText = footerText;
        // From here on the fields share objects: tvWeeklyPrice is titleText, tvMonthlyPrice is
        // headlineText, tvYearlyPrice is ratingText, tvYearlyMonthlyPrice is ctaText and
        // tvFreeTrial is storeText; setting text through one name replaces text set through the
        // other.
        this.tvWeeklyPrice = titleText;
        this.tvMonthlyPrice = headlineText;
        this.tvYearlyPrice = ratingText;
        this.tvYearlyMonthlyPrice = ctaText;
        this.tvFreeTrial = storeText;
    }
}
