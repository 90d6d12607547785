package camera;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.renlera.language.translator.ocr.language.learning.fragment.CameraTranslatorFragment;

/**
 * Runs on the main thread once the camera provider is ready: shows the back camera in the
 * fragment's preview and keeps an ImageCapture for the capture button. A provider that failed to
 * start, or a device without a usable back camera, leaves the screen without a live preview.
 */
public final class ProviderCallback implements Runnable {
    public final int kind;
    public final CameraTranslatorFragment fragment;
    public final ListenableFuture<ProcessCameraProvider> providerFuture;

    public ProviderCallback(int kind, CameraTranslatorFragment fragment, ListenableFuture<ProcessCameraProvider> providerFuture) {
        this.kind = kind;
        this.fragment = fragment;
        this.providerFuture = providerFuture;
    }

    @Override
    public void run() {
        ProcessCameraProvider cameraProvider;
        try {
            cameraProvider = providerFuture.get();
        } catch (Exception e) {
            Log.e("CameraTranslator", "Camera provider is not available", e);
            return;
        }
        // The view may be gone by the time the provider is ready.
        if (fragment.getView() == null) {
            return;
        }
        fragment.cameraController = cameraProvider;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) fragment.binding.viewFinder).getSurfaceProvider());
        ImageCapture imageCapture = new ImageCapture.Builder()
                .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .build();
        fragment.helper = imageCapture;
        try {
            // Use cases of an earlier visit are released before binding again.
            cameraProvider.unbindAll();
            fragment.cameraSetup = cameraProvider.bindToLifecycle(
                    fragment.getViewLifecycleOwner(), CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture);
        } catch (Exception e) {
            Log.e("CameraTranslator", "Use case binding failed", e);
        }
    }
}
