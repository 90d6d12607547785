package app.common.language.translator.ocr.language.learning.camera;

import android.content.Context;
import android.view.SurfaceHolder;

/**
 * Camera of the other-version OCR screen (OCRActivity and CameraPreview). This is a plain stand-in
 * for the camera device: start() takes the preview surface and reports the requested preview size,
 * but no device is opened and no frames reach the frame processor, so the preview stays empty.
 * The settings the screen makes (facing, size, fps, flash and focus modes) are kept as given.
 */
public final class CameraSource {
    public Context context;
    /** 0 is the back camera, 1 the front camera. */
    public int facing;
    public int requestedPreviewWidth;
    public int requestedPreviewHeight;
    public float requestedFps;
    public String flashMode;
    public String focusMode;
    public FrameProcessingRunnable frameProcessor;
    /** Size of the running preview; null until started. */
    public b.d.b.b.f.o.a_2 previewSize;
    public SurfaceHolder surfaceHolder;
    public float zoom = 1.0f;

    public CameraSource(Object unused) {
    }

    /** Hands frames of the camera to the text recognizer; the stand-in camera delivers none. */
    public final class FrameProcessingRunnable {
        public final b.d.b.b.p.d.d_2 detector;
        public boolean active;

        public FrameProcessingRunnable(b.d.b.b.p.d.d_2 detector) {
            this.detector = detector;
        }
    }

    public void start(SurfaceHolder holder) {
        this.surfaceHolder = holder;
        this.previewSize = new b.d.b.b.f.o.a_2(requestedPreviewWidth, requestedPreviewHeight);
        if (frameProcessor != null) {
            frameProcessor.active = true;
        }
    }

    public void stop() {
        if (frameProcessor != null) {
            frameProcessor.active = false;
        }
        this.surfaceHolder = null;
    }

    public void release() {
        stop();
        this.previewSize = null;
    }

    /** Scales the zoom by the pinch factor, never below 1. */
    public void doZoom(float scale) {
        zoom = Math.max(1.0f, zoom * scale);
    }
}
