/*
 * A runnable action whose type decides how target is used: types 0 and 1 dismiss it as a Dialog,
 * and any other type sends a back press to it as an OcrActivity.
 */
package app.ui.handlers;

import android.app.Dialog;

import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

import actions.ActionBase;

public final class DismissRunnable extends ActionBase {
    public final int type;
    public final Object target;

    /**
     * target must match type, or run throws ClassCastException.
     */
    public DismissRunnable(int type, Object obj) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((Dialog) this.target).dismiss();
                break;
            case 1:
                ((Dialog) this.target).dismiss();
                break;
            default:
                ((OcrActivity) this.target).onBackPressed();
                break;
        }
    }
}
