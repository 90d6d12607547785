/*
 * Closes the dialog it is attached to when a button is clicked; both branches of onClick only
 * dismiss.
 */
package app.ui.handlers;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int type;

    /**
     * Any int is accepted, and no value changes what a click does.
     */
    public DismissClickListener(int i) {
        this.type = i;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                break;
            default:
                dialogInterface.dismiss();
                break;
        }
    }
}
