/*
 * Runs the app's home screen: it wires the menu and feature tiles to one click handler, sets up
 * billing, and loads ads only while both stored purchase statuses are empty strings. Clicks on the
 * translator, voice and communication tiles, and on history, open OptionViewActivity with a tab
 * index. Clicks on OCR first check the camera permission and then open OCRActivity. Each of these
 * navigations follows a shared toggle in AppUtils.showInterstitialNext, so an interstitial is
 * offered on every other navigation. A verified purchase arriving in onActivityResult is cached
 * and passed to initAds, which stores the purchase and hides the ad views. Back press closes the
 * menu or opens an exit dialog that reuses one inflated view holding a native ad and a rating bar.
 */
package com.renlera.language.translator.ocr.language.learning.app_screens;

import a.b.k.k;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.permissions.base.core.PermissionActivity;
import app.permissions.base.core.PermissionListener;

import b.d.b.b.a.o;
import b.d.b.b.f.s.e_2;
import b.d.b.b.j.a.dl2;
import b.d.b.b.j.a.fb;
import b.d.b.b.j.a.g5;
import b.d.b.b.j.a.jl2;
import b.d.b.b.j.a.kk2;
import b.d.b.b.j.a.l2;
import b.d.b.b.j.a.ol2;
import b.d.b.b.j.a.w4;
import b.d.b.b.j.a.zl2;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.PurchaseInfo;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.ads.NativeAdEventListener;
import com.renlera.language.translator.ocr.language.learning.ads.NativeAdLoadedListener;
import com.renlera.language.translator.ocr.language.learning.ads.NativeVideoCallbacks;
import com.renlera.language.translator.ocr.language.learning.ocr_utilities.OCRActivity;
import com.renlera.language.translator.ocr.language.learning.utils.AdConfig;
import com.renlera.language.translator.ocr.language.learning.utils.AppUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class LaunchActivity extends PermissionActivity implements View.OnClickListener {

    /**
     * Created in onCreate only when ads are on, so it stays null for buyers and every show path
     * checks null before isLoaded. initAds swaps in a fresh, never-loaded instance, so after a
     * purchase isLoaded is false and navigation goes straight through.
     */
    public InterstitialAd interstitialAd;
    /**
     * Holds the latest native ad shown in the exit dialog. The load callback destroys the previous
     * ad before replacing it, so only one is held at a time. It is destroyed in onDestroy. Its
     * nullness decides whether showExitDialog reloads and whether it shows the ad frame.
     */
    public UnifiedNativeAd nativeAd;
    /**
     * Destroyed in onDestroy when non-null.
     */
    public UnifiedNativeAd destroyedNativeAd;

    /**
     * Inflated once in onCreate and reused by every exit dialog, so the native ad placed in its
     * nativeFrame survives between dialogs instead of being reloaded each time.
     */
    public View exitDialogView;
    /**
     * Read through getPurchaseStatus and getAdsRemovedStatus. Ads stay on only while both return
     * an empty string.
     */
    public AdConfig prefsHelper;
    /**
     * Mirrors the visibility of layout_menu. iv_menu toggles it, closeMenu clears it, and
     * onBackPressed reads it to decide between closing the menu and showing the exit dialog.
     */
    public boolean menuOpen = false;
    public ImageView adRemoveIcon;
    /**
     * Debounce flag for the three tab tiles. A tile click sets it, and openTab clears it 2000 ms
     * later. Any tile tap inside that window only shows "Please wait.".
     */
    public boolean translatorTabBusy;
    /**
     * Stays null when the billing service is unavailable or construction throws. Every use in this
     * class checks for null first.
     */
    public BillingProcessor billingHelper;
    /**
     * Passed to the BillingProcessor constructor in onCreate as its handler.
     */
    public BillingProcessor.IBillingHandler purchaseListener = new BillingProcessor.IBillingHandler() {};

    /**
     * Order matters here: the layout is set before any findViewById, and exitDialogView is
     * inflated before loadNativeAd, whose callback writes into it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);

        /*  registering */

        try {
            // Firebase setup sits in a try with an empty catch, so any exception from
            // initialization or from registering the messaging task is ignored and the screen
            // still loads.
            FirebaseApp.initializeApp(this);
            FirebaseMessaging messaging = FirebaseMessaging.getInstance();
            String packageName = getPackageName();
            messaging.h.onSuccessTask(Runnable::run, result -> FirebaseMessaging.h(packageName, result));
        } catch (Exception e) {
        }
        try {
            // A missing or incompatible toolbar is ignored in the same way, and the screen runs
            // without an action bar.
            setSupportActionBar(findViewById(R.id.toolbar));
        } catch (Exception e) {
        }
        // adRemoveIcon is kept in a field because initAds and the billing check later hide it.
        adRemoveIcon = findViewById(R.id.iv_ads_remove);
        translatorTabBusy = false;
        // Every clickable view routes to onClick, which branches on the view id. A new tile needs
        // both a listener here and a branch there.
        adRemoveIcon.setOnClickListener(this);
        findViewById(R.id.iv_menu).setOnClickListener(this);
        findViewById(R.id.iv_close_menu).setOnClickListener(this);
        findViewById(R.id.iv_ocr).setOnClickListener(this);
        findViewById(R.id.layout_translator).setOnClickListener(this);
        findViewById(R.id.layout_voice_translator).setOnClickListener(this);
        findViewById(R.id.layout_communication).setOnClickListener(this);
        findViewById(R.id.layout_menu_history).setOnClickListener(this);
        findViewById(R.id.layout_menu_ocr).setOnClickListener(LaunchActivity.this);

        findViewById(R.id.layout_privacy).setOnClickListener(this);
        findViewById(R.id.layout_feedback).setOnClickListener(this);
        findViewById(R.id.layout_share_app).setOnClickListener(this);
        findViewById(R.id.layout_our_apps).setOnClickListener(this);
        // Created before the first status check just below, which dereferences it.
        prefsHelper = new AdConfig();

        /*  ads  */

        if (prefsHelper.getPurchaseStatus().equals("") && prefsHelper.getAdsRemovedStatus().equals("")) {
            // Ads are on only while both statuses are empty strings. Once initAds stores the
            // package name under either key, this block and the exit-ad load below are skipped on
            // later launches. The remove-ads icon is animated only in this state.
            AppUtils.animateView(adRemoveIcon);
            o.i(this, "context cannot be null");
            // Builds a native ad loader for the medium native unit, with NativeAdLoadedListener
            // for loaded ads, video options, and NativeAdEventListener for events. Each
            // registration step catches its own RemoteException, so one failing step does not stop
            // the others.
            dl2 adClient = ol2.j.b_4;
            fb adapterCreator = new fb();
            zl2 loaderBuilder =
                    (zl2) new jl2(adClient, this, getString(R.string.ad_native_medium_unit_id), adapterCreator).b(
                            this, false);
            NativeAdLoadedListener google = new NativeAdLoadedListener(this);

            try {
                loaderBuilder.B1(new g5(google));
            } catch (RemoteException e) {
                e_2.p3("Failed to add google native ad listener", e);
            }

            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.a = true;
            VideoOptions videoOptions = videoOptionsBuilder.build();

            NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder();
            nativeOptionsBuilder.e = videoOptions;
            NativeAdOptions nativeOptions = nativeOptionsBuilder.build();
            try {
                loaderBuilder.Z2(new l2(nativeOptions));
            } catch (RemoteException e) {
                e_2.p3("Failed to specify native ad options", e);
            }
            NativeAdEventListener adListener = new NativeAdEventListener(this);
            try {
                loaderBuilder.g2(new kk2(
                        adListener));
            } catch (RemoteException e) {
                e_2.p3("Failed to set AdListener.", e);
            }


            // If building the loader throws, adLoader stays null and no request is sent, so the
            // home screen simply shows no native ad.
            AdLoader adLoader = null;
            try {
                adLoader = new AdLoader(this, loaderBuilder.K3());
            } catch (RemoteException e) {
                e_2.f3("Failed to build AdLoader.", e);
            }
            if (adLoader != null) {
                adLoader.loadAd(new AdRequest.Builder().build());
            }

            /*  intrestial ads */

            interstitialAd = new InterstitialAd(this);
            // The interstitial is requested now so it can already be loaded by the first
            // navigation that asks for it.
            interstitialAd.setAdUnitId(getString(R.string.ad_interstitial_unit_id));
            interstitialAd.loadAd(new AdRequest.Builder().build());
        }

        // Inflated before loadNativeAd runs, because that method's load callback places the ad
        // into this view's nativeFrame.
        exitDialogView = LayoutInflater.from(LaunchActivity.this).inflate(R.layout.layout_exit, null);
        // A second, separate native request whose ad goes only into the exit dialog, under the
        // same ads-on condition.
        if (prefsHelper.getPurchaseStatus().equals("") && prefsHelper.getAdsRemovedStatus().equals("")) loadNativeAd();

        /*      billing     */
        if (BillingProcessor.isIabServiceAvailable(this)) {
            // Billing is created only when the service is available. If construction or initialize
            // throws, billingHelper may stay null, and every later use checks for that.
            try {
                billingHelper =
                        new BillingProcessor(this, AppUtils.BILLING_LICENSE_KEY, purchaseListener);
                billingHelper.initialize();
            } catch (Exception e) {
            }
        } else {
            // With no billing service no purchase is possible, so the remove-ads icon is hidden.
            adRemoveIcon.setVisibility(View.GONE);
        }

    }


    /**
     * Runs after a verified purchase. It replaces the interstitial with an unloaded one so later
     * isLoaded checks fail, stores the package name under both status keys so the ads-on checks
     * become false, and hides the home native frame and the remove-ads icon.
     */
    public static void initAds(LaunchActivity activity) {
        activity.interstitialAd = new InterstitialAd(activity);

        // remember the purchase so that ads stay off
        if (AdConfig.preferences != null) {
            // Each write is skipped when AdConfig.preferences is null, and then nothing is stored
            // for that key.
            AdConfig.preferences.edit().putString(AppUtils.PURCHASE_STATUS_KEY, activity.getPackageName()).apply();
        }
        if (AdConfig.preferences != null) {
            AdConfig.preferences.edit().putString(AppUtils.ADS_REMOVED_KEY, activity.getPackageName()).apply();
        }
        // nativeFrame here is looked up in the activity layout, not in exitDialogView. The exit
        // dialog hides its own frame through the status check in showExitDialog.
        activity.findViewById(R.id.nativeFrame).setVisibility(View.GONE);
        activity.adRemoveIcon.setVisibility(View.GONE);
    }

    /**
     * Requests one native ad for the exit dialog. Precondition: exitDialogView is non-null,
     * because the callbacks dereference it. A null view throws inside the callbacks' try blocks
     * and the ad is not shown.
     */
    public final void loadNativeAd() {
        o.i(this, "context cannot be null");
        dl2 adClient = ol2.j.b_4;
        fb adapterCreator = new fb();
        zl2 loaderBuilder =
                (zl2) new jl2(adClient, this, getString(R.string.ad_native_medium_unit_id), adapterCreator).b(
                        this, false);
        UnifiedNativeAd.OnUnifiedNativeAdLoadedListener google = new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd uNativeAd) {
                try {
                    // The previous ad is destroyed before the reference is replaced, so repeated
                    // loads do not leave older ads alive.
                    if (nativeAd != null) nativeAd.destroy();
                    nativeAd = uNativeAd;
                    FrameLayout frameLayout = exitDialogView.findViewById(R.id.nativeFrame);
                    UnifiedNativeAdView adView =
                            (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.native_medium_exit, null);
                    populateNativeAdView(LaunchActivity.this, uNativeAd,
                            adView);

                    // Clearing the frame before adding keeps at most one ad view in it, even after
                    // several reloads.
                    frameLayout.removeAllViews();
                    frameLayout.addView(adView);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        try {
            loaderBuilder.B1(new g5(google));
        } catch (RemoteException e) {
            e_2.p3("Failed to add google native ad listener", e);
        }

        VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
        videoOptionsBuilder.a = true;
        VideoOptions videoOptions = videoOptionsBuilder.build();

        NativeAdOptions.Builder nativeOptionsBuilder = new NativeAdOptions.Builder();
        nativeOptionsBuilder.e = videoOptions;
        NativeAdOptions nativeOptions = nativeOptionsBuilder.build();
        try {
            loaderBuilder.Z2(new l2(nativeOptions));
        } catch (RemoteException e) {
            e_2.p3("Failed to specify native ad options", e);
        }
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded() {
                try {
                    // The frame is made visible when the load finishes, even if the dialog is
                    // already on screen with the frame hidden.
                    exitDialogView.findViewById(R.id.nativeFrame).setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onAdFailedToLoad(LoadAdError p0) {

            }
        };
        try {
            loaderBuilder.g2(new kk2(
                    adListener));
        } catch (RemoteException e) {
            e_2.p3("Failed to set AdListener.", e);
        }


        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(this, loaderBuilder.K3());
        } catch (RemoteException e) {
            e_2.f3("Failed to build AdLoader.", e);
        }
        if (adLoader != null) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Binds the asset views by id, then fills each one from the ad. Each optional asset is hidden
     * when its value is null and shown otherwise, so a reused layout never keeps stale visibility.
     * One outer catch covers the whole method, so a throw at any step leaves the remaining assets
     * as inflated.
     */
    public static void populateNativeAdView(LaunchActivity context, UnifiedNativeAd nativeAd,
                                            UnifiedNativeAdView unifiedNativeAdView) {
        try {
            // Views must be registered on the ad view before setNativeAd is called at the end, or
            // they are not linked to the ad.
            MediaView mediaView = unifiedNativeAdView.findViewById(R.id.ad_media);
            unifiedNativeAdView.setMediaView(mediaView);

            unifiedNativeAdView.setHeadlineView(unifiedNativeAdView.findViewById(R.id.ad_headline));
            unifiedNativeAdView.setBodyView(unifiedNativeAdView.findViewById(R.id.ad_body));
            unifiedNativeAdView.setCallToActionView(unifiedNativeAdView.findViewById(R.id.ad_call_to_action));
            unifiedNativeAdView.setIconView(unifiedNativeAdView.findViewById(R.id.ad_app_icon));
            unifiedNativeAdView.setPriceView(unifiedNativeAdView.findViewById(R.id.ad_price));
            unifiedNativeAdView.setStarRatingView(unifiedNativeAdView.findViewById(R.id.ad_stars));
            unifiedNativeAdView.setStoreView(unifiedNativeAdView.findViewById(R.id.ad_store));
            unifiedNativeAdView.setAdvertiserView(unifiedNativeAdView.findViewById(R.id.ad_advertiser));
            ((TextView) unifiedNativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            if (nativeAd.getBody() == null) {
                unifiedNativeAdView.getBodyView().setVisibility(View.GONE);
            } else {
                unifiedNativeAdView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getBodyView()).setText(nativeAd.getBody());
            }

            if (nativeAd.getCallToAction() == null) {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.GONE);
            } else {
                unifiedNativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) unifiedNativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // the icon is read from the ad's implementation class
            if (((w4) nativeAd).c == null) {
                // If the ad is not a w4, the cast throws ClassCastException. The outer catch
                // handles it, and the icon and every later asset stay as inflated.
                unifiedNativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) unifiedNativeAdView.getIconView()).setImageDrawable(((w4) nativeAd).c.b_4);
                unifiedNativeAdView.getIconView().setVisibility(View.VISIBLE);
            }

            // Price, store, rating and advertiser follow the same hide-when-null rule. For
            // example, an ad with a price but no store shows ad_price and hides ad_store.
            if (nativeAd.getPrice() == null) {
                unifiedNativeAdView.getPriceView().setVisibility(View.GONE);
            } else {
                unifiedNativeAdView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getPriceView()).setText(nativeAd.getPrice());
            }
            if (nativeAd.getStore() == null) {
                unifiedNativeAdView.getStoreView().setVisibility(View.GONE);
            } else {
                unifiedNativeAdView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) unifiedNativeAdView.getStoreView()).setText(nativeAd.getStore());
            }
            if (nativeAd.getStarRating() == null) {
                unifiedNativeAdView.getStarRatingView().setVisibility(View.GONE);
            } else {
                ((RatingBar) unifiedNativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
                // getStarRating is a Double and is narrowed with floatValue because RatingBar
                // takes a float.
                unifiedNativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
            }
            if (nativeAd.getAdvertiser() == null) {
                unifiedNativeAdView.getAdvertiserView().setVisibility(View.GONE);
            } else {
                ((TextView) unifiedNativeAdView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                unifiedNativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            // Registers the ad with its view only after all asset views are filled.
            unifiedNativeAdView.setNativeAd(nativeAd);
            VideoController vc = nativeAd.getVideoController();
            if (vc.hasVideoContent()) {
                // Video callbacks are attached only when the ad carries video, so still-image ads
                // get none.
                vc.setVideoLifecycleCallbacks(new NativeVideoCallbacks(context));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With billing present, request code 32459 with non-null data is treated as a purchase result
     * and consumed. In every other case the code falls through to super and the OCR handling,
     * which is the same as in the branch without billing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean handled = false;

        if (billingHelper != null) {
            // Only this request code is parsed as a purchase. When data is null, the code logs an
            // error, leaves handled false and falls through to the OCR check.
            if (requestCode == 32459) {
                if (data != null) {
                    handled = true;

                    // A missing RESPONSE_CODE defaults to 0. Example: resultCode RESULT_OK and
                    // responseCode 0 go on to verification, while RESULT_CANCELED with
                    // responseCode 1 only calls billingHelper.o(1, null).
                    int responseCode = data.getIntExtra("RESPONSE_CODE", 0);
                    Log.d("iabv3",
                            String.format("resultCode = %d, responseCode = %d", resultCode,
                                    responseCode));

                    if (resultCode == Activity.RESULT_OK && responseCode == 0) {
                        String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
                        String dataSignature =
                                data.getStringExtra("INAPP_DATA_SIGNATURE");

                        try {
                            // A null or malformed purchaseData, or a missing productId, throws
                            // here. The catch below then logs it and calls billingHelper.o(110,
                            // e).
                            JSONObject purchase = new JSONObject(purchaseData);

                            String productId = purchase.getString("productId");

                            boolean verified = false;

                            try {
                                // The purchase counts as verified only when billingHelper.d is
                                // non-empty and k.i.x1 returns true for the product, data and
                                // signature. Any exception during the check counts as unverified.
                                if (!TextUtils.isEmpty(billingHelper.d) && k.i.x1(productId,
                                        billingHelper.d, purchaseData, dataSignature))
                                {
                                    verified = true;
                                } else {
                                    verified = false;
                                }
                            } catch (Exception e) {
                                verified = false;
                            }

                            if (verified) {
                                // A stored string read under billingHelper.b() plus
                                // ".purchase.last.v2_6" takes priority. Example: if no string is
                                // stored and the JSON lacks autoRenewing, the type is "inapp" and
                                // the purchase goes to billingHelper.e.
                                String purchaseJson = billingHelper.c(billingHelper.b() + ".purchase.last.v2_6", null);
                                String purchaseType;
                                if (!TextUtils.isEmpty(purchaseJson) && purchaseJson.startsWith("subs")) {
                                    purchaseType = "subs";
                                } else if (purchase.has("autoRenewing")) {
                                    purchaseType = "subs";
                                } else {
                                    purchaseType = "inapp";
                                }

                                // subscriptions and one-time products are cached separately
                                (purchaseType.equals("subs") ?
                                        billingHelper.f :
                                        billingHelper.e).i(productId, purchaseData, dataSignature);

                                // initAds runs only when billingHelper.g is non-null. Otherwise
                                // the purchase is cached but ads stay on for this session.
                                if (billingHelper.g != null) {
                                    String details = new PurchaseInfo(purchaseData, dataSignature).d.d;
                                    initAds(this);
                                }
                            } else {
                                Log.e("iabv3", "Public key signature doesn't match!");
                                // A signature mismatch reports code 102. A thrown error in this
                                // block reports code 110 instead.
                                billingHelper.o(102, null);
                            }
                        } catch (Exception e) {
                            Log.e("iabv3", "Error in handleActivityResult", e);
                            billingHelper.o(110, e);
                        }

                        // Runs after every RESULT_OK and response 0 path, whether the purchase was
                        // verified or not.
                        billingHelper.p(null);
                    } else {
                        billingHelper.o(responseCode, null);
                    }
                } else {
                    Log.e("iabv3", "handleActivityResult: data is null!");
                }
            }

            // Consumed purchase results return here, so they never reach super or the OCR check.
            if (handled) return;
            super.onActivityResult(requestCode, resultCode, data);
            // OCR text comes back with RESULT_CANCELED, and the code opens tab 0 with the "text"
            // extra. Other result codes for this request are ignored.
            if (requestCode == AppUtils.OCR_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId",
                                0).putExtra("text", data.getStringExtra("text")));
                    } else {
                        AppUtils.showMessage(this, "Failed to extract text");
                    }
                }
            }
        } else {
            // Without billing, request 32459 is not special and only the OCR handling runs.
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == AppUtils.OCR_REQUEST_CODE) {
                if (resultCode == Activity.RESULT_CANCELED) {
                    if (data != null) {
                        startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId",
                                0).putExtra("text", data.getStringExtra("text")));
                    } else {
                        AppUtils.showMessage(this, "Failed to extract text");
                    }
                }
            }
        }
    }

    /**
     * Each branch closes the menu first except the menu toggle, so an open menu never stays over a
     * newly opened screen.
     */
    @Override
    public void onClick(View view) {
        final int id = view.getId();
        // iv_menu toggles the menu, while iv_close_menu and closeMenu only ever close it.
        if (id == R.id.iv_menu) {
            if (menuOpen) {
                menuOpen = false;
                findViewById(R.id.layout_menu).setVisibility(View.GONE);
            } else {
                menuOpen = true;
                findViewById(R.id.layout_menu).setVisibility(View.VISIBLE);
            }
        } else if (id == R.id.iv_close_menu) {
            closeMenu();
        } else if (id == R.id.iv_ads_remove) {
            // Nothing happens when billing is null or unavailable. Exceptions from starting the
            // purchase are swallowed.
            closeMenu();

            try {
                if (billingHelper != null && BillingProcessor.isIabServiceAvailable(this)) {
                    billingHelper.purchase(this, AppUtils.REMOVE_ADS_PRODUCT_ID);
                }
            } catch (Exception e) {
            }
        } else if (id == R.id.layout_menu_ocr || id == R.id.iv_ocr) {
            // The OCR screen opens only through this callback, after the camera permission is
            // confirmed.
            closeMenu();
            class PermissionCallback implements PermissionListener {

                @Override
                public void onPermissionsGranted() {
                    // Interstitial rotation. If the flag is true and an ad is loaded, the flag
                    // goes false, the ad shows, and OCR opens when it closes. If the flag is true
                    // and no ad is loaded, OCR opens and the flag stays true for the next attempt.
                    // If the flag is false, it is set true and OCR opens without an ad. Starting
                    // from true, the pattern runs ad, no ad, ad.
                    if (AppUtils.showInterstitialNext) {
                        if (interstitialAd != null && interstitialAd.isLoaded()) {
                            AppUtils.showInterstitialNext = false;
                            interstitialAd.show();
                            // The close listener reloads the interstitial for the next eligible
                            // navigation and only then opens the screen, so navigation waits for
                            // the ad to close.
                            interstitialAd.setAdListener(new AdListener() {
                                @Override
                                public void onAdClosed() {
                                    interstitialAd.loadAd(new AdRequest.Builder().build());
                                    openOcrScreen(LaunchActivity.this);
                                }
                            });
                        } else {
                            openOcrScreen(LaunchActivity.this);
                        }
                    } else {
                        AppUtils.showInterstitialNext = true;
                        openOcrScreen(LaunchActivity.this);
                    }
                }
            }
            PermissionListener permissionCallback = new PermissionCallback();
            String[] permissions = {Manifest.permission.CAMERA};
            // Both inherited fields are set before any request is made, so they are in place for
            // the permission result.
            requestedPermissions = permissions;
            permissionListener = permissionCallback;
            List<String> permissionsList = new ArrayList<>();
            for (int i = 0; i < permissions.length; i++) {
                final String permission = permissions[i];
                // Below API 23, runtime permissions do not apply and nothing is collected.
                // Example: on a newer device with the camera already granted, the list stays empty
                // and the callback runs immediately.
                boolean checkPermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED;
                if (checkPermission) {
                    permissionsList.add(permissions[i]);
                }
            }
            if (permissionsList.isEmpty()) {
                if (permissionListener != null)
                {
                    permissionListener.onPermissionsGranted();
                }
            } else {
                // Only permissions not yet granted are requested, with request code 200.
                ActivityCompat.requestPermissions(
                        this, permissionsList.toArray(new String[permissionsList.size()]),
                        200);
            }
        } else if (id == R.id.layout_translator) {
            closeMenu();
            // The chosen tile gets the primary color, its underline and its arrow. The other two
            // tiles revert to black with hidden markers. Tab indices are 0 for translator, 1 for
            // voice and 2 for communication, and history uses 3.
            if (!this.translatorTabBusy) {
                this.translatorTabBusy = true;

                ((TextView) findViewById(R.id.tv_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorPrimary));
                ((TextView) findViewById(R.id.tv_voice_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));
                ((TextView) findViewById(R.id.tv_communication)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));

                findViewById(R.id.tv_translator_line).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_arrow_translator).setVisibility(View.VISIBLE);

                findViewById(R.id.tv_voice_translator_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_dictionary).setVisibility(View.INVISIBLE);

                findViewById(R.id.tv_communication_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_communication).setVisibility(View.INVISIBLE);
                openTab(0);
            } else {
                AppUtils.showMessage(this, "Please wait.");
            }
        } else if (id == R.id.layout_voice_translator) {
            closeMenu();
            if (!this.translatorTabBusy) {
                this.translatorTabBusy = true;
                ((TextView) findViewById(R.id.tv_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));
                ((TextView) findViewById(R.id.tv_voice_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorPrimary));
                ((TextView) findViewById(R.id.tv_communication)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));

                findViewById(R.id.tv_translator_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_translator).setVisibility(View.INVISIBLE);

                findViewById(R.id.tv_voice_translator_line).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_arrow_dictionary).setVisibility(View.VISIBLE);

                findViewById(R.id.tv_communication_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_communication).setVisibility(View.INVISIBLE);
                openTab(1);
            } else {
                AppUtils.showMessage(this, "Please wait.");
            }
        } else if (id == R.id.layout_communication) {
            closeMenu();
            if (!this.translatorTabBusy) {
                this.translatorTabBusy = true;
                ((TextView) findViewById(R.id.tv_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));
                ((TextView) findViewById(R.id.tv_voice_translator)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorBlack));
                ((TextView) findViewById(R.id.tv_communication)).setTextColor(
                        ContextCompat.getColor(this, R.color.colorPrimary));

                findViewById(R.id.tv_translator_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_translator).setVisibility(View.INVISIBLE);

                findViewById(R.id.tv_voice_translator_line).setVisibility(View.INVISIBLE);
                findViewById(R.id.iv_arrow_dictionary).setVisibility(View.INVISIBLE);

                findViewById(R.id.tv_communication_line).setVisibility(View.VISIBLE);
                findViewById(R.id.iv_arrow_communication).setVisibility(View.VISIBLE);

                openTab(2);
            } else {
                AppUtils.showMessage(this, "Please wait.");
            }
        } else if (id == R.id.layout_menu_history) {
            // The event is logged as TRANSLATOR_HISTORY. The same interstitial rotation applies,
            // but without the tab debounce.
            logEvent("HISTORY");
            closeMenu();
            if (AppUtils.showInterstitialNext) {
                if (interstitialAd != null && interstitialAd.isLoaded()) {
                    AppUtils.showInterstitialNext = false;
                    interstitialAd.show();
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            interstitialAd.loadAd(new AdRequest.Builder().build());
                            startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", 3));
                        }
                    });
                } else {
                    startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", 3));
                }
            } else {
                AppUtils.showInterstitialNext = true;
                startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", 3));
            }
        } else if (id == R.id.layout_privacy) {
            closeMenu();
            // Opens the in-app PPActivity directly, with no interstitial.
            startActivity(new Intent(LaunchActivity.this, PPActivity.class));
        } else if (id == R.id.layout_feedback) {
            closeMenu();
            try {
                // If no app can handle the store page, the branch returns silently. Any exception
                // is swallowed.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));

                if (rateIntent.resolveActivity(getPackageManager()) == null) return;
                startActivity(rateIntent);
            } catch (Exception e) {
            }
        } else if (id == R.id.layout_share_app) {
            closeMenu();
            try {
                // A plain-text share of the store link, with the app name as subject. It is sent
                // through a chooser only when some app can receive it.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                sendIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());

                if (sendIntent.resolveActivity(getPackageManager()) == null) return;
                startActivity(Intent.createChooser(sendIntent, "Share app via"));
            } catch (Exception e) {
            }
        } else if (id == R.id.layout_our_apps) {
            closeMenu();
            try {
                // Opens the developer's store listing, with the same silent return when nothing
                // can handle it.
                Intent oApp = new Intent(Intent.ACTION_VIEW);
                oApp.setData(Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer"));

                if (oApp.resolveActivity(getPackageManager()) == null) return;
                startActivity(oApp);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Prefixes the name, so "OCR" is logged as TRANSLATOR_OCR, always with an empty parameter
     * bundle.
     */
    public void logEvent(String eventCase) {
        FirebaseAnalytics.getInstance(LaunchActivity.this).logEvent("TRANSLATOR_" + eventCase, new Bundle());
    }

    /**
     * Back closes an open menu first and only shows the exit dialog when the menu is closed. The
     * activity finishes only from the dialog's Yes button.
     */
    @Override
    public void onBackPressed() {
        try {
            if (menuOpen) closeMenu();
            else showExitDialog();
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when the menu is already closed, so every click branch can call it
     * unconditionally.
     */
    public final void closeMenu() {
        if (menuOpen) {
            menuOpen = false;
            findViewById(R.id.layout_menu).setVisibility(View.GONE);
        }
    }

    /**
     * Posts two delayed tasks on the current thread's looper. Navigation runs after 250 ms, and
     * the debounce flag clears after 2000 ms. The flag clears on its own timer even if an
     * interstitial is still showing.
     */
    public final void openTab(int tabPosition) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AppUtils.showInterstitialNext) {
                    if (interstitialAd != null && interstitialAd.isLoaded()) {
                        AppUtils.showInterstitialNext = false;
                        interstitialAd.show();
                        interstitialAd.setAdListener(new AdListener() {
                            @Override
                            public void onAdClosed() {
                                interstitialAd.loadAd(new AdRequest.Builder().build());
                                // tabPosition is captured by the nested listener, so the tab
                                // chosen at click time is opened after the ad closes.
                                startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", tabPosition));
                            }
                        });
                    } else {
                        startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", tabPosition));
                    }
                } else {
                    AppUtils.showInterstitialNext = true;
                    startActivity(new Intent(LaunchActivity.this, OptionViewActivity.class).putExtra("tabId", tabPosition));
                }
            }
        }, 250);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                translatorTabBusy = false;
            }
        }, 2000);
    }

    /**
     * Started for result with OCR_REQUEST_CODE so the extracted text returns to onActivityResult's
     * OCR branch.
     */
    public static void openOcrScreen(LaunchActivity activity) {
        activity.logEvent("OCR");
        Intent intent = new Intent(activity, OCRActivity.class);
        intent.putExtra(AppUtils.EXTRA_OCR_ENABLED, true);
        intent.putExtra(AppUtils.EXTRA_OCR_DISABLED, false);
        activity.startActivityForResult(intent, AppUtils.OCR_REQUEST_CODE);
    }

    /**
     * Builds a new AlertDialog on each call around the one reused exitDialogView. Button and
     * rating listeners are re-bound each time so they dismiss this call's dialog, not an earlier
     * one.
     */
    public final void showExitDialog() {

        // This covers a call made before onCreate inflated the view.
        if (exitDialogView == null) {
            exitDialogView = LayoutInflater.from(LaunchActivity.this).inflate(R.layout.layout_exit, null);
        }

        // The ad loads asynchronously. The visibility check below still sees nativeAd as null and
        // hides the frame, and onAdLoaded shows it later.
        if (nativeAd == null && prefsHelper.getPurchaseStatus().equals("") && prefsHelper.getAdsRemovedStatus().equals("")) {
            loadNativeAd();
        }

        // A view can have only one parent. The dialog that showed it last still holds it, so it is
        // detached before being set on the new dialog.
        if (exitDialogView.getParent() != null) {
            ((ViewGroup) exitDialogView.getParent()).removeAllViews();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(LaunchActivity.this, R.style.DialogStyle);
        builder.setView(exitDialogView);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();

        exitDialogView.findViewById(R.id.tvYes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Yes dismisses the dialog and finishes the activity. No only dismisses it.
                finish();
            }
        });

        exitDialogView.findViewById(R.id.tvNo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        RatingBar ratingBar = exitDialogView.findViewById(R.id.ratingBAr);
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                // Any rating change closes the dialog before acting on the value.
                dialog.dismiss();

                try {
                    // Ratings above 3 open the store page, and others open an email compose. For
                    // example, 4 stars opens the store, while 3 stars opens the email.
                    if (v > 3.0f) {
                        Intent rateIntent = new Intent(Intent.ACTION_VIEW);
                        rateIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));

                        if (rateIntent.resolveActivity(getPackageManager()) == null) return;
                        startActivity(rateIntent);
                    } else {
                        // A mailto URI with an encoded subject naming the app and an empty cc and
                        // body. It is started only if some app can handle it.
                        Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                        String uriText = "mailto:feedback@app.example" +
                                "?cc=" +
                                "&subject=" + Uri.encode("Feedback about " + getString(R.string.app_name)) +
                                "&body=" + Uri.encode("");
                        sendIntent.setData(Uri.parse(uriText));

                        if (sendIntent.resolveActivity(getPackageManager()) == null) return;
                        startActivity(sendIntent);
                    }
                } catch (Exception e) {
                }
            }
        });

        // The ad frame shows only when ads are on and an ad has already loaded. After a purchase
        // it stays hidden even if an old ad is still held.
        if (prefsHelper.getPurchaseStatus().equals("") && prefsHelper.getAdsRemovedStatus().equals("") && nativeAd != null) {
            exitDialogView.findViewById(R.id.nativeFrame).setVisibility(View.VISIBLE);
        } else {
            exitDialogView.findViewById(R.id.nativeFrame).setVisibility(View.GONE);
        }

        dialog.show();

    }

    @Override
    public void onDestroy() {
        // Held ads are destroyed on teardown. For billing, if the helper is initialized and
        // billingHelper.i is non-null, billingHelper.a.unbindService is called with it, failures
        // are logged, and billingHelper.b_4 is cleared.
        super.onDestroy();
        if (destroyedNativeAd != null) {
            destroyedNativeAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

        if (billingHelper != null && billingHelper.isInitialized()) {
            if (billingHelper.i != null) {
                try {
                    billingHelper.a.unbindService(billingHelper.i);
                } catch (Exception e) {
                    Log.e("iabv3", "Error in release", e);
                }
                billingHelper.b_4 = null;
            }
        }
    }
}
