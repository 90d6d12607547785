/*
 * Runs the splash screen: it asks for app-update info, builds the splash layout from views it
 * checks one by one, and starts billing product lookup. It also sets up remote config (fetch
 * settings, defaults from an XML resource and a fetch chain), initializes the audience network SDK
 * and makes a consent request, then may start a SplashTimer countdown. The countdown is kept in
 * splashTimer so onPause and onDestroy can cancel it, and onRestart schedules a delayed runnable
 * half a second later. binding is built in onCreate and is later used by onWindowFocusChanged to
 * switch between hidden and shown system bars.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import databinding.ActivitySplashBinding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.t0_2;

import di.ActivityComponentImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.internal.ads.az1;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.consent_sdk.d_2;
import com.google.android.gms.internal.consent_sdk.f7;
import com.google.android.gms.internal.consent_sdk.y2_2;

import app.util.FlowUtils;

import app.data.TaskUtils;
import app.data.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import update.UpdateException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParserException;

import tasks.TaskCompletionSource;
import tasks.CallbackHolder;
import tasks.PendingTask;
import tasks.TaskConstants;

import app.launch.ConsentCallback2;
import app.launch.SplashTimer;
import app.launch.TaskHandler;

import appupdate.AppUpdateHolder;
import appupdate.AppUpdateService;
import appupdate.UpdateRequest;

import playcore.HandlerProvider;
import playcore.ManagerProvider;

import logging.CoreLogger;

import appcontext.AppContextWrapper;

import app.callbacks.LambdaDispatcher;
import executors.DirectExecutor;
import common.OnFailureLogger;
import app.db.DatabaseTask;
import app.language.LanguageConfig;
import billing.BillingManager;
import products.ProductCallback;
import appcore.FirebaseAppHolder;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigFetchHandler;
import remoteconfig.RemoteConfigProvider;
import configstore.ConfigDefaults;
import configstore.ConfigManager;
import listeners.RemoteConfigListener;
import callables.ConfigFetchCallable;
import initializers.RemoteConfigInitTask;
import consent.ConsentParams;
import runnables.DelayedRunnable;

public final class SplashScreenActivity extends BaseActivity {
    public static final int FLAGS = 0;

    /**
     * Guards injectDependencies so the generated component's dependency provider is queried at
     * most once per instance, however many times the method is called.
     */
    public boolean injected = false;
    // Set once the splash interstitial load was attempted.
    public boolean initialized;

    public int intValue;
    /**
     * Stays null until showAdTimer runs, which is why every lifecycle method null-checks it before
     * cancelling.
     */
    public CountDownTimer splashTimer;
    /**
     * Assigned in onCreate only after every required view is found; onWindowFocusChanged reads
     * binding.layout, so it relies on onCreate having finished.
     */
    public ActivitySplashBinding binding;
    public boolean finished;

    /**
     * Filled in onCreate, then read right after the consent call to decide whether the ad timer
     * starts.
     */
    public y2_2 consentInformation;
    
    public static final int REQUEST_UNSET = 0;
    /**
     * Final and set to 100 in the constructor; onActivityResult compares incoming request codes
     * against it.
     */
    public final int updateRequestCode;

    /**
     * Nothing is built at construction; the BillingManager is created on the first getValue call,
     * which happens in onCreate only after the layout check passes.
     */
    public final Lazy lazyBilling;
    public SplashScreenActivity() {

        // Registered in the constructor so injection runs when the context becomes available,
        // which in a ComponentActivity is before the body of onCreate.
        addOnContextAvailableListener(context -> injectDependencies());
        updateRequestCode = 100;

        this.lazyBilling = LazyKt.lazy(new t0_2(14, this));
    }

    public final String adUnitId = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Passed with packageNames to BillingManager.initProducts in onCreate, so these two IDs are
     * the products looked up.
     */
    public final List productIds = CollectionsKt.listOf(new String[]{"bronze_product", "gold_product"});

    public final List packageNames = FlowUtils.singletonList2("com.renlera.language.translator.ocr");

    public final String billingTag = "billing";

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            dependency = ((ActivityComponentImpl) generatedComponent()).dependencyProvider.get();
        }
    }

    /**
     * Looks up update info for this app's package and attaches listeners to the resulting task. It
     * is called from onCreate and again from onActivityResult whenever the update flow returns
     * anything other than RESULT_OK.
     */
    public final void checkForAppUpdate() {
        // Ensure singleton initialization for AppUpdateHolder
        CallbackHolder holder;
        // Locking on the class means concurrent callers share the one CallbackHolder, which is
        // created on the first call and reused afterwards.
        synchronized (AppUpdateHolder.class) {
            if (AppUpdateHolder.instance == null) {
                Context applicationContext = getApplicationContext();
                // Falls back to the activity itself when no application context is available, so
                // the wrapper always receives a non-null context.
                if (applicationContext == null) applicationContext = this;
                AppContextWrapper contextWrapper = new AppContextWrapper(applicationContext, 1);
                AppUpdateHolder.instance = new CallbackHolder(contextWrapper);
            }
            holder = AppUpdateHolder.instance;
        }

        final ub.d_2 appUpdateManager = (ub.d_2) ((ManagerProvider) holder.target).create();

        AppUpdateService managerImpl = appUpdateManager.service;
        PendingTask taskRequest;

        // Perform the update info request logic directly
        Context context = appUpdateManager.context;
        String packageName = context.getPackageName();
        HandlerProvider handlerProvider = managerImpl.handlerProvider;

        // Without a handler provider, no request is posted and the task carries
        // UpdateException(-9); the error line is written only when the PlayCore tag is loggable at
        // level 6, which is Log.ERROR.
        if (handlerProvider == null) {
            CoreLogger logger = AppUpdateService.logger;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", CoreLogger.format((String) logger.tag, "onError(%d)", args));
            }
            taskRequest = TaskUtils.failedTask(new UpdateException(-9));
        } else {
            AppUpdateService.logger.info("requestUpdateInfo(%s)", packageName);
            TaskCompletionSource taskSource = new TaskCompletionSource();
            // The inner request holds the service, package name and completion source; the outer
            // one wraps it together with the handler provider so it can be posted as a Runnable.
            final UpdateRequest updateRequest = new UpdateRequest(managerImpl, taskSource, packageName, taskSource);
            UpdateRequest postedRequest = new UpdateRequest(handlerProvider, taskSource, taskSource, updateRequest);

            // Posting hands the work to the provider's handler thread, so this method returns
            // before any update info exists; taskRequest is only the source's task.
            handlerProvider.handler().post(postedRequest); // Use post to run on the handler's thread
            taskRequest = taskSource.task;
        }

        // Set up the success listener for the update info
        LambdaDispatcher dispatcher = new LambdaDispatcher(appUpdateManager, this);

        // All three listeners are attached to the same taskRequest whichever branch produced it,
        // in this order: the dispatcher bound to this manager and activity, the failure logger,
        // then the DatabaseTask handler.
        TaskHandler successHandler = new TaskHandler(1, dispatcher);
        taskRequest.addSuccessListener(TaskConstants.DEFAULT_EXECUTOR, successHandler);

        taskRequest.addFailureListener(TaskConstants.DEFAULT_EXECUTOR, new OnFailureLogger(8));

        taskRequest.addSuccessListener(TaskConstants.DEFAULT_EXECUTOR, new TaskHandler(2, (new DatabaseTask(5))));

    }

    /**
     * Shows the ads notice and starts the countdown. onCreate calls it at most once per process,
     * because of the static LanguageConfig.adTimerStarted flag.
     */
    public final void showAdTimer() {
        ActivitySplashBinding activitySplashBinding = this.binding;
        ((TextView) activitySplashBinding.adsText).setText(this.getText(R.string.this_action_contain_ads1));

        ActivitySplashBinding activitySplashBinding2 = this.binding;
        ((TextView) activitySplashBinding2.adsText).setVisibility(View.VISIBLE);

        int measuredWidth = this.getResources().getDisplayMetrics().widthPixels;
        // A fresh IntRef starts at 0 and is handed to SplashTimer, so each call begins from a new
        // counter.
        Ref.IntRef ref$BooleanRef = new Ref.IntRef();
        // CountDownTimer.start returns the same timer, so the stored reference is the running
        // instance that onPause and onDestroy cancel.
        this.splashTimer = new SplashTimer(this, ref$BooleanRef).start();
    }

    /**
     * Copies the base configuration and applies it with fontScale forced to 1.0, so the user's
     * system font size does not resize text on this screen.
     */
    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Resources resources;
        Configuration configuration = base != null && (resources = base.getResources()) != null
                ? resources.getConfiguration() : null;
        Configuration configuration1 = new Configuration(configuration);

        // For example, with a system font scale of 1.3, 16sp text would normally render at 20.8dp;
        // with the override it stays at 16dp.
        configuration1.fontScale = 1.0f;
        applyOverrideConfiguration(configuration1);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Check if the result matches the update request code
        if (requestCode == updateRequestCode) {
            if (resultCode != Activity.RESULT_OK) {
                checkForAppUpdate();
            }
        }
    }

    /**
     * The empty override means a back press neither finishes the splash nor reaches the default
     * handling.
     */
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update check starts before the layout exists, so its task runs in parallel with the
        // rest of setup.
        checkForAppUpdate();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
        // Inflated with no parent; the root itself becomes the content view once all the checks
        // below pass.
        View inflate = getLayoutInflater().inflate(R.layout.activity_splash, (ViewGroup) null, false);
        // missingId always holds the ID currently being looked up, so when any lookup returns
        // null, control falls out of the nesting to the throw that names that ID.
        int missingId = R.id.consent_loti22;
        LottieAnimationView lottieView = (LottieAnimationView) ViewFinder.find(R.id.consent_loti22, inflate);
        if (lottieView != null) {
            missingId = R.id.consent_lotii;
            lottieView = (LottieAnimationView) ViewFinder.find(R.id.consent_lotii, inflate);
            if (lottieView != null) {
                missingId = R.id.guideline10;
                Guideline guideline = (Guideline) ViewFinder.find(R.id.guideline10, inflate);
                if (guideline != null) {
                    missingId = R.id.guideline11;
                    guideline = (Guideline) ViewFinder.find(R.id.guideline11, inflate);
                    if (guideline != null) {
                        missingId = R.id.guideline2;
                        guideline = (Guideline) ViewFinder.find(R.id.guideline2, inflate);
                        if (guideline != null) {
                            missingId = R.id.guideline3;
                            guideline = (Guideline) ViewFinder.find(R.id.guideline3, inflate);
                            if (guideline != null) {
                                missingId = R.id.guideline5;
                                guideline = (Guideline) ViewFinder.find(R.id.guideline5, inflate);
                                if (guideline != null) {
                                    missingId = R.id.guideline8;
                                    guideline = (Guideline) ViewFinder.find(R.id.guideline8, inflate);
                                    if (guideline != null) {
                                        missingId = R.id.guideline9;
                                        guideline = (Guideline) ViewFinder.find(R.id.guideline9, inflate);
                                        if (guideline != null) {
                                            // The inflated root is used as the ConstraintLayout
                                            // and is passed twice to the binding constructor.
                                            ConstraintLayout layout = (ConstraintLayout) inflate;
                                            missingId = R.id.textView10;
                                            TextView textView = (TextView) ViewFinder.find(R.id.textView10, inflate);
                                            if (textView != null) {
                                                missingId = R.id.textView9;
                                                textView = (TextView) ViewFinder.find(R.id.textView9, inflate);
                                                if (textView != null) {
                                                    missingId = R.id.this_action_contain_ads;
                                                    TextView adsText = (TextView) ViewFinder.find(R.id.this_action_contain_ads, inflate);
                                                    if (adsText != null) {
                                                        // Reached only when every required view was found,
                                                        // so binding is never set on a partly valid layout.
                                                        this.binding = new ActivitySplashBinding(layout, layout, adsText, 15);
                                                        setContentView((View) layout);
                                                        getSharedPreferences("TranslatorSharedPrefDB", 0);
                                                        MutableLiveData stateA = new MutableLiveData();

                                                        Lazy lazyBilling = this.lazyBilling;
                                                        BillingManager billing = (BillingManager) lazyBilling.getValue();
                                                        // stateA is shared with the product callback, which
                                                        // receives it together with this activity.
                                                        ProductCallback productCallback = new ProductCallback(17, this, stateA, false);
                                                        billing.initProducts(packageNames, productIds, productCallback);

                                                        // 1. Remote Config (Firebase)
                                                        DirectExecutor mainExecutor = DirectExecutor.INSTANCE;
                                                        RemoteConfig remoteConfig = ((RemoteConfigProvider) FirebaseAppHolder.getInstance().get(RemoteConfigProvider.class)).get();

                                                        b2_2 configSettings = new b2_2();
                                                        int[] durations = ConfigManager.DURATIONS;
                                                        // The interval value 2 is put into one settings
                                                        // object and then copied into settingsCopy, and only
                                                        // the copy goes to RemoteConfigInitTask.
                                                        long minFetchInterval = 2;
                                                        configSettings.a = minFetchInterval;

                                                        b2_2 settingsCopy = new b2_2();
                                                        settingsCopy.a = configSettings.a;

                                                        Executor executor = remoteConfig.executor;
                                                        // The init task runs on remote config's own
                                                        // executor, not on the main thread, so it can finish
                                                        // after the steps below have started.
                                                        TaskUtils.runOn(new RemoteConfigInitTask(3, remoteConfig, settingsCopy), executor);


                                                        // Read Remote Config defaults from XML
                                                        Context ctx = remoteConfig.context;
                                                        RemoteConfigListener textViewRun = new RemoteConfigListener(1);
                                                        HashMap hashMap = new HashMap();
                                                        XmlResourceParser xmlPullParser = null;
                                                        try {
                                                            Resources resources = ctx.getResources();
                                                            if (resources == null) {
                                                                Log.e("FirebaseRemoteConfig", "Could not find the resources of the current context while trying to set defaults from an XML.");
                                                            } else {
                                                                // The loop uses the standard XmlPullParser event
                                                                // codes: 1 END_DOCUMENT, 2 START_TAG, 3 END_TAG, 4
                                                                // TEXT. Tag names are remembered on a start tag and
                                                                // text is routed by that name.
                                                                xmlPullParser = resources.getXml(R.xml.remote_config_defaults);
                                                                String xmlName = null;
                                                                String keyName = null;
                                                                String valueName = null;
                                                                for (int eventType = xmlPullParser.getEventType(); eventType != 1; eventType = xmlPullParser.next()) {
                                                                    if (eventType == 2) {
                                                                        xmlName = xmlPullParser.getName();
                                                                    } else if (eventType == 3) {
                                                                        // Closing an entry commits its pair only when both
                                                                        // key and value were seen, then clears both. For
                                                                        // example, an entry with key "a" and value "b" adds
                                                                        // a→b, while one with a key and no value is logged
                                                                        // and dropped.
                                                                        if (xmlPullParser.getName().equals("entry")) {
                                                                            if (keyName != null && valueName != null) {
                                                                                // HashMap.put overwrites, so if two entries share a
                                                                                // key, the later one in the file wins.
                                                                                hashMap.put(keyName, valueName);
                                                                            } else {
                                                                                Log.w("FirebaseRemoteConfig", "An entry in the defaults XML has an invalid key and/or value tag.");
                                                                            }
                                                                            keyName = null;
                                                                            valueName = null;
                                                                        }
                                                                        // Every end tag clears the current name, so text
                                                                        // after a closing tag is not mistaken for the
                                                                        // contents of a key or value.
                                                                        xmlName = null;
                                                                    } else if (eventType == 4 && xmlName != null) {
                                                                        switch (xmlName) {
                                                                            case "key":
                                                                                keyName = xmlPullParser.getText();
                                                                                break;
                                                                            case "value":
                                                                                valueName = xmlPullParser.getText();
                                                                                break;
                                                                            default:
                                                                                Log.w("FirebaseRemoteConfig", "Encountered an unexpected tag while parsing the defaults XML.");
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        } catch (XmlPullParserException | IOException parseException) {
                                                            // A parse error stops the loop but keeps the pairs
                                                            // already collected, and those are still stored as
                                                            // defaults below.
                                                            Log.e("FirebaseRemoteConfig", "Encountered an error while parsing the defaults XML file.", parseException);
                                                        } finally {
                                                            if (xmlPullParser != null) {
                                                                // Closed in finally so the parser is released on
                                                                // both normal and exception paths, but only if
                                                                // getXml actually returned one.
                                                                xmlPullParser.close();
                                                            }
                                                        }

                                                        try {
                                                            az1 defaultsBuilder = ConfigDefaults.builder();
                                                            // All values are the raw text strings from the XML,
                                                            // so every default enters the JSONObject as a
                                                            // string.
                                                            defaultsBuilder.b = new JSONObject(hashMap);
                                                            ConfigDefaults configDefaults = defaultsBuilder.a();
                                                            // The defaults are stored first and
                                                            // RemoteConfigListener(1) runs on the direct
                                                            // executor only if storing succeeds.
                                                            remoteConfig.defaultConfigs.put(configDefaults).chainOnSuccess(mainExecutor, textViewRun);
                                                        } catch (JSONException e) {
                                                            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                                                            TaskUtils.completedTask(null);
                                                        }

                                                        // Start Remote Config Fetch Lifecycle
                                                        ConfigManager configManager = remoteConfig.configManager;
                                                        // The stored minimum fetch interval is read from
                                                        // preferences, falling back to
                                                        // ConfigManager.DEFAULT_MINIMUM_FETCH_INTERVAL when
                                                        // none was saved, and is passed to the fetch
                                                        // callable.
                                                        long fetchTimeout = configManager.metadata.prefs.getLong("minimum_fetch_interval_in_seconds", ConfigManager.DEFAULT_MINIMUM_FETCH_INTERVAL);
                                                        // The headers are copied into a new HashMap, so
                                                        // adding the fetch-type header leaves
                                                        // configManager.customHeaders unchanged.
                                                        HashMap customVariables = new HashMap(configManager.customHeaders);
                                                        customVariables.put("X-Firebase-RC-Fetch-Type", "BASE/1");

                                                        // The chain runs in order: load the stored config,
                                                        // run the fetch callable on the config manager's
                                                        // executor, run RemoteConfigListener(2) on the
                                                        // direct executor, then run RemoteConfigFetchHandler
                                                        // on remote config's executor. Each step starts only
                                                        // if the one before it succeeds.
                                                        PendingTask pendingTask = configManager.configStore.load().continueWithTask(configManager.executor, new ConfigFetchCallable(configManager, fetchTimeout, customVariables, 5));
                                                        PendingTask pendingTask2 = pendingTask.chainOnSuccess(mainExecutor, new RemoteConfigListener(2));
                                                        PendingTask updateConfig = pendingTask2.chainOnSuccess(executor, new RemoteConfigFetchHandler(remoteConfig));

                                                        LambdaDispatcher remoteConfigTask = new LambdaDispatcher(13, remoteConfig);

                                                        // Set a callback to execute when the task finishes successfully
                                                        TaskHandler dispatch = new TaskHandler(0, remoteConfigTask);
                                                        // The dispatcher bound to remoteConfig is called
                                                        // only when the whole chain above succeeds; nothing
                                                        // is attached for failure.
                                                        updateConfig.addSuccessListener(TaskConstants.DEFAULT_EXECUTOR, dispatch);

                                                        AudienceNetworkAds.initialize(this);
                                                        // Falls back to 0 when "intValueKey" has never been
                                                        // written to "MyPrefs".
                                                        this.intValue = getSharedPreferences("MyPrefs", 0).getInt("intValueKey", 0);
                                                        ConsentParams consentParams = new ConsentParams(8);

                                                        y2_2 consentInformation = (y2_2) ((f7) d_2.g(this).h).i();
                                                        this.consentInformation = consentInformation;

                                                        // Called with this activity, the parameters built
                                                        // above and two separate ConsentCallback2 instances,
                                                        // each bound to this activity.
                                                        consentInformation.b(this, consentParams, new ConsentCallback2(this), new ConsentCallback2(this));

                                                        // The timer starts only when consentInformation.a()
                                                        // returns true and the static flag is still false;
                                                        // the flag is set right after, so later splash
                                                        // instances in the same process skip it.
                                                        if (this.consentInformation.a()) {
                                                            if (!LanguageConfig.adTimerStarted) {

                                                                this.showAdTimer();
                                                                LanguageConfig.adTimerStarted = true;
                                                            }
                                                        }
                                                        // Returning here is the only way to avoid the throw
                                                        // below, and it is reached only when every lookup
                                                        // succeeded.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the "package:type/entry" form, so a missing guideline2 yields a
        // message ending in ":id/guideline2".
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }



    @Override
    public final void onDestroy() {
        // Cancelling before super.onDestroy stops the countdown from ticking against a destroyed
        // activity.
        CountDownTimer countDownTimer = splashTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The countdown is cancelled, not paused, and nothing in onResume restarts it; the only
        // restart-related step is the delayed runnable posted in onRestart.
        CountDownTimer countDownTimer = splashTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

            Log.d("timer","onPause");
        }

    @Override
    public final void onRestart() {
        super.onRestart();
        // Uses the main looper, so the runnable runs on the UI thread 500 ms after the activity
        // comes back from the stopped state.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new DelayedRunnable(11, this), 500); // Delay in milliseconds (500ms = 0.5 seconds)
        Log.d("timer","start");
    }


    @Override
    public final void onResume() {
        boolean stateA = LanguageConfig.sessionFlag;
        super.onResume();
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Gaining focus switches the window to edge-to-edge and hides bars; losing focus reverses
        // this as far as each API level allows.
        if (hasFocus) {
            WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            Window window = this.getWindow();
            // The controller is built from the window and the binding's root layout, so this
            // depends on onCreate having set binding.
            ConstraintLayout layout = (ConstraintLayout) this.binding.layout;
            final WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, layout);
            // Hide the system bars
            controller.hide(519);
            // With this behavior, a swipe from the edge brings the hidden bars back only
            // temporarily instead of leaving them shown.
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else {
            // The platform insets controller exists only from API 30, so older versions only reset
            // the decor-fits setting and do not explicitly show the bars.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController wic = this.getWindow().getInsetsController();
                if (wic != null) wic.show(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
            } else {
                WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
            }

        }

    }
}
