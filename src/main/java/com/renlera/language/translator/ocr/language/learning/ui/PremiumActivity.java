/*
 * Builds and runs the premium subscription screen. onCreate inflates the layout, checks every
 * required view and builds an AdCardBinding from them. It then observes the product LiveData of a
 * lazily created BillingManager, starts product loading through that same instance, and wires
 * plan-card, button and back handlers. highlightPlan recolours the three plan cards and their text
 * so that one card stands out, and onCreate marks the weekly plan at start. onResume and onDestroy
 * keep the static LanguageConfig.isPremiumScreenActive flag in step with the screen, and
 * attachBaseContext pins the font scale before any resources load.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.t0_2;

import di.ActivityComponentImpl;

import app.task.NavigationTask;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ui.databinding.AdCardBinding;

import app.util.ScreenEventLogger;
import app.util.FlowUtils;

import app.data.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.handlers.KeyedDelegate;

import kotlin.collections.CollectionsKt;

import tasks.CallbackHolder;

import colors.ColorHelper;

import app.launch.PremiumDelayedTask;
import app.launch.PremiumClickListener;

import app.callbacks.LambdaDispatcher;

import app.language.LanguageConfig;

import billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PremiumActivity extends BaseActivity {

    public static final int FLAGS = 0;

    /**
     * Lazy caches its value, so the observer and initProducts in onCreate share one
     * BillingManager, and it is first created at the products lookup.
     */
    public final Lazy viewModelHolder = LazyKt.lazy(new t0_2(13, this));

    /**
     * Must stay in step with the highlighted card: "gold-plan-weekly" goes with highlightPlan(1),
     * which colours the middle card.
     */
    public String selectedPlanId = "gold-plan-weekly";

    public static final int DEFAULT_PLAN = 0;
    public int selectedCardIndex = DEFAULT_PLAN;
    public boolean isBillingReady = false;
    public boolean isPurchaseFlowStarted = false;
    public boolean isProductsLoaded = false;
    public final String billingSource = "billing";

    public AdCardBinding binding;

    public boolean isInjected = false;

    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * All four price labels start with the same text.
     */
    public String monthlyPriceText = "RS 5600";
    public String yearlyPriceText = "RS 5600";
    public String weeklyPriceText = "RS 5600";
    public String yearlyPlanPrice = "RS 5600";

    public PremiumActivity() {
        // ComponentActivity dispatches context-available callbacks inside super.onCreate, so
        // dependency is set before the rest of onCreate runs; the isInjected guard makes a second
        // dispatch do nothing.
        addOnContextAvailableListener(context -> injectDependencies());
    }

    /**
     * Throws UninitializedPropertyAccessException if it is called before onCreate has built the
     * binding; the throw null after it is never reached and only satisfies the compiler.
     */
    public final AdCardBinding getBinding() {
        AdCardBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Keep text size independent of the system font scale
    @Override
    public final void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // The copied configuration keeps locale, density and the other settings, and only
        // fontScale is overridden; applyOverrideConfiguration must run before the resources are
        // first used, or ContextThemeWrapper throws IllegalStateException.
        Resources res = context != null ? context.getResources() : null;
        Configuration config = new Configuration(res != null ? res.getConfiguration() : null);
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);
    }

    /**
     * Calls super so the back dispatcher runs the callback registered in onCreate.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and not attached; it becomes the window content only through
        // setContentView further down.
        View view = getLayoutInflater().inflate(R.layout.activity_premium, null, false);

        // Bind the layout's views; the first one that is missing gets reported below
        int missingId = R.id.cardPremiumFeatures;
        // Each lookup first stores its id in missingId, so a break leaves the id of the view that
        // was missing, and binding is assigned only if every lookup succeeds. For example, if
        // monthlyPrice is absent the loop breaks with missingId equal to R.id.monthlyPrice, and
        // the exception names that resource. Several views are checked only for presence and are
        // not passed on.
        bind:
        {
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.cardPremiumFeatures, view) == null) break bind;
            missingId = R.id.continue_now;
            MaterialButton continueNow = (MaterialButton) ViewFinder.findChildViewById(R.id.continue_now, view);
            if (continueNow == null) break bind;
            missingId = R.id.dissmiss;
            ImageView dissmiss = (ImageView) ViewFinder.findChildViewById(R.id.dissmiss, view);
            if (dissmiss == null) break bind;
            missingId = R.id.imageView10;
            if ((ImageView) ViewFinder.findChildViewById(R.id.imageView10, view) == null) break bind;
            missingId = R.id.imageView11;
            if ((ImageView) ViewFinder.findChildViewById(R.id.imageView11, view) == null) break bind;
            missingId = R.id.llPremiumFeatures;
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.llPremiumFeatures, view) == null) break bind;
            missingId = R.id.mainContentCard;
            if ((MaterialCardView) ViewFinder.findChildViewById(R.id.mainContentCard, view) == null) break bind;
            missingId = R.id.mainScrollView;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.mainScrollView, view) == null) break bind;
            missingId = R.id.monthlyCard;
            MaterialCardView monthlyCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.monthlyCard, view);
            if (monthlyCard == null) break bind;
            missingId = R.id.monthlyPrice;
            TextView monthlyPrice = (TextView) ViewFinder.findChildViewById(R.id.monthlyPrice, view);
            if (monthlyPrice == null) break bind;
            missingId = R.id.monthlyRadio;
            if ((RadioButton) ViewFinder.findChildViewById(R.id.monthlyRadio, view) == null) break bind;
            missingId = R.id.monthlyTxt;
            TextView monthlyTxt = (TextView) ViewFinder.findChildViewById(R.id.monthlyTxt, view);
            if (monthlyTxt == null) break bind;
            missingId = R.id.privacy;
            TextView privacy = (TextView) ViewFinder.findChildViewById(R.id.privacy, view);
            if (privacy == null) break bind;
            missingId = R.id.textView35;
            if ((TextView) ViewFinder.findChildViewById(R.id.textView35, view) == null) break bind;
            missingId = R.id.trail;
            TextView trail = (TextView) ViewFinder.findChildViewById(R.id.trail, view);
            if (trail == null) break bind;
            missingId = R.id.tvAutoRenewable;
            if ((TextView) ViewFinder.findChildViewById(R.id.tvAutoRenewable, view) == null) break bind;
            missingId = R.id.weeklyCard;
            MaterialCardView weeklyCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.weeklyCard, view);
            if (weeklyCard == null) break bind;
            missingId = R.id.weeklyPrice;
            TextView weeklyPrice = (TextView) ViewFinder.findChildViewById(R.id.weeklyPrice, view);
            if (weeklyPrice == null) break bind;
            missingId = R.id.weeklyRadio;
            if ((RadioButton) ViewFinder.findChildViewById(R.id.weeklyRadio, view) == null) break bind;
            missingId = R.id.weeklyTxt;
            TextView weeklyTxt = (TextView) ViewFinder.findChildViewById(R.id.weeklyTxt, view);
            if (weeklyTxt == null) break bind;
            missingId = R.id.yearlyCard;
            MaterialCardView yearlyCard = (MaterialCardView) ViewFinder.findChildViewById(R.id.yearlyCard, view);
            if (yearlyCard == null) break bind;
            missingId = R.id.yearlyPrice;
            TextView yearlyPrice = (TextView) ViewFinder.findChildViewById(R.id.yearlyPrice, view);
            if (yearlyPrice == null) break bind;
            missingId = R.id.yearlyPriceOrg;
            TextView yearlyPriceOrg = (TextView) ViewFinder.findChildViewById(R.id.yearlyPriceOrg, view);
            if (yearlyPriceOrg == null) break bind;
            missingId = R.id.yearlyRadio;
            if ((RadioButton) ViewFinder.findChildViewById(R.id.yearlyRadio, view) == null) break bind;
            missingId = R.id.yearlyTxt;
            TextView yearlyTxt = (TextView) ViewFinder.findChildViewById(R.id.yearlyTxt, view);
            if (yearlyTxt == null) break bind;

            // The views are passed by position, so the order must match the AdCardBinding
            // constructor, and a swap of two views of the same type would still compile.
            binding = new AdCardBinding((ConstraintLayout) view, continueNow, dissmiss, monthlyCard, monthlyPrice,
                    monthlyTxt, privacy, trail, weeklyCard, weeklyPrice, weeklyTxt, yearlyCard, yearlyPrice,
                    yearlyPriceOrg, yearlyTxt);
        }
        if (binding == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        setContentView(getBinding().rootLayout);

        // Reading the Lazy here creates the BillingManager.
        LiveData productsLiveData = ((BillingManager) viewModelHolder.getValue()).products;

        // The observer is bound to this activity's lifecycle, so updates arrive only while the
        // activity is started and it is removed on destroy.
        productsLiveData.observe(this, new KeyedDelegate(new LambdaDispatcher(12, this), 7));

        // Runs on the main thread 5 s after creation; the second argument of PremiumDelayedTask
        // selects its behaviour, 1 here and 0 below.
        new Handler(Looper.getMainLooper()).postDelayed(new PremiumDelayedTask(this, 1), 5000L);

        getBinding().priceText.setOnClickListener(new PremiumClickListener(this, 3));

        selectedPlanId="gold-plan-weekly";
        // Plan 1 gives the middle card the primary colour, matching the weekly id set on the line
        // above.
        highlightPlan(1);
        getBinding().topCard.setOnClickListener(new PremiumClickListener(this, 4));
        getBinding().middleCard.setOnClickListener(new PremiumClickListener(this, 5));
        getBinding().bottomCard.setOnClickListener(new PremiumClickListener(this, 0));

        if (LanguageConfig.premiumScreenMode == 0) {
            // Posted only when premiumScreenMode is 0, 1.5 s after creation.
            new Handler(Looper.getMainLooper()).postDelayed(new PremiumDelayedTask(this, 0), 1500L);
        }

        getBinding().iconImage.setOnClickListener(new PremiumClickListener(this, 2));
        Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
        // A repeat count of -1 is Animation.INFINITE, so the shake loops until the animation is
        // cleared.
        shakeAnimation.setRepeatCount(-1);
        getBinding().actionButton.startAnimation(shakeAnimation);
        ScreenEventLogger.logScreenEvent("IAP_Screen", "IAPScreen", "IAPScreenEvent");


        List singletonList = FlowUtils.singletonList2("gold_product");
        CollectionsKt.listOf(new String[]{"gold-plan-weekly", "gold-plan-monthly", "gold-plan-yearly"});
        List singletonList2 = FlowUtils.singletonList2(getPackageName());

       ((BillingManager) viewModelHolder.getValue()).initProducts(singletonList2, singletonList, new CallbackHolder(this));

        // Registered with this activity as lifecycle owner, so it is removed on destroy; this is
        // the callback that onBackPressed reaches through super.
        getOnBackPressedDispatcher().addCallback(this, new NavigationTask(7, this));

        getBinding().actionButton.setOnClickListener(new PremiumClickListener(this, 1));
    }


/**
 * Each ColorHelper.apply call returns an object that exposes the binding's fields, so the nested
 * calls run from the innermost outward. For case 1 that means subtitleText and titleText white,
 * footerText and bodyText black, ratingText and headlineText premium, then ctaText premium_g,
 * before bottomCard's background is set. The default branch covers 0 and any other value, such as
 * 3.
 */
public final void highlightPlan(int selectedPlan){

    // Text colours are applied one view after another; the selected plan's card gets the primary colour
    switch (selectedPlan) {
        case 1:
            ColorHelper.apply(this, R.color.premium_g,
                    ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.white,
                    ColorHelper.apply(this, R.color.white, getBinding().subtitleText).titleText).footerText).bodyText)
                    .ratingText).headlineText).ctaText).bottomCard
                    .setCardBackgroundColor(getColor(R.color.white));
            // Case 1 leaves only the middle card primary.
            getBinding().middleCard.setCardBackgroundColor(getColor(R.color.colorPrimary));
            getBinding().topCard.setCardBackgroundColor(getColor(R.color.white));

            break;
        case 2:

            ColorHelper.apply(this, R.color.premium_g,
                    ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.white,
                    ColorHelper.apply(this, R.color.white, getBinding().bodyText).headlineText).footerText).subtitleText)
                    .ratingText).titleText).ctaText).bottomCard
                    .setCardBackgroundColor(getColor(R.color.white));
            getBinding().middleCard.setCardBackgroundColor(getColor(R.color.white));
            // Case 2 leaves only the top card primary.
            getBinding().topCard.setCardBackgroundColor(getColor(R.color.colorPrimary));

            break;
        default:

            ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.premium,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.black,
                    ColorHelper.apply(this, R.color.white,
                    ColorHelper.apply(this, R.color.white,
                    ColorHelper.apply(this, R.color.white, getBinding().footerText).ratingText).ctaText).subtitleText)
                    .bodyText).titleText).headlineText).bottomCard
                    .setCardBackgroundColor(getColor(R.color.colorPrimary));
            // The default branch leaves only the bottom card primary.
            getBinding().middleCard.setCardBackgroundColor(getColor(R.color.white));
            getBinding().topCard.setCardBackgroundColor(getColor(R.color.white));
            break;
    }
}


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is cleared only here, so it stays true while the screen is paused or stopped in
        // the background.
        LanguageConfig.isPremiumScreenActive = false;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Set on every resume, including a return from the background.
        LanguageConfig.isPremiumScreenActive = true;
    }

    @Override
    public final void injectDependencies() {
        // Only the first call assigns dependency; later calls return without touching it.
        if (!this.isInjected) {
            this.isInjected = true;
            // The component must be an ActivityComponentImpl, or this cast throws
            // ClassCastException.
            this.dependency = ((ActivityComponentImpl) generatedComponent()).singletonComponent.provideDependency();
        }
    }




}
