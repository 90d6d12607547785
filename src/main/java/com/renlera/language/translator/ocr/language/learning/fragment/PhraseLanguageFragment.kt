/*
 * Reads the "selected" argument in onCreateView, then in onViewCreated fills languageRecycler with
 * a MultiListAdapter over LanguageConfig.featuredLanguages. It then sets the activity title and
 * shows the chosen language's name. onCreateView must run first, because it assigns list,
 * isSelected and binding, which onViewCreated reads.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import app.sections.PhraseSectionBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import app.language.LanguageConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.language.model.Language
import crashlytics.internal.AnalyticsAndPrefsListener
import app.conversation.MultiListAdapter

/**
 * Lists the featured languages and shows the one currently chosen. The "selected" argument decides
 * whether that is the phrase input language or the phrase output language.
 */
@AndroidEntryPoint
class PhraseLanguageFragment : Hilt_PhraseLanguageFragment() {

    @Inject
    lateinit var pref: AnalyticsAndPrefsListener

    lateinit var binding: PhraseSectionBinding

    lateinit var languageRecyclerView: RecyclerView

    lateinit var list: ArrayList<Language>

    var isSelected: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        list = LanguageConfig.featuredLanguages
        // The "selected" argument must be present and a Boolean. If the arguments or the key are
        // missing, the cast of null throws, and any other type throws ClassCastException.
        isSelected = arguments?.get("selected") as Boolean

        binding = PhraseSectionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = list

        languageRecyclerView = binding.languageRecycler
        languageRecyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Tells RecyclerView that its own size does not change with the adapter contents, so
            // item changes do not force it to re-measure itself.
            setHasFixedSize(true)
            // Each row is bound by MultiListAdapter, which also receives this fragment along with
            // the language list.
            adapter =
                MultiListAdapter(
                    this@PhraseLanguageFragment,
                    list
                )
        }


        MainActivity.setTitleText((getActivity() as MainActivity), resources.getString(R.string.tv_select_language))
        if (isSelected) {
            // phraseInputLanguage and phraseOutputLanguage must be valid indices into
            // featuredLanguages, or this throws
            // IndexOutOfBoundsException.
            binding.tvSelectedLanguage.text = LanguageConfig.featuredLanguages[LanguageConfig.phraseInputLanguage].name
        } else {
            binding.tvSelectedLanguage.text = LanguageConfig.featuredLanguages[LanguageConfig.phraseOutputLanguage].name
        }
        // Only hides the premium button; when pref.isEnabled() is false its visibility is left as
        // the activity set it.
        if (pref.isEnabled()){
            (getActivity() as MainActivity).premiumButton?.visibility = View.GONE
        }

    }
}
