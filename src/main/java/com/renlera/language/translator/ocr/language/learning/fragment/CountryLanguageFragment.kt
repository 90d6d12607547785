/*
 * Shows a list of languages with the saved one first and marked selected, records a picked code in
 * LanguageConfig.defaultLanguageCode and SharedPreferences, and optionally loads a native ad.
 * onCreateView inflates the layout, checks that each required child view exists and builds the
 * binding. onViewCreated then wires the image tap, the ad slot and the RecyclerView.
 * LanguageAdapter receives the fragment as its LanguageSelectListener, so a pick reaches
 * onLanguageSelected. Both the list order and onLanguageSelected use the same "AppLanguageNew" key
 * through appPreferences, which onCreateView must have set first.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.TypedHolder
import app.conversation.LanguageAdapter
import app.conversation.LanguageSelectListener
import app.language.LanguageConfig
import model.LanguageItem
import databinding.ActivitySplashBinding
import app.data.ViewFinder as ViewLookup
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener

/**
 * Language picker screen. The chosen code goes to LanguageConfig.defaultLanguageCode, which starts
 * as the saved "AppLanguageNew" value, and is saved back under that key.
 */
class CountryLanguageFragment : Fragment(), LanguageSelectListener {
    /**
     * Set only in onCreateView once every required view is found; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivitySplashBinding
    private var languageList: RecyclerView? = null
    /**
     * Created in onViewCreated and used only to decide whether the ad loads; it is a separate
     * instance from appPreferences.
     */
    private lateinit var prefs: AnalyticsAndPrefsListener
    private var nativeAdLoader: TypedHolder? = null
    /**
     * Created in onCreateView; onViewCreated and onLanguageSelected read its delegate as
     * SharedPreferences, and onLanguageSelected uses !!, so it throws if it is called before the
     * view is created.
     */
    private var appPreferences: AnalyticsAndPrefsListener? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        appPreferences = AnalyticsAndPrefsListener(requireContext())

        (appPreferences!!.delegate as SharedPreferences).getInt("AppLanguage", -1)
        val view = layoutInflater.inflate(R.layout.fragment_language_preferences, null, false)
        // Tracks the view that is looked up, for the error message when it is missing
        var missingId = R.id.ads_place_holder
        // Each lookup sets missingId before it runs, so a failed check reports that view. The
        // guideline and text lookups only confirm that the view is present and keep nothing.
        val adsPlaceHolder = ViewLookup.findChildViewById(R.id.ads_place_holder, view) as FrameLayout?
        if (adsPlaceHolder != null) {
            missingId = R.id.guideline19
            if ((ViewLookup.findChildViewById(R.id.guideline19, view) as Guideline?) != null) {
                missingId = R.id.guideline7
                if ((ViewLookup.findChildViewById(R.id.guideline7, view) as Guideline?) != null) {
                    missingId = R.id.imageView5
                    val imageView = ViewLookup.findChildViewById(R.id.imageView5, view) as ImageView?
                    if (imageView != null) {
                        missingId = R.id.languagesRecyclerview
                        if ((ViewLookup.findChildViewById(R.id.languagesRecyclerview, view) as RecyclerView?) != null) {
                            missingId = R.id.textView23
                            if ((ViewLookup.findChildViewById(R.id.textView23, view) as TextView?) != null) {
                                // Reached only when all six lookups succeed; the root must be a
                                // ConstraintLayout or the cast throws.
                                val root = view as ConstraintLayout
                                binding = ActivitySplashBinding(root, adsPlaceHolder, imageView, 16)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null. For example, a layout without imageView5 gives a
        // message naming imageView5, since missingId was last set there.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as MainActivity).setContentBarVisibility(View.GONE)

        nativeAdLoader = TypedHolder(1, false)
        (requireActivity() as MainActivity).setContentBarVisibility(View.GONE)
        prefs = AnalyticsAndPrefsListener(requireContext())
        (binding.imageView as ImageView).setOnClickListener {
            findNavController().navigate(R.id.mainFragment)
        }
        // The ad loads only when languageNativeAd equals 1 and prefs.isEnabled() is false; in
        // every other case the placeholder is set GONE so it takes no space.
        if (LanguageConfig.languageNativeAd == 1 && !prefs.isEnabled()) {
            Log.d("AppDebug", "loadAds1")
            nativeAdLoader?.loadNativeAd(
                requireActivity(),
                binding.adsPlaceHolder as FrameLayout,
                LanguageConfig.languageNativeAd,
                getString(R.string.language_screen_native)
            ) {}
        } else {
            (binding.adsPlaceHolder as FrameLayout).visibility = View.GONE

        }

        languageList = view.findViewById(R.id.languagesRecyclerview)
        languageList?.layoutManager = LinearLayoutManager(requireContext())
        // Falls back to "en" when the key was never written; appPreferences was set in
        // onCreateView, so the read runs here.
        val saveLang = appPreferences?.let { (it.delegate as SharedPreferences).getString("AppLanguageNew", "en") }
        val allLanguages = arrayListOf(
            LanguageItem("English", "en", R.drawable.flag_en),
            LanguageItem("Afrikaans", "af", R.drawable.flag_af),
            LanguageItem("العربية", "ar", R.drawable.flag_ar),
            LanguageItem("বাংলা", "bn", R.drawable.flag_bg),
            LanguageItem("中文（简体)", "zh", R.drawable.flag_zh),
            LanguageItem("češki", "cs", R.drawable.flag_cs),
            LanguageItem("Dansk", "da", R.drawable.flag_da),
            LanguageItem("Nederlands", "nl", R.drawable.flag_nl),
            LanguageItem("Suomi", "fi", R.drawable.flag_fi),
            LanguageItem("Français", "fr", R.drawable.flag_fr),
            LanguageItem("Deutsch", "de", R.drawable.flag_de),
            LanguageItem("हिन्दी", "hi", R.drawable.flag_hi),
            LanguageItem("Bahasa Indonesian", "in", R.drawable.indonesia__id),
            LanguageItem("Italiano", "it", R.drawable.flag_it),
            LanguageItem("日本語", "ja", R.drawable.flag_ja),
            LanguageItem("한국어", "ko", R.drawable.flag_ko),
            LanguageItem("Bahasa Melayu", "ms", R.drawable.flag_ms),
            LanguageItem("فارسی", "fa", R.drawable.flag_fa),
            LanguageItem("Polski", "pl", R.drawable.flag_pl),
            LanguageItem("Português", "pt", R.drawable.flag_pt),
            LanguageItem("русский", "ru", R.drawable.flag_ru),
            LanguageItem("Español", "es", R.drawable.flag_es),
            LanguageItem("Svenska", "sv", R.drawable.flag_sv),
            LanguageItem("தமிழ்", "ta", R.drawable.flag_te),
            LanguageItem("ไทย", "th", R.drawable.flag_th),
            LanguageItem("Türkçe", "tr", R.drawable.flag_tr),
            LanguageItem("українська", "uk", R.drawable.flag_uk),
            LanguageItem("اردو", "ur", R.drawable.flag_ur),
            LanguageItem("Tiếng Việt", "vi", R.drawable.flag_vi)
        )
        // The saved code must match one of the 29 listed codes or !! throws NullPointerException.
        // Example: a saved "fr" puts Français first with selected set, then English, Afrikaans and
        // the rest in listed order. The codes are unique, so the filter drops only that item and
        // the list stays at 29.
        val selectedItem = allLanguages.find { it.code == saveLang }!!.apply { selected = true }
        val remainingLanguages = allLanguages.filter { it.code != saveLang }
        val reorderedList = arrayListOf<LanguageItem>().apply {
            add(selectedItem)  // Add the saved language as the first item
            addAll(remainingLanguages)  // Add the rest of the languages
        }
        // Passing this makes onLanguageSelected the adapter's selection callback.
        val adapter = LanguageAdapter(reorderedList, this)
        languageList?.adapter = adapter
        // Reads the same value as saveLang, so on entry the shared default code matches the item
        // shown first.
        val getCurrentLanguage = appPreferences?.let { (it.delegate as SharedPreferences).getString("AppLanguageNew", "en") }
        LanguageConfig.defaultLanguageCode = "$getCurrentLanguage"
    }
    /**
     * Updates the in-memory default at once. SharedPreferences apply() writes to disk
     * asynchronously, so the stored value may land after this returns.
     */
    override fun onLanguageSelected(language: LanguageItem) {
        LanguageConfig.defaultLanguageCode = language.code
        // Saved under the key the language list reads on its next start.
        (appPreferences!!.delegate as SharedPreferences).edit().putString("AppLanguageNew", language.code).apply()
    }
}
