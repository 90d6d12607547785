/*
 * Handles clicks on the favorites screen, with the action number deciding the behavior: 0 goes
 * back, 1 and 3 open the clear-all dialog when LanguageConfig.stateP is set, 3 otherwise opens a
 * rating dialog, and 2 and any other number toggle select-all. Selection state is spread over the
 * static FavoritesFragment.selectionCount, the fragment's isSelecting flag and each displayed
 * item's selected field, and the toggle paths update these before calling updateSelectionTitle.
 * Back navigation may wait until the fragment's view model emits a navigation event, so that an
 * interstitial can run first.
 */
package app.ui.handlers

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import androidx.lifecycle.Observer
import app.data.InterstitialAdGate
import app.data.RatingDialogHolder
import app.language.LanguageConfig
import androidx.navigation.fragment.NavHostFragment as NavControllerHelper
import app.launch.MainMenuClickListener
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity

/**
 * The action is fixed when the listener is built, so each click reruns the same branch against the
 * fragment's current state.
 */
class FavoritesClickListener(
    val fragment: FavoritesFragment,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // With nothing selected the click leaves the screen; while a selection is active
                // it goes to handleBackAction instead of navigating.
                if (FavoritesFragment.selectionCount == 0) {
                    val activity = fragment.activity as MainActivity

                    // Each failed condition below falls back to an immediate navigateUp: ads
                    // cannot load, the current destination is not nav_menu_favorites, or the ad
                    // conditions do not hold.
                    if(BaseActivity.canLoadAds(fragment.activity as MainActivity)){


                        val mainActivity = fragment.activity as MainActivity
                        val navController = mainActivity.navController
                        val isTargetFragment = navController?.currentDestination?.id == R.id.nav_menu_favorites

                        if(isTargetFragment){

                            // The ad path needs a loaded interstitial, prefs.isEnabled() false and
                            // LanguageConfig.settingE equal to 1, and navigation then waits for
                            // the view model's next navigation event rather than happening on this
                            // click.
                            if( InterstitialAdGate.loadedAd != null && !fragment.prefs.isEnabled() && LanguageConfig.settingE == 1){

                                fragment.viewModel.navigationEvent().observe(fragment.viewLifecycleOwner, object : Observer<Int> {
                                    override fun onChanged(value: Int) {
                                        // removeObservers drops every observer registered by this
                                        // view lifecycle owner, so the callback handles one event
                                        // only and a repeated emission cannot show a second ad or
                                        // navigate up again.
                                        fragment.viewModel.navigationEvent().removeObservers(fragment.viewLifecycleOwner)
                                        onChanged2(value)   // Pass the call to the separate function
                                    }

                                    private fun onChanged2(value: Int) {
                                        when (value) {

                                            // Only event value 1 can show the ad; the prefs and
                                            // settingE checks run again at event time, and on the
                                            // ad path navigateUp runs from the completion Runnable
                                            // passed to showInterstitial.
                                            1 -> {
                                                if( !fragment.prefs.isEnabled() && (LanguageConfig.settingE == 1)){

                                                    InterstitialAdGate.showInterstitial(fragment.activity as MainActivity,
                                                        "BACK",
                                                        Runnable {
                                                            NavControllerHelper.findNavController(fragment).navigateUp()                                                        })


                                                }else{

                                                    NavControllerHelper.findNavController(fragment).navigateUp()
                                                }

                                            }
                                            else -> {
                                                NavControllerHelper.findNavController(fragment).navigateUp()
                                            }
                                        }
                                    }
                                })

                            }else{

                                NavControllerHelper.findNavController(fragment).navigateUp()
                            }

                        }else{
                            NavControllerHelper.findNavController(fragment).navigateUp()
                        }

                    }else{
                        NavControllerHelper.findNavController(fragment).navigateUp()
                    }


                } else {
                    fragment.handleBackAction()
                }
            }

            // Action 1 does nothing while LanguageConfig.stateP is false.
            1 -> {
                if (LanguageConfig.stateP) {
                    fragment.showClearAllDialog()
                }
            }

            3 -> {


                if(LanguageConfig.stateP){

                    fragment.showClearAllDialog()


                }else{

                    val mainActivity = fragment.activity as MainActivity
                    if (!mainActivity.isDestroyed && !mainActivity.isFinishing) {
                        // The rating dialog is rebuilt when none is cached or the cached one
                        // belongs to another MainActivity instance; a dialog cached for this same
                        // activity keeps its views and listeners and is not rebuilt.
                        if (RatingDialogHolder.dialog == null || RatingDialogHolder.dialog?.ownerActivity !== mainActivity) {
                            RatingDialogHolder.dialog = Dialog(mainActivity, R.style.WideDialog)
                            RatingDialogHolder.dialog?.setOwnerActivity(mainActivity)
                            // With setCancelable(false), back presses and taps outside do not
                            // close the dialog, which leaves btnNotNow and btnCont as the ways
                            // out.
                            RatingDialogHolder.dialog?.setCancelable(false)
                            RatingDialogHolder.dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
                            RatingDialogHolder.dialog?.setContentView(R.layout.popup_rating_app)
                            // A MATCH_PARENT width and WRAP_CONTENT height make the popup span the
                            // screen horizontally and grow only as tall as popup_rating_app needs.
                            val window = RatingDialogHolder.dialog?.window!!
                            val wlp = window.attributes
                            wlp.gravity = Gravity.CENTER
                            // width and height carry the dialog's size
                            wlp.width = WindowManager.LayoutParams.MATCH_PARENT
                            wlp.height = WindowManager.LayoutParams.WRAP_CONTENT
                            window.attributes = wlp
                            // The dialog window is sized from the width and height set just above.
                            RatingDialogHolder.dialog?.window!!.setLayout(wlp.width, wlp.height)
                            val btnNonF = RatingDialogHolder.dialog
                                ?.findViewById<Button>(R.id.btnNotNow)
                            val btnCont = RatingDialogHolder.dialog
                                ?.findViewById<Button>(R.id.btnCont)
                            btnNonF?.setOnClickListener { RatingDialogHolder.dialog?.dismiss() }

                            // Continue hands off to MainMenuClickListener with action 14 on the
                            // same activity.
                            btnCont?.setOnClickListener(
                                MainMenuClickListener(14, mainActivity)
                            )

                            RatingDialogHolder.dialog?.show()
                        }
                    }



                    // This show also covers a cached dialog that skipped the build block above;
                    // any exception from showing is caught and printed rather than thrown.
                    try {

                        RatingDialogHolder.dialog?.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            2 -> {
                // Action 2 toggles select-all. When every displayed item is already selected,
                // isSelecting is cleared so the deselect branch runs: with 4 items and
                // selectionCount 4, all four are cleared, while with 4 items and a count of 2,
                // isSelecting keeps its current value.
                if (FavoritesFragment.selectionCount == fragment.adapter.displayedItems.size) {

                    fragment.isSelecting = false
                }
                if (fragment.isSelecting) {

                    if(fragment.snackBar.isShown){
                        fragment.snackBar.dismiss()
                    }
                    fragment.snackBar.dismiss()
                    (fragment.activity as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_lang_selected)
                    // Every item's selected flag is set, but findViewHolderForAdapterPosition
                    // returns null for positions with no laid-out row, so only visible rows get
                    // the selected background directly.
                    for (i in 0 until fragment.adapter.displayedItems.size) {
                        fragment.adapter.displayedItems[i].selected = true
                        fragment.isSelecting = false
                        val viewHolder = fragment.favoritesRecyclerView.findViewHolderForAdapterPosition(i)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            val someView = itemView.findViewById<View>(R.id.item_view)
                            someView?.setBackgroundResource(R.drawable.shape_favorites_selected_card)
                            fragment.adapter.notifyDataSetChanged()

                        }
                    }
                    // Setting selectionCount to the list size makes the next click see every item
                    // as selected and take the deselect path.
                    FavoritesFragment.selectionCount = fragment.adapter.displayedItems.size
                    (fragment.activity as MainActivity).updateSelectionTitle(
                        FavoritesFragment.selectionCount,
                        (fragment.activity as MainActivity)
                    )
                } else {

                    if(fragment.snackBar.isShown){
                        fragment.snackBar.dismiss()
                    }
                    // Besides clearing every flag, the deselect loop resets selectionCount to 0,
                    // sets isSelecting so the next click selects all, and hides secondaryImage and
                    // premiumButton; with an empty list the loop never runs and none of this
                    // happens.
                    for (i in 0 until fragment.adapter.displayedItems.size) {
                        fragment.adapter.displayedItems[i].selected = false

                        val viewHolder = fragment.favoritesRecyclerView.findViewHolderForAdapterPosition(i)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            val someView = itemView.findViewById<View>(R.id.item_view)
                            someView?.setBackgroundResource(R.drawable.shape_speech_card)
                        }
                        fragment.adapter.notifyDataSetChanged()
                        FavoritesFragment.selectionCount = 0
                        (fragment.activity as MainActivity).updateSelectionTitle(
                            FavoritesFragment.selectionCount,
                            (fragment.activity as MainActivity)
                        )
                        fragment.isSelecting = true
                        (fragment.activity as MainActivity).secondaryImage?.visibility = View.GONE
                        (fragment.activity as MainActivity).premiumButton?.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Any other action number lands here and also toggles select-all, but it picks the
                // direction from selectionCount.
                if (FavoritesFragment.selectionCount == 0) {
                    fragment.snackBar.dismiss()
                }


                // With 5 items, a count of 5 deselects all and a count of 2 sets isSelecting and
                // selects all; a count of 0 only dismisses the snackbar above and leaves
                // isSelecting as it was.
                if (FavoritesFragment.selectionCount == fragment.adapter.displayedItems.size) {

                    fragment.isSelecting = false
                }else if (FavoritesFragment.selectionCount >= 1) {

                    fragment.isSelecting = true

                }


                if (fragment.isSelecting) {


                    fragment.snackBar.dismiss()
                    (fragment.activity as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_lang_selected)
                    // isSelecting is cleared inside the loop, so after any item is selected the
                    // next click deselects; println writes these traces to standard output.
                    for ((index, _) in fragment.adapter.displayedItems.withIndex()) {


                        fragment.adapter.displayedItems[index].selected = true
                        fragment.isSelecting = false


                        val message = "selected all: false , size: " + fragment.adapter.displayedItems.size + " , counter: " + FavoritesFragment.selectionCount

                        println(message)

                        val viewHolder = fragment.favoritesRecyclerView.findViewHolderForAdapterPosition(index)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            val someView = itemView.findViewById<View>(R.id.item_view)
                            someView?.setBackgroundResource(R.drawable.shape_favorites_selected_card)

                            fragment.adapter.notifyDataSetChanged()
                        }
                    }
                    FavoritesFragment.selectionCount = fragment.adapter.displayedItems.size
                    (fragment.activity as MainActivity).updateSelectionTitle(
                        FavoritesFragment.selectionCount,
                        (fragment.activity as MainActivity)
                    )
                } else {

                    val message = "un selected all: ${fragment.isSelecting} , size: ${fragment.adapter.displayedItems.size} , counter: ${FavoritesFragment.selectionCount}"

                    println(message)

                    for (i in 0 until fragment.adapter.displayedItems.size) {
                        fragment.adapter.displayedItems[i].selected = false

                        val viewHolder = fragment.favoritesRecyclerView.findViewHolderForAdapterPosition(i)
                        if (viewHolder != null) {
                            val itemView = viewHolder.itemView
                            val someView = itemView.findViewById<View>(R.id.item_view)
                            someView?.setBackgroundResource(R.drawable.shape_speech_card)
                        }
                        fragment.adapter.notifyDataSetChanged()

                        FavoritesFragment.selectionCount = 0
                        (fragment.activity as MainActivity).updateSelectionTitle(
                            FavoritesFragment.selectionCount,
                            (fragment.activity as MainActivity)
                        )

                        (fragment.activity as MainActivity).secondaryImage?.visibility = View.GONE
                        (fragment.activity as MainActivity).premiumButton?.visibility = View.GONE
                    }
                    // Unlike the resets inside the loop, this runs even for an empty list, so
                    // after any deselect isSelecting is true and the premium button shows the
                    // not-selected icon.
                    fragment.isSelecting = true;
                    (fragment.activity as MainActivity).premiumButton?.setBackgroundResource(R.drawable.ic_lang_not_selected)
                }
            }
        }
    }
}
