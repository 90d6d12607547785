package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.data.ViewFinder;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding for activity_splash: the root layout (passed as root and again as layout) and the
 * "this action may contain ads" text. kind only tells the call sites apart.
 */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View layout;
    public final View adsText;
    public final int kind;

    public ActivitySplashBinding(ConstraintLayout root, View layout, View adsText, int kind) {
        this.root = root;
        this.layout = layout;
        this.adsText = adsText;
        this.kind = kind;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Kind 16 (fragment_language_preferences, CountryLanguageFragment): the ad placeholder. */
    public View getAdsPlaceHolder() {
        return layout;
    }

    /** Kind 16 (fragment_language_preferences, CountryLanguageFragment): the done image. */
    public View getImageView() {
        return adsText;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashBinding bind(View view) {
        View adsText = ViewFinder.findChildViewById(R.id.this_action_contain_ads, view);
        if (adsText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(view.getResources().getResourceName(R.id.this_action_contain_ads)));
        }
        ConstraintLayout root = (ConstraintLayout) view;
        return new ActivitySplashBinding(root, root, adsText, 15);
    }
}
