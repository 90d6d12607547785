package app.camera;

import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment;
import com.renlera.language.translator.ocr.language.learning.ui.OcrActivity;

import java.io.File;

/**
 * Result of a photo taken on the camera screen. A saved photo is handed to OcrActivity through its
 * static imageUri, like a picked image; a failed capture shows the recognizer's failure message.
 * Either way the "taking picture" dialog of the fragment is closed.
 */
public final class PhotoSaveCallback implements ImageCapture.OnImageSavedCallback {
    public final int kind;
    public final CameraTranslatorFragment fragment;
    public final File photoFile;
    public final boolean keepDialog;

    public PhotoSaveCallback(int kind, CameraTranslatorFragment fragment, File photoFile, boolean keepDialog) {
        this.kind = kind;
        this.fragment = fragment;
        this.photoFile = photoFile;
        this.keepDialog = keepDialog;
    }

    private void closeDialog() {
        AlertDialog dialog = fragment.cameraBinder;
        if (!keepDialog && dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onImageSaved(ImageCapture.OutputFileResults outputFileResults) {
        closeDialog();
        if (!fragment.isAdded()) {
            return;
        }
        Uri savedUri = outputFileResults.getSavedUri();
        OcrActivity.imageUri = savedUri != null ? savedUri : Uri.fromFile(photoFile);
        fragment.startActivity(new Intent(fragment.requireActivity(), OcrActivity.class));
    }

    @Override
    public void onError(ImageCaptureException exception) {
        Log.e("CameraTranslator", "Photo capture failed: " + exception.getMessage(), exception);
        closeDialog();
        if (fragment.isAdded()) {
            Toast.makeText(fragment.requireContext(), fragment.getString(R.string.regonizer_failed), Toast.LENGTH_SHORT).show();
        }
    }
}
