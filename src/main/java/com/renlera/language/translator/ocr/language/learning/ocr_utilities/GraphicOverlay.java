/*
 * Draws a set of Graphic objects over the camera preview and maps preview coordinates to view
 * pixels. setCameraInfo stores the preview size and facing, and onDraw turns the canvas size into
 * scale factors before drawing each graphic. Graphic.translateX and translateY use those factors,
 * so they are current only after a draw. clear and setCameraInfo use postInvalidate, which may be
 * called from any thread.
 */
package com.renlera.language.translator.ocr.language.learning.ocr_utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards graphics, the preview size and facing; OCRActivity's tap handler also holds it while
     * iterating graphics.
     */
    public final Object lock = new Object();
    public int facing = 0;
    /**
     * A HashSet keeps no order, so draw order and hit-test order are unspecified.
     */
    public Set<T> graphics = new HashSet();
    public int previewWidth;
    public int previewHeight;
    /**
     * Both factors stay at 1 until a draw happens with a nonzero preview size.
     */
    public float widthScaleFactor = 1.0f;
    public float heightScaleFactor = 1.0f;

    public static abstract class Graphic {
        public GraphicOverlay overlay;

        public Graphic(GraphicOverlay graphicOverlay) {
            this.overlay = graphicOverlay;
        }

        public abstract void draw(Canvas canvas);

        public abstract boolean isHit(float x, float y);

        // Mirrors horizontally when the front camera is used
        public float translateX(float x) {
            // Example with facing 1, width 1080 and factor 1.5: x = 100 maps to 1080 - 150 = 930.
            if (this.overlay.facing == 1) {
                return ((float) this.overlay.getWidth()) - (x * this.overlay.widthScaleFactor);
            }
            return x * this.overlay.widthScaleFactor;
        }

        public float translateY(float y) {
            return y * this.overlay.heightScaleFactor;
        }
    }

    public GraphicOverlay(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (this.lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.facing = facing;
        }
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            // A zero preview size keeps the previous factors, which avoids dividing by zero before
            // setCameraInfo is called.
            if (this.previewWidth != 0 && this.previewHeight != 0) {
                // For example, a canvas 1080 wide over a previewWidth of 960 gives a factor of
                // 1.125.
                this.widthScaleFactor = ((float) canvas.getWidth()) / ((float) this.previewWidth);
                this.heightScaleFactor = ((float) canvas.getHeight()) / ((float) this.previewHeight);
            }
            for (T graphic : this.graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
