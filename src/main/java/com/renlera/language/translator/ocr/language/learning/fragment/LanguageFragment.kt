/*
 * Shows a searchable list of supported languages for picking an input ("from") or output ("to")
 * language, together with a banner ad. onCreateView reads the "type" and "selected" arguments,
 * points list at LanguageConfig.supportedLanguages, and gathers the required views into a
 * LanguageBinding. onViewCreated wires the host MainActivity's buttons and title, shows the
 * banner, fills the RecyclerView, labels the current choice and attaches the search watcher. The
 * banner manager is created lazily on first use and cancelled in onDestroy.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import app.conversation.MultiListAdapter
import adconfig.AdPlacement
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import y5.BannerAdManager
import listeners.BannerListener
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.language.LanguageConfig
import dagger.hilt.android.AndroidEntryPoint
import factories.OptionsBuilder
import java.util.ArrayList
import javax.inject.Inject
import app.ui.handlers.FragmentTextWatcher
import app.ui.handlers.LanguageClickListener
import app.language.model.Language
import crashlytics.internal.AnalyticsAndPrefsListener
import selector.LanguageBinding
import app.data.ViewFinder

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment() {
    /**
     * Taken from the "selected" argument. true labels the stored input language, false labels the
     * stored output language.
     */
    var selected = true
    lateinit var binding: LanguageBinding
    @Inject
    lateinit var prefs: AnalyticsAndPrefsListener
    lateinit var languageRecyclerView: RecyclerView
    /**
     * Reading value for the first time creates the manager. onViewCreated and onDestroy both cast
     * it to BannerAdManager.
     */
    val adHelperLazy = lazy(OptionsBuilder(4))
    var type = ""

    @Inject
    lateinit var pref: AnalyticsAndPrefsListener

    /**
     * Holds the shared supportedLanguages list itself, not a copy.
     */
    lateinit var list: ArrayList<Language>
    lateinit var filteredList: ArrayList<Language>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Both arguments are required: a missing or mistyped "type" or "selected" makes its cast
        // throw.
        type = arguments?.get("type") as String
        if (type == "from") {
            LanguageConfig.languageFlag
            pref.getInputLanguage()
        } else if (type == "to") {
            LanguageConfig.languageFlag
            pref.getOutputLanguage()
        }
        list = LanguageConfig.supportedLanguages
        selected = arguments?.get("selected") as Boolean
        type = arguments?.get("type") as String

        val root = layoutInflater.inflate(R.layout.fragment_language_selector, null, false)

        // Binds the layout, failing with the id of the first missing required view
        var missingId = R.id.ads_banner_place_holder
        // Same lookup pattern as the history screen: missingId always names the view being
        // checked, and the title view is checked but not stored.
        val adsBannerPlaceholder = ViewFinder.findChildView(R.id.ads_banner_place_holder, root) as FrameLayout?
        if (adsBannerPlaceholder != null) {
            missingId = R.id.lang_search
            val langSearch = ViewFinder.findChildView(R.id.lang_search, root) as EditText?
            if (langSearch != null) {
                val rootLayout = root as ConstraintLayout
                missingId = R.id.recycler_language
                val recyclerLanguage = ViewFinder.findChildView(R.id.recycler_language, root) as RecyclerView?
                if (recyclerLanguage != null) {
                    missingId = R.id.tvSelectLanguageTitle
                    if ((ViewFinder.findChildView(R.id.tvSelectLanguageTitle, root) as TextView?) != null) {
                        missingId = R.id.tvSelectedLanguage
                        val tvSelectedLanguage = ViewFinder.findChildView(R.id.tvSelectedLanguage, root) as TextView?
                        if (tvSelectedLanguage != null) {
                            missingId = R.id.view_recent_lang
                            val viewRecentLang = ViewFinder.findChildView(R.id.view_recent_lang, root)
                            if (viewRecentLang != null) {
                                val languageBinding = LanguageBinding()
                                languageBinding.adsBannerPlaceholder = adsBannerPlaceholder
                                languageBinding.searchInput = langSearch
                                languageBinding.root = rootLayout
                                languageBinding.recycler = recyclerLanguage
                                languageBinding.tvSelectedLanguage = tvSelectedLanguage
                                languageBinding.recentLanguageView = viewRecentLang
                                binding = languageBinding
                                return rootLayout
                            }
                        }
                    }
                }
            }
        }
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    /**
     * Cancelled in onDestroy, after the view is gone. If value was never read before this point,
     * this call creates the manager first.
     */
    override fun onDestroy() {
        super.onDestroy()
        (adHelperLazy.value as BannerAdManager).cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button listeners are set only while the fragment is attached to an activity.
        if (isAdded) {
            (activity as? MainActivity)?.premiumButton?.setOnClickListener(LanguageClickListener(this, 0))
            (activity as MainActivity).secondaryImage?.setOnClickListener(LanguageClickListener(this, 1))
        }

        val mainActivity = requireActivity() as MainActivity
        val titleActivity = requireActivity() as MainActivity
        MainActivity.setTitleText(
            titleActivity,
            resources.getString(R.string.tv_select_language)
        )
        LanguageConfig.pendingFlag = false
        (requireActivity() as MainActivity).extraImage?.visibility = View.INVISIBLE
        (adHelperLazy.value as BannerAdManager).show(
            activity,
            binding.adsBannerPlaceholder as FrameLayout,
            getString(R.string.languageSelectionBanner),
            LanguageConfig.languageBannerAd,
            prefs.isEnabled(),
            AdPlacement.BOTTOM,
            BannerListener(13)
        )
        // When isEnabled() is false the premium button gets its icon; when it is true the button
        // is removed. The same flag is passed to the banner call above.
        if (!prefs.isEnabled()) {
            (activity as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_premium)
        } else {
            (activity as MainActivity).premiumButton?.visibility = View.GONE
        }
        (activity as MainActivity).secondaryImage?.visibility = View.VISIBLE
        (activity as MainActivity).secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)
        (binding.root as ConstraintLayout).setOnTouchListener(com.bytedance.sdk.openadsdk.common.a_2(1, this))
        // The list is populated before the selected label is filled in and before search is wired.
        setupLanguageList(list)
        if (pref.getInputLanguage() == 0 && pref.getOutputLanguage() == 0) {
            pref.setInputLanguage(0)
            pref.setOutputLanguage(0)
        } else {
            pref.getInputLanguage()
            pref.getOutputLanguage()
        }
        // The stored index selects from supportedLanguages; index 0 shows the first language's
        // name. An index outside the list throws.
        if (selected) {
            (binding.tvSelectedLanguage as TextView).text =
                LanguageConfig.supportedLanguages[pref.getInputLanguage()].name
        } else {
            (binding.tvSelectedLanguage as TextView).text =
                LanguageConfig.supportedLanguages[pref.getOutputLanguage()].name
        }
        (binding.searchInput as EditText).addTextChangedListener(FragmentTextWatcher(this, 3))
    }

    /**
     * Each call builds a new MultiListAdapter over the given list and replaces the one currently
     * shown. Fixed size tells the RecyclerView that content changes do not alter its own
     * dimensions.
     */
    fun setupLanguageList(languages: ArrayList<Language>) {
        languageRecyclerView = binding.recycler as RecyclerView
        val layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        languageRecyclerView.setHasFixedSize(true)
        languageRecyclerView.layoutManager = layoutManager
        val adapter = MultiListAdapter(this, languages)
        (binding.recycler as RecyclerView).adapter = adapter
    }

}
