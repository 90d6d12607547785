package com.renlera.language.translator.ocr.language.learning.ui;

import nativeads.NativeAdLoader;

import viewmodels.FactoryProvider;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.t0_2;

import viewsupport.InsetsSupport;
import viewsupport.ViewSupport;

import extras.MutableExtras;

import edge.EdgeSupport;

import listeners.InjectionListener;

import com.renlera.language.translator.ocr.language.learning.R;

import ui.databinding.FrameContainerBinding;

import app.language.LanguageConfig;

import generated.ComponentProvider;

import app.util.ScreenEventLogger;

import helpers.InterstitialCache;

import lazy.LazyHolder;

import compat.CompatActivity;

import java.util.WeakHashMap;

import adrequest.AdLoadListener;
import adrequest.AdLoadCallback;

import callbacks.MenuNativeCallback;

import insets.InsetsListener;

import app.launch.MenuClickListener;

import crashlytics.internal.AnalyticsAndPrefsListener;

import interstitial.InterstitialLoader;

import ads.interstitial.PreloadLoadListener;

import injection.ComponentManager;
import injection.StateHolder;

/**
 * Menu screen with back presses ignored, a native ad, an optional interstitial preload and two
 * click targets.
 */
public final class MenuActivity extends CompatActivity implements ComponentProvider {
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    public final LazyHolder bindingLazy;
    public AnalyticsAndPrefsListener prefs;
    public StateHolder viewModelHolder;

    public MenuActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        this.addContextListener(new InjectionListener(this, 5));
        this.bindingLazy = new LazyHolder(new t0_2(12, this));
    }

    // Ignore the system font scale on this screen
    @Override
    public final void attachBaseContext(Context newBase) {
        // Copies the base configuration with fontScale forced to 1.0. applyOverrideConfiguration
        // has to be called before the resources are first used, which is why it happens here.
        super.attachBaseContext(newBase);
        Resources resources = newBase != null ? newBase.getResources() : null;
        Configuration configuration = new Configuration(resources != null ? resources.getConfiguration() : null);
        configuration.fontScale = 1.0f;

        applyOverrideConfiguration(configuration);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return FactoryProvider.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.initComponent(savedInstanceState);

        EdgeSupport.enable(this);

        this.setContentView(((FrameContainerBinding) this.bindingLazy.getValue()).rootLayout);
        View mainView = this.findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(7);
        WeakHashMap tagRegistry = ViewSupport.tagRegistry;
        InsetsSupport.setInsetsListener(mainView, insetsListener);
        // The native ad is requested on every onCreate, with no adPrefs check, unlike the
        // interstitial below.
        final NativeAdLoader adLoader = new NativeAdLoader(1);
        final FrameLayout frameContainer = ((FrameContainerBinding) this.bindingLazy.getValue()).frameContainer;
        final int n = LanguageConfig.menuNativeAd;
        final String string = this.getString(R.string.native_menu);
        adLoader.loadNativeAd(this, frameContainer, n, string, new MenuNativeCallback(12));
        // Skipped when interstitialMode is 1 and interstitialCounter is 0. For example, mode 1
        // with counter 2 proceeds if menuInterstitialAd is 1.
        if ((LanguageConfig.interstitialMode != 1 || LanguageConfig.interstitialCounter != 0)
                && LanguageConfig.menuInterstitialAd == 1) {
            final AnalyticsAndPrefsListener prefs = this.prefs;
            if (!prefs.isEnabled()) {
                final String value = this.getString(R.string.menu_interstitial);
                // Load an interstitial only when none is cached yet
                if (InterstitialCache.interstitialAd == null) {
                    Log.d("InterstitialADTag", "Admob: Ad load called MenuScreen.");

                    AdLoadListener listener = new AdLoadListener(1);

                    InterstitialLoader.load(this, value, new AdLoadCallback(listener), new PreloadLoadListener("MenuScreen", 2));
                }
            }
        }

        // Logged after the ad requests are started. Listener 0 handles the content area and 1 the
        // bottom area.
        ScreenEventLogger.logEvent("Menu_Screen", "MenuScreen", "MenuScreenEvent");
        ((FrameContainerBinding) this.bindingLazy.getValue()).contentLayout.setOnClickListener(
                new MenuClickListener(this, 0));
        ((FrameContainerBinding) this.bindingLazy.getValue()).bottomLayout.setOnClickListener(
                new MenuClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final StateHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.extras = null;
        }
    }

    /**
     * Same lazy creation as in LanguageSelection: the volatile field and the lock allow only one
     * ComponentManager.
     */
    public final ComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this, 0);
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponent(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final StateHolder holder = this.componentManager().stateHolder();
        this.viewModelHolder = holder;
        // Default extras are set only when the holder has none yet.
        if ((MutableExtras) holder.extras == null) {
            holder.setExtras((MutableExtras) this.getDefaultViewModelCreationExtras());
        }
    }
}
