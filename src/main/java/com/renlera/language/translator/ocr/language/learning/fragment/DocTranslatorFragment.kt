/*
 * Shows a document screen with a header date, a card that hands taps to
 * DocTranslatorClickListener, and a RecyclerView fed from the pdfTranslator table. onCreateView
 * checks that every required child exists, builds FragmentBinding and shows the activity's premium
 * and star images. onViewCreated then wires the click handlers, the back-press callback, the
 * toolbar title and a Room invalidation LiveData that drives MultiListAdapter. onResume hides the
 * premium image again, so it is hidden after each resume. The fragment must be hosted by
 * MainActivity, because most steps cast the activity to it without a check.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.ResultListener2
import app.binding.FragmentBinding
import app.callbacks.LambdaDispatcher
import app.conversation.MultiListAdapter
import app.db.DatabaseTask
import app.task.NavigationTask
import app.ui.handlers.DocTranslatorClickListener
import app.ui.handlers.KeyedDelegate
import app.ui.viewmodel.HistoryViewModel
import app.data.ViewFinder as ViewLookup
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import crashlytics.internal.AnalyticsAndPrefsListener
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Marks the fragment as a Hilt entry point, so Hilt can inject into it and supply the ViewModel
 * factory that viewModels() uses.
 */
@AndroidEntryPoint(Fragment::class)
class DocTranslatorFragment : Hilt_DocTranslatorFragment(){
    lateinit var binding: FragmentBinding

    /**
     * Created lazily on first access and scoped to this fragment; onViewCreated observes its
     * repository's database.
     */
    val viewModel: HistoryViewModel by viewModels()


    companion object {
        // Formats the current device time as a four-digit year, month and day joined by hyphens in
        // the default locale. Each call makes a new formatter, so no formatter instance is shared
        // between callers.
        fun getCurrentDate(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            return sdf.format(Date())
        }
    }

    @JvmField var sharedPrefs: AnalyticsAndPrefsListener?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be MainActivity; a different or missing host makes the cast throw.
        MainActivity.showBackArrow(activity as MainActivity)
    }

    /**
     * Built fresh in each onViewCreated and tied to the view lifecycle, so it is removed when the
     * view is destroyed.
     */
    private lateinit var callback: NavigationTask
    lateinit var adapter: MultiListAdapter
    lateinit var prefs: AnalyticsAndPrefsListener
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = layoutInflater.inflate(R.layout.fragment_doc_translator, null, false)
        // Tracks the view that is looked up, for the error message when it is missing
        var missingId = R.id.date_time
        // Each lookup sets missingId first, so the exception names the first absent view. The
        // guidelines and the two plain text views are only checked and are not kept.
        val dateTime = ViewLookup.findChildViewById(R.id.date_time, view) as TextView?
        if (dateTime != null) {
            missingId = R.id.guideline13
            if ((ViewLookup.findChildViewById(R.id.guideline13, view) as Guideline?) != null) {
                missingId = R.id.guideline14
                if ((ViewLookup.findChildViewById(R.id.guideline14, view) as Guideline?) != null) {
                    missingId = R.id.guideline15
                    if ((ViewLookup.findChildViewById(R.id.guideline15, view) as Guideline?) != null) {
                        missingId = R.id.guideline16
                        if ((ViewLookup.findChildViewById(R.id.guideline16, view) as Guideline?) != null) {
                            missingId = R.id.no_file
                            val noFile = ViewLookup.findChildViewById(R.id.no_file, view) as TextView?
                            if (noFile != null) {
                                missingId = R.id.no_file_img
                                val noFileImage = ViewLookup.findChildViewById(R.id.no_file_img, view) as ImageView?
                                if (noFileImage != null) {
                                    missingId = R.id.openDoc
                                    val openDoc = ViewLookup.findChildViewById(R.id.openDoc, view) as CardView?
                                    if (openDoc != null) {
                                        missingId = R.id.recycleView
                                        val recycleView = ViewLookup.findChildViewById(R.id.recycleView, view) as RecyclerView?
                                        if (recycleView != null) {
                                            missingId = R.id.textView
                                            if ((ViewLookup.findChildViewById(R.id.textView, view) as TextView?) != null) {
                                                missingId = R.id.textView17
                                                if ((ViewLookup.findChildViewById(R.id.textView17, view) as TextView?) != null) {
                                                    // The binding keeps only the date, the empty-state
                                                    // text and image, the open card and the list.
                                                    binding = FragmentBinding(
                                                        view as ConstraintLayout, dateTime, noFile,
                                                        noFileImage, openDoc, recycleView
                                                    )

                                                    // Both toolbar images are shown and given their
                                                    // icons each time the view is created; onResume then
                                                    // hides the premium image again.
                                                    val btnPremium: ImageView? = (activity as MainActivity).premiumButton
                                                    if (btnPremium != null) {
                                                        btnPremium.visibility = View.VISIBLE
                                                    }
                                                    val starImg: ImageView? = (activity as MainActivity).secondaryImage
                                                    if (starImg != null) {
                                                        starImg.visibility = View.VISIBLE
                                                    }
                                                    if (btnPremium != null) {
                                                        btnPremium.setBackgroundResource(R.drawable.ic_premium)
                                                    }
                                                    if (starImg != null) {
                                                        starImg.setBackgroundResource(R.drawable.ic_star_filled)
                                                    }

                                                    return binding.root as ConstraintLayout
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: a layout without openDoc fails at that check with missingId last set to
        // openDoc, so the message names that id.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))

    }

    /**
     * Runs after onViewCreated and on each return to the screen, so the premium image ends up
     * hidden whatever onCreateView set.
     */
    override fun onResume() {
        super.onResume()
        val btnPremium: ImageView? = (requireActivity() as MainActivity).premiumButton
        if (btnPremium != null) {
            btnPremium.visibility = View.GONE
        }
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prefs = AnalyticsAndPrefsListener(requireContext())

            // Listener kinds 0 and 1 go to the premium and star images. The first uses a safe cast
            // and the second a hard cast, so only the second throws for another host.
            if (isAdded) {
                (activity as? MainActivity)?.premiumButton?.setOnClickListener(
                    DocTranslatorClickListener(this, 0))
                (activity as MainActivity).secondaryImage?.setOnClickListener(
                    DocTranslatorClickListener(this, 1))
            }

        // When prefs.isEnabled() is true, the premium image is hidden at once instead of waiting
        // for onResume.
        if (prefs.isEnabled()) {
            val btnPremium: ImageView? = (activity as MainActivity).premiumButton
            if (btnPremium != null) {
                btnPremium.visibility = View.GONE
            }
        }
        // The header shows the stored "currentDate" value, which need not be today; today is used
        // only when the key is absent, and the elvis covers a null read.
        val sharedPreferences = requireContext().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE)
        val today = getCurrentDate()
        val currentDate = sharedPreferences.getString("currentDate", today) ?: today
        (binding.headerText as TextView).text = currentDate

        // Registering with the view lifecycle owner means back presses reach NavigationTask only
        // while this view exists.
        callback = NavigationTask(3, this)
        requireActivity().onBackPressedDispatcher
            .addCallback(getViewLifecycleOwner(), callback)

        // The title is set only when the activity has a toolbar binding; otherwise the current
        // title stays.
        val binding2 = (this.activity as MainActivity).toolbarBinding
        if (binding2 != null) {
            (binding2.appBar.titleText as TextView).text =
                this.resources.getString(R.string.tv_doc_learning)
        }
        (binding.openDoc as CardView).setOnClickListener(
            DocTranslatorClickListener(this, 2))
        adapter = MultiListAdapter(this)
        val selectedTypes = arrayOf("pdfTranslator")
        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(
            requireContext()
        )
        // Room's invalidation tracker returns a LiveData that runs DatabaseTask(2) when it becomes
        // active and again whenever the pdfTranslator table changes; false means that call is not
        // wrapped in a transaction. Observing with the view lifecycle owner stops delivery when
        // the view is destroyed. The first value arrives only once that lifecycle is started,
        // after the adapter below is attached.
        viewModel.repository.pdfTranslationDao.database.invalidationTracker.createLiveData(selectedTypes, false, DatabaseTask(2)).observe(
            getViewLifecycleOwner(),
            KeyedDelegate(LambdaDispatcher(4, this), 0) )
        (binding.recyclerView as RecyclerView).adapter = adapter
    }
    /**
     * Registered in a field initializer during construction, which the Activity Result API
     * requires before the fragment is created; registering later, for example in a click handler,
     * throws IllegalStateException.
     */
    @JvmField val filePickerLauncher = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ResultListener2(17, this))

}
