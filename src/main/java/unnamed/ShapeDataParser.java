/*
 * Parses one shape object from a JSON reader into a zi4 path. It reads a closed flag and three
 * point lists (vertices, in-tangents and out-tangents), skipping unknown properties. It then
 * builds one fu0 curve per pair of consecutive vertices, plus a closing curve when the shape is
 * closed. If any list is missing, it logs a warning and returns null.
 */
package unnamed;

import android.graphics.PointF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeDataParser implements ml5 {

    public static final ShapeDataParser INSTANCE = new ShapeDataParser();
    /**
     * The index order here fixes the switch cases in B: 0 is c, 1 is v, 2 is i and 3 is o.
     */
    public static final JsonOptions NAMES = JsonOptions.create("c", "v", "i", "o");

    @Override
    public final Object B(sa2 reader, float scale) {
        boolean close = false;
        // When w() returns 1, a() runs before the object; after the object, a 2 from w() triggers
        // c().
        if (reader.w() == 1) {
            reader.a();
        }
        reader.b();

        List<PointF> points = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.j()) {
            switch (reader.y(NAMES)) {
                case 0:
                    close = reader.l();
                    break;
                case 1:
                    points = KeyframeReader.readPoints(reader, scale);
                    break;
                case 2:
                    inTangents = KeyframeReader.readPoints(reader, scale);
                    break;
                case 3:
                    outTangents = KeyframeReader.readPoints(reader, scale);
                    break;
                default:
                    // Unknown property.
                    reader.A();
                    reader.E();
            }
        }

        reader.e();
        if (reader.w() == 2) {
            reader.c();
        }

        if (points == null || inTangents == null || outTangents == null) {
            DebugLog.warning("Shape data was missing information.");
            return null;
        }
        if (points.isEmpty()) {
            return new zi4(new PointF(), false, Collections.<fu0>emptyList());
        }
        int length = points.size();
        PointF initialPoint = points.get(0);
        List<fu0> pointsList = new ArrayList<>(length);
        // Curve i joins vertex i-1 to vertex i, using out-tangent i-1 and in-tangent i. With 3
        // vertices the loop pairs (out0, in1) and (out1, in2), and closing adds (out2, in0).
        // Tangent lists shorter than the vertex list throw IndexOutOfBoundsException.
        for (int i = 1; i < length; i++) {
            PointF vertex = points.get(i);
            PointF previousVertex = points.get(i - 1);
            PointF cp1 = outTangents.get(i - 1);
            PointF cp2 = inTangents.get(i);
            PointF shapeCp1 = PointMath.add(previousVertex, cp1);
            PointF shapeCp2 = PointMath.add(vertex, cp2);
            pointsList.add(new fu0(shapeCp1, shapeCp2, vertex));
        }
        if (close) {
            PointF vertex = points.get(0);
            PointF previousVertex = points.get(length - 1);
            PointF cp1 = outTangents.get(length - 1);
            PointF cp2 = inTangents.get(0);
            PointF shapeCp1 = PointMath.add(previousVertex, cp1);
            PointF shapeCp2 = PointMath.add(vertex, cp2);
            pointsList.add(new fu0(shapeCp1, shapeCp2, vertex));
        }
        return new zi4(initialPoint, close, pointsList);
    }
}
