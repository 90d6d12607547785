/*
 * Handles back presses for several screens. The kind field picks the behaviour, and target is the
 * lambda, NavController, fragment or activity it acts on. The general constructor registers the
 * callback enabled. The NavController constructor fixes kind 1 and starts disabled, so it only
 * pops the stack once something enables it. Each branch casts target and then does one of these:
 * pops or navigates up the nav graph, finishes an activity, or, on the favorites screen, either
 * hands the press to the fragment while items are selected or registers an observer in place of
 * popping.
 */
package app.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.data.InterstitialAdGate
import app.language.LanguageConfig
import app.ui.handlers.FavoritesListObserver
import app.ui.handlers.KeyedDelegate
import com.renlera.language.translator.ocr.language.learning.R
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment
import com.renlera.language.translator.ocr.language.learning.fragment.FavoritesFragment
import com.renlera.language.translator.ocr.language.learning.fragment.PhraseTypeFragment
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity
import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity

// Back-press handler; kind selects the screen or action it handles.
class NavigationTask : OnBackPressedCallback {
    val kind: Int
    /**
     * The type of this value must match what kind expects; a mismatch throws ClassCastException on
     * the first back press.
     */
    val target: Any?

    constructor(kind: Int, target: Any?) : super(true) {
        this.kind = kind
        this.target = target
    }

    constructor(entry: NavController) : super(false) {
        kind = 1
        target = entry
    }

    override fun handleOnBackPressed() {
        when (kind) {
            // The lambda receives this callback, so it can disable or remove itself.
            0 -> (target as Function1<NavigationTask, Unit>).invoke(this)
            1 -> (target as NavController).popBackStack()
            2 -> {
                val frag: Fragment = target as CameraTranslatorFragment
                // A detached fragment, or one with no activity, ignores the press; this keeps the
                // requireActivity calls below from throwing.
                if (frag.isAdded && frag.activity != null) {
                    // Up navigation; from a start destination reached by a deep link it relaunches
                    // the task at the parent graph, as NavController.navigateUp does.
                    val controller = NavHostFragment.findNavController(frag)
                    controller.navigateUp()
                    val mainActivity = frag.requireActivity() as MainActivity
                    // A value of 0 is View.VISIBLE, which restores the bars that the camera screen
                    // hides; the title is then reset to the app name.
                    mainActivity.setContentBarVisibility(0)
                    val main2 = frag.requireActivity() as MainActivity
                    main2.setNavigationVisibility(0)
                    val main3 = frag.requireActivity() as MainActivity
                    val main4 = frag.requireActivity() as MainActivity
                    MainActivity.setTitleText(main4, frag.resources.getString(R.string.app_name))
                }
            }
            3 -> {
                val frag = target as DocTranslatorFragment
                val controller = NavHostFragment.findNavController(frag)
                controller.popBackStack()
            }
            4 -> {
                val frag = target as FavoritesFragment
                // While any favorites are selected, the press clears the selection through the
                // fragment instead of leaving the screen.
                if (FavoritesFragment.selectionCount == 0) {
                    val mainActivity = frag.activity as MainActivity
                    // The non-premium result and the case with no matching destination both end in
                    // a plain popBackStack.
                    if (BaseActivity.isPremium(frag.activity as MainActivity)) {
                        val navigator = (frag.activity as MainActivity).navController
                        if (navigator != null) {
                            val entry = navigator.currentBackStackEntry
                            if (entry != null && entry.destination.id == R.id.nav_menu_favorites) {
                                // All three conditions plus the favorites destination are needed;
                                // then only the observer is registered and popBackStack() is skipped.
                                if (InterstitialAdGate.adUnit != null
                                    && !frag.prefs.isPremium()
                                    && LanguageConfig.settingE == 1
                                ) {
                                    // The fragment is the lifecycle owner, so the observer is
                                    // removed when the fragment is destroyed; what happens on each
                                    // emission is decided by the wrapped observer, not here.
                                    frag.viewModel.observeTranslations().observe(
                                        frag,
                                        KeyedDelegate(FavoritesListObserver(frag, 2), 1)
                                    )
                                    return
                                }
                            }
                        }
                        NavHostFragment.findNavController(frag).popBackStack()
                    } else {
                        NavHostFragment.findNavController(frag).popBackStack()
                    }
                } else {
                    // The callback stays enabled, so later presses keep reaching this branch until
                    // the selection count drops to 0.
                    isEnabled = true
                    frag.handleBackAction()
                }
            }
            5 -> {
                val frag: Fragment = target as PhraseTypeFragment
                val mainActivity = frag.activity as MainActivity
                // INVISIBLE hides the button but keeps its layout space, unlike GONE.
                mainActivity.premiumButton?.visibility = View.INVISIBLE
                NavHostFragment.findNavController(frag).popBackStack()
            }
            6 -> {
                val activity = target as CongratulationActivity
                // If MainActivity is already running, finishing returns to it. Otherwise
                // MainActivity is started first, so the back press lands on the main screen.
                if (LanguageConfig.isMainActivityRunning) {
                    activity.finish()
                } else {
                    activity.startActivity(Intent(activity, MainActivity::class.java))
                    activity.finish()
                }
            }
            else -> {
                (target as PremiumActivity).finish()
            }
        }
    }

    private companion object {
        const val KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds"
        const val KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs"
        const val KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent"
        const val KEY_DEEP_LINK_EXTRAS = "android-support-nav:controller:deepLinkExtras"
    }
}
