// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.graphics.PointF;

/** The parser of a layer transform: this stand-in keeps its position "p". */
public final class AnimatableTransformParser {
    public static final ValueParser<PointF> TRANSFORM_PARSER = (reader, scale) -> {
        PointF position = new PointF();
        reader.beginObject();
        while (reader.hasNext()) {
            if ("p".equals(reader.nextName())) {
                position = JsonUtils.parsePoint(reader, scale);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return position;
    };

    private AnimatableTransformParser() {
    }
}
