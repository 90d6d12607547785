/*
 * Menu screen that builds its view from a lazily created binding, loads a native ad into the frame
 * container, may request an interstitial, logs a screen event and wires click listeners on two
 * layouts. onCreate must start with initComponent, the only call to the base onCreate, and the
 * binding is first created when setContentView asks for it. The font scale is pinned to 1.0 in
 * attachBaseContext, and back presses are ignored.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import app.ads.TypedHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

import listeners.InjectionListener;

import com.renlera.language.translator.ocr.language.learning.R;

import ui.databinding.FrameContainerBinding;

import app.language.LanguageConfig;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.util.ScreenEventLogger;

import app.data.AdState;

import kotlin.Lazy;
import kotlin.LazyKt;

import insets.InsetsListener;

import app.launch.MenuClickListener;

import crashlytics.internal.AnalyticsAndPrefsListener;

import ads.interstitial.PreloadLoadListener;


public final class MenuActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    public static final int FLAGS = 0;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Created lazily by componentManager() under lock; volatile for the unlocked first check.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    /**
     * A Kotlin lazy, so every getValue in onCreate returns the same binding instance.
     */
    public final Lazy bindingLazy;
    public AnalyticsAndPrefsListener prefs;
    public SavedStateHandleHolder viewModelHolder;

    public MenuActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        // Runs when the context becomes available during the base onCreate called from
        // initComponent.
        this.addOnContextAvailableListener(new InjectionListener(this, 5));
        this.bindingLazy = LazyKt.lazy(new t0_2(12, this));
    }

    // Ignore the system font scale on this screen
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Resources resources = newBase != null ? newBase.getResources() : null;
        // Copies the incoming configuration so that only fontScale changes; forcing 1.0 keeps text
        // at its designed size whatever the system font setting is.
        Configuration configuration = new Configuration(resources != null ? resources.getConfiguration() : null);
        configuration.fontScale = 1.0f;

        // Must happen here, before resources are first read, because an override configuration
        // cannot be applied once the resources have been obtained.
        applyOverrideConfiguration(configuration);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initComponent(savedInstanceState);

        EdgeToEdge.enable(this);

        // The first getValue creates the binding, after initComponent has already run.
        this.setContentView(((FrameContainerBinding) this.bindingLazy.getValue()).rootLayout);
        View mainView = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(7);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        final TypedHolder adLoader = new TypedHolder(1, false);
        final FrameLayout frameContainer = ((FrameContainerBinding) this.bindingLazy.getValue()).frameContainer;
        final int n = LanguageConfig.menuNativeAd;
        final String string = this.getString(R.string.native_menu);
        // Unlike the language screen, the native ad is requested without checking prefs, with its
        // mode read from LanguageConfig.menuNativeAd, and load errors go to an empty callback.
        adLoader.loadNativeAd(this, frameContainer, n, string, adError -> { });
        // Skipped when interstitialMode is 1 and interstitialCounter is 0. For example, mode 1
        // with counter 2 proceeds if menuInterstitialFlag is 1.
        if ((LanguageConfig.interstitialMode != 1 || LanguageConfig.interstitialCounter != 0)
                && LanguageConfig.menuInterstitialFlag == 1) {
            final AnalyticsAndPrefsListener prefs = this.prefs;
            if (!prefs.isEnabled()) {
                final String value = this.getString(R.string.menu_interstitial);
                // Load an interstitial only when none is cached yet
                if (AdState.interstitialAd == null) {
                    Log.d("InterstitialADTag", "Admob: Ad load called MenuScreen.");

                    k8.f_2 listener = new k8.f_2(1);

                    w8.a_2.a(this, value, new k8.g_2(listener), new PreloadLoadListener("MenuScreen", 2));
                }
            }
        }

        ScreenEventLogger.logScreenEvent("Menu_Screen", "MenuScreen", "MenuScreenEvent");
        ((FrameContainerBinding) this.bindingLazy.getValue()).contentLayout.setOnClickListener(
                new MenuClickListener(this, 0));
        ((FrameContainerBinding) this.bindingLazy.getValue()).bottomLayout.setOnClickListener(
                new MenuClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state holder taken in initComponent; it stays null if onCreate never
        // reached it.
        final SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    /**
     * Double-checked locking, so at most one manager is built even if two threads call this at
     * once.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponent(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = holder;
        // Only an invalid holder receives the default creation extras; a valid one keeps what it
        // already has.
        if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }
}
