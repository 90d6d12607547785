/*
 * One class implements many unrelated callback interfaces, and the integer kind fixed at
 * construction, together with whatever target holds, decides which of them an instance actually
 * answers. Almost every method starts by casting target to the type it needs, so an instance only
 * works for the methods that match how it was built; any other call fails with ClassCastException.
 * Constructors either take target as given or create it from kind: a list, a y1_2-keyed EnumMap, a
 * device quirk, a c1_2, or a two-int buffer. Callbacks then forward to the object in target: menu
 * events to a menu view or delegate, future and task outcomes to completers and continuations,
 * window insets to views, and a deferred deep link response to storage, an analytics event and a
 * broadcast. Instances share no state except through the objects their targets reference.
 */
package app.handlers

import app.ads.c1_2
import ac.d_2
import ac.e_2
import android.app.BroadcastOptions
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.media.Image
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import app.menu.HostActionMenuView as ActionMenuView
import app.menu.HostToolbar as Toolbar
import androidx.camera.core.internal.compat.quirk.DeviceQuirks
import androidx.camera.core.internal.compat.quirk.LargeJpegImageQuirk
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.graphics.Insets
import androidx.core.util.Preconditions
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity as o0_2
import androidx.core.view.MenuProvider as z0_2
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.profileinstaller.ProfileInstaller
import androidx.core.view.OnApplyWindowInsetsListener as r_2
import androidx.core.view.ViewCompat as s0_2
import b2.x1_2
import androidx.core.view.WindowInsetsCompat as z1_2
import bc.p_2
import bc.s_2
import com.renlera.language.translator.ocr.language.learning.R
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.us
import app.navigation.ListenerNavigationView as NavigationView
import com.airbnb.lottie.utils.Utils
import dc.g_2
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as j_2
import kotlinx.coroutines.CancellableContinuation as h_2
import h.e0_2
import h.x_2
import com.airbnb.lottie.animation.content.TrimPathContent as t_2
import hb.q_2
import j0.m_2
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.Collections
import java.util.EnumMap
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeoutException
import androidx.appcompat.view.menu.MenuBuilder as l_2
import androidx.appcompat.view.menu.MenuPresenter.Callback as w_2
import app.parcel.d1_2
import app.parcel.f4_2
import app.parcel.j4_2
import app.parcel.n1_2
import app.parcel.r2_2
import app.parcel.v0_2
import app.parcel.y1_2
import app.ads2.AdLoadCoroutine
import app.result.ResultAdListener
import androidx.appcompat.widget.ActionMenuView.OnMenuItemClickListener as o_2
import androidx.appcompat.widget.Toolbar.OnMenuItemClickListener as x2_2
import tasks.OnCompleteListener
import tasks.PendingTask
import org.json.JSONException
import org.json.JSONObject
import r4.i

open class CallbackDispatcher : FutureCallback<Any?>, s_2, g_2, w_2, r_2, j_2<Any?>, r2_2, j4_2, l_2.Callback, OnCompleteListener, q4.b_2, ProfileInstaller.DiagnosticsCallback {
    // Selects the role of this instance; shared callbacks branch on it.
    @JvmField
    val kind: Int
    /**
     * The object each callback forwards to or changes. Its real type depends on kind and on the
     * constructor used, and every method casts it without checking, so the caller must match the
     * constructor to the methods it will call.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int) {
        this.kind = kind
        // Kind 14 starts with an empty list, 17 with an empty EnumMap over y1_2, 21 with the
        // LargeJpegImageQuirk from DeviceQuirks (null when the device does not report it) and 24
        // with c1_2(26). Every other kind gets a two-slot IntArray, the buffer getViewBounds
        // writes screen coordinates into.
        this.target = when (kind) {
            14 -> ArrayList<Any?>()
            17 -> EnumMap<y1_2, la.h_2>(y1_2::class.java)
            21 -> DeviceQuirks.get(LargeJpegImageQuirk::class.java) as LargeJpegImageQuirk?
            24 -> c1_2(26)
            else -> IntArray(2)
        }
    }

    /**
     * Stores target exactly as given, so its type must be the one the methods for this kind cast
     * to.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * target starts null, which populateNativeAd, hideKeyboard and getJpegLength each treat as
     * nothing to do.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.target = null
    }

    constructor(layout: ConstraintLayout, imageView: ImageView) {
        this.kind = 9
        this.target = imageView
    }

    constructor(map: EnumMap<y1_2, la.h_2>) {
        this.kind = 17
        // Copies the given map into a new EnumMap, so later setStatus calls change only this
        // instance's statuses and never the caller's map.
        this.target = EnumMap<y1_2, la.h_2>(y1_2::class.java).also { it.putAll(map) }
    }

    constructor(set: Set<b_2>) {
        this.kind = 0
        this.target = HashMap<Any, Any?>().also { m ->
            for (entry in set) {
                m[a_2::class.java] = entry.a
            }
        }
    }

    constructor(owner: i, delegate: o9.r_2) {
        this.kind = 22
        this.target = delegate
        // owner.y receives an nc.b_2 built from 1 and this instance, so the dispatcher is handed
        // to owner during construction, before the constructor returns.
        owner.y(nc.b_2(1, this))
    }

    private fun ignoreError(e: Throwable?) {}

    override fun onMenuModeChange(menu: l_2) {
        // Passes the mode change on to the callback in the ActionMenuView's v field; when none is
        // set the event is dropped.
        val callback = (target as ActionMenuView).v
        if (callback != null) callback.onMenuModeChange(menu)
    }

    /**
     * Returns true as soon as one handler consumes the item: first each MenuProvider registered on
     * the toolbar, in list order, then the toolbar's own item listener, reached through e0_2's b
     * with 0 as the first argument. It returns false when the menu view has no click listener, or
     * when no provider consumes the item and the toolbar has no listener.
     */
    override fun onMenuItemSelected(menu: l_2, item: MenuItem): Boolean {
        val itemClickListener: o_2? = (target as ActionMenuView).A
        if (itemClickListener != null) {
            val listenerWrapper: o5.d_2 = itemClickListener as o5.d_2
            val toolbar: Toolbar = listenerWrapper.b as Toolbar
            // The providers sit in a CopyOnWriteArrayList, so this loop iterates a snapshot and is
            // not disturbed if providers are added or removed meanwhile.
            for (listener in toolbar.G.c as CopyOnWriteArrayList<*>) {
                if ((listener as z0_2).onMenuItemSelected(item)) {
                    return true
                }
            }
            val menuListener: x2_2? = toolbar.I
            if (menuListener != null) {
                val menuCallback: o5.c_2 = menuListener as o5.c_2
                val actionBar: e0_2 = menuCallback.b as e0_2
                return actionBar.b.onMenuItemSelected(0, item)
            }
            return false
        }
        return false
    }

    /**
     * Finds the panel whose menu h is the root of the closed menu and closes it. A top-level menu
     * closes its panel as closeAllMenus asks; a submenu first calls q with the panel's a, the
     * panel and the root menu, then always closes the panel fully.
     */
    override fun onCloseMenu(menu: l_2, closeAllMenus: Boolean) {
        val delegate: x_2 = target as x_2
        val rootMenu: l_2 = menu.rootMenu
        val isSubmenu: Boolean = rootMenu !== menu
        val subMenu: l_2 = if (isSubmenu) {
            rootMenu
        } else {
            menu
        }
        var panel: h.w_2? = null
        val panels: Array<out h.w_2?>? = delegate.L
        // A null panel array counts as empty, so the loop runs zero times and no panel is closed.
        val panelCount: Int = if (panels != null) panels.size else 0
        var i: Int = 0
        while (i < panelCount) {
            panel = panels?.get(i)
            if (panel != null && panel.h === subMenu) {
                break
            }
            i++
        }
        // When the loop ends without a match, panel still holds the last element it checked;
        // resetting it here keeps an unrelated last panel from being closed.
        if (i >= panelCount) {
            panel = null
        }
        if (panel != null) {
            if (!isSubmenu) {
                delegate.s(panel, closeAllMenus)
            } else {
                delegate.q(panel.a, panel, rootMenu)
                delegate.s(panel, true)
            }
        }
    }

    /**
     * Applies each visible trim path to path, walking the list from last to first. start and end
     * are divided by 100 and offset by 360 before being passed on; for example start 25, end 75
     * and offset 90 become 0.25, 0.75 and 0.25. Null or hidden entries are skipped.
     */
    fun applyTransforms(path: Path) {
        val list: ArrayList<t_2?> = target as ArrayList<t_2?>
        for (i in list.size - 1 downTo 0) {
            val t: t_2? = list.get(i)
            val matrix: Matrix = Matrix()
            if (t == null || t.isHidden) {
                continue
            }
            val valueX: Float = t.start.value / 100.0f
            val valueY: Float = t.end.value / 100.0f
            val angle: Float = t.offset.value / 360.0f
            Utils.applyTrimPathIfNeeded(path, valueX, valueY, angle)
        }
    }

    /**
     * Only for a root menu, with delegate.F set and delegate.Q clear, is the window callback told
     * the menu opened; the method returns true on every path.
     */
    override fun onOpenSubMenu(menu: l_2): Boolean {
        val delegate: x_2 = target as x_2
        if (menu === menu.rootMenu && delegate.F) {
            val callback: Window.Callback? = delegate.l.getCallback()
            if (callback != null && !delegate.Q) {
                callback.onMenuOpened(108, menu)
            }
        }
        return true
    }

    /**
     * Builds the next e_2 from previous. With previous null the first argument is 1; otherwise it
     * is previous.a + 1, so a chain of calls counts 1, 2, 3. source.b and a fresh empty list are
     * passed along. A previous whose b() returns false aborts with ac.a_2(-1).
     */
    override fun e(previous: e_2?): e_2 {
        val source: d_2 = target as d_2
        val tunnelCode: Int = p_2.a
        try {
            val sourceFlag: Int = dc.a_2.p
            if (previous != null && !previous.b()) {
                throw ac.a_2(-1)
            }
            return e_2.a(if (previous != null) 1 + previous.a else 1, 1, 0, 0L, 0L, source.b, ArrayList())
        } catch (re: RuntimeException) {
            throw re
        } catch (e: Exception) {
            throw p_2(
                "TunnelExceptions should always be unwrapped to deal with the checked exception underneath, this message should never be seen if TunnelException is used properly.",
                e
            )
        }
    }

    /**
     * Logs the same compressed-profile message whatever code and data arrive.
     */
    override fun onDiagnosticReceived(code: Int, data: Any?) {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Translates the install result into its name for the log, then passes the raw code on as the
     * receiver's result code, whether or not it has a name.
     */
    override fun onResultReceived(resultCode: Int, data: Any?) {
        val msg: String
        msg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Codes 6, 7 and 8 are logged as errors with data cast to Throwable as the cause, so for
        // those codes data must be a Throwable or null. Every other code, including unnamed ones,
        // is logged at debug level.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", msg, data as Throwable?)
        } else {
            Log.d("ProfileInstaller", msg)
        }
        (target as ProfileInstallReceiver).setResultCode(resultCode)
    }

    /**
     * Kind 2 treats target as a Runnable and runs it, ignoring result. Every other kind expects
     * result to be a List and completes the Completer in target with an ArrayList copy, so later
     * changes to the original list never reach readers of the future.
     */
    override fun onSuccess(result: Any?) {
        when (this.kind) {
            2 -> {
                (target as Runnable).run()
                return
            }
            else -> {
                val list = result as List<*>
                val listCopy = ArrayList(list)
                (target as CallbackToFutureAdapter.Completer<Any?>).set(listCopy)
                return
            }
        }
    }

    /**
     * Bridges a finished PendingTask into the suspended continuation held in target. An exception
     * resumes it with a failure, a cancelled task cancels it, and otherwise it resumes with the
     * task result. The exception is checked first, so a cancelled task that also carries an
     * exception fails rather than cancels.
     */
    override fun onComplete(task: PendingTask) {
        val exception: Exception? = task.exception
        if (exception != null) {
            val outcome = Result.failure<Any?>(exception)
            (this.target as h_2<Any?>).resumeWith(outcome)
        } else {
            if (task.canceled) {
                (target as h_2<Any?>).cancel(null)
            } else {
                (target as h_2<Any?>).resumeWith(Result.success(task.result))
            }
        }
    }

    /**
     * Kind 2 ignores failures. Otherwise only a TimeoutException fails the future; any other error
     * completes it with an empty list, so callers see no results rather than an error.
     */
    override fun onFailure(error: Throwable) {
        when (this.kind) {
            2 -> {
                return
            }
            else -> {
                val completer = target as CallbackToFutureAdapter.Completer<Any?>
                if (error is TimeoutException) {
                    completer.setException(error)
                } else {
                    completer.set(Collections.EMPTY_LIST)
                }
                return
            }
        }
    }

    /**
     * Handles the deferred deep link response. Only status 200, 204 or 304 with no exception
     * counts as success; anything else is logged with the status and exception. On success
     * storage.u.b(true) is called before the body is read, so it runs even when the body is empty
     * or not valid JSON.
     */
    override fun a(status: Int, e: Throwable?, body: ByteArray?) {
        val service: n1_2 = target as n1_2
        val logger: v0_2 = service.f
        if (status == 200 || status == 204 || status == 304) {
            if (e == null) {
                val storage: d1_2 = service.e
                n1_2.j(storage)
                storage.u.b(true)
                if (body != null && body.isNotEmpty()) {
                    // Kotlin's String(ByteArray) decodes the body as UTF-8.
                    val response: String = String(body)
                    try {
                        val jsonObject = JSONObject(response)
                        // optString and optDouble return their defaults for missing keys instead
                        // of throwing, so only a body that is not a JSON object reaches the
                        // JSONException handler.
                        val deepLink: String = jsonObject.optString("deeplink", "")
                        if (TextUtils.isEmpty(deepLink)) {
                            n1_2.l(logger)
                            logger.n.e("Deferred Deep Link is empty.")
                            return
                        }
                        val gclid: String = jsonObject.optString("gclid", "")
                        val gbraid: String = jsonObject.optString("gbraid", "")
                        val gadSource: String = jsonObject.optString("gad_source", "")
                        // timestamp falls back to 0.0 when it is absent or cannot be read as a
                        // number.
                        val timestampSeconds = jsonObject.optDouble("timestamp", 0.0)
                        val bundle = Bundle()
                        val component: com.facebook.shimmer.c_2 = service.i
                        n1_2.j(component)
                        val componentService: n1_2 = component.b as n1_2
                        if (!deepLink.isEmpty()) {
                            val context: Context = componentService.a
                            // The link is accepted only if at least one activity on the device
                            // resolves a VIEW intent for its URI; with no match, control falls
                            // through to the validation-failed log below.
                            val activities: List<ResolveInfo>? = context.packageManager.queryIntentActivities(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(deepLink)
                                ), 0
                            )
                            if (activities != null && !activities.isEmpty()) {
                                // gbraid and gad_source are added only when present, but gclid is
                                // always put, even when empty. The bundle then goes to service.m.E
                                // together with "auto" and "_cmp".
                                if (!gbraid.isEmpty()) {
                                    bundle.putString("gbraid", gbraid)
                                }
                                if (!gadSource.isEmpty()) {
                                    bundle.putString("gad_source", gadSource)
                                }
                                bundle.putString("gclid", gclid)
                                bundle.putString("_cis", "ddp")
                                service.m.E("auto", bundle, "_cmp")
                                if (TextUtils.isEmpty(deepLink)) {
                                    return
                                }
                                try {
                                    val prefs = context.getSharedPreferences(
                                        "google.analytics.deferred.deeplink.prefs",
                                        0
                                    )
                                    val editor = prefs.edit()
                                    editor.putString("deeplink", deepLink)
                                    // The double is stored as its raw bit pattern in a long, so a
                                    // reader must convert it back with Double.longBitsToDouble;
                                    // 0.0, for example, is stored as 0L.
                                    editor.putLong(
                                        "timestamp",
                                        java.lang.Double.doubleToRawLongBits(timestampSeconds)
                                    )
                                    // commit writes synchronously and returns false if the write
                                    // fails, in which case no broadcast is sent.
                                    if (!editor.commit()) {
                                        return
                                    }
                                } catch (err: RuntimeException) {
                                    val errorLogger: v0_2 = (component.b as n1_2).f
                                    n1_2.l(errorLogger)
                                    errorLogger.g.f(
                                        err, "Failed to persist Deferred Deep Link. exception"
                                    )
                                    return
                                }
                                val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                val broadcastContext: Context = componentService.a
                                // Below API 34 the broadcast is sent plainly. From 34 on it goes
                                // through x1_2.x with a bundle built from
                                // BroadcastOptions.makeBasic(), a class the platform only offers
                                // on those versions.
                                if (Build.VERSION.SDK_INT < 34) {
                                    broadcastContext.sendBroadcast(intent)
                                    return
                                }
                                x1_2.x(broadcastContext, intent, x1_2.o(BroadcastOptions.makeBasic()).toBundle())
                                return
                            }
                        }
                        // Reached when no activity can handle the link; gclid, gbraid and the link
                        // are logged to help diagnose it.
                        n1_2.l(logger)
                        logger.j.h(
                            "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                            gclid,
                            gbraid,
                            deepLink
                        )
                        return
                    } catch (parseError: JSONException) {
                        n1_2.l(logger)
                        logger.g.f(parseError, "Failed to parse the Deferred Deep Link response. exception")
                    }
                    return
                }
                n1_2.l(logger)
                logger.n.e("Deferred Deep Link response empty.")
                return
            }
        }
        n1_2.l(logger)
        logger.j.g(status, e, "Network Request for Deferred Deep Link failed. response, exception")
    }

    /**
     * An empty or null appId drops the event, and a warning naming the event is logged only if
     * analytics.l is set. Otherwise the event is handed to analytics.b().G inside a b9.b_2 that
     * captures this, appId, eventName and params.
     */
    override fun f0(appId: String?, params: Bundle?, eventName: String?) {
        val analytics: f4_2 = target as f4_2
        if (TextUtils.isEmpty(appId)) {
            val service: n1_2? = analytics.l
            if (service != null) {
                val logger: v0_2 = service.f
                n1_2.l(logger)
                logger.g.f(
                    eventName, "AppId not known when logging event"
                )
            }
            return
        }
        analytics.b().G(b9.b_2(this, appId, eventName, params))
    }

    override fun g_4(): Any? {
        // Returns the b field of the c1_2 in target, cast to Context; this only works when that
        // field really holds a Context.
        return (target as c1_2).b as Context
    }

    /** The loaded native ad waiting to be shown (null until a load succeeds). */
    val nativeAd: Any?
        get() = target

    /**
     * Shows the ad already held in target; with target null nothing is shown and layout is left as
     * it was.
     */
    fun showNativeAd(activity: o0_2, layout: FrameLayout) = populateNativeAd(activity, layout)

    /**
     * Requests one native ad for the slot (kind 3 loader); a failure hides the slot and reaches
     * callback with the reason.
     */
    fun loadNativeAd(activity: o0_2, adUnitId: String, layout: FrameLayout, callback: (String) -> Unit) {
        // Calling invokeSuspend directly runs the loader's body on the calling thread, up to its
        // first suspension, instead of launching it through a coroutine builder.
        AdLoadCoroutine(activity, adUnitId, this, ResultAdListener { callback(it) }, layout, null, 3).invokeSuspend(Unit)
    }

    /**
     * Inflates a fresh ad layout, makes it the only child of layout, binds each asset view, then
     * registers the ad with setNativeAd. Any exception is caught and logged with its message,
     * leaving the slot in whatever state it had reached.
     */
    fun populateNativeAd(activity: o0_2, layout: FrameLayout) {
        try {
            val nativeAd: us? = target as us?
            if (nativeAd != null) {
                val inflater: LayoutInflater = LayoutInflater.from(activity)
                val adView: NativeAdView = inflater.inflate(R.layout.admob_native_fix, null) as NativeAdView
                val parent = adView.parent as ViewGroup?
                parent?.removeView(adView)
                layout.removeAllViews()
                layout.addView(adView)
                val mediaView = adView.findViewById<MediaView>(R.id.media_view)
                adView.mediaView = mediaView
                adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
                adView.bodyView = adView.findViewById<View>(R.id.ad_body)
                adView.callToActionView = adView.findViewById<View>(R.id.ad_call_to_action)
                adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
                val headline = adView.headlineView
                if (headline != null) {
                    (headline as TextView).text = nativeAd.b()
                    // Selecting the headline is what lets a TextView with marquee ellipsizing
                    // scroll its text.
                    headline.isSelected = true
                }
                val body = adView.bodyView
                if (body != null) {
                    // A missing body or call-to-action text hides the view with INVISIBLE, which
                    // keeps its space in the layout, whereas a missing icon uses GONE and frees
                    // its space.
                    if (nativeAd.a() == null) {
                        body.visibility = View.INVISIBLE
                    } else {
                        body.visibility = View.VISIBLE
                        (body as TextView).text = nativeAd.a()
                    }
                }
                val cta = adView.callToActionView
                if (cta != null) {
                    if (nativeAd.f() == null) {
                        cta.visibility = View.INVISIBLE
                    } else {
                        cta.visibility = View.VISIBLE
                        (cta as TextView).text = nativeAd.f()
                    }
                }
                val iconView = adView.iconView
                if (iconView != null) {
                    val icon = nativeAd.c
                    if (icon == null) {
                        iconView.visibility = View.GONE
                    } else {
                        val iconDrawable: Drawable? = (if (icon != null) icon.c else null) as Drawable?
                        (iconView as ImageView).setImageDrawable(iconDrawable)
                        (iconView as ImageView).visibility = View.VISIBLE
                    }
                }
                val advertiser = adView.advertiserView
                if (advertiser != null) {
                    if (nativeAd.e() == null) {
                        advertiser.visibility = View.GONE
                    } else {
                        (advertiser as TextView).text = nativeAd.e()
                        (advertiser as TextView).visibility = View.GONE
                    }
                }
                // setNativeAd is called last, after every asset view above has been assigned and
                // filled.
                adView.setNativeAd(nativeAd)
            }
        } catch (e: Exception) {
            Log.e("AdsInformation", "displayNativeAd: " + e.message)
        }
    }

    /**
     * Attaches the completer to the m_2 in target exactly once: a second call fails checkState
     * because f is already set. The returned string serves only as a debug label for the future,
     * for example "ListFuture[" plus this object's toString and "]".
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any {
        val future: m_2 = target as m_2
        val result: Boolean = future.f == null
        Preconditions.checkState(result, "The result can only set once!")
        future.f = completer
        return "ListFuture[" + this + "]"
    }

    /**
     * Uses target as a reusable two-int buffer, so calls on one instance must not overlap across
     * threads. A null view reports all zeros. Otherwise x and y are the view's top-left screen
     * position; a 300x200 view at (40, 120) gives createViewState(40, 120, 300, 200).
     */
    fun getViewBounds(view: View?): JSONObject? {
        val array = target as IntArray
        return if (view == null) {
            omid.OmidJson.createViewState(0, 0, 0, 0)
        } else {
            val width: Int = view.width
            val height: Int = view.height
            view.getLocationOnScreen(array)
            val x: Int = array[0]
            val y: Int = array[1]
            omid.OmidJson.createViewState(x, y, width, height)
        }
    }

    @JvmName(name = "setStatus")
    fun setStatus(consentType: y1_2, status: la.h_2) {
        // Replaces any earlier status for the same consent type.
        val statuses: EnumMap<y1_2, la.h_2> = target as EnumMap<y1_2, la.h_2>
        statuses.put(consentType, status)
    }

    fun clearResult() {
        val pendingTask: PendingTask = (target as c1_2).b as PendingTask
        pendingTask.setResult(null)
    }

    fun setStatusFromCode(consentType: y1_2, statusCode: Int) {
        // -30, -10 and 30 each map to their own status, while -20 and 0 both map to API. Any other
        // code, for example 10, falls back to UNSET.
        val status: la.h_2 = when (statusCode) {
            -30 -> la.h_2.TCF
            -20 -> la.h_2.API
            -10 -> la.h_2.MANIFEST
            0 -> la.h_2.API
            30 -> la.h_2.INITIALIZATION
            else -> la.h_2.UNSET
        }
        setStatus(consentType, status)
    }

    override fun toString(): String {
        // For kind 17 the result is "1" followed by each status's a, in y1_2 declaration order,
        // with UNSET's a standing in for types never set. With three constants and none set, for
        // example, it is "1" plus UNSET's a three times.
        return when (this.kind) {
            17 -> {
                val builder = StringBuilder()
                builder.append("1")
                val values: Array<y1_2> = y1_2.values()
                for (value in values) {
                    val status: la.h_2 = (target as EnumMap<y1_2, la.h_2>).get(value)
                        ?: la.h_2.UNSET
                    builder.append(status.a)
                }
                builder.toString()
            }
            else -> super.toString()
        }
    }

    /**
     * These three read the Image.Plane in target, whose buffer is only valid while its Image
     * remains open.
     */
    fun getPlaneBuffer(): ByteBuffer {
        return (target as Image.Plane).buffer
    }

    fun getPixelStride2(): Int {
        return (target as Image.Plane).pixelStride
    }

    fun getRowStride2(): Int {
        return (target as Image.Plane).rowStride
    }

    /**
     * Hides the soft keyboard for the window of the view in target; 0 means no hide flags, and a
     * null target does nothing.
     */
    fun hideKeyboard() {
        val view: View? = target as View?
        if (view != null) {
            (view.context.getSystemService("input_method") as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Kind 15 copies the system insets into the navigation view's b, updates presenter.a's
     * padding, dispatches the insets to presenter.b and returns them with system window insets
     * consumed. Every other kind copies the bottom, left and right insets into the qb.g_2, calls
     * its e() and returns the insets unchanged.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: z1_2): z1_2 {
        when (this.kind) {
            15 -> {
                val navigationView: NavigationView = target as NavigationView
                if (navigationView.b == null) {
                    navigationView.b = Rect()
                }
                // `Rect.set` takes left, top, right, bottom, in that order of the system window
                // insets.
                navigationView.b.set(
                    windowInsets.systemWindowInsetLeft, windowInsets.systemWindowInsetTop,
                    windowInsets.systemWindowInsetRight, windowInsets.systemWindowInsetBottom
                )
                val presenter: q_2 = navigationView.i
                val insetTop: Int = windowInsets.systemWindowInsetTop
                // The top padding is only recomputed when the top inset changes. It equals the
                // inset only when presenter.b has no children and x is set, and is 0 otherwise; an
                // inset of 24 with an empty b and x true pads a's top by 24.
                if (presenter.z != insetTop) {
                    presenter.z = insetTop
                    val topOffset: Int =
                        run { if (presenter.b.getChildCount() <= 0.toInt() && presenter.x) presenter.z else 0 }
                    presenter.a.setPadding(
                        0, topOffset, 0,
                        presenter.a.paddingBottom
                    )
                }
                // The bottom padding follows the bottom inset on every call and keeps whatever top
                // padding a already has.
                presenter.a.setPadding(
                    0, presenter.a.paddingTop, 0,
                    windowInsets.systemWindowInsetBottom
                )
                s0_2.dispatchApplyWindowInsets(presenter.b, windowInsets)
                // Drawing is turned off when there are no system insets or a is null.
                // postInvalidateOnAnimation then schedules a redraw for the next frame.
                navigationView.setWillNotDraw(windowInsets.systemWindowInsets == Insets.NONE || navigationView.a == null)
                navigationView.postInvalidateOnAnimation()
                return windowInsets.consumeSystemWindowInsets()
            }
            else -> {
                val insetsTarget: qb.g_2 = target as qb.g_2
                insetsTarget.m = windowInsets.systemWindowInsetBottom
                insetsTarget.n = windowInsets.systemWindowInsetLeft
                insetsTarget.o = windowInsets.systemWindowInsetRight
                insetsTarget.e()
                return windowInsets
            }
        }
    }

    // Finds where the JPEG data ends: walks the segments up to start-of-scan (FF DA),
    // then looks for the end-of-image marker (FF D9); otherwise the whole array counts.
    fun getJpegLength(bytes: ByteArray): Int {
        // The array size is the fallback; it is trimmed only when the quirk is present and it
        // asks for the check (a listed device, or an array over its size limit).
        var length = bytes.size
        val quirk: LargeJpegImageQuirk? = target as LargeJpegImageQuirk?
        if (quirk != null && quirk.shouldCheckInvalidJpegData(bytes)
        ) {
            val end = run breaking@{
                // Scanning starts at offset 2, past the two-byte start-of-image marker. Each
                // segment begins with FF, then a marker byte, then a two-byte big-endian length.
                var offset = 2
                // Each step needs four bytes for marker and length. A byte other than FF where a
                // segment should start means the data cannot be walked, and -1 keeps the full
                // array size.
                while (offset + 4 <= bytes.size) {
                    if (bytes.get(offset) != 0xFF.toByte()) {
                        return@breaking -1
                    }
                    // The length covers its own two bytes but not the marker, so the next segment
                    // starts at offset + length + 2. For example, at offset 2 with length bytes 00
                    // 10, which is 16, the next segment starts at 20.
                    val segmentLength = ((bytes.get(offset + 2).toInt() and 255) shl 8) or
                            (bytes.get(offset + 3).toInt() and 255)
                    if (bytes.get(offset + 1) == 0xDA.toByte()) {
                        // The search for FF D9 starts at the scan header's length field and moves
                        // one byte at a time. The returned end includes both marker bytes, so a
                        // marker at index 1000 gives a length of 1002.
                        var i = offset + 2
                        while (i + 2 <= bytes.size) {
                            if (bytes.get(i) == 0xFF.toByte() && bytes.get(i + 1) == 0xD9.toByte()) {
                                return@breaking i + 2
                            }
                            i++
                        }
                        return@breaking -1
                    }
                    // Segments before start-of-scan are skipped whole, using their declared
                    // length.
                    offset += segmentLength + 2
                }
                -1
            }
            // -1, returned for a broken walk or no end marker, leaves length at the full array
            // size.
            if (end != -1) {
                length = end
            }
        }

        return length
    }
}
