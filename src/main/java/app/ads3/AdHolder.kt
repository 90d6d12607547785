/*
 * Combines many unrelated callback and helper roles in one class: the integer kind picks the role,
 * and target holds the object that role works on. Most methods ignore kind and cast target
 * straight to the type they need, so a method called on an instance built for another role throws
 * ClassCastException. The native-ad path runs from bind, which wraps the ad container, to
 * loadNativeAd. That method either starts a background load or, when target already holds an ad,
 * hands off to displayNativeAd, which inflates a layout and binds the ad's assets. Other roles
 * include a ContentInfo builder, window-insets dispatch, a Room driver over an open helper, menu
 * handling, Lottie network parsing with a file cache, and recursive camera feature-group
 * resolution.
 */
package app.ads3

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import app.layout.InsetsCoordinatorLayout as CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2

import app.access.NodeInfo
import app.access.NodeProviderApi26
import app.access.NodeProviderLegacy
import app.access.ViewCommand
import app.adlistener.AdResultListener as NativeAdListener
import app.ads.AdDisplayOptions as NativeAdSize
import app.log.AdLog as AdLogger
import app.adrequest.BannerRequester
import app.ads.Checks
import app.ads.FeatureQuery
import app.ads.PendingValueOwner
import app.ads.ValueBox
import app.ads2.AdLoadSimpleCoroutine
import app.ads2.AdStatusCallback
import app.config.AdFlags
import app.bar.ToolbarBar
import app.binding.MainToolbarBinding
import app.binding.PhraseSectionBinding
import app.cameraerror.CameraStateException
import app.camerainfo.CameraInfoSource
import app.chain.FutureChainState
import java.util.Objects as NullChecks
import app.codes.ErrorCodes
import app.common.Memoizer
import app.common.ValueProvider
import app.compat.ContentBuilder
import app.compat.ContentInfoCalls
import app.compat.ContentPayload
import androidx.core.view.OnApplyWindowInsetsListener as InsetsListener
import androidx.core.view.WindowInsetsCompat as WindowInsetsWrapper
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import androidx.concurrent.futures.CallbackToFutureAdapter.Resolver as CompleterResolver
import app.core.PayloadWrapper
import kotlinx.coroutines.launch
import app.data.ViewFinder
import androidx.sqlite.SQLiteConnection as DatabaseConnection
import androidx.sqlite.SQLiteDriver as DatabaseDriver
import androidx.room.driver.SupportSQLiteConnection as HelperConnection
import androidx.sqlite.db.SupportSQLiteOpenHelper as OpenHelper
import kotlinx.coroutines.Dispatchers
import androidx.drawerlayout.widget.DrawerLayout as SlidingDrawer
import app.featuremodel.Feature
import app.features.FeatureGroup
import app.future.ResultFuture
import app.handlers.CallbackDispatcher
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams as LayoutSpec
import app.log.Logger
import app.logging.LottieLog
import com.airbnb.lottie.LottieCompositionFactory as CompositionLoader
import com.airbnb.lottie.network.FileExtension as CacheFormat
import app.lottie.LottieCache
import com.airbnb.lottie.LottieResult
import com.airbnb.lottie.LottieComposition
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuCallback
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.navigation.NavController as Router
import app.offset.Anchor
import app.offset.FixedAnchor
import app.offset.OffsetAnchor
import app.offset.OffsetSource
import app.parcel.EventListener
import app.parcel.EventRecorder
import app.parcel.MeasurementService
import app.parcel.ScopeHolder
import app.parcel.SplitCompatMapper
import app.resolution.FeatureResolution
import app.resolution.ResolvedFeatures
import app.resolution.UnsupportedResolution
import app.splitinstall.ComponentProvider
import app.tasks.CompletionListener
import tasks.PendingTask
import kotlinx.coroutines.CoroutineScope
import app.util.FeatureChecks
import app.util.NavigationHelper
import app.widget.WidgetCallback
import app.widget.WidgetQuery
import app.wrappers.WrapperFactory
import app.xml.ElementHandler
import app.xml.XmlReader

import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.gms.internal.ads.b81
import com.google.android.gms.internal.ads.us
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.navigation.ListenerNavigationView as NavigationView

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch
import java.util.zip.GZIPInputStream
import java.util.zip.ZipInputStream

/**
 * The result type that loadLottieComposition returns on every branch.
 */
private typealias CompositionResult = LottieResult<LottieComposition>

/**
 * Only onMenuItemSelected, onMenuModeChange and configure branch on kind. Every other override
 * assumes the constructor stored a target of the matching type.
 */
open class AdHolder : ValueProvider, ContentBuilder, b81, ElementHandler, DatabaseDriver, WidgetCallback, MenuCallback,
    NativeAdListener, CompleterResolver<Any?>, CompletionListener, EventListener, WidgetQuery, InsetsListener, ViewCommand {
    // Selects which of the combined roles this instance plays; target holds that role's object.
    val kind: Int
    // Stays null after the (kind, marker) constructor. Native-ad code treats null as "no ad loaded
    // yet".
    var target: Any? = null

    // Kind 9 stores a node provider built around this instance, picked by SDK level. Any other
    // kind starts with an empty ArrayList as target.
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            9 -> {
                target = if (Build.VERSION.SDK_INT >= 26) NodeProviderApi26(this) else NodeProviderLegacy(this)
            }

            else -> {
                target = ArrayList<Any?>()
            }
        }
    }

    // Stores the pair as given, with no check that target's type fits kind.
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    // Only kind is set here, so target keeps its null default.
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    // Builds a graph of memoized providers that all share one CallbackDispatcher over holder. The
    // order matters because each provider takes earlier ones as arguments, so a later line cannot
    // move above the providers it uses. selfComponent wraps a fresh kind-4 AdHolder whose target
    // is that dispatcher. The final target is a memoized ValueBox over the section binding.
    constructor(holder: ValueBox) {
        kind = 5
        val dispatcher = CallbackDispatcher(4, holder)
        val firstComponent: ValueProvider = Memoizer.of(ComponentProvider(dispatcher, 0))
        val contextComponent: ValueProvider = Memoizer.of(PayloadWrapper(3, holder))
        val secondComponent: ValueProvider = Memoizer.of(ComponentProvider(dispatcher, 1))
        val holderComponent: ValueProvider = Memoizer.of(TypedHolder(4, dispatcher))
        val bindingComponent: ValueProvider = Memoizer.of(
            MainToolbarBinding(firstComponent, contextComponent, secondComponent, holderComponent, 2)
        )
        val selfComponent: ValueProvider = Memoizer.of(AdHolder(4, dispatcher))
        val selfHolder = TypedHolder(3, selfComponent)
        val toolbarComponent: ValueProvider = Memoizer.of(
            MainToolbarBinding(dispatcher, selfComponent, secondComponent, selfHolder, 16)
        )
        val sectionComponent: ValueProvider = Memoizer.of(
            PhraseSectionBinding(bindingComponent, toolbarComponent, selfComponent, 3)
        )
        target = Memoizer.of(ValueBox(3, sectionComponent))
    }

    // Kind 6 wraps a ContentInfo builder. setLinkUri, setExtras, setFlags and build all cast
    // target back to that builder.
    constructor(data: ClipData, flags: Int) {
        kind = 6
        target = ContentInfoCalls.createBuilder(data, flags)
    }

    // Keeps only the application context. Objects.requireNonNull throws NullPointerException if
    // either the given context or its application context is null.
    constructor(context: Context) {
        kind = 25
        NullChecks.requireNonNull(context)
        val applicationContext = context.applicationContext
        NullChecks.requireNonNull(applicationContext)
        target = applicationContext
    }

    // Kind 14 serves open(), which checks requested names against this helper's database name.
    constructor(openHelper: OpenHelper) {
        kind = 14
        target = openHelper
    }

    // Keeps the scope's payload, not the scope itself.
    constructor(scope: ScopeHolder) {
        kind = 23
        target = scope.payload
    }

    // The holder becomes target, and the mapper is not stored.
    constructor(holder: TypedHolder, mapper: SplitCompatMapper) {
        kind = 0
        target = holder
    }

    // Any non-empty name throws at once. Only a null or empty name records an "_err" event, with
    // origin "auto" and the current wall-clock time.
    override fun logError(name: String?, params: Bundle?, origin: String?) {
        val recorder = target as EventRecorder
        if (!TextUtils.isEmpty(name)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.recordEvent("auto", "_err", params, true, true, System.currentTimeMillis())
    }

    // Needs a kind-6 instance, because target must be a ContentInfo.Builder.
    override fun setLinkUri(uri: Uri) {
        ContentInfoCalls.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun setExtras(extras: Bundle?) {
        ContentInfoCalls.setExtras(target as ContentInfo.Builder, extras)
    }

    // Takes and clears the pending value while holding the lock on its holder, so a second call
    // finds null and does nothing. applyValue runs only when the taken value differs from
    // currentValue(). For example, pending 3 with current 3 clears the slot without applying,
    // while pending 3 with current 5 applies.
    fun flushPending() {
        val owner = target as PendingValueOwner
        synchronized(owner.pendingValue) {
            val pending = owner.pendingValue.getAndSet(null) as Int?
            if (pending != null) {
                if (pending != owner.currentValue()) {
                    owner.applyValue()
                }
                return
            }
        }
    }

    // Does work only when the insets differ from the last ones stored, and requestLayout runs only
    // on such a change. The status-bar background is drawn only for a positive top inset.
    // willNotDraw becomes true only when there is no top inset and no background, for example top
    // 0 with a null background. Unconsumed insets then go, in child order, to each child that fits
    // system windows and has a behavior, stopping at the first one that consumes them. The
    // returned insets may be that consumed result.
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsWrapper): WindowInsetsWrapper {
        var impl = insets
        val layout = target as CoordinatorLayout
        if (layout.mLastInsets != insets) {
            layout.mLastInsets = insets
            val hasTopInset = insets.systemWindowInsetTop > 0
            layout.mDrawStatusBarBackground = hasTopInset
            var willNotDraw = false
            if (!hasTopInset && layout.background == null) {
                willNotDraw = true
            }
            layout.setWillNotDraw(willNotDraw)
            if (!impl.isConsumed()) {
                val childCount = layout.childCount
                var index = 0
                while (index < childCount) {
                    val child = layout.getChildAt(index)
                    if (child.fitsSystemWindows) {
                        val behavior = (child.layoutParams as LayoutSpec).behavior
                        if (behavior != null) {
                            impl = behavior.onApplyWindowInsets(layout, child, impl)
                            if (impl.isConsumed()) {
                                break
                            }
                        }
                    }
                    index++
                }
            }
            layout.requestLayout()
        }
        return impl
    }

    override fun setFlags(flags: Int) {
        ContentInfoCalls.setFlags(target as ContentInfo.Builder, flags)
    }

    // A chain state accepts exactly one completer. A second call fails checkState. The returned
    // string only labels the future.
    override fun attachCompleter(completer: Completer<Any?>): Any {
        val state = target as FutureChainState
        Checks.checkState("The result can only set once!", state.completer == null)
        state.completer = completer
        return "FutureChain[" + state + "]"
    }

    // A helper with no database name opens only ":memory:". A named helper accepts the exact name
    // or any path whose last segment after '/' matches. For example, a configured "/data/x/app.db"
    // accepts a request for "app.db". Any other request throws IllegalArgumentException before the
    // database is touched.
    override fun open(fileName: String): DatabaseConnection {
        val helper = target as OpenHelper
        val databaseName = helper.databaseName
        if (databaseName == null) {
            if (fileName != ":memory:") {
                val message = listOf(
                    "This driver is configured to open an in-memory database but a file-based named '",
                    fileName,
                    "' was requested."
                )
                throw IllegalArgumentException(message.joinToString(""))
            }
        } else if (databaseName != fileName && databaseName.substringAfterLast(
                '/', databaseName
            ) != fileName.substringAfterLast(
                '/', fileName
            )
        ) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '" + helper.databaseName + "' but '" + fileName + "' was requested."
            )
        }
        // Every accepted call wraps the helper's writable database in a new connection.
        return HelperConnection(helper.writableDatabase)
    }

    private fun onPanelPrepared(menu: MenuModel) {
    }

    // Kind 17 never handles items. For other kinds, the item is routed only when the
    // NavigationView's j field is non-null. The result is true only when NavigationHelper reports
    // the item as handled.
    override fun onMenuItemSelected(
        menu: MenuModel,
        item: MenuItem
    ): Boolean {
        when (kind) {
            17 -> {
                return false
            }

            else -> {
                val listener = (target as NavigationView).j
                if (listener != null) {
                    // The listener NavigationUI sets holds the view's own nav controller.
                    val router: Router = androidx.navigation.Navigation.findNavController(target as NavigationView)
                    val navigationView: View = target as NavigationView
                    val handled = NavigationHelper.onItemSelected(
                        item, router
                    )
                    // After a handled item, a drawer parent is closed. If there is no drawer
                    // parent but a bottom sheet is found for the view, its state is set to 5.
                    if (handled) {
                        val parent = navigationView.parent
                        if (parent is SlidingDrawer) {
                            parent.close()
                        } else {
                            val behavior: BottomSheetBehavior<*>? = NavigationHelper.findBottomSheet(navigationView)
                            if (behavior != null) {
                                behavior.state = 5
                            }
                        }
                    }
                    if (handled) {
                        return true
                    }
                }
                return false
            }
        }
    }

    // For kind 17, an open overflow sends a panel-closed callback. Otherwise the menu is opened
    // only if onPreparePanel agrees. All other kinds do nothing.
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            17 -> {
                val toolbarBar = target as ToolbarBar
                val callback = toolbarBar.windowCallback
                if (toolbarBar.decor.toolbar.isOverflowShowing()) {
                    callback.onPanelClosed(108, menu)
                } else if (callback.onPreparePanel(0, null, menu)) {
                    callback.onMenuOpened(108, menu)
                }
                return
            }

            else -> {
                return
            }
        }
    }

    // Each call builds a new ContentInfo from the builder's current settings and wraps it twice.
    override fun build(): ContentPayload {
        return ContentPayload(PayloadWrapper((target as ContentInfo.Builder).build()))
    }

    override fun onDismiss() {
    }

    // Notifies the fragment first, then sets the shared AdFlags.nativeFailed flag and logs under
    // the fragment's tag.
    override fun onAdFailed(adError: String) {
        val fragment = target as HomeFragment
        fragment.onNativeAdFailed()
        AdFlags.nativeFailed = true
        Log.d(fragment.logTag, "onAdFailedToLoad")
    }

    override fun isSupported(): Boolean {
        return true
    }

    fun onActivityResult(
        virtualViewId: Int,
        action: Int,
        arguments: Bundle?
    ): Boolean {
        return false
    }

    // A FixedAnchor is returned unchanged. Any other anchor is wrapped with the negated source
    // offset, so an offset of 12 gives OffsetAnchor(-12, anchor).
    fun withOffset(anchor: Anchor): Anchor {
        return if (anchor is FixedAnchor) anchor else OffsetAnchor(
            -(target as OffsetSource).offset(),
            anchor
        )
    }

    // Reaches the Context through the dispatcher's ValueBox. A missing package or a null metaData
    // bundle yields null. When "local_testing_dir" is set, for example to "splits", the result is
    // that name resolved under the app's external files directory. Without the key the result is
    // null.
    override fun getLocalTestingDir(): Any? {
        val context = ((target as CallbackDispatcher).target as ValueBox).value as Context
        val metaData: Bundle = try {
            context.packageManager.getApplicationInfo(
                context.packageName, 128
            ).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            return null
        } ?: return null
        val testingDir = metaData.getString("local_testing_dir")
        if (testingDir != null) {
            return File(context.getExternalFilesDir(null), testingDir)
        }
        return null
    }

    // Requests an ad with the "BANNER" format string and an empty Bundle, passing null or 0 for
    // every other argument. It returns the request's pending result as a future without waiting on
    // it.
    override fun g_6(): ResultFuture {
        val requester = target as BannerRequester
        return requester.requestAd(
            requester.adContext, null, "BANNER",
            null, null, 0, null, Bundle(), null
        ).pending.asFuture() as ResultFuture
    }

    fun findView(virtualViewId: Int): NodeInfo? {
        return null
    }

    // Returns false if no package source can be made for the service's context, and logs it.
    // Returns false and logs the cause if the Play Store package lookup throws, for example when
    // the package is not installed. Returns true only when its version code is at least 80837300.
    // ensureReady runs on the logger before each error is logged.
    val isPlayStoreCompatible: Boolean
        get() {
            val service = target as MeasurementService
            val versionCode: Int = try {
                val packageSource = WrapperFactory.forContext(service.context)
                if (packageSource == null) {
                    val logger = service.logger
                    MeasurementService.ensureReady(logger)
                    logger.errorChannel.log("Failed to get PackageManager for Install Referrer Play Store compatibility check")
                    return false
                }
                packageSource.getPackageInfo(
                    128,
                    "com.android.vending"
                ).versionCode
            } catch (e: Exception) {
                val logger = service.logger
                MeasurementService.ensureReady(logger)
                logger.errorChannel.logWithCause(e, "Failed to retrieve Play Store version for Install Referrer")
                return false
            }
            return versionCode >= 80837300
        }

    // The next index comes from the pager passed in, but it is applied to the binding's pager, and
    // only while that pager accepts user input. For example, current item 2 moves the binding's
    // pager to 3. The call reports true even when nothing moved.
    override fun onNextPage(view: View): Boolean {
        val pager = view as ViewPager2
        val binding = target as MainToolbarBinding
        val nextItem = pager.currentItem + 1
        val hostPager = binding.viewPager as ViewPager2
        if (hostPager.isUserInputEnabled) {
            hostPager.setCurrentItem(nextItem)
        }
        return true
    }

    fun findViewAt(focus: Int): NodeInfo? {
        return null
    }

    // For kind 3, when the view's b field is non-null it calls V3(null) on it and logs a
    // RemoteException rather than throwing it. Every other kind reads a split-install XML element.
    override fun configure() {
        when (kind) {
            3 -> {
                val delegate = (target as NativeAdView).b
                if (delegate != null) {
                    try {
                        delegate.V3(null)
                    } catch (e: RemoteException) {
                        AdLogger.error(
                            "Unable to call setMediaContent on delegate",
                            e
                        )
                    }
                }
                return
            }

            else -> {
                val reader = target as XmlReader
                var index = 0
                // Checks every attribute, so a repeated defaultErrorCode leaves the last one. A
                // name that ErrorCodes.byName does not know throws IllegalArgumentException, and
                // nested elements are then not read.
                while (index < reader.parser.attributeCount) {
                    if ("defaultErrorCode" == reader.parser.getAttributeName(index)) {
                        val builder = reader.builder
                        val attributeValue = reader.parser.getAttributeValue(index)
                        val errorCode = ErrorCodes.byName[attributeValue] as Int?
                        if (errorCode == null) {
                            throw IllegalArgumentException("$attributeValue is unknown error.")
                        } else {
                            builder.errorCode = errorCode
                        }
                    }
                    index++
                }
                // Nested "split-install-error" elements are handled by a kind-9 TypedHolder that
                // shares this reader.
                reader.readElement("split-install-error", TypedHolder(9, reader))
                return
            }
        }
    }

    // Each call lowers the latch by one, releasing waiters once it reaches zero.
    override fun flushLogs(task: PendingTask) {
        (target as CountDownLatch).countDown()
    }

    // Returns quietly if the activity is null or target holds no ad. Any exception while inflating
    // or binding is logged under "AdsInformation" and not rethrown, so callers see no failure.
    fun displayNativeAd(
        context: Activity?,
        adsPlaceHolder: FrameLayout,
        adSize: NativeAdSize
    ) {
        if (context == null) return
        try {
            val nativeAd: us = target as us? ?: return
            val inflater = LayoutInflater.from(context)
            // FIX reuses the large layout, and LARGE_ADJUSTED uses the fix layout. For example, a
            // FIX request inflates admob_native_large.
            val adView: NativeAdView = when (adSize) {
                NativeAdSize.BANNER -> inflater.inflate(R.layout.admob_native_banner, null) as NativeAdView
                NativeAdSize.SMALL -> inflater.inflate(R.layout.admob_native_small, null) as NativeAdView
                NativeAdSize.LARGE -> inflater.inflate(R.layout.admob_native_large, null) as NativeAdView
                NativeAdSize.FIX -> {
                    inflater.inflate(R.layout.admob_native_large, null) as NativeAdView
                }

                NativeAdSize.LARGE_ADJUSTED -> {
                    inflater.inflate(R.layout.admob_native_fix, null) as NativeAdView
                }

            }

            (adView.parent as? ViewGroup)?.removeView(adView)
            // Clearing the placeholder first keeps at most one ad view in it across repeated
            // calls.
            adsPlaceHolder.removeAllViews()
            adsPlaceHolder.addView(adView)

            // Only LARGE, FIX and LARGE_ADJUSTED bind a MediaView. BANNER and SMALL layouts get
            // none.
            if (adSize == NativeAdSize.LARGE || adSize == NativeAdSize.FIX) {
                adView.mediaView = adView.findViewById(R.id.media_view) as MediaView
            }

            if (adSize == NativeAdSize.LARGE_ADJUSTED) {
                adView.mediaView = adView.findViewById(R.id.media_view) as MediaView
            }

            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)

            adView.headlineView?.let { headlineView ->
                (headlineView as TextView).text = nativeAd.b()
                headlineView.isSelected = true
            }

            // A null body or call-to-action stays INVISIBLE, so it still takes its layout space. A
            // null icon is GONE.
            adView.bodyView?.let { bodyView ->
                if (nativeAd.a() == null) {
                    bodyView.visibility = View.INVISIBLE
                } else {
                    bodyView.visibility = View.VISIBLE
                    (bodyView as TextView).text = nativeAd.a()
                }
            }

            adView.callToActionView?.let { callToActionView ->
                if (nativeAd.f() == null) {
                    callToActionView.visibility = View.INVISIBLE
                } else {
                    callToActionView.visibility = View.VISIBLE
                    (callToActionView as TextView).text = nativeAd.f()
                }
            }

            adView.iconView?.let { iconView ->
                if (nativeAd.c == null) {
                    iconView.visibility = View.GONE
                } else {
                    (iconView as ImageView).setImageDrawable(nativeAd.c?.c as Drawable?)
                    iconView.visibility = View.VISIBLE
                }
            }

            adView.advertiserView?.let { advertiserView ->
                if (nativeAd.e() == null) {
                    advertiserView.visibility = View.GONE
                } else {
                    (advertiserView as TextView).text = nativeAd.e()
                    advertiserView.visibility = View.GONE
                }
            }

            // The ad is attached only after all asset views have been assigned, so the view
            // registers them with it.
            adView.setNativeAd(nativeAd)
        } catch (e: Exception) {
            Log.e("AdsInformation", "displayNativeAd: " + e.message)
        }
    }

    // A null activity returns before the placeholder or listener is touched. adEnable of 0 or an
    // empty ad unit id hides the placeholder and reports failure to the listener without loading
    // anything.
    fun loadNativeAd(
        activity: FragmentActivity?,
        adsPlaceHolder: FrameLayout,
        adEnable: Int,
        adUnitId: String,
        adSize: NativeAdSize,
        listener: NativeAdListener
    ) {
        val statusCallback = AdStatusCallback(listener, 1)
        if (activity == null) {
            return
        }
        try {
            if (adEnable == 0 || adUnitId.isEmpty()) {
                adsPlaceHolder.visibility = View.GONE
                Log.e(
                    "AdsInformation",
                    "adEnable = " + adEnable + ", isAppPurchased = false, " + "isInternetConnected = " + true
                )
                listener.onAdFailed(
                    "adEnable = " + adEnable + ", isAppPurchased = false, " + "isInternetConnected = " + true
                )
                return
            }
            adsPlaceHolder.visibility = View.VISIBLE
            // With no ad in target, the load runs on Dispatchers.IO with the status callback in
            // the coroutine context, and this holder is passed to it. An ad already in target is
            // shown at once instead.
            if (target as us? == null) {
                CoroutineScope(
                    Dispatchers.IO +
                            statusCallback
                ).launch(
                    block = AdLoadSimpleCoroutine(activity, adUnitId, this, listener, adsPlaceHolder, adSize, null)
                        as suspend CoroutineScope.() -> Unit
                )
            } else {
                Log.e("AdsInformation", "Native is already loadedDD")
                displayNativeAd(
                    activity, adsPlaceHolder, adSize
                )
            }
        } catch (e: Exception) {
            adsPlaceHolder.visibility = View.GONE
            Log.e(
                "AdsInformation", e.message.toString()
            )
            listener.onAdFailed(e.message.toString())
        }
    }

    // Picks a format from the content type or from the URL path before any '?'. Zip types or a
    // .lottie path give ZIP, gzip types or a .tgs path give GZIP, and anything else gives JSON. A
    // null content type counts as JSON. For example, a URL ending in anim.lottie?v=2 takes the ZIP
    // branch.
    @Throws(IOException::class)
    fun loadLottieComposition(
        context: Context,
        url: String,
        inputStream: InputStream,
        contentType: String?,
        cacheKey: String?
    ): CompositionResult {
        val cache = target as LottieCache
        val actualContentType = contentType ?: "application/json"
        val cacheFormat: CacheFormat
        val compositionResult: CompositionResult
        if (actualContentType.contains("application/zip") ||
            actualContentType.contains("application/x-zip") ||
            actualContentType.contains("application/x-zip-compressed") ||
            url.split("\\?".toRegex())[0].endsWith(".lottie")
        ) {
            cacheFormat = CacheFormat.ZIP
            LottieLog.enable()
            // With a cacheKey, the stream is first written to a cache file and parsed from there
            // under the URL as cache key. Without one, it is parsed straight from the stream with
            // no key. The GZIP branch parses the unzipped bytes as JSON.
            if (cacheKey != null) {
                val file = cache.writeCacheFile(url, inputStream, cacheFormat)
                val zipInputStream = ZipInputStream(FileInputStream(file))
                compositionResult = CompositionLoader.fromZipStreamSync(context, zipInputStream, url)
            } else {
                val zipInputStream = ZipInputStream(inputStream)
                compositionResult = CompositionLoader.fromZipStreamSync(context, zipInputStream, null)
            }
        } else if (actualContentType.contains("application/gzip") ||
            actualContentType.contains("application/x-gzip") ||
            url.split("\\?".toRegex())[0].endsWith(".tgs")
        ) {
            cacheFormat = CacheFormat.GZIP
            LottieLog.enable()
            if (cacheKey != null) {
                val file = cache.writeCacheFile(url, inputStream, cacheFormat)
                val gzipInputStream = GZIPInputStream(FileInputStream(file))
                compositionResult = CompositionLoader.fromJsonInputStreamSync(gzipInputStream, url)
            } else {
                val gzipInputStream = GZIPInputStream(inputStream)
                compositionResult = CompositionLoader.fromJsonInputStreamSync(gzipInputStream, null)
            }
        } else {
            cacheFormat = CacheFormat.JSON
            LottieLog.enable()
            if (cacheKey != null) {
                val file = cache.writeCacheFile(url, inputStream, cacheFormat)
                compositionResult = CompositionLoader.fromJsonInputStreamSync(FileInputStream(file.absolutePath), url)
            } else {
                compositionResult = CompositionLoader.fromJsonInputStreamSync(inputStream, null)
            }
        }
        // Only a successful parse with a cacheKey renames the cache file, stripping ".temp" from
        // its path. A failed rename is only logged as a warning, and the parsed result is still
        // returned.
        if (cacheKey != null && compositionResult.value != null) {
            val fileName = LottieCache.cacheFileName(url, cacheFormat, true)
            val file = File(cache.getCacheDirectory(), fileName)
            val renamedFile = File(
                file.absolutePath.replace(".temp", "")
            )
            val renamed = file.renameTo(renamedFile)
            renamedFile.toString()
            LottieLog.enable()
            if (!renamed) {
                LottieLog.warn("Unable to rename cache file " + file.absolutePath + " to " + renamedFile.absolutePath + ".")
            }
        }
        return compositionResult
    }

    // Tries each candidate feature in order, first with it added and then without,
    // and returns the first combination the camera reports as supported.
    fun resolveFeatureGroup(
        query: FeatureQuery,
        candidates: ArrayList<*>,
        index: Int,
        selected: List<*>
    ): FeatureResolution {
        // At the end of the candidate list, tests the required features plus the chosen ones.
        // Required features come first, and LinkedHashSet drops duplicates while keeping that
        // order.
        if (index >= candidates.size) {
            val requiredFeatures = query.requiredFeatures as Set<*>
            val extraFeatures = selected as Collection<*>
            val capacity = requiredFeatures.size + extraFeatures.size
            val features = LinkedHashSet<Any?>(capacity)
            features.addAll(requiredFeatures)
            features.addAll(extraFeatures)
            Logger.debug(
                "DefaultFeatureGroupResolver",
                "getFeatureListResolvedByPriority: features = " + features + ", useCases = " + (query.useCases as List<*>)
            )
            val cameraInfo = target as CameraInfoSource
            val featureGroup = FeatureGroup(features)
            val iterator = features.iterator()
            // Each element is cast to Feature, so any other type throws ClassCastException before
            // verification.
            while (iterator.hasNext()) {
                iterator.next() as Feature
            }
            // An IllegalArgumentException or CameraStateException from verification counts as
            // unsupported instead of propagating.
            try {
                FeatureChecks.verify(cameraInfo, query, featureGroup)
            } catch (e: IllegalArgumentException) {
                Logger.error("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return UnsupportedResolution.instance
            } catch (e: CameraStateException) {
                Logger.error("CameraInfoInternal", "CameraInfoInternal.isResolvedFeatureGroupSupported failed", e)
                return UnsupportedResolution.instance
            }
            return ResolvedFeatures(FeatureGroup(features))
        }
        val nextIndex = index + 1
        // Each branch builds a new list with selected + candidates[index], so the two branches
        // never share a list. For candidates [A, B], the order tried is {A,B}, then {A}, then {B},
        // then {}. Up to 2^n groups can be checked, and recursion depth equals the number of
        // candidates.
        val result = resolveFeatureGroup(query, candidates, nextIndex, selected + candidates[index])
        if (result is ResolvedFeatures) {
            return result
        }
        return resolveFeatureGroup(query, candidates, nextIndex, selected)
    }

    companion object {
        @JvmStatic
        fun bind(view: View): AdHolder {
            var missingId = R.id.admob_native_container
            val container = ViewFinder.findChild(R.id.admob_native_container, view) as FrameLayout?
            if (container != null) {
                missingId = R.id.loading_ad
                if (ViewFinder.findChild(R.id.loading_ad, view) as TextView? != null) {
                    view as ConstraintLayout
                    return AdHolder(13, container)
                }
            }
            val resourceName = view.resources.getResourceName(missingId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
    }
}
