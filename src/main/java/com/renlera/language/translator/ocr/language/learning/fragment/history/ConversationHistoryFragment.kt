/*
 * Hosts the conversation history tab inside MainActivity. onCreateView inflates the layout and
 * binds its recycler and empty-state views by hand, throwing if any of them is absent.
 * onViewCreated then registers a back callback and starts a SpeechCoroutine on the IO dispatcher
 * in the view's lifecycle scope. While resumed, the tab drives the activity's toggle and delete
 * icon through ConversationClickListener, and onPause hides both and pauses any audio. The
 * listeners and the coroutine each receive this fragment, so its public binding, historyItems,
 * player and viewModel are the state they share.
 */
package com.renlera.language.translator.ocr.language.learning.fragment.history

import crashlytics.internal.AnalyticsAndPrefsListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import android.media.MediaPlayer as AudioPlayer
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import ui.databinding.RecyclerHeaderBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.ConversationBackCallback
import listeners.ConversationClickListener
import tasks.SpeechCoroutine
import util.BackPressHelper
import app.ui.viewmodel.TranslationUpdateViewModel
import app.data.ViewFinder as ViewLookup

class ConversationHistoryFragment : Hilt_ConversationHistoryFragment() {
    /**
     * Set only in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: RecyclerHeaderBinding
    lateinit var tracker: AnalyticsAndPrefsListener
    /**
     * Scoped to the activity, so every fragment of that activity that asks for this type gets the
     * same instance.
     */
    val viewModel: TranslationUpdateViewModel by viewModels({ requireActivity() })
    val historyItems = mutableListOf<Any>()
    /**
     * This class never assigns it, so it stays null unless set from outside; the safe call in
     * onPause then skips pausing.
     */
    var player: AudioPlayer? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = layoutInflater.inflate(R.layout.fragment_conversation_history, null, false)
        // Updated before each lookup, so when a lookup returns null it holds the ID of the view
        // that failed. For example, a found recycler with no image leaves it at no_history_img for
        // the error message.
        var missingId = R.id.conversation_recycleView
        val recyclerView = ViewLookup.findChild(R.id.conversation_recycleView, root) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.no_history_img
            val noHistoryImg = ViewLookup.findChild(R.id.no_history_img, root) as ImageView?
            if (noHistoryImg != null) {
                missingId = R.id.no_history_txt
                val noHistoryTxt = ViewLookup.findChild(R.id.no_history_txt, root) as TextView?
                if (noHistoryTxt != null) {
                    // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                    val layout = root as ConstraintLayout
                    binding = RecyclerHeaderBinding(noHistoryImg, noHistoryTxt, layout, recyclerView)
                    return layout
                }
            }
        }
        // a required child view is missing from the inflated layout
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    /**
     * The activity's select-all toggle and delete icon act on the tab that is showing, so they are
     * taken over each time this tab becomes the resumed one.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).idTogBtn?.setOnClickListener(
            ConversationClickListener(this, 0)
        )
        (activity as MainActivity).idTogBtn?.isChecked = false

        (activity as MainActivity).decorImage?.setOnClickListener(
            ConversationClickListener(this, 1)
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

        // Registered against the view's lifecycle owner rather than the fragment itself.
        BackPressHelper.register(
            onBackPressedDispatcher = requireActivity().onBackPressedDispatcher,
            lifecycleOwner = viewLifecycleOwner,
            callback = ConversationBackCallback(this, 0)
        )

        val pre=requireContext().getSharedPreferences("MyPrefsC", Context.MODE_PRIVATE)

        // The view owner's lifecycleScope cancels this job when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO, block = SpeechCoroutine(this@ConversationHistoryFragment, null, 5))

    }
}
