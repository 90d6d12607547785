/*
 * Runs one of several deferred actions, selected by kind, on a target whose type depends on that
 * kind. Kind 0 shows a five-star rating bottom sheet on a HomeFragment, limited by a global flag,
 * a suppressing value and a five-second throttle. Kinds 1 to 3 pass value to a SideSheetBehavior,
 * a FontCallback or a CameraCaptureCallback. Any other kind throws. Kind and target must match, or
 * the cast in run throws ClassCastException.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.language.LanguageConfig;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.HomeFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.internal.Ref;

public final class RatingPromptRunnable implements Runnable {
    /**
     * The type depends on kind: a HomeFragment for 0, a SideSheetBehavior for 1, a FontCallback
     * for 2 and a CameraCaptureCallback for 3.
     */
    public final Object target;
    /**
     * For kind 0 a value of 100 suppresses the prompt; for the other kinds it is passed through
     * unchanged as the callback's int argument.
     */
    public final int value;
    public final int kind;

    public RatingPromptRunnable(int value, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * This shorthand always builds the kind 0 rating prompt.
     */
    public RatingPromptRunnable(int value, HomeFragment fragment) {
        this.kind = 0;
        this.value = value;
        this.target = fragment;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                int finalChoice = value;
                HomeFragment fragment = (HomeFragment) target;

                // The prompt is considered only when stateM is 1; any other state, or a value of
                // 100, makes the run do nothing and leaves lastPressedTime unchanged.
                if (LanguageConfig.stateM == 1 && finalChoice != 100) {
                    long curetTime = System.currentTimeMillis();
                    // This is a five-second throttle. For example, with lastPressedTime at 10,000
                    // ms a run at 14,000 (a 4,000 ms gap) does nothing, while a run at 15,000
                    // passes and records 15,000.
                    if (curetTime - fragment.lastPressedTime >= 5000) {
                        if (fragment.isAdded()) {
                            // One mutable int is shared by the rate button's listener and by all
                            // five star listeners, so they all see the same value.
                            Ref.IntRef currentRate = new Ref.IntRef();
                            BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(fragment.requireContext());
                            // findViewById on the dialog only works after setContentView, and it
                            // returns null for ids the layout lacks, which is why every view below
                            // is null-checked.
                            bottomSheetDialog.setContentView(R.layout.bottomsheetlayout);


                            ImageView star1 = bottomSheetDialog.findViewById(R.id.star1);
                            ImageView star2 = bottomSheetDialog.findViewById(R.id.star2);
                            ImageView star3 = bottomSheetDialog.findViewById(R.id.star3);
                            ImageView star4 = bottomSheetDialog.findViewById(R.id.star4);
                            ImageView star5 = bottomSheetDialog.findViewById(R.id.star5);

                            TextView message1 = bottomSheetDialog.findViewById(R.id.text2);
                            TextView message2 = bottomSheetDialog.findViewById(R.id.text3);
                            ImageView logo = bottomSheetDialog.findViewById(R.id.topImg);
                            LinearLayout rate = bottomSheetDialog.findViewById(R.id.rate_btn_l);
                            TextView rateTxt = bottomSheetDialog.findViewById(R.id.rate_txt);

                            ImageView cross = bottomSheetDialog.findViewById(R.id.dismiss);


                            if (rate != null) {
                                rate.setOnClickListener(new ActionClickListener(currentRate, fragment, bottomSheetDialog, 2));
                            }

                            if (star1 != null) {
                                // Stars 1 to 4 use the indexed constructor with 0 to 3; star1
                                // passes message1 before message2, while stars 2 to 4 pass them
                                // the other way round.
                                star1.setOnClickListener(new RatingStarClickListener(
                                        currentRate, rateTxt, fragment,
                                        logo, message1, message2,
                                        star1, star2, star3, star4, star5, rate, 0));
                            }
                            if (star2 != null) {
                                star2.setOnClickListener(new RatingStarClickListener(
                                        currentRate, rateTxt, fragment,
                                        logo, message2, message1,
                                        star1, star2, star3, star4, star5, rate, 1));
                            }
                            if (star3 != null) {
                                star3.setOnClickListener(new RatingStarClickListener(
                                        currentRate, rateTxt, fragment,
                                        logo, message2, message1,
                                        star1, star2, star3, star4, star5, rate, 2));
                            }
                            if (star4 != null) {
                                star4.setOnClickListener(new RatingStarClickListener(
                                        currentRate, rateTxt, fragment,
                                        logo, message2, message1,
                                        star1, star2, star3, star4, star5, rate, 3));
                            }
                            if (star5 != null) {
                                // Star 5 uses the constructor without an index and takes message1,
                                // message2 and logo in that order.
                                star5.setOnClickListener(new RatingStarClickListener(
                                        currentRate, rateTxt, fragment,
                                        message1, message2, logo,
                                        star1, star2, star3, star4, star5, rate));
                            }
                            if (cross != null) {
                                cross.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 0));
                            }
                            bottomSheetDialog.show();
                        } else if (fragment.isAdded()) {
                            LanguageConfig.logEvent(fragment.requireContext(), "HOME_SCREEN", "Ratting", "USERMoved");
                        }
                        // The timestamp is updated each time the throttle passes, whether or not
                        // the sheet was shown, so the next five-second window starts from this
                        // run.
                        fragment.lastPressedTime = curetTime;
                    }
                }
                break;
            }
            case 1: {
                // The cast throws if the target is not a SideSheetBehavior.
                SideSheetBehavior<?> behavior = (SideSheetBehavior<?>) target;
                int targetState = value;
                // Settles the sheet to the target state (nothing happens while no sheet view is
                // attached).
                behavior.setState(targetState);
                break;
            }
            case 2:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(value);
                break;
            case 3:
                ((CameraCaptureCallback) target).onCaptureCancelled(value);
                break;
            default:
                // Kind 4 and up were camera2's capture-session error handling, merged into this
                // class by the optimizer; CameraX runs that itself and nothing here posts them.
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
