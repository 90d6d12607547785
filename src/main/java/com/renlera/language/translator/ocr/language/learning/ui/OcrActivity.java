/*
 * Turns the image at the shared static imageUri into recognized text: onCreate binds the layout,
 * shows a non-cancelable progress dialog and calls loadImage, which decodes the bitmap, undoes its
 * EXIF rotation or mirroring, logs one construction event and starts text recognition. Recognition
 * completes asynchronously, and its success and failure callbacks are registered on
 * TaskConstants.mainExecutor. Static text fields are shared with whatever code reads or writes
 * them, and are cleared when the screen opens or Back is pressed. Leaving the screen finishes the
 * activity, and onDestroy recycles any held bitmaps and dismisses the dialog.
 */
package com.renlera.language.translator.ocr.language.learning.ui;

import app.ads.c1_2;

import app.ui.handlers.DismissRunnable;
import app.ui.handlers.OcrOverlayTouchListener;
import app.ui.handlers.OcrTranslateClickListener;

import android.content.pm.ActivityInfo;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import b2.b1_2;

import b9.y_2;

import callbacks.TaskCallback;

import com.renlera.language.translator.ocr.language.learning.R;
import com.renlera.language.translator.ocr.language.learning.application.TranslatorApplication;
import com.renlera.language.translator.ocr.language.learning.base.BaseActivity;

import databinding.DocTranslatorItemBinding;

import ea.r_2;

import factories.OptionsBuilder;

import app.util.e7_2;
import app.util.f7;
import app.util.ga_2;
import app.util.ja_2;
import app.util.k7_2;
import app.util.ma_2;
import app.util.z6_2;

import app.data.f1_2;
import app.data.kg_2;
import app.data.mg_2;
import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.appcompat.app.AlertDialog;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import k5.i;

import m.e3_2;

import me.d_2;
import me.k_2;

import o9.j_2;

import pe.a_2;

import state.SharedState;

import tasks.PendingTask;
import tasks.TaskConstants;


import app.tasks.DispatchAction;

import androidx.exifinterface.media.ExifInterface;

public final class OcrActivity extends BaseActivity {
    /**
     * These statics belong to the class, not the instance, so their values outlive a single
     * activity; onCreate clears only the two strings, while onBackPressed also resets hasResult.
     */
    public static String originalText = "";
    public static String translatedText = "";
    public static boolean hasResult = false;
    public AlertDialog dialog;
    public Bitmap bitmap;
    /**
     * Must be set before the activity starts: onCreate toasts and finishes when it is null or
     * prints as an empty string.
     */
    public static Uri imageUri;
    public Bitmap compressedBitmap;
    public final String logTag = "PegasusBitmapUtils";
    public final Paint paint = new Paint();
    public TextPaint textPaint;
    public Paint bitmapPaint;
    public Canvas canvas;
    public DocTranslatorItemBinding binding;
    /**
     * Each builder runs only on the first get() of its Lazy, so nothing is built unless one of
     * these is read.
     */
    public final Lazy detectorOptionsA = LazyKt.lazy(new OptionsBuilder(9));
    public final Lazy detectorOptionsB = LazyKt.lazy(new OptionsBuilder(10));

    /**
     * Decoding and orientation fixes run synchronously and can throw IOException, which onCreate
     * catches; recognition failures instead arrive later through the failure listener.
     */
    public final void loadImage(Uri uri) throws IOException {
        Bitmap loadedBitmap;

        long elapsedRealtime = SystemClock.elapsedRealtime();
        ContentResolver contentResolver = getContentResolver();
        i logger = a_2.a;
        try {
            // A null bitmap is turned into an IOException so the caller handles it like any other
            // decode failure.
            loadedBitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri);
            if (loadedBitmap == null) {
                throw new IOException("The image Uri could not be resolved.");
            }
            int orientation = 0;
            // EXIF data is read only for content and file URIs; any other scheme, or a stream that
            // cannot be opened, leaves orientation 0, which no case handles, so the bitmap is used
            // as decoded.
            if ("content".equals(uri.getScheme()) || "file".equals(uri.getScheme())) {
                ExifInterface exifReader = null;
                try (InputStream openInputStream = contentResolver.openInputStream(uri)) {
                    if (openInputStream != null) {
                        exifReader = new ExifInterface(openInputStream);
                    }
                } catch (IOException e3) {
                    logger.b("MLKitImageUtils",
                            "failed to open file to read rotation meta data: ".concat(String.valueOf(uri)), e3);
                }
                if (exifReader != null) {
                    // A missing Orientation tag defaults to 1 (normal), which also falls through
                    // the switch untouched.
                    orientation = exifReader.getAttributeInt("Orientation", 1);
                }
            }
            Matrix matrix = null;
            // Each EXIF orientation maps to the transform that undoes it; for example 6 gives a
            // 90° rotation, and 5 rotates 90° and then mirrors horizontally because postScale
            // applies after the rotation.
            switch (orientation) {
                case 2:
                    matrix = new Matrix();
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 3:
                    matrix = new Matrix();
                    matrix.postRotate(180.0f);
                    break;
                case 4:
                    matrix = new Matrix();
                    matrix.postScale(1.0f, -1.0f);
                    break;
                case 5:
                    matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 6:
                    matrix = new Matrix();
                    matrix.postRotate(90.0f);
                    break;
                case 7:
                    matrix = new Matrix();
                    matrix.postRotate(-90.0f);
                    matrix.postScale(-1.0f, 1.0f);
                    break;
                case 8:
                    matrix = new Matrix();
                    matrix.postRotate(-90.0f);
                    break;
            }
            if (matrix != null) {
                Bitmap createBitmap = Bitmap.createBitmap(loadedBitmap, 0, 0, loadedBitmap.getWidth(), loadedBitmap.getHeight(), matrix, true);
                // createBitmap may return the same object, so the source is recycled only when a
                // new bitmap was actually produced; recycling a shared instance would destroy the
                // result.
                if (loadedBitmap != createBitmap) {
                    loadedBitmap.recycle();
                    loadedBitmap = createBitmap;
                }
            }
        } catch (FileNotFoundException e2) {
            // The exception is logged and rethrown, so the caller still sees the failure.
            logger.b("MLKitImageUtils", "Could not open file: ".concat(String.valueOf(uri)), e2);
            throw e2;
        }
        // The bitmap's height, width and allocated byte count are captured right after wrapping,
        // for the logging event below.
        oe.a_2 inputImage = new oe.a_2(loadedBitmap);
        int height = loadedBitmap.getHeight();
        int width = loadedBitmap.getWidth();
        int allocationByteCount = loadedBitmap.getAllocationByteCount();
        ja_2 imageLogger;
        // ma_2.a is created once, on first use, under the class lock; every later call reuses it
        // to obtain the logger.
        synchronized (ma_2.class) {
            // both required logging properties are always set here
            byte setProperties = (byte) ((byte) 1 | 2);
            if (setProperties != 3) {
                StringBuilder missing = new StringBuilder();
                if ((setProperties & 1) == 0) {
                    missing.append(" enableFirelog");
                }
                if ((setProperties & 2) == 0) {
                    missing.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
            }
            ga_2 loggerOptions = new ga_2();
            synchronized (ma_2.class) {
                if (ma_2.a == null) {
                    ma_2.a = new r_2(1);
                }
                imageLogger = (ja_2) ma_2.a.p(loggerOptions);
            }
        }
        // Measured from the start of the method, so this duration includes decoding, EXIF reading
        // and any rotation.
        long constructionTime = SystemClock.elapsedRealtime() - elapsedRealtime;
        k7_2 eventType = k7_2.INPUT_IMAGE_CONSTRUCTION;
        PendingTask versionTask = imageLogger.e;
        long now = SystemClock.elapsedRealtime();
        HashMap lastLogTimes = imageLogger.i;
        // the construction event is logged at most once every 30 seconds
        if (lastLogTimes.get(eventType) == null || now - (Long) lastLogTimes.get(eventType) > TimeUnit.SECONDS.toMillis(30L)) {
            // The timestamp is stored before the event is built, so a second image within 30 s
            // skips logging; for example, events at 0 s and 20 s produce one log, and another at
            // 31 s produces a second.
            lastLogTimes.put(eventType, now);
            e3_2 eventBuilder = new e3_2(0);
            eventBuilder.c = z6_2.BITMAP;
            eventBuilder.b = e7_2.FILEPATH;
            // Masking with 0x7fffffff (or the long mask below) clears the sign bit, so only
            // non-negative values reach the event.
            eventBuilder.d = allocationByteCount & 0x7fffffff;
            eventBuilder.f = height & 0x7fffffff;
            eventBuilder.e = width & 0x7fffffff;
            eventBuilder.a = 0x7fffffffffffffffL & constructionTime;
            eventBuilder.g = 0;
            f7 imageInfo = new f7(eventBuilder);
            aa.f_2 eventHolder = new aa.f_2(22, '\0');
            eventHolder.d = imageInfo;
            a8.e_2 logEvent = new a8.e_2(eventHolder);
            // If the version task has already succeeded its result is used; otherwise a fallback
            // value is computed from imageLogger.g, so logging never waits for the task.
            String version = versionTask.isSuccessful() ? (String) versionTask.getResult() : j_2.c.a(imageLogger.g);
            // Sending is handed to an executor, so this method does not block on it.
            k_2.INSTANCE.execute(new b1_2(imageLogger, logEvent, version));
        }
        se.a_2 recognizerOptions = se.a_2.c;
        re.e_2 recognizerComponent = (re.e_2) me.f_2.c().a(re.e_2.class);
        re.a_2 recognizerBackend = (re.a_2) recognizerComponent.a.p(recognizerOptions);
        d_2 executorProvider = recognizerComponent.b;
        Executor executor = (Executor) executorProvider.a.get();
        kg_2 recognizerLogger = mg_2.a(recognizerOptions.b());
        pe.b_2 textRecognizer = new re.d_2(recognizerBackend, executor, recognizerLogger, recognizerOptions);
        PendingTask recognitionTask;
        synchronized (textRecognizer) {
            // The closed check and the submission happen under the recognizer's lock; a closed
            // recognizer yields an already-failed task rather than an exception.
            if (textRecognizer.a.get()) {
                recognitionTask = f1_2.d(new ie.a_2("This detector is already closed!", 14));
            } else if (inputImage.b >= 32 && inputImage.c >= 32) {
                // Submission happens only when inputImage.b and inputImage.c are both at least 32;
                // for example, 31 for either one gives a failed task carrying code 3 instead.
                recognitionTask = textRecognizer.b.a(textRecognizer.d, new y_2(4, textRecognizer, inputImage), (c1_2) textRecognizer.c.b);
            } else {
                recognitionTask = f1_2.d(new ie.a_2("InputImage width and height should be at least 32!", 3));
            }
        }
        // The success handler receives both this activity and the source uri.
        DispatchAction onRecognized = new DispatchAction(20, this, uri);
        TaskCallback successListener = new TaskCallback(28, onRecognized);
        // Both listeners run on TaskConstants.mainExecutor, and exactly one of them fires for a
        // given task.
        recognitionTask.addSuccessListener(TaskConstants.mainExecutor, successListener);
        recognitionTask.addFailureListener(TaskConstants.mainExecutor, new TaskCallback(29, this));
    }

    /**
     * Copies the incoming configuration with fontScale forced to 1.0, so the system font-size
     * setting does not scale this screen's text.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        Resources resources;
        Configuration configuration = null;
        if (newBase != null && (resources = newBase.getResources()) != null) {
            configuration = resources.getConfiguration();
        }
        Configuration configuration2 = new Configuration(configuration);
        configuration2.fontScale = 1.0f;
        applyOverrideConfiguration(configuration2);
    }

    /**
     * Clears the shared result state after the default Back handling, so the next OCR screen
     * starts empty.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        originalText = "";
        translatedText = "";
        hasResult = false;
        System.out.println("output data OCR: ".concat(SharedState.outputData));
    }

    /**
     * Builds the binding by hand, then starts recognition; views are looked up by ID and a missing
     * one aborts creation.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final OcrActivity ocrActivity = this;
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(R.layout.activity_ocr, null, false);
        // Holds the ID of the lookup in progress, so the exception below names the exact view that
        // was absent.
        int missingId;
        // bind the layout's views; any missing view ends in the exception below
        bind: {
            missingId = R.id.backBtn;
            ImageView backBtn = (ImageView) ViewBindings.findChildViewById(root, R.id.backBtn);
            if (backBtn == null) {
                break bind;
            }
            missingId = R.id.header_view;
            View headerView = ViewBindings.findChildViewById(root, R.id.header_view);
            if (headerView == null) {
                break bind;
            }
            missingId = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(root, R.id.image);
            if (image == null) {
                break bind;
            }
            missingId = R.id.overlay;
            ImageView overlay = (ImageView) ViewBindings.findChildViewById(root, R.id.overlay);
            if (overlay == null) {
                break bind;
            }
            missingId = R.id.translate;
            TextView translate = (TextView) ViewBindings.findChildViewById(root, R.id.translate);
            if (translate == null) {
                break bind;
            }
            missingId = R.id.viewToCapture;
            // viewToCapture must exist for binding to succeed, though it is not stored in the
            // binding.
            if ((ConstraintLayout) ViewBindings.findChildViewById(root, R.id.viewToCapture) == null) {
                break bind;
            }
            // Safe only after every lookup succeeded, because root is the layout's top-level
            // ConstraintLayout.
            ConstraintLayout inflate = (ConstraintLayout) root;
            DocTranslatorItemBinding newBinding = new DocTranslatorItemBinding();
            newBinding.backBtn = backBtn;
            newBinding.headerView = headerView;
            newBinding.image = image;
            newBinding.overlay = overlay;
            newBinding.translate = translate;
            ocrActivity.binding = newBinding;
            setContentView(inflate);
            // The screen keeps the device's natural orientation regardless of rotation.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
            originalText = "";
            translatedText = "";
            System.out.println("output data : ".concat(SharedState.outputData));
            // The dialog theme follows the "DarkModeOn" preference, which defaults to the day
            // style when it is unset.
            int dialogTheme = ((SharedPreferences) getPremiumPrefs().delegate).getBoolean("DarkModeOn", false)
                    ? R.style.alertDialogNight
                    : R.style.alertDialogDay;
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(ocrActivity, dialogTheme);
            AlertDialog.Builder alertParams = alertDialogBuilder;
            alertParams.setTitle(ocrActivity.getString(R.string.detecting));
            alertParams.setMessage(ocrActivity.getString(R.string.translating_desc));
            // Non-cancelable, so Back or outside taps cannot dismiss it; onStop and onDestroy
            // close it.
            alertParams.setCancelable(false);
            ocrActivity.dialog = alertDialogBuilder.create();
            ocrActivity.dialog.show();
            // String.valueOf of a non-null Uri is checked too, so an empty Uri string takes the
            // same failure path as null.
            if (imageUri == null || String.valueOf(imageUri).length() == 0) {
                Toast.makeText(ocrActivity, ocrActivity.getString(R.string.regonizer_failed), Toast.LENGTH_SHORT).show();
                finish();
            } else {
                try {
                    Uri uri = imageUri;
                    ocrActivity.loadImage(uri);
                } catch (Exception unused) {
                    // Covers only synchronous failures from loadImage; finish() does not return
                    // from this method, so the listeners below are still attached.
                    Toast.makeText(ocrActivity, ocrActivity.getString(R.string.regonizer_failed), Toast.LENGTH_SHORT).show();
                    finish();
                }
            }
            // Listeners are wired after loading starts; the overlay handles touches, back
            // dismisses and translate starts translation.
            DocTranslatorItemBinding docTranslatorItemBinding = ocrActivity.binding;
            ((ImageView) docTranslatorItemBinding.overlay).setOnTouchListener(new OcrOverlayTouchListener(this));
            DocTranslatorItemBinding docTranslatorItemBinding2 = ocrActivity.binding;
            ((ImageView) docTranslatorItemBinding2.backBtn).setOnClickListener(new DismissRunnable(2, this));
            DocTranslatorItemBinding docTranslatorItemBinding3 = ocrActivity.binding;
            ((TextView) docTranslatorItemBinding3.translate).setOnClickListener(new OcrTranslateClickListener(this));
            return;
        }
        // Reached only by a break out of bind, with missingId naming the first view that was not
        // found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * The bitmaps are recycled only when non-null, and the dialog is dismissed before
     * super.onDestroy so the window still exists when it closes.
     */
    @Override
    public final void onDestroy() {
        Bitmap bitmap = this.compressedBitmap;
        if (bitmap != null) {
            bitmap.recycle();
        }
        Bitmap bitmap2 = this.bitmap;
        if (bitmap2 != null) {
            bitmap2.recycle();
        }
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        int flag = MainActivity.DEFAULT_FLAG;
    }

    /**
     * Any stop ends the activity, so returning to the app never shows a stale OCR screen.
     */
    @Override
    public final void onStop() {
        // The dialog is dismissed here only when the activity is not already finishing.
        if (!isFinishing() && this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Called on every stop, including after the dialog check above.
        finish();
        super.onStop();
    }
}
