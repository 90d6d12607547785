/*
 * Hosts a SurfaceView and starts a CameraSource once a start has been requested and the surface
 * exists. It lays the surface out to fill the view while keeping the preview's aspect ratio.
 * OCRActivity sets cameraSource, graphicOverlay and startRequested, then calls startCamera. The
 * surface callback and onLayout call startCamera again, so whichever event comes last actually
 * starts the camera. After a start, graphicOverlay gets the preview size ordered for the current
 * orientation.
 */
package com.renlera.language.translator.ocr.language.learning.ocr_utilities;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import app.common.language.translator.ocr.language.learning.camera.CameraSource;
import android.content.pm.PackageManager;

public class CameraPreview extends ViewGroup {
    /**
     * Cleared once a start attempt succeeds or throws, so one request starts the camera at most
     * once; a missing permission leaves it set.
     */
    public boolean startRequested;
    public CameraSource cameraSource;
    public GraphicOverlay graphicOverlay;
    public SurfaceView surfaceView;
    public boolean surfaceAvailable;
    public Context context;

    public class SurfaceCallback implements SurfaceHolder.Callback {
        public SurfaceCallback() {
        }

        @Override
        public void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        }

        @Override
        public void surfaceCreated(SurfaceHolder surfaceHolder) {
            // The flag is set first because startCamera needs it, and any exception from the start
            // is ignored here.
            CameraPreview.this.surfaceAvailable = true;
            try {
                CameraPreview.this.startCamera();
            } catch (Exception unused) {
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder surfaceHolder) {
            // Until the surface is created again, startCamera does nothing.
            CameraPreview.this.surfaceAvailable = false;
        }
    }

    public CameraPreview(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        this.startRequested = false;
        this.surfaceAvailable = false;
        this.surfaceView = new SurfaceView(context);
        this.surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(this.surfaceView);
    }

    public final boolean isPortrait() {
        int orientation = this.context.getResources().getConfiguration().orientation;
        // Returns true only for orientation 1 (ORIENTATION_PORTRAIT); landscape (2) and undefined
        // give false.
        return orientation != 2 && orientation == 1;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        CameraSource source = this.cameraSource;
        b.d.b.b.f.o.a_2 size;
        int previewWidth;
        int previewHeight;
        // When there is no source or no preview size yet, 320x240 is used so a layout can still be
        // computed.
        if (source != null && (size = source.previewSize) != null) {
            previewWidth = size.a;
            previewHeight = size.b;
        } else {
            previewWidth = 320;
            previewHeight = 240;
        }
        if (!isPortrait()) {
            int swap = previewWidth;
            previewWidth = previewHeight;
            previewHeight = swap;
        }
        int layoutWidth = right - left;
        int layoutHeight = bottom - top;
        // Width is compared with previewHeight and height with previewWidth, so in portrait the
        // size's a value is matched to the view's height.
        float widthRatio = layoutWidth / (float) previewHeight;
        float heightRatio = layoutHeight / (float) previewWidth;
        int childXOffset = 0;
        int childYOffset = 0;
        // Fill the view while keeping the preview's aspect ratio, centering the overflow
        if (widthRatio > heightRatio) {
            // In this branch the width fits exactly and the taller surface is shifted up by half
            // of the extra height.
            int scaledHeight = (int) (previewWidth * widthRatio);
            childYOffset = (scaledHeight - layoutHeight) / 2;
            layoutHeight = scaledHeight;
        } else {
            // Example in portrait with the 320x240 fallback in a 1080x1920 view: ratios 4.5 and
            // 6.0, so scaledWidth = 240*6 = 1440, offset 180, and the child spans -180..1260.
            int scaledWidth = (int) (previewHeight * heightRatio);
            childXOffset = (scaledWidth - layoutWidth) / 2;
            layoutWidth = scaledWidth;
        }
        for (int index = 0; index < getChildCount(); index++) {
            // The negative offsets push the child partly outside the view, cropping the overflow
            // equally on both sides.
            getChildAt(index).layout(childXOffset * -1, childYOffset * -1, layoutWidth - childXOffset, layoutHeight - childYOffset);
        }
        try {
            // Each layout pass also tries startCamera, but only with camera permission; errors are
            // ignored.
            if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            startCamera();
        } catch (Exception unused) {
        }
    }

    public final void startCamera() {
        // Both flags are required, so a start request made before the surface exists waits for
        // surfaceCreated.
        if (this.startRequested && this.surfaceAvailable) {
            try {
                if (ContextCompat.checkSelfPermission(this.context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                // If start throws, the trace is printed, the request is dropped and the overlay is
                // left unchanged.
                this.cameraSource.start(this.surfaceView.getHolder());
            } catch (Exception e) {
                e.printStackTrace();
                this.startRequested = false;
                return;
            }
            if (this.graphicOverlay != null) {
                b.d.b.b.f.o.a_2 size = this.cameraSource.previewSize;
                // min and max reorder the size by orientation. For example, 1280x960 becomes 960
                // wide by 1280 high in portrait and 1280 by 960 in landscape.
                int min = Math.min(size.a, size.b);
                int max = Math.max(size.a, size.b);
                if (isPortrait()) {
                    this.graphicOverlay.setCameraInfo(min, max, this.cameraSource.facing);
                } else {
                    this.graphicOverlay.setCameraInfo(max, min, this.cameraSource.facing);
                }
                // Clearing removes graphics from any earlier session before new frames arrive.
                this.graphicOverlay.clear();
            }
            this.startRequested = false;
        }
    }
}
