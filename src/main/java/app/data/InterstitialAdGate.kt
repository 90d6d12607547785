package app.data

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import ads.interstitial.InterstitialLoadListener
import ads.interstitial.InterstitialShowListener
import com.google.android.gms.internal.ads.sp
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * The home interstitial (InterstitialLoadListener / InterstitialShowListener variant 0): the ad
 * waiting to be shown, whether it is loaded, and when the last one made an impression. Every show
 * call with no ad ready starts a load instead, and a navigation waiting on the ad goes on at once.
 */
object InterstitialAdGate {
    @JvmField
    var interstitialAd: sp? = null

    @JvmField
    var isLoaded: Boolean = false

    @JvmField
    var lastImpressionTime: Long = 0L

    /** An ad is loaded and waiting to be shown. */
    @JvmStatic
    val isReady: Boolean
        get() = isLoaded && interstitialAd != null

    val loadedAd: sp?
        get() = interstitialAd

    val instance: sp?
        get() = interstitialAd

    val adUnit: sp?
        get() = interstitialAd

    /** The device has a network over wifi, cellular, ethernet or VPN. */
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** An interstitial may be asked for: the device is online. */
    @JvmStatic
    fun isReady(context: Context?): Boolean = isConnected(context)

    @JvmStatic
    fun isAvailable(activity: Activity?): Boolean = isConnected(activity)

    @JvmStatic
    fun shouldShow(activity: Activity?): Boolean = isConnected(activity)

    /** Starts a home interstitial load unless one is held already. */
    @JvmStatic
    fun loadAd(activity: Activity, requestCode: Int) {
        if (interstitialAd != null) {
            return
        }
        Log.d("InterstitialADTag", "Admob: Ad load called home ($requestCode).")
        w8.a_2.a(activity, activity.getString(R.string.ad_interstitial_unit_id), k8.g_2(k8.f_2(1)), InterstitialLoadListener(0))
    }

    /** Shows the home interstitial when the flag is on; with none ready a load is started. */
    @JvmStatic
    fun show(activity: Activity, flag: Int, requestCode: Int) {
        if (flag != 1) {
            return
        }
        val ad = interstitialAd
        if (!isReady || ad == null) {
            loadAd(activity, requestCode)
            return
        }
        ad.b(InterstitialShowListener(0, activity as? MainActivity))
        ad.c(activity)
    }

    @JvmStatic
    fun showAd(activity: MainActivity, flag: Int, requestCode: Int) = show(activity, flag, requestCode)

    @JvmStatic
    fun showInterstitial(activity: MainActivity) = show(activity, 1, 0)

    /**
     * Shows the home interstitial and runs next once it is gone (dismissed or failed to show);
     * with no ad ready next runs at once.
     */
    @JvmStatic
    fun showInterstitial(activity: MainActivity, placement: String, next: Runnable) {
        val ad = interstitialAd
        if (!isReady || ad == null) {
            Log.d("InterstitialADTag", "no interstitial ready for $placement")
            loadAd(activity, 0)
            next.run()
            return
        }
        val home = InterstitialShowListener(0, activity)
        ad.b(object : k8.t_2() {
            override fun a() {
                home.a()
                next.run()
            }

            override fun c(adError: k8.a_2) {
                home.c(adError)
                next.run()
            }

            override fun d() = home.d()
        })
        ad.c(activity)
    }

    /** Drops the shown ad's state and starts loading the next one. */
    @JvmStatic
    fun reset(activity: MainActivity) {
        isLoaded = false
        loadAd(activity, 0)
    }
}
