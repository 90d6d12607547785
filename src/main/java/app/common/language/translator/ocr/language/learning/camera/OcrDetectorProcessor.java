package app.common.language.translator.ocr.language.learning.camera;

import com.renlera.language.translator.ocr.language.learning.ocr_utilities.GraphicOverlay;

/**
 * Receives the text blocks found in a camera frame and shows each as an OcrGraphic on the overlay
 * (the other-version OCR screen).
 */
public final class OcrDetectorProcessor {
    public final GraphicOverlay<OcrGraphic> graphicOverlay;

    public OcrDetectorProcessor(GraphicOverlay<OcrGraphic> graphicOverlay) {
        this.graphicOverlay = graphicOverlay;
    }

    /** Replaces the overlay's graphics with one per block. */
    public void receiveDetections(Iterable<b.d.b.b.p.d.c_2> blocks) {
        synchronized (graphicOverlay.lock) {
            graphicOverlay.graphics.clear();
            for (b.d.b.b.p.d.c_2 block : blocks) {
                if (block != null && block.getValue() != null) {
                    graphicOverlay.graphics.add(new OcrGraphic(graphicOverlay, block));
                }
            }
        }
        graphicOverlay.postInvalidate();
    }
}
