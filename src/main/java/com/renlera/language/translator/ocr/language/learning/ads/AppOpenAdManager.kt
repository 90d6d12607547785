/*
 * Keeps at most one app open ad cached and tries to show it each time the app process comes to the
 * foreground. The init block registers this object for per-activity callbacks, which track the
 * latest started or resumed activity, and for process lifecycle events, whose ON_START calls
 * showAdIfAvailable. That method shows the cached ad over the tracked activity, or else calls
 * loadAd. The ad and loadingAd fields stop a second request while an ad is cached or a load is
 * pending.
 */
package com.renlera.language.translator.ocr.language.learning.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

import ads.AppOpenAdFullScreenCallback
import data.Repository

class AppOpenAdManager(
    val application: Application,
    var adUnitId: String
) : LifecycleObserver, Application.ActivityLifecycleCallbacks {

    var ad: AppOpenAd? = null
    var showingAd = false
    var loadingAd = false
    var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    var currentActivity: Activity? = null

    init {
        application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Load an app open ad.
     */
    fun loadAd() {

        // A cached ad means no request is made.
        if (ad != null) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d(LOG_TAG, "onAdFailedToLoad: ${loadAdError.message}")
                loadingAd = false
            }

            override fun onAdLoaded(ad: AppOpenAd) {
                this@AppOpenAdManager.ad = ad
                Log.d(LOG_TAG, "onAdLoaded")
                loadingAd = false
            }
        }

        // loadingAd stays true until one of the two callbacks runs, so repeated calls during a
        // pending load send only one request.
        if (!loadingAd) {
            // Load a new ad
            loadingAd = true
            val request = AdRequest.Builder().build()
            AppOpenAd.load(application, adUnitId, request, loadCallback as AppOpenAd.AppOpenAdLoadCallback)
        }
    }

    fun showAdIfAvailable() {

        // Either Repository flag skips both showing and loading.
        if (Repository.checkInAppPurchased || Repository.appOpenAdSuppressed) {
            return
        }

        Log.d(LOG_TAG, "showAdIfAvailable")

        // While an ad is already showing, only a new load is attempted
        if (!showingAd && ad != null) {
            // The callback is attached before show so the full-screen events reach a handler bound
            // to this manager.
            ad?.fullScreenContentCallback = AppOpenAdFullScreenCallback(this)
            // With no tracked activity the cached ad is kept for a later call.
            val activity = currentActivity ?: return
            val ad = ad ?: return
            ad.show(activity)
        } else {
            loadAd()
        }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {

    }

    /**
     * The process-wide ON_START fires when the app returns from the background, not on each switch
     * between activities.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        showAdIfAvailable()
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
        // no-op
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // no-op
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    companion object {
        private const val LOG_TAG = "AppOpenAdManager"
    }

}
