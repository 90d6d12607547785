package app.task

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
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
    /**
     * Selects the branch in handleOnBackPressed; any value outside 0..6 takes the PremiumActivity
     * branch, so target must match the type that branch casts to.
     */
    val kind: Int
    val target: Any?

    constructor(kind: Int, target: Any?) : super(true) {
        this.kind = kind
        this.target = target
    }

    /**
     * Registered disabled; the entry's own code has to enable it before handleOnBackPressed runs.
     */
    constructor(entry: e3.y_2) : super(false) {
        kind = 1
        target = entry
    }

    override fun handleOnBackPressed() {
        when (kind) {
            // The function receives this callback, so it can change isEnabled or remove it.
            0 -> (target as Function1<NavigationTask, Unit>).invoke(this)
            1 -> (target as e3.y_2).d()
            2 -> {
                val frag: Fragment = target as CameraTranslatorFragment
                // Detached fragments are skipped entirely, since requireActivity below would throw
                // without an activity.
                if (frag.isAdded && frag.activity != null) {
                    val controller = fa.r9_2.a(frag)
                    val navCtrl  = controller.b
                    val activity = controller.d

                    if (controller.b() == 1) {
                        val deepLinkIds = if (activity != null && activity.intent != null) {
                            activity.intent.extras
                        } else null
                        // No explicit deep-link id list in the launch extras, so the stack is
                        // rebuilt by walking up parent graphs.
                        if (deepLinkIds?.getIntArray(KEY_DEEP_LINK_IDS) == null) {
                            // Walk up the parents and relaunch the task at the first one not started at this level.
                            val backEntry = navCtrl.f()!!
                            var currentGraph = backEntry.c
                            var prevNodeId = backEntry.b.a
                            while (true) {
                                val current = currentGraph
                                if (current == null) break
                                val node = current.b
                                // Stops at the first graph whose g.a differs from the node just
                                // left. If the walk reaches a null graph, nothing is relaunched.
                                if (current.g.a != prevNodeId) {
                                    val deepLinkExtras = bundleOf()
                                    // The launching intent and any matched link arguments are
                                    // carried only when that intent has data.
                                    if (activity != null && activity.intent != null && activity.intent.data != null) {
                                        deepLinkExtras.putParcelable(KEY_DEEP_LINK_INTENT, activity.intent)
                                        val graph = navCtrl.i()
                                        val match = graph.q(
                                            aa.f_2(
                                                activity.intent.data,
                                                activity.intent.action,
                                                activity.intent.type,
                                                16
                                            ),
                                            graph
                                        )
                                        // Extras from the matched link are merged only when the
                                        // match carries arguments.
                                        if (match?.b != null) {
                                            val done = match.a.a(match.b)
                                            if (done != null) deepLinkExtras.putAll(done)
                                        }
                                    }
                                    val b = t.r1(controller)
                                    val nodeId = node.a
                                    val entries = b.f as ArrayList<Any?>
                                    // The new stack holds exactly one entry, nodeId with no
                                    // arguments.
                                    entries.clear()
                                    entries.add(e3.t_2(nodeId, null))
                                    if ((b.e as e3.w_2?) != null) b.g()
                                    (b.d as Intent).putExtra(KEY_DEEP_LINK_EXTRAS, deepLinkExtras)
                                    b.b().b()
                                    // The current activity is finished right after the relaunch is
                                    // issued; the loop exits after the first relaunch.
                                    activity?.finish()
                                    break
                                }
                                prevNodeId = node.a
                                currentGraph = current.c
                            }
                        } else {
                            if (controller.e) {
                                // Relaunch the explicit deep link stack without its last destination.
                                val extras = activity!!.intent.extras!!
                                val ids = extras.getIntArray(KEY_DEEP_LINK_IDS)!!.toMutableList()
                                val deepArgs = extras.getParcelableArrayList<Bundle>(KEY_DEEP_LINK_ARGS)
                                // A single id leaves nothing to drop, so back does nothing here.
                                if (ids.size >= 2) {
                                    // Id and args are removed together to keep indexes paired,
                                    // e.g. ids [A, B, C] with args [a, b, c] become [A, B] with
                                    // [a, b].
                                    val graphId = ids.removeLast()
                                    deepArgs?.removeLast()
                                    val lastScreen = k3.f_2.d(graphId, navCtrl.g(), null, false)
                                    var nextId = graphId
                                    if (lastScreen is e3.w_2) {
                                        nextId = fa.v6_2.a(lastScreen).b.a
                                    }
                                    val currentEntry = navCtrl.f()
                                    // Relaunch happens only when the current destination is the
                                    // dropped one; otherwise back does nothing here.
                                    if (currentEntry != null && nextId == currentEntry.b.a) {
                                        val deepRequest = t.r1(controller)
                                        val deepLinkExtras2 = bundleOf()
                                        deepLinkExtras2.putParcelable(KEY_DEEP_LINK_INTENT, activity.intent)
                                        // Extras saved by the earlier launch are copied into the
                                        // new request.
                                        val b = extras.getBundle(KEY_DEEP_LINK_EXTRAS)
                                        if (b != null) deepLinkExtras2.putAll(b)
                                        (deepRequest.d as Intent).putExtra(KEY_DEEP_LINK_EXTRAS, deepLinkExtras2)
                                        var sideEffect = 0
                                        for (item in ids) {
                                            // sideEffect is the shared index into ids and
                                            // deepArgs, so deepArgs, when present, must be at
                                            // least as long as ids.
                                            val argsForId = deepArgs?.get(sideEffect)
                                            (deepRequest.f as ArrayList<Any?>).add(
                                                e3.t_2(item, argsForId)
                                            )
                                            if ((deepRequest.e as e3.w_2?) != null) deepRequest.g()
                                            sideEffect++
                                        }
                                        deepRequest.b().b()
                                        activity.finish()
                                    }
                                }
                            }
                        }
                    } else {
                        controller.d()
                    }
                    // Runs after every path above, including after finish(); 0 equals
                    // View.VISIBLE, restoring both bars.
                    val mainActivity = frag.requireActivity() as MainActivity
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
                val controller = fa.r9_2.a(frag)
                controller.d()
            }
            4 -> {
                val frag = target as FavoritesFragment
                // Any selection consumes back through handleBackAction, and the callback stays
                // enabled.
                if (FavoritesFragment.selectionCount == 0) {
                    val mainActivity = frag.activity as MainActivity
                    if (BaseActivity.isPremium(frag.activity as MainActivity)) {
                        val navigator = (frag.activity as MainActivity).navController
                        if (navigator != null) {
                            val entry = navigator.b.f()
                            if (entry != null && entry.b.a == R.id.nav_menu_favorites) {
                                // All three conditions plus the favorites destination are needed;
                                // then only the observer is registered and d() is skipped.
                                if (InterstitialAdGate.adUnit != null
                                    && !frag.prefs.isFlag()
                                    && LanguageConfig.backAdMode == 1
                                ) {
                                    frag.viewModel.liveData().observe(
                                        frag,
                                        FavoritesListObserver(KeyedDelegate(frag, 2), 1)
                                    )
                                    return
                                }
                            }
                        }
                        fa.r9_2.a(frag).d()
                    } else {
                        fa.r9_2.a(frag).d()
                    }
                } else {
                    // Set again so later back presses keep reaching this callback.
                    isEnabled = true
                    frag.handleBackAction()
                }
            }
            5 -> {
                val frag: Fragment = target as PhraseTypeFragment
                val mainActivity = frag.activity as MainActivity
                // INVISIBLE hides the button but keeps its layout space.
                mainActivity.premiumButton?.visibility = View.INVISIBLE
                fa.r9_2.a(frag).d()
            }
            6 -> {
                val activity = target as CongratulationActivity
                // Without a running MainActivity one is started first, so finishing still lands on
                // MainActivity.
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
        /**
         * These strings must equal the extra keys the navigation library reads and writes, or
         * deep-link lookups miss.
         */
        const val KEY_DEEP_LINK_IDS = "android-support-nav:controller:deepLinkIds"
        const val KEY_DEEP_LINK_ARGS = "android-support-nav:controller:deepLinkArgs"
        const val KEY_DEEP_LINK_INTENT = "android-support-nav:controller:deepLinkIntent"
        const val KEY_DEEP_LINK_EXTRAS = "android-support-nav:controller:deepLinkExtras"
    }
}
