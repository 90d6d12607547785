/*
 * Routes clicks in the More screen according to a mode fixed at construction. Mode 0 opens the
 * premium flow, chosen by prefs. Mode 1 shows MainActivity's rate dialog. Mode 2 opens
 * MainActivity's navigation drawer. Modes 3 and 4 navigate to the phrases and document translator
 * destinations and log an event for each. Any other mode posts a TaskRunnable to the current
 * looper after a short delay and logs a cross-promotion event. Only the MainActivity cases depend
 * on the host type; the navigation cases depend on the fragment being attached to a NavController.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.ads.TaskRunnable;
import app.language.LanguageConfig;
import androidx.core.view.GravityCompat;
import androidx.navigation.fragment.NavHostFragment;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.MoreFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import crashlytics.internal.AnalyticsAndPrefsListener;

import kotlin.jvm.internal.Intrinsics;

public final class MoreClickListener implements View.OnClickListener {
    public final MoreFragment fragment;
    /**
     * The values are 0 for premium, 1 for rate, 2 for the drawer, 3 for phrases and 4 for
     * documents; any other value runs the delayed task.
     */
    public final int mode;

    public MoreClickListener(MoreFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                MoreFragment fragment = this.fragment;

                if (fragment.isAdded()) {
                    // stateD is set only when the fragment is added, before it is known whether an
                    // activity exists to start anything from.
                    LanguageConfig.stateD = true;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AnalyticsAndPrefsListener prefs = fragment.prefs;
                        if (prefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            // The lateinit check throws when prefs was never assigned.
                            throw null;
                        }
                        if (prefs.isEnabled()) {
                            fragment.startActivity(new Intent(activity, CongratulationActivity.class));
                        } else {
                            fragment.startActivity(new Intent(activity, HomePremiumActivity.class));
                        }
                    }
                }
                break;
            }
            case 1: {
                MainActivity mainActivity = null;
                FragmentActivity it = this.fragment.getActivity();

                // The cast is guarded, so a host that is not MainActivity skips the rate dialog
                // without an error.
                if (it instanceof MainActivity) {
                    mainActivity = (MainActivity) it;
                }

                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }

                break;
            }
            case 2: {
                MainActivity mainActivity = null;
                FragmentActivity it = this.fragment.getActivity();

                if (it instanceof MainActivity) {
                    mainActivity = (MainActivity) it;
                }

                if (mainActivity != null) {
                    // The drawer field can be null, for example before MainActivity has set it, so
                    // the null check keeps this click from failing.
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    if (drawerLayout != null) {
                        // GravityCompat.START resolves to the left or right edge according to the
                        // layout direction.
                        drawerLayout.openDrawer(GravityCompat.START);
                    }
                }
                break;
            }
            case 3: {
                MoreFragment fragment = this.fragment;

                // findNavController throws IllegalStateException when no NavController can be
                // found, so the isAdded guard keeps detached fragments away from it.
                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.nav_menu_phrases, null, null, null);
                    Context context = fragment.getContext();
                    if (context != null) {
                        // The event is logged only after navigate returns and only while a context
                        // is available; a failed navigation throws before this line.
                        LanguageConfig.logEvent(context, "MORE_FRAGMENT", "CALLED", "PHRASES_SCREEN_CALLED");
                    }
                }
                break;
            }
            case 4: {
                MoreFragment fragment = this.fragment;

                if (fragment.isAdded()) {
                    NavHostFragment.findNavController(fragment).navigate(R.id.docTranslatorFragment, null, null, null);
                    Context context = fragment.getContext();
                    if (context != null) {
                        LanguageConfig.logEvent(context, "MORE_FRAGMENT", "CALLED", "DOC_SCREEN_CALLED");
                    }
                }
                break;
            }
            default: {
                // myLooper is null on a thread without a looper, and checkNotNull would then
                // throw; click callbacks run on the main thread, which has one.
                Looper looper = Looper.myLooper();
                Intrinsics.checkNotNull(looper);
                Handler handler = new Handler(looper);

                MoreFragment fragment = this.fragment;
                // The handler is created per click, and the posted task holds the fragment for the
                // 50 ms until it runs, whether or not the fragment is still added.
                handler.postDelayed(new TaskRunnable(25, fragment), 50L);
                Context context = fragment.getContext();
                if (context != null) {
                    // Logging happens right away, before the delayed task has run.
                    LanguageConfig.logEvent(context, "MORE_FRAGMENT", "LOADED", "CROSS_PROMOTION");
                }
                break;
            }
        }
    }
}
