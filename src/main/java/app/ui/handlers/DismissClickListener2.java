/*
 * Click handler that dismisses the bottom sheet dialog it was built with. Both kind values reach
 * the same dismiss call, so kind changes nothing visible.
 */
package app.ui.handlers;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.renlera.language.translator.ocr.language.learning.ui.MainActivity;

public final class DismissClickListener2 implements View.OnClickListener {
    public final BottomSheetDialog dialog;
    public final int kind;

    public DismissClickListener2(BottomSheetDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        BottomSheetDialog dialogRef = this.dialog;
        switch (kind) {
            case 0:
                // Dismiss is called on the dialog held since construction, not on the clicked
                // view's window.
                dialogRef.dismiss();
                return;
            default:
                int flag = MainActivity.DEFAULT_FLAG;
                dialogRef.dismiss();
                return;
        }
    }
}
