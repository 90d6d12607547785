/*
 * Hosts the translation history tab and follows the same resume, pause and back-press order as the
 * conversation tab. It differs in taking its binding from RecyclerListBinding.inflate and in using
 * ProfileViewModel, TranslationClickListener and TranslationBackCallback. It also passes 6 to
 * SpeechCoroutine.
 */
package com.renlera.language.translator.ocr.language.learning.fragment.history

import crashlytics.internal.AnalyticsAndPrefsListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import android.media.MediaPlayer as AudioPlayer
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import ui.databinding.RecyclerListBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TranslationBackCallback
import listeners.TranslationClickListener
import tasks.SpeechCoroutine
import util.BackPressHelper
import app.ui.viewmodel.ProfileViewModel

class TranslationHistoryFragment : Hilt_TranslationHistoryFragment() {
    /**
     * Inflated on first access and then kept for the fragment's lifetime, so every onCreateView
     * call returns the same root view.
     */
    val binding by lazy { RecyclerListBinding.inflate(layoutInflater) }
    lateinit var tracker: AnalyticsAndPrefsListener
    /**
     * Shared with the activity and with every fragment in it that asks for this type.
     */
    val viewModel: ProfileViewModel by viewModels({ requireActivity() })
    val historyItems = mutableListOf<Any>()
    var player: AudioPlayer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.rootLayout
    }



    /**
     * The activity's select-all toggle and delete icon act on the tab that is showing, so they are
     * taken over each time this tab becomes the resumed one.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).idTogBtn?.setOnClickListener(
            TranslationClickListener(this, 0)
        )
        (activity as MainActivity).idTogBtn?.isChecked = false
        (activity as MainActivity).decorImage?.setOnClickListener(
            TranslationClickListener(this, 1)
        )
    }

    override fun onPause() {
        super.onPause()
            (activity as MainActivity).decorImage?.visibility = View.GONE
        (activity as MainActivity).idTogBtn?.visibility = View.GONE
        player?.pause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        BackPressHelper.register(
            onBackPressedDispatcher = requireActivity().onBackPressedDispatcher,
            lifecycleOwner = viewLifecycleOwner,
            callback = TranslationBackCallback(this, 0)

        )
        val pre=requireContext().getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
        // Runs on the IO dispatcher and is cancelled together with the view's lifecycle scope.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = SpeechCoroutine(this@TranslationHistoryFragment, null, 6))
    }
}
