/*
 * Wraps a single untyped value whose meaning depends on the constructor that ran, with kind
 * recording which constructor built it. Each method casts value to the one type it needs and does
 * not check kind; only the two menu callbacks branch on kind 13. Calling a method on a holder
 * built for a different type therefore throws ClassCastException. The unrelated groups here are
 * CameraX preview defaults, native ad loading and display, Lottie keyframe animations, future
 * completion, byte-buffer digests, a one-way binder call, reading cached Crashlytics settings, and
 * measurement session tracking.
 */
package app.ads

import android.app.Activity
import android.app.ActivityManager
import android.content.ClipDescription
import android.content.Context
import android.content.res.Configuration
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.renlera.language.translator.ocr.language.learning.R
import com.facebook.ads.MediaViewListener
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.lr
import com.google.android.gms.internal.ads.us

import adloader.LoadListener
import adloader.NativeAdLoader
import app.ads2.AdStatusCallback as AdExceptionHandler
import app.ads2.AdLoadCoroutine as NativeAdLoadTask
import com.airbnb.lottie.model.animatable.AnimatableValue as AnimatableSource
import binder.BinderProxy
import androidx.camera.core.impl.UseCaseConfigFactory.CaptureType as CaptureKind
import androidx.camera.core.impl.OptionsBundle as ImmutableOptions
import androidx.camera.core.impl.MutableConfig
import androidx.camera.core.impl.MutableOptionsBundle as MutableOptions
import androidx.camera.core.impl.ImageOutputConfig as OutputSettings
import androidx.camera.core.impl.PreviewConfig as PreviewSettings
import androidx.camera.core.impl.UseCaseConfig as UseCaseSettings
import androidx.camera.core.Preview as PreviewUseCase
import client.BaseClient
import client.RequestData
import androidx.core.view.inputmethod.InputContentInfoCompat as ContentInfoHolder
import compat.CompatDelegate
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer as ResultCompleter
import kotlinx.coroutines.Dispatchers
import encoding.EncoderSettings
import encoding.JsonValueWriter
import enums.EnumOrdinals
import files.FileStore
import androidx.camera.core.impl.utils.futures.FutureCallback as ResultCallback
import androidx.core.view.inputmethod.InputContentInfoCompat as ContentInfoApi25
import ioutils.IoUtils
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation as KeyframeAnimation
import com.airbnb.lottie.animation.keyframe.PathKeyframeAnimation as KeyframeListAnimation
import com.airbnb.lottie.animation.keyframe.PointKeyframeAnimation as ValueAnimation
import listeners.AdStatusListener
import measurement.LogComponent
import measurement.MeasurementHost
import measurement.SessionManager
import mediation.FacebookNativeMapper
import androidx.appcompat.view.menu.MenuPresenter.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.SubMenuBuilder as SubMenuModel
import menuwidget.ActionMenuHost
import omid.OmidJson
import omid.OutputDeviceMapping
import remote.RemoteTask
import service.ServiceClient
import service.ServiceInterface
import source.DigestSource
import source.ValueProvider
import kotlinx.coroutines.CoroutineScope
import support.DeviceTypes
import support.UiModeHolder
import androidx.camera.core.internal.TargetConfig as TargetSettings
import kotlinx.coroutines.launch
import tasks.PendingTask
import tasks.TaskCompletionSource as TaskSource
import com.airbnb.lottie.value.Keyframe as AnimationKeyframe

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.StringWriter
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONException
import org.json.JSONObject

class TypedHolder : ValueProvider, DigestSource, MenuCallback, ResultCallback<Any?>, AnimatableSource<PointF, PointF>, MediaViewListener, RemoteTask {
    /**
     * Tag set by the constructor, such as 4 for a gesture detector, 6 for a buffer, 8 for content
     * info, 9 for the settings file, or 0 after preview defaults are applied. Of the shown
     * methods, only the menu callbacks read it.
     */
    @JvmField
    var kind: Int = 0

    /**
     * Payload whose runtime type must match whatever the called method casts it to.
     */
    @JvmField
    var value: Any? = null

    /**
     * Leaves kind at 0 and stores the same options bundle after it has been filled with preview
     * defaults.
     */
    constructor(value: MutableOptions) {
        applyPreviewDefaults(value)
    }

    /**
     * slice() makes index 0 the buffer's current position. For example, a buffer at position 100
     * with limit 500 becomes a 400-byte view, and getCapacity then reports 400.
     */
    constructor(buffer: ByteBuffer) {
        this.kind = 6
        this.value = buffer.slice()
    }

    /**
     * Both branches build the same content-info wrapper from the URI, description and optional
     * link.
     */
    constructor(uri: Uri, description: ClipDescription, linkUri: Uri?) {
        this.kind = 8
        if (Build.VERSION.SDK_INT >= 25) {
            this.value = ContentInfoApi25(
                uri,
                description,
                linkUri
            )
        } else {
            this.value = ContentInfoHolder(
                uri,
                description,
                linkUri,
            )
        }
    }

    constructor(context: Context, listener: GestureDetector.OnGestureListener) {
        this.kind = 4
        this.value = GestureDetector(context, listener, null)
    }

    /**
     * Later read by readCachedSettings. The directory cast throws if filesDir is not a File.
     */
    constructor(value: FileStore) {
        this.kind = 9
        this.value = File(value.filesDir as File, "com.crashlytics.settings.json")
    }

    /**
     * Only the loader is kept; the listener is not stored.
     */
    constructor(loader: NativeAdLoader, listener: LoadListener) {
        this.kind = 5
        this.value = loader
    }

    /**
     * Ids 10, 17 and 26 keep their kind. Any other id builds a fresh options bundle, and
     * applyPreviewDefaults then resets kind to 0. For example, TypedHolder(3) ends with kind 0.
     */
    constructor(id: Int) {
        this.kind = id
        when (id) {
            10 -> value = null
            17 -> value = AtomicInteger(0)
            26 -> value = PendingTask()
            else -> applyPreviewDefaults(MutableOptions.create())
        }
    }

    /**
     * Stores an arbitrary kind and payload with no checks. Used where a caller picks the value
     * type itself.
     */
    constructor(value: Int, error: Any?) {
        this.kind = value
        this.value = error
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fills only the preview options that are missing, and refuses a bundle already aimed at a
     * class other than Preview. Capture type and target class are always overwritten. The name and
     * mirror mode are written only when absent, so a caller's own values survive.
     */
    private fun applyPreviewDefaults(value: MutableOptions) {
        val target3 = value.retrieveOption(
            TargetSettings.OPTION_TARGET_CLASS,
            null
        ) as Class<*>?
        require(target3 == null || target3 == PreviewUseCase::class.java) { "Invalid target class configuration for $this: $target3" }
        value.insertOption(UseCaseSettings.OPTION_CAPTURE_TYPE, CaptureKind.PREVIEW)
        value.insertOption(
            TargetSettings.OPTION_TARGET_CLASS,
            PreviewUseCase::class.java
        )
        if (value.retrieveOption(
                TargetSettings.OPTION_TARGET_NAME,
                null
            ) == null
        ) {
            // The random UUID suffix makes each unnamed preview's name differ from every other.
            value.insertOption(
                TargetSettings.OPTION_TARGET_NAME,
                PreviewUseCase::class.java.canonicalName + "-" + UUID.randomUUID()
            )
        }
        // -1 is the default returned when mirror mode is absent, so only a missing option gets the
        // value 2.
        val mirrorMode = value.retrieveOption(
            OutputSettings.OPTION_MIRROR_MODE,
            -1
        ) as Int
        if (mirrorMode == -1) {
            value.insertOption(
                OutputSettings.OPTION_MIRROR_MODE,
                2
            )
        }
        // Runs last, so the int constructor's kind is replaced with 0 whenever this path is taken.
        this.kind = 0
        this.value = value
    }

    /**
     * Forwards to a nested ValueProvider and turns a null result into a NullPointerException
     * instead of returning it.
     */
    override fun getProvidedValue(): Any {
        val n2 =
            (value as ValueProvider).getProvidedValue() as Any?
        return n2 ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }

    fun getConfig(): MutableConfig = value as MutableOptions

    /**
     * Snapshots the current mutable options into an immutable bundle, so later changes to value do
     * not reach the returned config.
     */
    fun createConfigProvider(): UseCaseSettings<*> = PreviewSettings(ImmutableOptions.from(value as MutableOptions))

    /**
     * For kind 13 the call goes to the compat delegate. Otherwise a closing submenu also closes
     * the root of its parent menu before the host's callback, if any, is told.
     */
    override fun onCloseMenu(l: MenuModel, resultList: Boolean) {
        if (kind != 13) {
            if (l is SubMenuModel) {
                (l.parentMenu as MenuModel).getRootMenu().close(false)
            }
            val p1 = (value as ActionMenuHost).callback
            p1?.onCloseMenu(l, resultList)
        } else {
            (value as CompatDelegate).checkCloseActionMenu(l)
        }
    }

    /**
     * Inflates a fresh ad layout, binds each asset view to the stored ad, and attaches the ad
     * last. Returns without doing anything when the activity or the stored ad is null. Any
     * exception is logged, never rethrown.
     */
    fun displayNativeAd(activity: Activity?, adLayout: FrameLayout) {
        try {
            activity ?: return@displayNativeAd
            val nativeAd = value as us? ?: return@displayNativeAd
            val adView =
                LayoutInflater.from(activity).inflate(R.layout.admob_native_fix, null) as NativeAdView
            (adView.parent as ViewGroup?)?.removeView(adView)
            // Clearing first keeps at most one ad view inside the frame, even after repeated
            // calls.
            adLayout.removeAllViews()
            adLayout.addView(adView)

            // The asset views are registered on the NativeAdView before setNativeAd runs at the
            // end, so they are in place when the ad is attached.
            adView.mediaView = adView.findViewById(R.id.media_view) as MediaView
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            // Set the text or views with ad data.
            (adView.headlineView as TextView?)?.apply {
                text = nativeAd.b()
                isSelected = true
            }

            // A missing body or call-to-action text hides the view with INVISIBLE, which keeps its
            // layout space. The icon and advertiser views use GONE, which collapses it.
            adView.bodyView?.let {
                if (nativeAd.a() == null) {
                    it.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.a()
                }
            }

            adView.callToActionView?.let {
                if (nativeAd.f() == null) {
                    it.visibility = View.INVISIBLE
                } else {
                    it.visibility = View.VISIBLE
                    (it as TextView).text = nativeAd.f()
                }
            }

            adView.iconView?.let {
                if (nativeAd.c == null) {
                    it.visibility = View.GONE
                } else {
                    (it as ImageView).setImageDrawable(nativeAd.c?.c as Drawable?)
                    it.visibility = View.VISIBLE
                }
            }

            adView.advertiserView?.let {
                if (nativeAd.e() == null) {
                    it.visibility = View.GONE
                } else {
                    (it as TextView).text = nativeAd.e()
                    it.visibility = View.GONE
                }
            }

            // Assign native ad object to the native view.
            adView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            Log.e("AdsInformation", "displayNativeAd: ${e.message}")
        }
    }

    override fun onExitFullscreen(inStreamVideoAdView: com.facebook.ads.MediaView) {
    }

    override fun onEnterFullscreen(inStreamVideoAdView: com.facebook.ads.MediaView) {
    }

    override fun onPlay(inStreamVideoAdView: com.facebook.ads.MediaView) {
    }

    override fun onPause(inStreamVideoAdView: com.facebook.ads.MediaView) {
    }

    /**
     * The only full-screen video event that acts: it forwards completion to the mapper's video
     * callback when one is set.
     */
    override fun onComplete(inStreamVideoAdView: com.facebook.ads.MediaView) {
        val listener4 = (value as FacebookNativeMapper).videoCallback
        listener4?.onVideoComplete()
    }

    override fun onFullscreenForeground(inStreamVideoAdView: com.facebook.ads.MediaView) {}

    override fun onFullscreenBackground(inStreamVideoAdView: com.facebook.ads.MediaView) {}

    override fun onVolumeChange(inStreamVideoAdView: com.facebook.ads.MediaView, v: Float) {}

    /**
     * Encodes one object to JSON using the encoders and null policy held in value. add, close and
     * flush run in that order. An IOException is swallowed, and whatever was written before it is
     * returned.
     */
    fun serializeToString(`object`: Any?): String {
        val stringWriter =
            StringWriter()
        try {
            ((value as EncoderSettings).let {
                JsonValueWriter(
                    stringWriter,
                    it.objectEncoders,
                    it.valueEncoders,
                    it.fallbackEncoder,
                    it.ignoreNulls
                )
            }).apply {
                add(`object`)
                close()
                jsonWriter.flush()
            }
        } catch (ignored: IOException) {
        }
        return stringWriter.toString()
    }

    override fun getKeyframes(): List<AnimationKeyframe<PointF>> =
        value as ArrayList<AnimationKeyframe<PointF>>

    /**
     * True only for a list of exactly one keyframe that is itself static. An empty list returns
     * false without indexing.
     */
    override fun isStatic(): Boolean =
        ((value as ArrayList<*>).let {
            it.size == 1 && (it[0] as AnimationKeyframe<*>).isStatic()
        })

    /**
     * The choice rests on the first keyframe alone, so the list must be non-empty or indexing
     * throws. A static first keyframe selects the point animation; otherwise the path animation is
     * used.
     */
    override fun createAnimation(): KeyframeAnimation<PointF, PointF> {
        val items = value as ArrayList<AnimationKeyframe<PointF>>
        if ((items[0] as AnimationKeyframe<*>).isStatic()) return (ValueAnimation(
            items,
        ))
        return KeyframeListAnimation(
            items
        )
    }

    override fun onFailure(errorMessage: Throwable) {
        (value as ResultCompleter<Any?>).setException(errorMessage)
    }

    /**
     * If completing the future throws, the same completer receives that error instead, so the
     * future is still settled.
     */
    override fun onSuccess(successResponse: Any?) {
        val completer = value as ResultCompleter<Any?>
        try {
            completer.set(successResponse)
        } catch (err: Throwable) {
            completer.setException(err)
        }
    }

    override fun getCapacity(): Long =
        (value as ByteBuffer).capacity().toLong()

    /**
     * Takes a view of size bytes starting at dataOffset and feeds it to every digest. For example,
     * offset 10 and size 20 set limit 30 and position 10, giving a 20-byte slice. dataOffset must
     * fit in an Int.
     */
    override fun updateDigests(digests: Array<MessageDigest>, dataOffset: Long, size: Int) {
        val slice: ByteBuffer
        // Locking on the shared buffer keeps another caller from moving its limit or position
        // between these three steps. The slice has its own position, so reading it needs no lock.
        synchronized(value as ByteBuffer) {
            val offset = dataOffset.toInt()
            // The limit is set first, so a range past the old limit is not refused.
            ((value as ByteBuffer).limit(offset + size))
            ((value as ByteBuffer).position(offset))
            slice = (value as ByteBuffer).slice()
        }
        for (digest in digests) {
            // Each update consumes the slice up to its limit, so rewinding to 0 lets every digest
            // see the same bytes.
            slice.position(0)
            digest.update(slice)
        }
    }

    /**
     * Returns a zero-sized view state plus a noOutputDevice flag. The mediaView argument is not
     * read.
     */
    fun getOutputDeviceStatus(mediaView: View): JSONObject {
        var isSilent = false
        val outputDeviceStatus = OmidJson.createViewState(0, 0, 0, 0)
        val uiModeManager = UiModeHolder.uiModeManager
        val modeType = uiModeManager?.currentModeType
        // Only the television UI mode yields DeviceTypes.TELEVISION; every other mode, including
        // no UI mode manager, yields 2.
        val deviceType =
            if (modeType != null && modeType != Configuration.UI_MODE_TYPE_NORMAL && modeType == Configuration.UI_MODE_TYPE_TELEVISION) DeviceTypes.TELEVISION else 2
        // The flag becomes true only when the mapped ordinal is 1; every other ordinal leaves it
        // false.
        when (OutputDeviceMapping.ordinals[EnumOrdinals.ordinal(deviceType)]) {
            1 -> {
                isSilent = true
            }
        }
        try {
            outputDeviceStatus.put("noOutputDevice", isSilent)
        } catch (e: JSONException) {
            Log.e(
                "OMIDLIB",
                "Error with setting output device status",
                e
            )
        }
        return outputDeviceStatus
    }

    /**
     * For kind 13 the window callback is told the menu opened, and true is returned. Otherwise
     * opening the host's own root menu returns false. Any other menu must be a submenu: its item
     * id is recorded, and the host callback's answer is returned, or false when there is no
     * callback.
     */
    override fun onOpenSubMenu(v: MenuModel): Boolean {
        if (kind != 13) {
            val m1 = value as ActionMenuHost
            val m2 = m1.menu
            if (v !== m2) {
                val v1 = v as SubMenuModel
                m1.openSubMenuId =
                    v1.item.itemId
                val cb = m1.callback
                if (cb != null) {
                    return cb.onOpenSubMenu(v)
                }
            }
            return false
        } else {
            val titleColor =
                (value as CompatDelegate).window.callback
            titleColor?.onMenuOpened(108, v)
            return true
        }
    }

    /**
     * Sends value to the service as a one-way transaction with code 1 and no reply parcel. The
     * task is completed with null only after transact returns. If transact throws, the parcel is
     * still recycled, and the exception propagates without a result being set.
     */
    override fun accept(i: Any?, emitter: Any?) {
        val client: BaseClient = i as ServiceClient
        val source = emitter as TaskSource
        val service: BinderProxy = client.getService() as ServiceInterface
        val data = value as RequestData?
        val reply = Parcel.obtain()
        val descriptor: String = service.descriptor
        // Writes the interface token, then 0 for a null payload or 1 followed by the payload. The
        // receiver reads the marker before deciding whether to unparcel.
        reply.writeInterfaceToken(descriptor)
        if (data == null) {
            reply.writeInt(0)
        } else {
            reply.writeInt(1)
            data.writeToParcel(reply, 0)
        }
        try {
            service.remote.transact(1, reply, null as Parcel?, 1)
        } finally {
            reply.recycle()
        }
        source.setResult(null)
    }

    /**
     * Returns the parsed settings, or null when the file is missing or reading or parsing fails.
     * Failures are logged rather than thrown.
     */
    fun readCachedSettings(): JSONObject? {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, matching the Log.d and Log.v calls they
        // guard.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d(
                "FirebaseCrashlytics",
                "Checking for cached settings...",
                null
            )
        }
        var fis: FileInputStream? = null
        try {
            val settingsFile = value as File
            if (settingsFile.exists()) {
                fis = FileInputStream(settingsFile)
                return JSONObject(IoUtils.streamToString(fis))
            }
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v(
                    "FirebaseCrashlytics",
                    "Settings file does not exist.",
                    null
                )
            }
        } catch (e: Exception) {
            Log.e(
                "FirebaseCrashlytics",
                "Failed to fetch cached settings",
                e
            )
        } finally {
            // Runs on every path, including the early return, so an opened stream is always passed
            // for closing.
            IoUtils.closeOrLog(fis, "Error while closing settings cache file.")
        }
        return null
    }

    /**
     * When the stored prefs say a new session is due, it marks one pending. It starts the session
     * now only if this process's importance is 100, which the log message reports as foreground.
     * Otherwise the pending flag stays set, so the next updateSessionTime call starts it.
     */
    fun checkForegroundSession() {
        val service = value as SessionManager
        service.checkOnWorkerThread()
        val n1 = service.host as MeasurementHost
        val c2 =
            n1.prefs
        MeasurementHost.checkPrefs(c2)
        if (c2.shouldStartNewSession(System.currentTimeMillis())) {
            val c3 =
                n1.prefs
            MeasurementHost.checkPrefs(c3)
            c3.sessionPending.set(true)
            val runningAppProcessInfo =
                ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            if (runningAppProcessInfo.importance == 100) {
                val logger = n1.logger
                MeasurementHost.checkLogger(logger)
                logger.verbose.e("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    /**
     * Does nothing unless the host is enabled. The session id is the timestamp in whole seconds;
     * for example, 5,000,123 ms gives 5000. It sets the _sid user property, stores the id, clears
     * the pending flag, and logs _s. An _ssr event follows only when a first referrer is stored.
     */
    fun startSession(timestampMillis: Long) {
        val p3 = value as SessionManager
        p3.checkOnWorkerThread()
        val n1 =
            p3.host as MeasurementHost
        if (n1.isEnabled()) {
            val c2 =
                n1.prefs
            MeasurementHost.checkPrefs(c2)
            c2.lastActivityTime.set(timestampMillis)
            val elapsedRealtime: Long = SystemClock.elapsedRealtime()
            val logger = n1.logger
            MeasurementHost.checkLogger(logger)
            logger.verbose.f(
                elapsedRealtime,
                "Session started, time"
            )
            val elapsedRealtime2 = timestampMillis / 1000L
            val l2: Long? = elapsedRealtime2
            val k3 =
                n1.eventLogger
            MeasurementHost.checkEventLogger(k3)
            k3.setUserProperty(
                timestampMillis,
                l2,
                "auto",
                "_sid"
            )
            MeasurementHost.checkPrefs(c2)
            c2.sessionId.set(elapsedRealtime2)
            c2.sessionPending.set(false)
            val bundle =
                Bundle()
            bundle.putLong("_sid", elapsedRealtime2)
            MeasurementHost.checkEventLogger(k3)
            k3.logEvent(
                timestampMillis,
                bundle,
                "auto",
                "_s"
            )
            // Empty or null referrers are filtered out, so no _ssr event carries a blank _ffr
            // value.
            c2.firstReferrer.get().takeIf {
                !TextUtils.isEmpty(
                    it
                )
            }?.let { it ->
                val bundle2 = Bundle()
                bundle2.putString("_ffr", it)
                MeasurementHost.checkEventLogger(k3)
                k3.logEvent(
                    timestampMillis,
                    bundle2,
                    "auto",
                    "_ssr"
                )
            }
        }
    }

    /**
     * The new-session check runs before lastActivityTime is overwritten with timeStamp. A pending
     * flag left by this call or an earlier one causes startSession to run.
     */
    fun updateSessionTime(timeStamp: Long) {
        val p3 = value as SessionManager
        p3.checkOnWorkerThread()
        p3.checkInitialized()
        val n1 =
            p3.host as MeasurementHost
        val c2 =
            n1.prefs
        MeasurementHost.checkPrefs(c2)
        if (c2.shouldStartNewSession(timeStamp)) {
            MeasurementHost.checkPrefs(c2)
            c2.sessionPending.set(true)
            // Resetting the session controller happens before the new session is started below.
            n1.getSessionController().resetSession()
        }
        MeasurementHost.checkPrefs(c2)
        c2.lastActivityTime.set(timeStamp)
        if (c2.sessionPending.get()) {
            startSession(timeStamp)
        }
    }

    /**
     * Chooses a logger channel from s and the two flags, then passes up to three arguments. For
     * example, s=2, b=false, b2=true selects logger.error, and s=5, b=false, b2=false selects
     * warningNotMonitored. Any s other than 1, 2, 4 or 5 uses info.
     */
    fun logEvent(s: Int, str: String?, list: List<*>, b: Boolean, b2: Boolean) {
        val eventName = value as LogComponent
        val logger = (eventName.b as MeasurementHost).logger
        MeasurementHost.checkLogger(logger)
        val string: lr = if (s != 1) {
            if (s != 2) {
                if (s != 4) {
                    if (s != 5) {
                        logger.info
                    } else if (b) {
                        logger.warningMonitored
                    } else if (!b2) {
                        logger.warningNotMonitored
                    } else {
                        logger.warning
                    }
                } else {
                    logger.verbose
                }
            } else if (b) {
                logger.errorMonitored
            } else if (!b2) {
                logger.errorNotMonitored
            } else {
                logger.error
            }
        } else {
            logger.debug
        }
        // Lists of 0 or more than 3 items fall to e(str), so their arguments are not passed to the
        // channel.
        when (list.size) {
            1 -> string.f(list[0], str)
            2 -> string.g(list[0], list[1], str)
            3 -> string.h(str, list[0], list[1], list[2])
            else -> string.e(str)
        }
    }

    /**
     * Shows and loads an ad only when ads are enabled and the key is non-empty. If value already
     * holds an ad, it is displayed instead of loading another. In the other cases the frame is
     * hidden and the reason is sent to listener.onError. The exception handler wraps the same
     * listener, so failures inside the launched load are handled there rather than by the catch
     * below.
     */
    fun loadNativeAd(fragmentActivity: FragmentActivity?, adFrame: FrameLayout, isEnable: Int, key: String, listener: AdStatusListener) {
        val exceptionHandler = AdExceptionHandler(listener, 2)
        fragmentActivity ?: return
        try {
            val isAppPurchased = false
            // isAppPurchased is a constant false here, used only in the error message.
            if (isEnable != 0 && key.length > 0) {
                adFrame.visibility = View.VISIBLE
                if (value as us? == null) {
                    // The load task runs on the IO dispatcher and receives this holder, the frame
                    // and the listener.
                    CoroutineScope(
                        Dispatchers.IO + exceptionHandler
                    ).launch(block = NativeAdLoadTask(
                            fragmentActivity,
                            key,
                            this@TypedHolder,
                            listener,
                            adFrame,
                            null,
                            2
                        ) as suspend CoroutineScope.() -> Unit
                    )
                } else {
                    Log.e("AdsInformation", "Native is already loaded")
                    displayNativeAd(fragmentActivity, adFrame)
                }
            } else {
                adFrame.visibility = View.GONE
                "adEnable = $isEnable, isAppPurchased = $isAppPurchased, isInternetConnected = true".also {
                    Log.e(
                        "AdsInformation",
                        it
                    )
                    listener.onError(it)
                }
            }
        } catch (e: Exception) {
            // Setup failures hide the frame and report the message text, which may be the string
            // "null".
            adFrame.visibility = View.GONE
            Log.e(
                "AdsInformation",
                e.message.toString()
            )
            listener.onError(e.message.toString())
        }
    }
}
