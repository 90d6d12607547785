package com.renlera.language.translator.ocr.language.learning.base;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.media.AudioManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import crashlytics.internal.AnalyticsAndPrefsListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import di.ActivityComponentImpl;

/**
 * Base of the app's @AndroidEntryPoint activities. No annotation processor runs, so this class does
 * what a generated Hilt base would: it owns the activity's component (through the Hilt runtime's
 * ActivityComponentManager, which needs the application to be a GeneratedComponentManager) and
 * injects the preferences before onCreate. Fragments hosted here get their components from it.
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /** The injected preferences: language choices and the premium flag. */
    public AnalyticsAndPrefsListener dependency;

    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;

    public BaseActivity() {
        super();
        // Injection runs once the base context is attached, before onCreate.
        addOnContextAvailableListener(context -> injectDependencies());
    }

    /** Sets dependency once. Subclasses that inject more override this. */
    public void injectDependencies() {
        if (dependency == null) {
            dependency = ((ActivityComponentImpl) generatedComponent()).dependencyProvider.get();
        }
    }

    public final AnalyticsAndPrefsListener getPremiumPrefs() {
        return dependency;
    }

    public final AnalyticsAndPrefsListener getAppPreferences() {
        return dependency;
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    /** True when the media stream is not muted (speech playback would be heard). */
    public boolean isSoundOn() {
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        return audioManager != null && audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) > 0;
    }

    /** Puts the text on the clipboard as plain text. */
    public void copyText(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    /** Opens the system share sheet with the text. */
    public void shareText(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        startActivity(Intent.createChooser(intent, null));
    }

    /** The activity is still showing: neither finishing nor destroyed. */
    public static boolean isActive(android.app.Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isPremium(BaseActivity activity) {
        return activity.getPremiumPrefs().isPremium();
    }

    /** True when the active network has a wifi, cellular, ethernet or VPN transport. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null || connectivityManager.getActiveNetwork() == null) {
            return false;
        }
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        return capabilities != null
                && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN));
    }

    /** Ads are requested only while a network is available. */
    public static boolean canLoadAds(Context context) {
        return isNetworkAvailable(context);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
