// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.graphics.PointF;
import android.util.JsonReader;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The parser of shapes: "c" (closed) and the vertices "v", joined by straight segments. */
public final class ShapeDataParser {
    public static final ValueParser<ShapeData> SHAPE_PARSER = ShapeDataParser::parseShape;

    private ShapeDataParser() {
    }

    private static ShapeData parseShape(JsonReader reader, float scale) throws IOException {
        boolean closed = false;
        List<PointF> vertices = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("c".equals(name)) {
                closed = reader.nextBoolean();
            } else if ("v".equals(name)) {
                reader.beginArray();
                while (reader.hasNext()) {
                    vertices.add(JsonUtils.parsePoint(reader, scale));
                }
                reader.endArray();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        List<CubicCurveData> curves = new ArrayList<>();
        for (int i = 1; i < vertices.size(); i++) {
            curves.add(new CubicCurveData(vertices.get(i - 1), vertices.get(i), vertices.get(i)));
        }
        return new ShapeData(vertices.isEmpty() ? new PointF() : vertices.get(0), closed, curves);
    }
}
