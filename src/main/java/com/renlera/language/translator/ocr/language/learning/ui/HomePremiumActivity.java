/*
 * Builds the premium screen opened from inside the app. onCreate inflates activity_premium and
 * binds its fourteen required views through bindPremiumLayout. It then observes the billing
 * manager's products and wires six click listeners. After that, selectPlan(1) sets the first
 * highlight, and the manager is asked to load "bronze_product" for this package. The plan, price
 * and trial fields are public; this class only gives them their starting values.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.t0_2;

import app.callbacks.LambdaDispatcher;
import app.data.ViewFinder;
import app.launch.HomePremiumClickListener;
import app.ui.handlers.KeyedDelegate;

import billing.BillingManager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;

import java.util.Collections;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import ui.databinding.AdCardBinding;

/**
 * Premium screen opened from inside the app (the crown and the premium rows): weekly, monthly and
 * yearly plans of "bronze_product" on the activity_premium layout, one plan highlighted at a time.
 * Prices and trials come from the billing products (LambdaDispatcher kind 11); the buttons are
 * handled by HomePremiumClickListener.
 */
public final class HomePremiumActivity extends BaseActivity {
    public static final int FLAGS = 0;

    public final String logTag = "billing";
    /**
     * Resolved on the first getValue in onCreate. That single manager both takes the products
     * observer and receives initProducts.
     */
    public final Lazy billingManagerLazy = LazyKt.lazy(new t0_2(11, this));

    /**
     * Null until onCreate binds the layout, so getBinding and selectPlan are only usable after
     * onCreate has run.
     */
    public AdCardBinding binding;

    /** Base plan billed by the continue button. */
    public String selectedPlan = "bronze-plan-weekly";
    /**
     * The three prices start as "", the trial days as 0 and the trial flags as false. Nothing in
     * this class writes them after that.
     */
    public String weeklyPrice = "";
    public String monthlyPrice = "";
    public String yearlyPrice = "";
    public int freeTrialDays;
    public boolean weeklyTrialAvailable;
    public boolean monthlyTrialAvailable;
    public boolean yearlyTrialAvailable;

    public final AdCardBinding getBinding() {
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attach false, so the root is attached only by setContentView
        // below. A missing view throws here, before any listener exists.
        binding = bindPremiumLayout(getLayoutInflater().inflate(R.layout.activity_premium, null, false));
        setContentView(binding.rootLayout);

        BillingManager billingManager = (BillingManager) billingManagerLazy.getValue();
        billingManager.products.observe(this, new KeyedDelegate(new LambdaDispatcher(11, this), 7));

        // Each listener gets this activity and an index from 0 to 5 that tells the six clicked
        // views apart.
        binding.priceText.setOnClickListener(new HomePremiumClickListener(this, 0));
        binding.iconImage.setOnClickListener(new HomePremiumClickListener(this, 1));
        binding.actionButton.setOnClickListener(new HomePremiumClickListener(this, 2));
        binding.topCard.setOnClickListener(new HomePremiumClickListener(this, 3));
        binding.middleCard.setOnClickListener(new HomePremiumClickListener(this, 4));
        binding.bottomCard.setOnClickListener(new HomePremiumClickListener(this, 5));
        // Plan 1 highlights middleCard, which matches the weekly default held in selectedPlan.
        selectPlan(1);

        billingManager.initProducts(Collections.singletonList(getPackageName()),
                CollectionsKt.listOf("bronze_product"), null);
    }

    /**
     * Highlights one plan card: 1 weekly, 2 monthly, 3 yearly. The chosen card gets colorPrimary
     * and white texts, the others white with black names and premium-coloured prices.
     */
    public final void selectPlan(int plan) {
        // The three arrays line up by index. Index 0 (middleCard, subtitleText, titleText) is plan
        // 1, index 1 (topCard, bodyText, headlineText) is plan 2, and index 2 (bottomCard,
        // footerText, ratingText) is plan 3. A plan outside 1 to 3 matches no index, e.g. 0 leaves
        // every card white.
        MaterialCardView[] cards = {binding.middleCard, binding.topCard, binding.bottomCard};
        TextView[] names = {binding.subtitleText, binding.bodyText, binding.footerText};
        TextView[] prices = {binding.titleText, binding.headlineText, binding.ratingText};
        for (int i = 0; i < 3; i++) {
            boolean chosen = i == plan - 1;
            cards[i].setCardBackgroundColor(getColor(chosen ? R.color.colorPrimary : R.color.white));
            names[i].setTextColor(getColor(chosen ? R.color.white : R.color.black));
            prices[i].setTextColor(getColor(chosen ? R.color.white : R.color.premium));
        }
        // This text turns white only for plan 3; plans 1 and 2 colour it premium_g.
        binding.ctaText.setTextColor(getColor(plan == 3 ? R.color.white : R.color.premium_g));
    }

    /** Looks up the premium layout's plan views; throws naming the first one missing. */
    private static AdCardBinding bindPremiumLayout(View view) {
        // The order of these ids must match the positional casts in the constructor call below,
        // e.g. views[0] is cast to MaterialButton and views[1] to ImageView. Change ids and casts
        // together.
        int[] ids = {R.id.continue_now, R.id.dissmiss, R.id.monthlyCard, R.id.monthlyPrice, R.id.monthlyTxt,
                R.id.privacy, R.id.trail, R.id.weeklyCard, R.id.weeklyPrice, R.id.weeklyTxt, R.id.yearlyCard,
                R.id.yearlyPrice, R.id.yearlyPriceOrg, R.id.yearlyTxt};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewFinder.findChildViewById(ids[i], view);
            if (views[i] == null) {
                // getResourceName gives the full resource name of the id that was not found, and
                // the throw stops the loop at the first gap.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(ids[i])));
            }
        }
        return new AdCardBinding((ConstraintLayout) view, (MaterialButton) views[0], (ImageView) views[1],
                (MaterialCardView) views[2], (TextView) views[3], (TextView) views[4], (TextView) views[5],
                (TextView) views[6], (MaterialCardView) views[7], (TextView) views[8], (TextView) views[9],
                (MaterialCardView) views[10], (TextView) views[11], (TextView) views[12], (TextView) views[13]);
    }
}
