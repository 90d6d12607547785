/*
 * Shows one category of phrases, chosen by the "type" argument, with input and output language
 * labels, a banner ad and sometimes an interstitial ad. onCreate either writes default language
 * indexes or copies the stored ones into LanguageConfig. onCreateView inflates the layout and
 * builds the binding by hand, throwing if a required view is missing. onViewCreated needs that
 * binding: it loads ads, wires the toolbar and language click handlers, creates a MediaPlayer, and
 * picks the phrase list by type before building the adapter. The stored indexes select entries of
 * LanguageConfig.featuredLanguages for the two labels, and the player is released in onDestroy.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import app.conversation.PhraseAdapter
import adconfig.AdPlacement
import y5.BannerAdManager
import android.content.SharedPreferences
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.databinding.FragmentPhraseTypeBinding
import factories.OptionsBuilder
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.handlers.PhraseTypeClickListener
import app.ui.handlers.PhraseTypeClickTask
import javax.inject.Inject
import app.language.LanguageConfig
import app.language.PhraseBook
import listeners.BannerListener
import app.task.NavigationTask
import crashlytics.internal.AnalyticsAndPrefsListener
import app.data.InterstitialAdGate
import app.data.ViewFinder
import app.ui.viewmodel.FavoritesViewModel
import java.text.SimpleDateFormat
import java.util.Locale

@AndroidEntryPoint
class PhraseTypeFragment : Hilt_PhraseTypeFragment() {

    /**
     * Filled from the "type" argument in onCreateView and matched in onViewCreated against eight
     * keys; any other value leaves phrases empty, sets no title and never calls setupAdapter.
     */
    var phraseType = ""
    /**
     * Created in onViewCreated; onDestroy releases it without a check, so it requires that
     * onViewCreated ran at least once.
     */
    lateinit var mediaPlayer: MediaPlayer
    private lateinit var phraseRecyclerView: RecyclerView
    lateinit var binding: FragmentPhraseTypeBinding

    /**
     * Both injected fields have the same type: prefs gates the ads, pref supplies the language
     * indexes and hides the premium button.
     */
    @Inject
    lateinit var prefs: AnalyticsAndPrefsListener

    @Inject
    lateinit var pref: AnalyticsAndPrefsListener
    /**
     * Built on first access, which is the loadBanner call in onViewCreated, where it is cast to
     * BannerAdManager.
     */
    private val bannerAd by lazy(OptionsBuilder(5))

    lateinit var phrasesAdapter: PhraseAdapter

    /**
     * Scoped to this fragment and handed to the adapter.
     */
    val viewModel: FavoritesViewModel by viewModels()
    /**
     * Twelve-hour pattern with seconds, so 15:07:09 formats as "03:07:09 PM", with the AM/PM
     * marker taken from the default locale.
     */
    val timeFormat = SimpleDateFormat("hh:mm:ss a", Locale.getDefault())
    /**
     * Empty until onViewCreated assigns one PhraseBook list, which happens just before
     * setupAdapter reads it.
     */
    var phrases: ArrayList<*> = ArrayList<Any>()

    /**
     * Creates a new adapter on every call, passing the language indexes read from pref at that
     * moment, so binding and phrases must already be set.
     */
    fun setupAdapter() {
        phrasesAdapter = PhraseAdapter(
            this,
            viewModel,
            pref.getPhraseInputLanguage(),
            pref.getPhraseOutputLanguage(),
        )
        phrasesAdapter.setPhrases(phrases)
        (binding.recyclerViewPhraseType as RecyclerView).adapter = phrasesAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A stored pair of 0 and 0 is treated as unset: input 0 and output 1 are written, and
        // LanguageConfig is left as it was in this branch. Any other pair, such as 2 and 0, is
        // copied into LanguageConfig instead.
        if (pref.getPhraseInputLanguage() == 0 && pref.getPhraseOutputLanguage() == 0) {
            (pref.delegate as SharedPreferences).edit().putInt("PhraseInputLanguage", 0).apply()
            (pref.delegate as SharedPreferences).edit().putInt("PhraseOutputLanguage", 1).apply()
        } else {
            LanguageConfig.phraseInputLanguage = pref.getPhraseInputLanguage()
            LanguageConfig.phraseOutputLanguage = pref.getPhraseOutputLanguage()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A missing argument makes the cast throw a NullPointerException, and a non-String value
        // makes it throw a ClassCastException.
        phraseType = arguments?.get("type") as String
        (activity as MainActivity).premiumButton?.visibility = View.GONE
        (activity as MainActivity).secondaryImage?.visibility = View.VISIBLE
        (activity as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_premium)
        (activity as MainActivity).secondaryImage?.setBackgroundResource(R.drawable.ic_star_filled)

        // Bind the inflated layout's views, failing on the first one that is missing
        val root = layoutInflater.inflate(R.layout.fragment_phrase_type, null, false)
        // Each lookup first sets missingId to the view it needs. If, for example, the first two
        // views are found but recyclerViewPhraseType is not, the throw reports that ID.
        var missingId = R.id.ads_banner_place_holder
        val adBannerPlaceHolder = ViewFinder.find(R.id.ads_banner_place_holder, root) as FrameLayout?
        if (adBannerPlaceHolder != null) {
            missingId = R.id.iv_swap_training_lang
            val ivSwapTrainingLang = ViewFinder.find(R.id.iv_swap_training_lang, root) as ImageView?
            if (ivSwapTrainingLang != null) {
                missingId = R.id.recyclerViewPhraseType
                val recyclerViewPhraseType = ViewFinder.find(R.id.recyclerViewPhraseType, root) as RecyclerView?
                if (recyclerViewPhraseType != null) {
                    missingId = R.id.tvInputLanguage
                    val tvInputLanguage = ViewFinder.find(R.id.tvInputLanguage, root) as TextView?
                    if (tvInputLanguage != null) {
                        missingId = R.id.tvOutputLanguage
                        val tvOutputLanguage = ViewFinder.find(R.id.tvOutputLanguage, root) as TextView?
                        if (tvOutputLanguage != null) {
                            missingId = R.id.view_language
                            val viewLanguage: View? = ViewFinder.find(R.id.view_language, root)
                            if (viewLanguage != null) {
                                // The root was inflated with a null parent, so it has no layout
                                // params from the container, and the layout's root element must be
                                // a ConstraintLayout or this cast throws.
                                val rootLayout = root as ConstraintLayout
                                val fragmentBinding = FragmentPhraseTypeBinding()
                                fragmentBinding.adBannerPlaceHolder = adBannerPlaceHolder
                                fragmentBinding.ivSwapTrainingLang = ivSwapTrainingLang
                                fragmentBinding.recyclerViewPhraseType = recyclerViewPhraseType
                                fragmentBinding.tvInputLanguage = tvInputLanguage
                                fragmentBinding.tvOutputLanguage = tvOutputLanguage
                                fragmentBinding.viewLanguage = viewLanguage
                                // binding is assigned only when all six views were found, and
                                // onViewCreated and setupAdapter read it afterwards.
                                binding = fragmentBinding
                                return rootLayout
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/name" form of the ID.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(missingId))
    }

    override fun onDestroy() {
        // The player is released before the fragment's own teardown in super.onDestroy.
        mediaPlayer.release()
        super.onDestroy()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (bannerAd as BannerAdManager).loadBanner(
            activity, binding.adBannerPlaceHolder as FrameLayout, getString(R.string.phraseBanner),
            LanguageConfig.bannerAdType, prefs.isEnabled(), AdPlacement.NONE, BannerListener(13)
        )

        // Handler codes 0 and 1 let one listener class tell the premium button and the secondary
        // image apart.
        if (isAdded) {
            (activity as? MainActivity)?.premiumButton?.setOnClickListener(PhraseTypeClickListener(this, 0))
            (activity as MainActivity).secondaryImage?.setOnClickListener(PhraseTypeClickListener(this, 1))
        }

        // A new player is created each time the view is created. Any previous player is released
        // first, and the last one is released in onDestroy.
        if (::mediaPlayer.isInitialized) mediaPlayer.release()
        // The fresh player is assigned after any earlier one is released, so only one live
        // instance is held at a time.
        mediaPlayer = MediaPlayer()
        phraseRecyclerView = binding.recyclerViewPhraseType as RecyclerView
        val linearLayoutManager = LinearLayoutManager(requireContext())
        // Tells the RecyclerView that adapter content changes do not change its size, which skips
        // a layout pass on each change.
        phraseRecyclerView.setHasFixedSize(true)
        phraseRecyclerView.layoutManager = linearLayoutManager

        // Each branch sets the toolbar title, then assigns the matching list. Some keys map to
        // differently named lists: "bar" to foodCategories, "work" to techCategories, "store" to
        // shoppingCategories and "essentials" to basicCategories.
        when (phraseType) {
            "restaurant" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_restaurant)
                )

                phrases = PhraseBook.diningCategories
                setupAdapter()
            }

            "travels" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_travels)
                )

                phrases = PhraseBook.travelCategories
                setupAdapter()
            }

            "bar" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_bar)
                )

                phrases = PhraseBook.foodCategories
                setupAdapter()
            }

            "work" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_work)
                )

                phrases = PhraseBook.techCategories
                setupAdapter()
            }

            "hotel" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_hotel)
                )

                phrases = PhraseBook.hotelCategories
                setupAdapter()
            }

            "store" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_Store)
                )

                phrases = PhraseBook.shoppingCategories
                setupAdapter()
            }

            "medical" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_medical)
                )

                phrases = PhraseBook.medicalCategories
                setupAdapter()
            }

            "essentials" -> {
                MainActivity.setTitleText(
                    requireActivity() as MainActivity,
                    resources.getString(R.string.tv_essentials)
                )

                phrases = PhraseBook.basicCategories
                setupAdapter()
            }
        }

        // The interstitial is shown only when all three hold: the gate allows it,
        // interstitialAdType is 1, and prefs.isEnabled() is false.
        if (InterstitialAdGate.shouldShow(requireActivity()) && LanguageConfig.interstitialAdType == 1
            && !prefs.isEnabled()
        ) {
            InterstitialAdGate.show(requireActivity(), LanguageConfig.interstitialAdType, 5)
        }


        // Hides the premium button when pref is enabled; onCreateView has already hidden it once.
        if (pref.isEnabled()) {
            (activity as MainActivity).premiumButton?.visibility = View.GONE
        }

        // The menu button gets a listener only when the activity has a toolbar binding.
        val toolbarBinding = (activity as MainActivity).toolbarBinding
        if (toolbarBinding != null) {
            (toolbarBinding.appBar.menuButton as ImageView)
                .setOnClickListener(PhraseTypeClickListener(this, 2))
        }


        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and a recreated view does not stack a second one.
        val callback = NavigationTask(5, this)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, callback
        )


        (binding.tvInputLanguage as TextView).text =
            LanguageConfig.featuredLanguages[pref.getPhraseInputLanguage()].name

        (binding.tvOutputLanguage as TextView).text =
            LanguageConfig.featuredLanguages[pref.getPhraseOutputLanguage()].name

        (binding.tvInputLanguage as TextView).setOnClickListener(PhraseTypeClickTask(this, 0))

        (binding.tvOutputLanguage as TextView).setOnClickListener(PhraseTypeClickTask(this, 1))

        (binding.ivSwapTrainingLang as ImageView).setOnClickListener(PhraseTypeClickTask(this, 2))
    }

}
