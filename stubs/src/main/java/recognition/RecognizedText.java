// Stand-in for ML Kit's recognized text block (text, bounds, corner points, language, children).
package recognition;

import android.graphics.Rect;

import java.util.List;

public class RecognizedText {
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String language;
    public final Object children;

    public RecognizedText(String text, Rect bounds, List points, String language, Object children) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.language = language;
        this.children = children;
    }
}
