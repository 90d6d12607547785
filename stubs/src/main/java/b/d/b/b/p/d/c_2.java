// Stand-in for Mobile Vision's text block (obfuscated name as the other-version OCR screen uses it;
// not served here): its text and its box in the camera frame.
package b.d.b.b.p.d;

import android.graphics.Rect;

public final class c_2 {
    private final String value;
    private final Rect boundingBox;

    public c_2(String value, Rect boundingBox) {
        this.value = value;
        this.boundingBox = boundingBox;
    }

    public String getValue() {
        return value;
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }
}
