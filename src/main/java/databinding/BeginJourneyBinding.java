/*
 * Binds activity_begin_journey. inflate inflates without attaching, adds the view to parent only
 * when asked, and then calls bind. bind first checks all eleven required ids, then looks each kept
 * view up again and casts it into the constructor. The three guidelines are checked but not
 * stored, and the root ConstraintLayout fills both root and main.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.data.ViewFinder;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding for activity_begin_journey (the intro): ad holders, the page indicator image, the
 * next button (a row with its label), the skip button, the page title and the pager. The root is
 * passed twice, as root and as main.
 */
public final class BeginJourneyBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsBannerPlaceHolder;
    public final FrameLayout adsPlaceHolder;
    public final ImageView onboardingImage;
    /**
     * The same object as root.
     */
    public final ConstraintLayout main;
    public final TextView nextButton;
    /**
     * nextBtn is the row that takes clicks in the intro; nextButton is the label inside it, with
     * id next.
     */
    public final LinearLayout nextBtn;
    public final ImageView skipButton;
    /**
     * Looked up from textView6.
     */
    public final TextView linkText;
    public final ViewPager2 viewPager;

    public BeginJourneyBinding(ConstraintLayout root, FrameLayout adsBannerPlaceHolder, FrameLayout adsPlaceHolder,
            ImageView onboardingImage, ConstraintLayout main, TextView nextButton, LinearLayout nextBtn,
            ImageView skipButton, TextView linkText, ViewPager2 viewPager) {
        this.root = root;
        this.adsBannerPlaceHolder = adsBannerPlaceHolder;
        this.adsPlaceHolder = adsPlaceHolder;
        this.onboardingImage = onboardingImage;
        this.main = main;
        this.nextButton = nextButton;
        this.nextBtn = nextBtn;
        this.skipButton = skipButton;
        this.linkText = linkText;
        this.viewPager = viewPager;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates without a parent and without attaching.
     */
    public static BeginJourneyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BeginJourneyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_begin_journey, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Every view is required, guidelines included; throws naming the first one missing. */
    public static BeginJourneyBinding bind(View view) {
        // Every id is checked before anything is built, so the exception names the first missing
        // id in this array order, e.g. guideline17 before imgDot.
        int[] required = {R.id.ads_banner_place_holder, R.id.ads_place_holder, R.id.guideline, R.id.guideline17,
                R.id.guideline7, R.id.imgDot, R.id.next, R.id.nextBtn, R.id.skip, R.id.textView6, R.id.viewPager};
        for (int id : required) {
            if (ViewFinder.findChild(id, view) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
        }
        ConstraintLayout root = (ConstraintLayout) view;
        // Each view is found a second time here, and the loop above guarantees none of these
        // lookups returns null. A view of a different class than its cast throws
        // ClassCastException.
        return new BeginJourneyBinding(root,
                (FrameLayout) ViewFinder.findChild(R.id.ads_banner_place_holder, view),
                (FrameLayout) ViewFinder.findChild(R.id.ads_place_holder, view),
                (ImageView) ViewFinder.findChild(R.id.imgDot, view), root,
                (TextView) ViewFinder.findChild(R.id.next, view),
                (LinearLayout) ViewFinder.findChild(R.id.nextBtn, view),
                (ImageView) ViewFinder.findChild(R.id.skip, view),
                (TextView) ViewFinder.findChild(R.id.textView6, view),
                (ViewPager2) ViewFinder.findChild(R.id.viewPager, view));
    }
}
