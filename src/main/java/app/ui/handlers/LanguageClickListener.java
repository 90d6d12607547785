/*
 * Routes a click in the language screen according to a fixed mode. Mode 0 sets
 * LanguageConfig.stateD and, while the fragment is attached, starts CongratulationActivity or
 * HomePremiumActivity depending on prefs.isEnabled(). Every other mode asks the hosting
 * MainActivity to show its rate dialog.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.language.LanguageConfig;

import com.renlera.language.translator.ocr.language.learning.fragment.LanguageFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import crashlytics.internal.AnalyticsAndPrefsListener;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageFragment fragment;
    /**
     * Only 0 is handled on its own; any other value, not just 1, leads to the rate dialog.
     */
    public final int mode;

    public LanguageClickListener(LanguageFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                LanguageFragment fragment = this.fragment;

                // The whole premium branch is skipped when the fragment is not added, and stateD
                // is left as it was.
                if (fragment.isAdded()) {
                    LanguageConfig.stateD = true;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AnalyticsAndPrefsListener prefs = fragment.prefs;
                        if (prefs == null) {
                            // This lateinit check throws if prefs was never assigned, before any
                            // activity starts.
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // The enabled state decides the target, with CongratulationActivity when
                        // it is true and HomePremiumActivity when it is false.
                        if (prefs.isEnabled()) {
                            fragment.startActivity(new Intent(activity, CongratulationActivity.class));
                        } else {
                            fragment.startActivity(new Intent(activity, HomePremiumActivity.class));
                        }
                    }
                }
                break;
            }
            default: {
                MainActivity mainActivity = null;
                FragmentActivity it = this.fragment.getActivity();

                // A null or non-MainActivity host fails instanceof, so the click is ignored
                // instead of failing on the cast.
                if (it instanceof MainActivity) {
                    mainActivity = (MainActivity) it;
                }

                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }
                break;
            }
        }
    }
}
