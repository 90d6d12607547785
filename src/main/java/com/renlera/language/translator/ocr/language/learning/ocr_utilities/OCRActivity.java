/*
 * A camera screen that feeds preview frames to a textRecognizer whose OcrDetectorProcessor fills
 * the overlay, and returns the tapped text to the caller. onCreate reads the autoFocus and
 * useFlash extras, then builds the CameraSource at once or asks for camera permission; a grant
 * builds it later. onResume hands the source to CameraPreview, onPause stops it and onDestroy
 * releases it. A tap on a graphic with a text value finishes with that text under the "text"
 * extra, and a pinch ends in a doZoom call.
 */
package com.renlera.language.translator.ocr.language.learning.ocr_utilities;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.TextView;

import app.common.language.translator.ocr.language.learning.camera.CameraSource;
import app.common.language.translator.ocr.language.learning.camera.OcrDetectorProcessor;
import app.common.language.translator.ocr.language.learning.camera.OcrGraphic;
import app.common.language.translator.ocr.language.learning.camera.PermissionRequestListener;
import app.common.language.translator.ocr.language.learning.utils.Utils;
import b.d.b.b.f.e_2;
import b.d.b.b.j.l.m;
import b.d.b.b.j.l.n;
import b.d.b.b.p.d.d_2;

import com.renlera.language.translator.ocr.language.learning.R;
import com.google.android.material.snackbar.Snackbar;

import java.util.Iterator;
import android.content.pm.PackageManager;

public final class OCRActivity extends AppCompatActivity {
    public CameraPreview preview;
    public CameraSource cameraSource;
    /**
     * Defaults of false, overwritten from the launching intent's extras in onCreate.
     */
    public boolean autoFocus = false;
    public GestureDetector gestureDetector;
    public GraphicOverlay<OcrGraphic> graphicOverlay;
    public ScaleGestureDetector scaleGestureDetector;
    public boolean useFlash = false;

    public class ScaleListener implements ScaleGestureDetector.OnScaleGestureListener {
        public ScaleListener() {
        }

        @Override
        public boolean onScale(ScaleGestureDetector scaleGestureDetector) {
            // Returning false means the detector keeps measuring from the gesture's start, so at
            // the end the factor covers the whole pinch; for example, a span going from 200 to 400
            // px gives 2.0.
            return false;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
            // Returning true accepts the gesture; without it onScale and onScaleEnd would not
            // follow.
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector scaleGestureDetector) {
            try {
                if (OCRActivity.this.cameraSource != null) {
                    OCRActivity.this.cameraSource.doZoom(scaleGestureDetector.getScaleFactor());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public class TapListener extends GestureDetector.SimpleOnGestureListener {
        public TapListener() {
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent motionEvent) {
            boolean handled;
            OCRActivity activity = OCRActivity.this;
            // Raw coordinates are screen-based, hence the overlay's screen location is subtracted
            // below.
            float rawX = motionEvent.getRawX();
            float rawY = motionEvent.getRawY();
            GraphicOverlay<OcrGraphic> overlay = activity.graphicOverlay;
            GraphicOverlay.Graphic hitGraphic = null;
            synchronized (overlay.lock) {
                // Convert screen coordinates to overlay coordinates before hit testing
                int[] location = new int[2];
                overlay.getLocationOnScreen(location);
                Iterator iterator = overlay.graphics.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    GraphicOverlay.Graphic graphic = (GraphicOverlay.Graphic) iterator.next();
                    // The first hit in the set's iteration order wins.
                    if (graphic.isHit(rawX - location[0], rawY - location[1])) {
                        hitGraphic = graphic;
                        break;
                    }
                }
            }
            OcrGraphic ocrGraphic = (OcrGraphic) hitGraphic;
            b.d.b.b.p.d.c_2 textBlock = null;
            if (ocrGraphic != null) {
                textBlock = ocrGraphic.textBlock;
                if (textBlock != null && textBlock.getValue() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("text", textBlock.getValue());
                    // The text is sent with result code 0, which is the value of RESULT_CANCELED,
                    // so callers must read the "text" extra rather than test for RESULT_OK.
                    activity.setResult(0, intent);
                    activity.finish();
                }
            }
            // The tap counts as handled whenever the hit graphic has a textBlock, even if its
            // value was null and nothing was returned.
            if (textBlock != null) {
                handled = true;
            } else {
                handled = false;
            }
            if (!handled && !super.onSingleTapConfirmed(motionEvent)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_ocr);
        this.preview = (CameraPreview) findViewById(R.id.preview);
        this.graphicOverlay = (GraphicOverlay) findViewById(R.id.graphicOverlay);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            this.autoFocus = extras.getBoolean(Utils.EXTRA_AUTO_FOCUS, false);
            this.useFlash = extras.getBoolean(Utils.EXTRA_USE_FLASH, false);
        }
        // Without permission, cameraSource stays null until a grant, so startPreview in onResume
        // has nothing to start.
        if (ContextCompat.checkSelfPermission(this, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            startCameraSource(this.autoFocus, this.useFlash);
        } else {
            String[] permissions = {"android.permission.CAMERA"};
            // When no rationale is needed, the request goes out directly. Otherwise an
            // indefinite (-2) snackbar waits for OK, and its click goes to
            // PermissionRequestListener.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.CAMERA")) {
                ActivityCompat.requestPermissions(this, permissions, Utils.RC_HANDLE_CAMERA_PERM);
            } else {
                PermissionRequestListener permissionListener = new PermissionRequestListener(this, this, permissions);
                Snackbar snackbar = Snackbar.make(this.graphicOverlay, R.string.camera_permission, -2);
                // The OK action shows only with a non-empty label; its click goes to the listener
                // and dismisses the snackbar.
                snackbar.setAction("OK", permissionListener);
                snackbar.show();
            }
        }
        // onTouchEvent uses both detectors, so they must exist before the first touch.
        this.gestureDetector = new GestureDetector(this, new TapListener());
        this.scaleGestureDetector = new ScaleGestureDetector(this, new ScaleListener());
        // Duration 0 is Snackbar.LENGTH_LONG.
        Snackbar.make(this.graphicOverlay, "Tap to capture. Pinch/Stretch to zoom", 0).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releasing and nulling the source keeps the preview from reusing it.
        try {
            if (this.preview != null) {
                CameraPreview cameraPreview = this.preview;
                if (cameraPreview.cameraSource != null) {
                    cameraPreview.cameraSource.release();
                    cameraPreview.cameraSource = null;
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            if (this.preview != null) {
                CameraSource source = this.preview.cameraSource;
                if (source != null) {
                    // stop without release lets the next onResume restart the same source.
                    source.stop();
                }
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != Utils.RC_HANDLE_CAMERA_PERM) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        } else if (grantResults.length != 0 && grantResults[0] == 0) {
            startCameraSource(this.autoFocus, this.useFlash);
        } else {
            new AlertDialog.Builder(this).setTitle("OCR Alert").setMessage(R.string.has_no_camera_permission).setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (dialogInterface != null) {
                        dialogInterface.dismiss();
                    }
                    // Without the camera there is nothing to show, so the Ok button closes the
                    // screen.
                    OCRActivity.this.finish();
                }
            }).show();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Start errors are ignored, leaving an empty preview rather than a crash.
            startPreview();
        } catch (Exception unused) {
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            // Both detectors are called before the || test, so each one sees every event.
            boolean scaleHandled = this.scaleGestureDetector.onTouchEvent(motionEvent);
            boolean gestureHandled = this.gestureDetector.onTouchEvent(motionEvent);
            if (scaleHandled || gestureHandled || super.onTouchEvent(motionEvent)) {
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    @SuppressLint({"InlinedApi"})
    public final void startCameraSource(boolean autoFocus, boolean useFlash) {
        Context applicationContext = getApplicationContext();
        m recognizerOptions = new m();
        n recognizerHandle = new n(applicationContext, recognizerOptions);
        d_2 textRecognizer = new d_2(recognizerHandle, null);
        OcrDetectorProcessor processor = new OcrDetectorProcessor(this.graphicOverlay);
        // Under textRecognizer.a the b_4 slot takes the new processor; an OcrDetectorProcessor
        // already there has its overlay cleared first.
        synchronized (textRecognizer.a) {
            if (textRecognizer.b_4 != null) {
                ((OcrDetectorProcessor) textRecognizer.b_4).graphicOverlay.clear();
            }
            textRecognizer.b_4 = processor;
        }
        // registerReceiver with a null receiver returns the current sticky DEVICE_STORAGE_LOW
        // intent, if any. The warning is shown only when textRecognizer.c.b() is null and that
        // intent exists.
        if (!(textRecognizer.c.b() != null) && registerReceiver(null, new IntentFilter("android.intent.action.DEVICE_STORAGE_LOW")) != null) {
            Utils.showMessage(this, "Storage space running out!");
        }
        Context applicationContext2 = getApplicationContext();
        CameraSource source = new CameraSource(null);
        if (applicationContext2 != null) {
            source.context = applicationContext2;
            // Facing 0 means no mirroring in GraphicOverlay.translateX, which mirrors only facing
            // 1.
            source.facing = 0;
            source.requestedPreviewWidth = 1280;
            source.requestedPreviewHeight = 1024;
            source.requestedFps = 2.0f;
            // "torch" and "continuous-picture" are the Camera.Parameters values for torch flash
            // and continuous picture focus.
            source.flashMode = useFlash ? "torch" : null;
            source.focusMode = autoFocus ? "continuous-picture" : null;
            // source.new ties this FrameProcessingRunnable to this source, and it is given the
            // recognizer.
            source.frameProcessor = source.new FrameProcessingRunnable(textRecognizer);
            this.cameraSource = source;
            return;
        }
        // A null application context reaches this throw instead of producing a half-configured
        // source.
        throw new IllegalArgumentException("No context supplied.");
    }

    @SuppressLint({"MissingPermission"})
    public final void startPreview() {
        e_2 availability = e_2.d;
        int status = availability.b(getApplicationContext());
        if (status != 0) {
            // The dialog uses Utils.RC_HANDLE_GMS, and the camera start below runs whatever the
            // status is.
            availability.d(this, status, Utils.RC_HANDLE_GMS, null).show();
        }
        CameraSource source = this.cameraSource;
        if (source != null) {
            CameraPreview cameraPreview;
            try {
                cameraPreview = this.preview;
                // The overlay is attached before the permission check, so it is set even when the
                // start is skipped.
                cameraPreview.graphicOverlay = this.graphicOverlay;
                if (ContextCompat.checkSelfPermission(cameraPreview.context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                cameraPreview.cameraSource = source;
                // startCamera below starts the camera only if the surface already exists;
                // otherwise surfaceCreated or onLayout starts it later.
                cameraPreview.startRequested = true;
            } catch (Exception unused) {
                // If setup throws, the source is released and dropped, so later resumes do nothing
                // until startCameraSource runs again.
                this.cameraSource.release();
                this.cameraSource = null;
                return;
            }
            try {
                cameraPreview.startCamera();
            } catch (Exception unused) {
            }
        }
    }
}
