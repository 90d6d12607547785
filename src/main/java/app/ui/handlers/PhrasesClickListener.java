/*
 * Handles two clicks on the phrases screen. Action 0 opens CongratulationActivity when
 * prefs.isEnabled returns true and HomePremiumActivity otherwise; any other action asks a
 * MainActivity host to show its rate dialog.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.language.LanguageConfig;

import com.renlera.language.translator.ocr.language.learning.fragment.PhrasesFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

public final class PhrasesClickListener implements View.OnClickListener {

    public final PhrasesFragment fragment;
    public final int action;

    public PhrasesClickListener(PhrasesFragment phrasesFragment, int action) {
        this.action = action;
        this.fragment = phrasesFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        PhrasesFragment phrasesFragment = this.fragment;
        switch (action) {
            case 0:
                // isAdded and the null activity check keep startActivity from running after the
                // fragment loses its host; premiumScreenOpened is set only once isAdded passes.
                if (phrasesFragment.isAdded()) {
                    LanguageConfig.premiumScreenOpened = true;
                    FragmentActivity activity = phrasesFragment.getActivity();
                    if (activity != null) {
                        if (phrasesFragment.prefs.isEnabled()) {
                            phrasesFragment.startActivity(new Intent(activity, (Class<?>) CongratulationActivity.class));
                        } else {
                            phrasesFragment.startActivity(new Intent(activity, (Class<?>) HomePremiumActivity.class));
                        }
                    }
                }
                break;
            default:
                FragmentActivity hostActivity = phrasesFragment.getActivity();
                // Under any host other than MainActivity this click does nothing.
                MainActivity mainActivity = hostActivity instanceof MainActivity ? (MainActivity) hostActivity : null;
                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }
                break;
        }
    }
}
