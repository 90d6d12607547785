/*
 * Handles the buttons of a dialog in the camera translator fragment. Type 0 dismisses the dialog
 * and asks again for the fragment's permissions. Any other type dismisses the dialog and opens
 * this app's system details page through the fragment's activity-result launcher.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CameraDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final CameraTranslatorFragment fragment;

    /**
     * type selects the branch in onClick: 0 asks for the permissions again, and any other value
     * opens the app settings page.
     */
    public CameraDialogClickListener(CameraTranslatorFragment cameraTranslatorFragment, int i) {
        this.type = i;
        this.fragment = cameraTranslatorFragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                // The dialog is dismissed before the permission request is launched.
                this.fragment.permissionLauncher.launch(this.fragment.permissions);
                break;
            default:
                CameraTranslatorFragment cameraFragment = this.fragment;
                dialogInterface.dismiss();
                Context context = cameraFragment.getContext();
                // If the fragment is no longer attached, getContext returns null and the click
                // only closes the dialog.
                if (context != null) {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Builds a package: URI from this app's package name, which the
                    // details-settings action uses to pick the app to show.
                    Uri uriFromParts = Uri.fromParts("package", context.getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(uriFromParts, "fromParts(...)");
                    intent.setData(uriFromParts);
                    // Launching through the fragment's launcher, not startActivity, sends the
                    // return from settings to that launcher's callback.
                    cameraFragment.multiplePermissionsLauncher.launch(intent);
                }
                break;
        }
    }
}
