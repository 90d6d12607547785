// Stand-in for ML Kit's geometry helpers: the corners of a segment, and their bounding box.
package geometry;

import android.graphics.Point;
import android.graphics.Rect;

import app.data.TextGeometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PointUtils {
    public static List cornerPoints(TextGeometry geometry) {
        return new ArrayList<>(Arrays.asList(geometry.corners));
    }

    public static Rect boundingBox(List points) {
        Rect rect = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
        for (Object o : points) {
            Point p = (Point) o;
            rect.union(p.x, p.y);
        }
        return points.isEmpty() ? new Rect() : rect;
    }
}
