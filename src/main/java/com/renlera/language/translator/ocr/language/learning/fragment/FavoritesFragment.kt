/*
 * Shows the user's saved favourite translations in a list that follows the LiveData from
 * TranslationListViewModel, with an icon and label that appear when the list is empty.
 * onCreateView inflates the layout and looks up each required child view by hand, throwing if one
 * is missing. onViewCreated then relies on that binding to attach the adapter and observer, build
 * a long-lived Snackbar that holds the bulk actions, and route both the toolbar menu button and
 * the system Back through handleBackAction. The selection count lives in the companion object, so
 * every instance shares it and it outlives any one fragment.
 */
package com.renlera.language.translator.ocr.language.learning.fragment

import app.conversation.FavoritesAdapter
import ads.NativeContainerBinding
import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.google.android.material.snackbar.Snackbar
import app.data.InterstitialAdGate
import app.data.ViewFinder as ViewLookup
import app.language.LanguageConfig
import ui.databinding.RecyclerHeaderBinding
import app.conversation.FragmentActionTask
import app.entity.FavoriteEntry
import app.ui.handlers.FavoritesClickListener
import crashlytics.internal.AnalyticsAndPrefsListener
import app.ui.viewmodel.TranslationListViewModel

class FavoritesFragment : Hilt_FavoritesFragment() {
    /**
     * Assigned only in onCreateView; onViewCreated and the observer read it, so they must run
     * after a successful onCreateView.
     */
    lateinit var binding: RecyclerHeaderBinding
    lateinit var favoritesRecyclerView: RecyclerView
    /**
     * Holds two lists, displayedItems and items, and the observer replaces both on every emission.
     */
    lateinit var adapter: FavoritesAdapter

    val viewModel: TranslationListViewModel by viewModels()

    lateinit var prefs: AnalyticsAndPrefsListener
    @JvmField var customSnackbarView: View? = null
    lateinit var snackBar: Snackbar
    var selectedItem: FavoriteEntry? = null
    /**
     * Replaced in onViewCreated and released in onDestroy; showAlert only speaks while this is
     * non-null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * Only handleBackAction resets this here.
     */
    var isSelecting = false

    private var ivSearch: ImageView? = null
    private var ivMenu: ImageView? = null
    private var ivAction: ImageView? = null
    private var ivTrash: ImageView? = null

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        (activity as MainActivity).toolbarBinding?.let {
            it.appBar.titleText.text = this.resources.getString(R.string.tv_favorites)
        }
        // Inflated with no parent, and the root is cast to ConstraintLayout, so the layout's root
        // element must be that type.
        val view = layoutInflater.inflate(R.layout.fragment_favorites, null, false)
        val root = view as ConstraintLayout
        // Tracks which required child view is being looked up, for the error message
        var missingId = R.id.favoritesRecyclerView
        // missingId is advanced before each lookup, so the thrown message names the first view not
        // found; if only tvNoFavorites is absent, the message names tvNoFavorites.
        val recyclerView = ViewLookup.findChildViewById(R.id.favoritesRecyclerView, view) as RecyclerView?
        if (recyclerView != null) {
            missingId = R.id.ivNoFavorites
            val ivNoFavorites = ViewLookup.findChildViewById(R.id.ivNoFavorites, view) as ImageView?
            if (ivNoFavorites != null) {
                missingId = R.id.native_container
                val nativeContainer = ViewLookup.findChildViewById(R.id.native_container, view)
                if (nativeContainer != null) {
                    NativeContainerBinding.bind(nativeContainer)
                    missingId = R.id.tvNoFavorites
                    val tvNoFavorites = ViewLookup.findChildViewById(R.id.tvNoFavorites, view) as TextView?
                    if (tvNoFavorites != null) {
                        // The arguments are positional: later code reads the list as recyclerList,
                        // the icon as iconImage and the text as labelText.
                        binding = RecyclerHeaderBinding(ivNoFavorites, tvNoFavorites, root, recyclerView)
                        return root
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        LanguageConfig.logEvent(requireContext(), "FAVORITES_FRAGMENT", "LOADED", "FAVORITES_SCREEN")
        // A retained fragment can get a new view, so any earlier player is released before a new
        // one is made.
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        favoritesRecyclerView = binding.recyclerList
        favoritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter = FavoritesAdapter(this)
        viewModel.observeTranslations().observe(viewLifecycleOwner) { favorites ->
            val list = (favorites as List<*>).filterIsInstance<FavoriteEntry>()
            adapter.displayedItems.clear()
            adapter.displayedItems.addAll(list)
            adapter.items.clear()
            adapter.items.addAll(list)
            // No diff is computed, so every row is rebound on each emission.
            adapter.notifyDataSetChanged()
            // The empty state shows when there are no favourites.
            val empty = list.isEmpty()
            binding.iconImage.visibility = if (empty) View.VISIBLE else View.GONE
            binding.labelText.visibility = if (empty) View.VISIBLE else View.GONE
        }

        favoritesRecyclerView.adapter = adapter
        // Snackbar that hosts the custom favorites actions view
        snackBar = Snackbar.make(view, "", 300000)
        // The Snackbar above it lasts 300000 ms, which is five minutes, and has empty text because
        // this custom view supplies all of its content.
        val favoritesInflater = layoutInflater.inflate(R.layout.custom_favorites_snackbar, null)
        customSnackbarView = favoritesInflater
        // The default background is cleared so only the custom layout is visible.
        snackBar.view.setBackgroundColor(Color.TRANSPARENT)

        val layout = snackBar.view as Snackbar.SnackbarLayout
        layout.setPadding(0, 0, 0, 0)
        // Index 0 places the custom view ahead of the Snackbar's own text and action views.
        layout.addView(favoritesInflater, 0)
        // The bar's actions: delete the checked favourites, check all or none, clear all.
        favoritesInflater.findViewById<View>(R.id.snackbar_delete).setOnClickListener { showRemoveDialog(selectionCount) }
        // The select-all handling is delegated to FavoritesClickListener, which is given this
        // fragment.
        favoritesInflater.findViewById<View>(R.id.snackbar_select_all).setOnClickListener(FavoritesClickListener(this, 2))
        favoritesInflater.findViewById<View>(R.id.snackbar_clear_all).setOnClickListener { showClearAllDialog() }

        if (prefs.isEnabled) {
            (activity as MainActivity).premiumButton?.visibility = View.GONE
        }

        (activity as MainActivity).premiumButton?.visibility = View.INVISIBLE
        (activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
        (activity as MainActivity).toolbarBinding?.let {
            it.appBar.extraImage.visibility = View.GONE
        }
        (activity as MainActivity).toolbarBinding?.let {
            it.appBar.menuButton.setOnClickListener {
                handleBackAction()
            }
        }

        // The callback starts enabled and is tied to viewLifecycleOwner, so it is removed when the
        // view is destroyed.
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Off while handleBackAction hands Back on to MainActivity, whose dispatcher would
                // otherwise call this callback again.
                isEnabled = false
                handleBackAction() // Handle custom back navigation
                isEnabled = true
            }
        }
        (activity as MainActivity).onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
    }

    /**
     * selectionCount is reset only when the bar is showing, because the companion value would
     * otherwise carry over to the next instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        mediaPlayer?.release()
        if (snackBar.isShown) {
            selectionCount = 0
            snackBar.dismiss()
        }
    }

    /**
     * This has two modes. With no selection it dismisses the bar, restores the app title and
     * leaves the screen. With a selection it unchecks every item and stays on the screen.
     */
    fun handleBackAction() {
        if(selectionCount == 0) {
            if (snackBar.isShown) {
                snackBar.dismiss()
            }
            selectionCount = 0
            (activity as MainActivity).setToolbarTitle(activity as MainActivity, resources.getString(R.string.app_name))
            (activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
            (activity as MainActivity).premiumButton?.visibility = View.GONE

            (activity as MainActivity).let {
                if (BaseActivity.isNetworkAvailable(activity as MainActivity) && InterstitialAdGate.instance != null && !prefs.isEnabled && LanguageConfig.settingE == 1) {
                    (activity as MainActivity).onBackPressed()
                } else {
                    (activity as MainActivity).onBackPressed()
                }
            }
        } else if (selectionCount >= 1) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // those rows only have their selected flag cleared.
            adapter.displayedItems.forEachIndexed { index, item ->
                if (item.selected) {
                    favoritesRecyclerView.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<View>(R.id.item_view)
                        ?.setBackgroundResource(R.drawable.shape_speech_card)
                    (adapter.displayedItems[index]).selected = false
                    // This runs for each selected item, so the count is 0 after the loop whether
                    // or not any item was selected.
                    selectionCount = 0
                }
            }
            (activity as MainActivity).updateSelectionTitle(selectionCount, activity as MainActivity)
            // The title is updated with the count already reset to 0 before the bar is hidden.
            if (snackBar.isShown) {
                snackBar.dismiss()
            }
            isSelecting = false
            (activity as MainActivity).secondaryImage?.visibility = View.INVISIBLE
            (activity as MainActivity).premiumButton?.visibility = View.GONE
        }
    }

    /**
     * The dialog can be dismissed by Back or by tapping outside it. Only the Remove button deletes
     * anything.
     */
    fun showRemoveDialog(selectionCount: Int) {
        // Create a custom dialog
        val dialog = Dialog(requireContext(), R.style.TranslucentDialog)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.popup_clear_favorties)

        // The window background is made transparent so that the popup layout's own shape shows on
        // its own.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnRemove: Button = dialog.findViewById(R.id.btnRemove)
        val btnCancel: Button = dialog.findViewById(R.id.btnCancel)
        // Deletes the checked favourites and closes the dialog.
        btnRemove.setOnClickListener(FragmentActionTask(2, this, dialog))

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * This uses the same popup layout as showRemoveDialog; only the Remove action differs.
     */
    fun showClearAllDialog() {
        val dialog = Dialog(requireContext(), R.style.TranslucentDialog)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.popup_clear_favorties)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val btnRemove: Button = dialog.findViewById(R.id.btnRemove)
        val btnCancel: Button = dialog.findViewById(R.id.btnCancel)
        btnRemove.setOnClickListener {
            // The emptied list comes back through the observer, which clears the adapter and shows
            // the empty state.
            viewModel.removeAllFavorites()
            dialog.dismiss()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onStop() {
        super.onStop()
        customSnackbarView?.apply {
            invalidate()
            removeCallbacks {
                if (selectionCount == 0 && snackBar.isShown) {
                    snackBar.dismiss()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The flag is cleared as soon as the view is gone, even though the fragment instance may
        // live on.
        LanguageConfig.isScreenActive = false
    }


    override fun onPause() {
        (requireActivity() as MainActivity).releaseAd(requireActivity())
        super.onPause()
    }

    /** What an online list refresh brings back: the activity-wide banner. */
    fun onlineHelper() = this

    /**
     * The safe cast yields null when the activity is not a MainActivity or the fragment is
     * detached, and in that case no banner is requested.
     */
    fun refresh() {
        (activity as? MainActivity)?.let { it.showBannerAd1(it) }
    }

    fun showAlert(message: String) {
        // The toast is checked for isAdded again inside the callback because speech can finish
        // after the fragment has been detached.
        if (isAdded && mediaPlayer != null) {
            (requireActivity() as MainActivity).speakText(message) {
                if (isAdded) {
                    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    companion object {
        /**
         * This is one value for the whole process, shared by every FavoritesFragment;
         * handleBackAction and onDestroy set it back to 0.
         */
        var selectionCount = 0
    }
}
