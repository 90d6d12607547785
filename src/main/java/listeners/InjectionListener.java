package listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.renlera.language.translator.ocr.language.learning.ui.LanguageSelection;
import com.renlera.language.translator.ocr.language.learning.ui.MenuActivity;

import di.ActivityComponentImpl;

/**
 * Injects an entry-point activity once its base context is attached, before onCreate (kind 3:
 * LanguageSelection, 5: MenuActivity). The injected flag makes it run once per activity.
 */
public final class InjectionListener implements OnContextAvailableListener {
    public final Object target;
    public final int kind;

    public InjectionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        switch (kind) {
            case 5: {
                MenuActivity activity = (MenuActivity) target;
                if (!activity.injected) {
                    activity.injected = true;
                    activity.prefs = ((ActivityComponentImpl) activity.generatedComponent()).dependencyProvider.get();
                }
                break;
            }
            default: {
                // LanguageSelection has no injected fields; it builds its own preference wrappers in
                // onCreate.
                LanguageSelection activity = (LanguageSelection) target;
                if (!activity.injected) {
                    activity.injected = true;
                }
                break;
            }
        }
    }
}
