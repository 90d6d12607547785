/*
 * Routes a click in the document translator screen according to the mode it was built with. Mode 0
 * sets LanguageConfig.stateD and opens one of two activities, chosen by the fragment's prefs. Mode
 * 1 asks the hosting MainActivity to show its rate dialog. Every other mode opens the system
 * document picker through the fragment's filePickerLauncher.
 */
package app.ui.handlers;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.language.LanguageConfig;

import com.renlera.language.translator.ocr.language.learning.fragment.DocTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.ui.CongratulationActivity;
import com.renlera.language.translator.ocr.language.learning.ui.HomePremiumActivity;
import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

import crashlytics.internal.AnalyticsAndPrefsListener;

import kotlin.jvm.internal.Intrinsics;

public final class DocTranslatorClickListener implements View.OnClickListener {
    public final DocTranslatorFragment fragment;
    /**
     * Mode 0 starts the premium flow and mode 1 shows the rating prompt; any other value, such as
     * 2 or -1, opens the file picker.
     */
    public final int mode;

    public DocTranslatorClickListener(DocTranslatorFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                DocTranslatorFragment fragment = this.fragment;

                // A detached fragment can't start activities, so nothing happens when it is not
                // added; stateD is set only while the fragment is attached.
                if (fragment.isAdded()) {
                    // The flag is set before the null check on the activity, so it stays set even
                    // when no activity gets started.
                    LanguageConfig.stateD = true;
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        AnalyticsAndPrefsListener prefs = fragment.prefs;
                        if (prefs == null) {
                            // This lateinit check throws if prefs was never assigned, and the code
                            // after it only runs once prefs is known to be non-null.
                            Intrinsics.throwUninitializedPropertyAccessException("prefs");
                            throw null;
                        }
                        // When prefs.isEnabled() is true, CongratulationActivity opens; otherwise
                        // HomePremiumActivity opens.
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

                // instanceof is false for null, so a detached fragment, or any host other than
                // MainActivity, makes this click do nothing.
                if (it instanceof MainActivity) {
                    mainActivity = (MainActivity) it;
                }

                if (mainActivity != null) {
                    mainActivity.showRateDialog();
                }
                break;
            }
            default: {
                // CATEGORY_OPENABLE limits results to documents that can be opened as a stream;
                // the types limit the picker to the documents TextExtractor reads (PDF, text,
                // Word .doc and .docx).
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                // The wildcard type lets all documents through, and EXTRA_MIME_TYPES then narrows
                // the picker to the four listed types.
                intent.setType("*/*");
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"application/pdf", "text/plain", "application/msword", "application/vnd.openxmlformats-officedocument.wordprocessingml.document"});
                // The chosen document comes back through the callback registered with the
                // fragment's launcher, not through this listener.
                this.fragment.filePickerLauncher.launch(intent);
                break;
            }
        }
    }
}
