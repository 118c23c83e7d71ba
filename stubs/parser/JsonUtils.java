// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.graphics.PointF;
import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

/** Points: [x, y] (or an object's "k" value), times the scale. */
public final class JsonUtils {
    private JsonUtils() {
    }

    public static PointF parsePoint(JsonReader reader, float scale) throws IOException {
        List<Float> xy = KeyframesParser.readNumbers(reader);
        return new PointF(KeyframesParser.number(xy, 0) * scale, KeyframesParser.number(xy, 1) * scale);
    }
}
