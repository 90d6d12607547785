/*
 * Drives a custom five-star rating dialog: the stage given at construction selects a star count,
 * with 0 meaning one star and the default branch meaning five. A click writes that count into the
 * ratingState holder, sets a star_N summary image on starOne and fills the other four star views
 * up to the chosen level. It also swaps the texts between the feedback wording for one to three
 * stars and the store wording for four and five. Listeners built with the same holder and views
 * share them, so the most recent click decides the value the caller reads.
 */
package app.launch;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import kotlin.jvm.internal.Ref;

public final class RatingStarsClickListener implements View.OnClickListener {

    /**
     * A mutable holder passed in by the code that builds the listener; each click overwrites it
     * with a value from 1 to 5.
     */
    public final Ref.IntRef ratingState;
    /**
     * Zero-based star index: values 0 to 3 pick their own branch, and any other value acts as five
     * stars.
     */
    public final int stage;

    public final TextView titleText;
    public final MainActivity activity;
    public final ImageView starOne;
    public final TextView actionText;
    public final TextView resultText;
    public final ImageView starTow;
    public final ImageView starThree;
    public final ImageView starFour;
    public final ImageView starFive;
    public final ImageView emogiImage;
    public final LinearLayout logoLinearLayout;

    /**
     * This constructor always builds the five-star listener, and its parameter order puts
     * titleText before starOne.
     */
    public RatingStarsClickListener(Ref.IntRef ratingState, TextView actionText, MainActivity activity,
                                    TextView titleText, TextView resultText,
                                    ImageView starOne, ImageView starTow, ImageView starThree,
                                    ImageView starFour, ImageView starFive, ImageView emogiImage,
                                    LinearLayout logoLinearLayout) {
        this.ratingState = ratingState;
        this.titleText = titleText;
        this.activity = activity;
        this.actionText = actionText;
        this.resultText = resultText;
        this.starOne = starOne;
        this.starTow = starTow;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.emogiImage = emogiImage;
        this.logoLinearLayout = logoLinearLayout;

        // Stage 4 falls to the default branch, the five-star case.
        this.stage = 4;
    }

    /**
     * Takes the stage explicitly and orders starOne before titleText.
     */
    public RatingStarsClickListener(Ref.IntRef ratingState, TextView actionText, MainActivity activity,
                                    ImageView starOne, TextView titleText, TextView resultText,
                                    ImageView starTow, ImageView starThree,
                                    ImageView starFour, ImageView starFive,
                                    ImageView emogiImage, LinearLayout logoLinearLayout, int stage) {
        this.stage = stage;
        this.ratingState = ratingState;
        this.titleText = titleText;
        this.activity = activity;
        this.starOne = starOne;
        this.actionText = actionText;
        this.resultText = resultText;
        this.starTow = starTow;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.emogiImage = emogiImage;
        this.logoLinearLayout = logoLinearLayout;
    }

    @Override
    public final void onClick(View view) {
        switch (stage) {
            case 0:
                // Stage 0 is one star, and starTow is the only one of the four views filled.
                // starTow is used without a null check, so it must be non-null here.
                ratingState.element = 1;
                if (actionText != null) {
                    // Stages 0 to 2 all show the feedback wording in actionText.
                    actionText.setText(activity.getText(R.string.feedback));
                }
                if (starOne != null) {
                    // starOne gets a star_N image that reflects the whole rating, here star_1,
                    // rather than a plain filled or unfilled icon.
                    starOne.setImageResource(R.drawable.star_1);
                }

                if (titleText != null) {
                    titleText.setText(activity.getText(R.string.thatisnotgood));
                }

                if (resultText != null) {
                    resultText.setText(activity.getText(R.string.woldyou));
                }

                starTow.setImageResource(R.drawable.ic_star_fill);

                if (starThree != null) {
                    // Stars beyond the chosen level are reset to the unfilled icon, so an earlier,
                    // higher click is undone.
                    starThree.setImageResource(R.drawable.ic_star_no_fill);
                }

                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_no_fill);
                }

                if (starFive != null) {
                    starFive.setImageResource(R.drawable.ic_star_no_fill);
                }

                // Stages 0 to 3 all use the same emoji drawable; only the default branch changes
                // it.
                if (emogiImage != null) {
                    emogiImage.setImageResource(R.drawable.group_1597883051);
                }

                // getColor and parseColor sit in a try. If setting the background throws, the text
                // color line after it is skipped and the error is only printed.
                try {
                    if (logoLinearLayout != null)
                        logoLinearLayout.setBackgroundColor(activity.getColor(R.color.rate_bt));

                    if (actionText != null)
                        actionText.setTextColor(Color.parseColor("#FFFFFF"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                // Stage 1 is two stars: starTow and starThree are filled, and the title and result
                // texts trade places compared with stage 0. starThree is used unguarded here.
                ratingState.element = 2;

                if (actionText != null) {
                    actionText.setText(activity.getText(R.string.feedback));
                }

                if (starOne != null) {
                    starOne.setImageResource(R.drawable.star_2);
                }

                if (titleText != null) {
                    titleText.setText(activity.getText(R.string.woldyou));
                }

                if (resultText != null) {
                    resultText.setText(activity.getText(R.string.thatisnotgood));
                }

                if (starTow != null) {
                    starTow.setImageResource(R.drawable.ic_star_fill);
                }

                starThree.setImageResource(R.drawable.ic_star_fill);

                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_no_fill);
                }

                if (starFive != null) {
                    starFive.setImageResource(R.drawable.ic_star_no_fill);
                }

                if (emogiImage != null) {
                    emogiImage.setImageResource(R.drawable.group_1597883051);
                }

                // Unlike stage 0, the text color is set before the background here.
                try {
                    if (actionText != null)
                        actionText.setTextColor(Color.parseColor("#FFFFFF"));

                    if (logoLinearLayout != null)
                        logoLinearLayout.setBackgroundColor(activity.getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                // Stage 2 is three stars: starTow through starFour are filled, the texts match
                // stage 1, and starFour must be non-null.
                ratingState.element = 3;


                if (actionText != null) {
                    actionText.setText(activity.getText(R.string.feedback));
                }

                if (starOne != null) {
                    starOne.setImageResource(R.drawable.star_3);
                }

                if (titleText != null) {
                    titleText.setText(activity.getText(R.string.woldyou));
                }

                if (resultText != null) {
                    resultText.setText(activity.getText(R.string.thatisnotgood));
                }

                if (starTow != null) {
                    starTow.setImageResource(R.drawable.ic_star_fill);
                }

                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_fill);
                }

                starFour.setImageResource(R.drawable.ic_star_fill);

                if (starFive != null) {
                    starFive.setImageResource(R.drawable.ic_star_no_fill);
                }

                if (emogiImage != null) {
                    emogiImage.setImageResource(R.drawable.group_1597883051);
                }

                try {
                    if (actionText != null)
                        actionText.setTextColor(Color.parseColor("#FFFFFF"));

                    if (logoLinearLayout != null)
                        logoLinearLayout.setBackgroundColor(activity.getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 3:
                // Stage 3 is four stars: all four views are filled, and starFive, used unguarded,
                // must be non-null.
                ratingState.element = 4;

                if (actionText != null) {
                    // From four stars on, actionText points to the store instead of asking for
                    // feedback.
                    actionText.setText(activity.getText(R.string.play_store));
                }

                if (starOne != null) {
                    starOne.setImageResource(R.drawable.star_4);
                }

                if (titleText != null) {
                    titleText.setText(activity.getText(R.string.happy));
                }

                if (resultText != null) {
                    resultText.setText(activity.getText(R.string.awsame));
                }

                if (starTow != null) {
                    starTow.setImageResource(R.drawable.ic_star_fill);
                }

                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_fill);
                }

                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_fill);
                }

                starFive.setImageResource(R.drawable.ic_star_fill);

                if (emogiImage != null) {
                    emogiImage.setImageResource(R.drawable.group_1597883051);
                }

                try {
                    if (actionText != null)
                        actionText.setTextColor(Color.parseColor("#FFFFFF"));

                    // Highlights the awsame text in resultText. It runs before the background
                    // change, so if it throws the background stays as it was.
                    MainActivity.setHighlightedText(resultText, activity.getText(R.string.awsame).toString());
                    if (logoLinearLayout != null)
                        logoLinearLayout.setBackgroundColor(activity.getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                // The default branch is five stars: same fill as stage 3, but the title and result
                // texts swap. emogiImage gets the filled star instead of the group image and must
                // be non-null.
                ratingState.element = 5;
                if (actionText != null) {
                    actionText.setText(activity.getText(R.string.play_store));
                }

                if (titleText != null) {
                    titleText.setText(activity.getText(R.string.awsame));
                }

                if (resultText != null) {
                    resultText.setText(activity.getText(R.string.happy));
                }

                if (starOne != null) {
                    starOne.setImageResource(R.drawable.star_5);
                }

                if (starTow != null) {
                    starTow.setImageResource(R.drawable.ic_star_fill);
                }

                if (starThree != null) {
                    starThree.setImageResource(R.drawable.ic_star_fill);
                }

                if (starFour != null) {
                    starFour.setImageResource(R.drawable.ic_star_fill);
                }

                if (starFive != null) {
                    starFive.setImageResource(R.drawable.ic_star_fill);
                }

                emogiImage.setImageResource(R.drawable.ic_star_fill);
                try {
                    if (actionText != null)
                        actionText.setTextColor(Color.parseColor("#FFFFFF"));

                    // Here titleText is highlighted, matching where the awsame string was placed
                    // above.
                    MainActivity.setHighlightedText(titleText, activity.getText(R.string.awsame).toString());
                    if (logoLinearLayout != null)
                        logoLinearLayout.setBackgroundColor(activity.getColor(R.color.rate_bt));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }
}
