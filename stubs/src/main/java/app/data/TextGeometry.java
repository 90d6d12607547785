// Stand-in for ML Kit's parcel of a text segment's geometry (its confidence and corners).
package app.data;

import android.graphics.Point;

public class TextGeometry {
    public float confidence;
    public Point[] corners = new Point[0];
}
