package colors;

import android.widget.TextView;

import com.renlera.language.translator.ocr.language.learning.ui.PremiumActivity;

import ui.databinding.AdCardBinding;

/**
 * Text colouring for the premium screen's plan cards.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * Sets view's text colour to the colour resource and returns the screen's binding, so calls
     * can be chained from one plan text to the next.
     */
    public static AdCardBinding apply(PremiumActivity activity, int colorRes, TextView view) {
        view.setTextColor(activity.getColor(colorRes));
        return activity.getBinding();
    }
}
