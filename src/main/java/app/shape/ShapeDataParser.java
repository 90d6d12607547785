/*
 * Reads one shape object from a TokenReader, possibly wrapped in an array, and builds a PathShape
 * of curve segments. The keys c, v, i and o give the closed flag, the vertices, the in tangents
 * and the out tangents, with points read by PointReader at the given scale. Each segment's control
 * points are formed by combining a vertex with its neighbouring tangent through PointMath.add.
 */
package app.shape;

import android.graphics.PointF;

import app.curve.CurveSegment;
import app.model.PathShape;
import app.names.NameOptions;
import app.reader.TokenReader;
import app.util.PointMath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser
implements ValueParser {
    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The if chain in parse depends on this order: selectName gives 0 for "c", 1 for "v", 2 for
     * "i" and 3 for "o".
     */
    public static final NameOptions NAMES = NameOptions.of("c", "v", "i", "o");

    @Override
    public final Object parse(TokenReader reader, float scale) {
        // token 1 opens a wrapping array, token 2 closes it
        if (reader.peek() == 1) {
            reader.beginArray();
        }
        reader.beginObject();
        List vertices = null;
        List inTangents = null;
        List outTangents = null;
        boolean closed = false;
        while (reader.hasNext()) {
            int index = reader.selectName(NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            // Any other index means a key outside the four names, so the name and
                            // its whole value are skipped.
                            reader.skipName();
                            reader.skipValue();
                            continue;
                        }
                        outTangents = PointReader.readPoints(reader, scale);
                        continue;
                    }
                    inTangents = PointReader.readPoints(reader, scale);
                    continue;
                }
                vertices = PointReader.readPoints(reader, scale);
                continue;
            }
            // Index 0 reads the closed flag; if "c" never appears, closed stays false.
            closed = reader.nextBoolean();
        }
        reader.endObject();
        // The closing token is consumed only when it is present, which matches the optional
        // wrapping array opened at the start.
        if (reader.peek() == 2) {
            reader.endArray();
        }
        // All three point lists are required, even when empty; the closed flag is optional.
        if (vertices == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }
        if (vertices.isEmpty()) {
            // With no vertices the result is a shape at the origin with no curves, and it is never
            // closed, even if "c" was true.
            return new PathShape(new PointF(), false, Collections.EMPTY_LIST);
        }
        int size = vertices.size();
        PointF initialPoint = (PointF) vertices.get(0);
        // The capacity of size fits the size minus one open segments plus the one closing segment.
        ArrayList curves = new ArrayList<>(size);
        // Segment i runs from vertex i-1 to vertex i, so 3 vertices give 2 segments; both tangent
        // lists are indexed by vertex index and must be at least as long as the vertex list.
        for (int i = 1; i < size; i++) {
            PointF vertex = (PointF) vertices.get(i);
            int previousIndex = i - 1;
            PointF previousVertex = (PointF) vertices.get(previousIndex);
            PointF previousOut = (PointF) outTangents.get(previousIndex);
            PointF in = (PointF) inTangents.get(i);
            // The first control point combines the previous vertex with its out tangent, and the
            // second combines the end vertex with its own in tangent.
            PointF control1 = PointMath.add(previousVertex, previousOut);
            PointF control2 = PointMath.add(vertex, in);
            curves.add(new CurveSegment(control1, control2, vertex));
        }
        // Closing adds one segment from the last vertex back to vertex 0, using the last out
        // tangent and the first in tangent; with a single vertex this joins vertex 0 to itself.
        if (closed) {
            PointF vertex = (PointF) vertices.get(0);
            int lastIndex = size - 1;
            PointF lastVertex = (PointF) vertices.get(lastIndex);
            PointF lastOut = (PointF) outTangents.get(lastIndex);
            PointF firstIn = (PointF) inTangents.get(0);
            PointF control1 = PointMath.add(lastVertex, lastOut);
            PointF control2 = PointMath.add(vertex, firstIn);
            curves.add(new CurveSegment(control1, control2, vertex));
        }
        return new PathShape(initialPoint, closed, curves);
    }
}
