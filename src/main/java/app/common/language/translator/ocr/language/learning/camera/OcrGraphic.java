/*
 * Draws one recognised text block on the camera overlay and tells whether a touch falls inside it.
 * Drawing and hit-testing both pass the block's bounding box through the overlay's translateX and
 * translateY, so the white outline, the text and the touch test all use the same box.
 */
package app.common.language.translator.ocr.language.learning.camera;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.renlera.language.translator.ocr.language.learning.ocr_utilities.GraphicOverlay;

/**
 * One recognised text block drawn on the overlay: a white box around it and its text.
 */
public final class OcrGraphic extends GraphicOverlay.Graphic {
    public final b.d.b.b.p.d.c_2 textBlock;
    private final Paint rectPaint = new Paint();
    private final Paint textPaint = new Paint();

    public OcrGraphic(GraphicOverlay overlay, b.d.b.b.p.d.c_2 textBlock) {
        super(overlay);
        this.textBlock = textBlock;
        rectPaint.setColor(Color.WHITE);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(4.0f);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(54.0f);
    }

    /**
     * Builds a new RectF on each call and passes every edge through the translate helpers, so the
     * block's own Rect is never changed.
     */
    private RectF box() {
        Rect bounds = textBlock.getBoundingBox();
        RectF rect = new RectF(bounds);
        rect.left = translateX(rect.left);
        rect.top = translateY(rect.top);
        rect.right = translateX(rect.right);
        rect.bottom = translateY(rect.bottom);
        return rect;
    }

    @Override
    public void draw(Canvas canvas) {
        // A block with no bounding box draws nothing.
        if (textBlock == null || textBlock.getBoundingBox() == null) {
            return;
        }
        RectF rect = box();
        canvas.drawRect(rect, rectPaint);
        // The text's baseline sits on the bottom edge of the box, starting at its left side.
        canvas.drawText(textBlock.getValue(), rect.left, rect.bottom, textPaint);
    }

    @Override
    public boolean isHit(float x, float y) {
        if (textBlock == null || textBlock.getBoundingBox() == null) {
            return false;
        }
        RectF rect = box();
        // A mirrored (front camera) box has left > right.
        return Math.min(rect.left, rect.right) <= x && x <= Math.max(rect.left, rect.right)
                && rect.top <= y && y <= rect.bottom;
    }
}
