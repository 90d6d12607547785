/*
 * Shows a language picker with a banner ad, an optional native ad and a list of 29 languages, with
 * the saved choice placed first and marked selected. onCreate first runs initComponent, which
 * calls the base onCreate and prepares the Hilt saved-state holder. It then checks the inflated
 * layout for every required view before building the binding, and sets up the ads and the list
 * after that. The adapter receives this activity as its LanguageSelectListener, and
 * onLanguageSelected stores the chosen code under two keys in two preference stores. The next
 * onCreate reads "AppLanguageNew" back to pick the first row, and back presses are ignored.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import app.ads.TypedHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.DocTranslatorItemBinding;

import app.language.LanguageConfig;

import listeners.InjectionListener;

import com.renlera.language.translator.ocr.language.learning.R;
import app.launch.LanguageContinueClickListener;

import crashlytics.internal.AnalyticsAndPrefsListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.util.ScreenEventLogger;

import app.data.ViewFinder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;

import app.parcel.SplitCompatMapper;

import insets.InsetsListener;

import app.conversation.LanguageSelectListener;
import app.conversation.LanguageAdapter;

import model.LanguageItem;

import y5.BannerAdManager;

import adconfig.AdPlacement;


public final class LanguageSelection extends AppCompatActivity implements LanguageSelectListener, GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager(); volatile so that the double-checked read outside
     * the lock sees a fully built instance.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Guards only the creation of componentManager.
     */
    public final Object lock;
    public boolean injected;
    public DocTranslatorItemBinding binding;
    /**
     * Holds the BannerAdManager factory; the manager itself is built at the first getValue in
     * onCreate, not in the constructor.
     */
    public final Lazy bannerAdLazy;
    public TypedHolder nativeAdLoader;
    /**
     * languagePrefs and adPrefs are separate listeners over this activity, both created in
     * onCreate and null until then.
     */
    public AnalyticsAndPrefsListener languagePrefs;
    public AnalyticsAndPrefsListener adPrefs;
    public RecyclerView languagesRecyclerView;
    /**
     * Obtained in initComponent and cleared in onDestroy.
     */
    public SavedStateHandleHolder viewModelHolder;

    public LanguageSelection() {
        super();
        this.lock = new Object();
        this.injected = false;
        // The listener runs once the context becomes available, which happens during the base
        // onCreate reached through initComponent.
        this.addOnContextAvailableListener(new InjectionListener(this, 3));
        this.bannerAdLazy = LazyKt.lazy(BannerAdManager::new);
    }


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void onLanguageSelected(LanguageItem languageItem) {
        String languageCode = languageItem.code;

        AnalyticsAndPrefsListener analyticsAndPrefsListener = this.languagePrefs;
        // languagePrefs is only set in onCreate; if it is still null the "AppLanguageNew" write is
        // skipped, but the "AppSettings" write below still happens.
        if (analyticsAndPrefsListener != null) {
            ((SharedPreferences) analyticsAndPrefsListener.delegate).edit().putString("AppLanguageNew", languageCode).apply();
        }
        // Mode 0 is MODE_PRIVATE. Both writes use apply, so they are queued and saved
        // asynchronously; this method does not rebuild the list, which picks up the new code on
        // the next onCreate.
        SharedPreferences sharedPreferences = this.getSharedPreferences("AppSettings", 0);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("language", languageCode);
        editor.apply();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-aware ViewModels can be created for this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first: it is the only place the base onCreate is called, and the component
        // manager and saved-state holder must exist before views or ViewModels are used.
        initComponent(savedInstanceState);

        // Bind the required views; fail with the id of the first one that is missing
        View root = getLayoutInflater().inflate(R.layout.activity_language_selection, null, false);
        // missingId always holds the ID being looked up at that moment, so when a lookup in this
        // chain returns null the chain stops with allFound false and the exception below names
        // that ID; for example, if btnContinue is absent, missingId ends as R.id.btnContinue. The
        // guideline and textView233 are only checked for presence and are not kept in the binding.
        int missingId = R.id.ads_banner_place_holder;
        FrameLayout bannerHolder = (FrameLayout) ViewFinder.findView(R.id.ads_banner_place_holder, root);
        FrameLayout nativeHolder = null;
        Button continueButton = null;
        RecyclerView languagesList = null;
        ConstraintLayout rootLayout = null;
        boolean allFound = false;
        if (bannerHolder != null) {
            missingId = R.id.ads_place_holder;
            nativeHolder = (FrameLayout) ViewFinder.findView(R.id.ads_place_holder, root);
            if (nativeHolder != null) {
                missingId = R.id.btnContinue;
                continueButton = (Button) ViewFinder.findView(R.id.btnContinue, root);
                if (continueButton != null) {
                    missingId = R.id.guideline7;
                    if ((Guideline) ViewFinder.findView(R.id.guideline7, root) != null) {
                        missingId = R.id.languagesRecyclerview;
                        languagesList = (RecyclerView) ViewFinder.findView(R.id.languagesRecyclerview, root);
                        if (languagesList != null) {
                            // This cast requires the layout root to be a ConstraintLayout.
                            rootLayout = (ConstraintLayout) root;
                            missingId = R.id.textView233;
                            allFound = (TextView) ViewFinder.findView(R.id.textView233, root) != null;
                        }
                    }
                }
            }
        }
        if (!allFound) {
            String resourceName = root.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = new DocTranslatorItemBinding(rootLayout, bannerHolder, nativeHolder, continueButton, languagesList);

        // Edge-to-edge is turned on before the content is set, and the listener set on R.id.main
        // receives the window insets.
        EdgeToEdge.enable(this);
        setContentView((ConstraintLayout) binding.root);
        ScreenEventLogger.logScreenEvent("Language_Screen", "LanguageActivity", "LanguageEvent");
        View mainView = findViewById(R.id.main);
        InsetsListener insetsListener = new InsetsListener(6);
        ViewCompat.setOnApplyWindowInsetsListener(mainView, insetsListener);
        nativeAdLoader = new TypedHolder(1, false);

        languagePrefs = new AnalyticsAndPrefsListener(this);
        adPrefs = new AnalyticsAndPrefsListener(this);

        ((Button) binding.continueButton).setOnClickListener(new LanguageContinueClickListener(this));

        // The native ad loads only when languageNativeAd is 1 and adPrefs.isEnabled() is false.
        // Otherwise its holder is hidden.
        if (LanguageConfig.languageNativeAd != 1 || adPrefs.isEnabled()) {
            ((FrameLayout) binding.nativeHolder).setVisibility(View.GONE);
        } else {
            Log.d("khan", "loadAds1");
            TypedHolder loader = nativeAdLoader;
            if (loader != null) {
                DocTranslatorItemBinding docTranslatorItemBinding = binding;
                FrameLayout frameLayout = (FrameLayout) docTranslatorItemBinding.nativeHolder;
                int adMode = LanguageConfig.languageNativeAd;
                String string = getString(R.string.language_screen_native);
                // Load failures go to an empty callback, and in this branch the holder stays
                // visible.
                loader.loadNativeAd(this, frameLayout, adMode, string, adError -> { });
            }
        }
        // The first getValue builds the BannerAdManager. The banner request is made whichever
        // native ad branch ran, with the mode from LanguageConfig.languageBannerAd and
        // adPrefs.isEnabled() passed through to the manager.
        BannerAdManager banner = (BannerAdManager) bannerAdLazy.getValue();
        DocTranslatorItemBinding currentBinding = binding;
        FrameLayout bannerContainer = (FrameLayout) currentBinding.bannerHolder;
        String languageSelectionBanner = getString(R.string.languageSelectionBanner);
        int bannerMode = LanguageConfig.languageBannerAd;
        AnalyticsAndPrefsListener adPrefs = this.adPrefs;
        banner.loadBanner(this, bannerContainer, languageSelectionBanner, bannerMode, adPrefs.isEnabled(), AdPlacement.NONE, new SplitCompatMapper(12));
        // A view's findViewById returns the view itself when its own ID matches, so this is the
        // same RecyclerView already held in the binding.
        RecyclerView buildLanguageList = (RecyclerView) ((RecyclerView) binding.languagesList).findViewById(R.id.languagesRecyclerview);
        this.languagesRecyclerView = buildLanguageList;
        if (buildLanguageList != null) {
            buildLanguageList.setLayoutManager(new LinearLayoutManager(this));
        }

        AnalyticsAndPrefsListener savedLanguagePrefs = this.languagePrefs;
        // With nothing saved, the default "en" is used, so English comes first on a fresh install.
        String appLanguage = savedLanguagePrefs != null ? ((SharedPreferences) savedLanguagePrefs.delegate).getString("AppLanguageNew", "en") : null;

        LanguageItem english = new LanguageItem("English", "en", R.drawable.flag_en);
        LanguageItem afrikaans = new LanguageItem("Afrikaans", "af", R.drawable.flag_af);
        LanguageItem arabic = new LanguageItem("العربية", "ar", R.drawable.flag_ar);
        LanguageItem bengali = new LanguageItem("বাংলা", "bn", R.drawable.flag_bg);
        LanguageItem chinese = new LanguageItem("中文（简体)", "zh", R.drawable.flag_zh);
        LanguageItem czech = new LanguageItem("češki", "cs", R.drawable.flag_cs);
        LanguageItem danish = new LanguageItem("Dansk", "da", R.drawable.flag_da);
        LanguageItem dutch = new LanguageItem("Nederlands", "nl", R.drawable.flag_nl);
        LanguageItem finnish = new LanguageItem("Suomi", "fi", R.drawable.flag_fi);
        LanguageItem french = new LanguageItem("Français", "fr", R.drawable.flag_fr);
        LanguageItem german = new LanguageItem("Deutsch", "de", R.drawable.flag_de);
        LanguageItem hindi = new LanguageItem("हिन्दी", "hi", R.drawable.flag_hi);
        LanguageItem indonesian = new LanguageItem("Bahasa Indonesian", "in", R.drawable.indonesia__id);
        LanguageItem italian = new LanguageItem("Italiano", "it", R.drawable.flag_it);
        LanguageItem japanese = new LanguageItem("日本語", "ja", R.drawable.flag_ja);
        LanguageItem korean = new LanguageItem("한국어", "ko", R.drawable.flag_ko);
        LanguageItem malay = new LanguageItem("Bahasa Melayu", "ms", R.drawable.flag_ms);
        LanguageItem persian = new LanguageItem("فارسی", "fa", R.drawable.flag_fa);
        LanguageItem polish = new LanguageItem("Polski", "pl", R.drawable.flag_pl);
        LanguageItem portuguese = new LanguageItem("Português", "pt", R.drawable.flag_pt);
        LanguageItem russian = new LanguageItem("русский", "ru", R.drawable.flag_ru);
        LanguageItem spanish = new LanguageItem("Español", "es", R.drawable.flag_es);
        LanguageItem swedish = new LanguageItem("Svenska", "sv", R.drawable.flag_sv);
        LanguageItem tamil = new LanguageItem("தமிழ்", "ta", R.drawable.flag_te);
        LanguageItem thai = new LanguageItem("ไทย", "th", R.drawable.flag_th);
        LanguageItem turkish = new LanguageItem("Türkçe", "tr", R.drawable.flag_tr);
        LanguageItem ukrainian = new LanguageItem("українська", "uk", R.drawable.flag_uk);
        LanguageItem urdu = new LanguageItem("اردو", "ur", R.drawable.flag_ur);
        LanguageItem vietnamese = new LanguageItem("Tiếng Việt", "vi", R.drawable.flag_vi);
        ArrayList arrayList = CollectionsKt.arrayListOf(new LanguageItem[]{english,
                afrikaans,
                arabic,
                bengali,
                chinese,
                czech,
                danish,
                dutch,
                finnish,
                french,
                german,
                hindi,
                indonesian,
                italian,
                japanese,
                korean,
                malay,
                persian,
                polish,
                portuguese,
                russian,
                spanish,
                swedish,
                tamil,
                thai,
                turkish,
                ukrainian,
                urdu,
                vietnamese});


        // The saved language is marked as selected and shown first
        LanguageItem found = null;
        // Finds the first item whose code equals the saved code; equals with a null argument
        // returns false, so no entry matches a null code.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((LanguageItem) next).code.equals(appLanguage)) {
                found = (LanguageItem) next;
                break;
            }
        }
        LanguageItem languageItem = found;
        // The item is marked selected before the list is rebuilt, so the adapter sees the flag on
        // the row it shows first.
        languageItem.selected = true;
        // Copies every other item in its original order, then puts the selected one at index 0.
        // For a saved "fr", French is dropped from index 9 and inserted at the front, so the list
        // reads French, English, Afrikaans, Arabic and so on, still 29 entries because each code
        // appears once.
        ArrayList arrayList2 = new ArrayList();
        for (Object next2 : arrayList) {
            if (!((LanguageItem) next2).code.equals(appLanguage)) {
                arrayList2.add(next2);
            }
        }
        arrayList2.add(0, languageItem);
        // Passes this activity as the adapter's LanguageSelectListener, the interface that
        // onLanguageSelected implements.
        LanguageAdapter languageAdapter = new LanguageAdapter(arrayList2, this);
        RecyclerView buildLanguageList2 = languagesRecyclerView;
        if (buildLanguageList2 != null) {
            buildLanguageList2.setAdapter(languageAdapter);
        }
    }

    @Override
    public final void onDestroy() {
        // Clears the holder taken in initComponent; the field is null only if onCreate never got
        // that far.
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder = this.viewModelHolder;
        if (viewModelHolder != null) {
            viewModelHolder.clear();
        }
    }

    /**
     * Double-checked locking: the unlocked check avoids taking the lock after creation, and the
     * second check inside the lock stops two threads from each building a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            Object lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An invalid holder is given this activity's default creation extras so that ViewModels
        // built later have them.
        SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
        this.viewModelHolder = holder;
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
