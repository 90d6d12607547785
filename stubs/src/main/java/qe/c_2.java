package qe;

import android.graphics.Rect;

import java.util.List;

/**
 * Stand-in for one ML Kit text block (the served ML Kit has it as
 * com.google.mlkit.vision.text.Text.TextBlock, with other member names than the code calls). a: its
 * text (lines joined by line breaks), b: its bounding box in image pixels, c: its lines.
 */
public final class c_2 {
    public final String a;
    public final Rect b;
    public final List<String> c;

    public c_2(Rect box, List<String> lines) {
        this.a = String.join("\n", lines);
        this.b = box;
        this.c = lines;
    }
}
