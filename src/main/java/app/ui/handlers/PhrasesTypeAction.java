/*
 * Runs one phrases-screen action chosen by the constructor's number. Value 2 registers a
 * back-press callback. Values 0, 1 and 3 to 7 open phraseTypeFragment with the type store, work,
 * essentials, travels, medical, hotel or restaurant, and any other value opens it with bar. Each
 * navigating branch first calls cleanup when needsCleanup returns true, then navigates, then logs
 * an event built from requireContext.
 */
package app.ui.handlers;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import app.language.LanguageConfig;
import app.ui.base.ActionBase;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.PhrasesFragment;

import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleKt;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

public final class PhrasesTypeAction extends ActionBase {

    public final PhrasesFragment fragment;
    /**
     * Any value above 7, and any negative value, opens the bar list.
     */
    public final int action;

    public PhrasesTypeAction(PhrasesFragment phrasesFragment, int action) {
        this.action = action;
        this.fragment = phrasesFragment;
    }

    @Override
    public final void onClick() {
        int action = this.action;
        PhrasesFragment phrasesFragment = this.fragment;
        switch (action) {
            case 0:
                // The same check-then-cleanup step opens all eight navigating cases; a change to
                // it should be made in each one.
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                // Only this type value and the logged event differ between navigating cases; all
                // of them open the same phraseTypeFragment destination.
                Bundle storeBundle = BundleKt.bundleOf(new Pair("type", "store"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, storeBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "STORE_SCREEN", "CALLED", "STORE_SCREEN_CALLED");
                break;
            case 1:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle workBundle = BundleKt.bundleOf(new Pair("type", "work"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, workBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "WORK_SCREEN", "CALLED", "WORK_SCREEN_CALLED");
                break;
            case 2:
                // Registered against the view lifecycle owner, so the dispatcher drops the
                // callback when the view is destroyed, and a new view does not stack callbacks
                // from old ones.
                PhrasesFragmentTask phrasesFragmentTask = new PhrasesFragmentTask(phrasesFragment, 0);
                OnBackPressedDispatcher onBackPressedDispatcher = phrasesFragment.requireActivity().getOnBackPressedDispatcher();
                LifecycleOwner viewLifecycleOwner = phrasesFragment.getViewLifecycleOwner();
                onBackPressedDispatcher.addCallback(viewLifecycleOwner, phrasesFragmentTask);
                break;
            case 3:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle essentialsBundle = BundleKt.bundleOf(new Pair("type", "essentials"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, essentialsBundle, null, null);
                // The last label here is PHRASES_TYPE_SCREEN_CALLED, where the other branches
                // repeat their screen name.
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "ESSENTIAL_SCREEN", "CALLED", "PHRASES_TYPE_SCREEN_CALLED");
                break;
            case 4:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle travelsBundle = BundleKt.bundleOf(new Pair("type", "travels"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, travelsBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "TRAVELS_SCREEN", "CALLED", "TRAVELS_SCREEN_CALLED");
                break;
            case 5:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle medicalBundle = BundleKt.bundleOf(new Pair("type", "medical"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, medicalBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "MEDICAL_SCREEN", "CALLED", "MEDICAL_SCREEN_CALLED");
                break;
            case 6:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle hotelBundle = BundleKt.bundleOf(new Pair("type", "hotel"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, hotelBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "HOTEL_SCREEN", "CALLED", "HOTEL_SCREEN_CALLED");
                break;
            case 7:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle restaurantBundle = BundleKt.bundleOf(new Pair("type", "restaurant"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, restaurantBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "RESTAURANT_SCREEN", "CALLED", "RESTAURANT_SCREEN_CALLED");
                break;
            default:
                if (PhrasesFragment.needsCleanup(phrasesFragment)) {
                    PhrasesFragment.cleanup(phrasesFragment);
                }
                Bundle barBundle = BundleKt.bundleOf(new Pair("type", "bar"));
                NavHostFragment.findNavController(phrasesFragment).navigate(R.id.phraseTypeFragment, barBundle, null, null);
                LanguageConfig.logEvent(phrasesFragment.requireContext(), "BAR_SCREEN", "CALLED", "BAR_SCREEN_CALLED");
                break;
        }
    }
}
