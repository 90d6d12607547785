/*
 * Holds the More screen's views after finding each one by id in the fragment_more layout. inflate
 * builds the layout and hands its root to bind, which looks up eleven ids in a fixed order and
 * throws at once if any is absent, so code using the binding can rely on every field being
 * non-null.
 */
package com.renlera.language.translator.ocr.language.learning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renlera.language.translator.ocr.language.learning.R;

/**
 * View binding of fragment_more: the More screen's rows and its ad placeholder.
 */
public final class FragmentMoreBinding {
    public final ConstraintLayout root;
    public final FrameLayout adsPlaceHolder;
    public final TextView viewDocTranslator;
    public final TextView viewFavorites;
    public final TextView history;
    public final TextView viewPhrases;
    public final TextView viewPremium;
    public final TextView viewRate;
    public final TextView viewShare;
    public final TextView viewPrivacy;
    public final TextView viewLanguage;
    public final TextView viewPromotion;

    /**
     * Private: instances come only from bind, whose ids array decides which view lands in which
     * parameter.
     */
    private FragmentMoreBinding(ConstraintLayout root, FrameLayout adsPlaceHolder, TextView viewDocTranslator,
                                TextView viewFavorites, TextView history, TextView viewPhrases, TextView viewPremium,
                                TextView viewRate, TextView viewShare, TextView viewPrivacy, TextView viewLanguage,
                                TextView viewPromotion) {
        this.root = root;
        this.adsPlaceHolder = adsPlaceHolder;
        this.viewDocTranslator = viewDocTranslator;
        this.viewFavorites = viewFavorites;
        this.history = history;
        this.viewPhrases = viewPhrases;
        this.viewPremium = viewPremium;
        this.viewRate = viewRate;
        this.viewShare = viewShare;
        this.viewPrivacy = viewPrivacy;
        this.viewLanguage = viewLanguage;
        this.viewPromotion = viewPromotion;
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater) {
        // Shortcut with no parent: the root comes back detached, for the caller to place.
        return inflate(inflater, null, false);
    }

    public static FragmentMoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation itself never attaches, so the returned view is always the layout root; when
        // attachToParent is true the root is added by hand, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMoreBinding bind(View rootView) {
        // Index i of ids feeds constructor argument i + 1 after the root: index 0 is the ad
        // FrameLayout and 1 to 10 are the TextViews, so ids and the casts below must be reordered
        // together.
        int[] ids = {R.id.ads_place_holder, R.id.view_doc_translator, R.id.view_favorites, R.id.history,
                R.id.view_phrases, R.id.view_premium, R.id.view_rate, R.id.view_share, R.id.view_privacy,
                R.id.view_language, R.id.view_promotion};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // getResourceName turns the id into its name, so a layout lacking view_rate
                // reports that name rather than a number.
                throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ids[i]));
            }
        }
        return new FragmentMoreBinding((ConstraintLayout) rootView, (FrameLayout) views[0], (TextView) views[1],
                (TextView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (TextView) views[7], (TextView) views[8], (TextView) views[9],
                (TextView) views[10]);
    }
}
