/*
 * Back-press callback, enabled from construction, that moves the PhrasesFragment's navigation
 * controller up one destination. Both mode values do the same thing. It only takes effect once
 * registered with an OnBackPressedDispatcher.
 */
package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.fragment.NavHostFragment;

import com.renlera.language.translator.ocr.language.learning.fragment.PhrasesFragment;

public final class PhrasesFragmentTask extends OnBackPressedCallback {
    public final PhrasesFragment fragment;
    public final int mode;

    public PhrasesFragmentTask(PhrasesFragment fragment, int mode) {
        super(true);
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (this.mode) {
            case 0:
                // findNavController looks up the controller from the fragment's host; it throws
                // IllegalStateException if the fragment has none.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            default:
                NavHostFragment.findNavController(fragment).navigateUp();
                return;

        }
    }
}
