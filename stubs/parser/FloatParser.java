// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.util.JsonReader;

import java.io.IOException;

/** A number (the first of an array), times the scale. */
public final class FloatParser implements ValueParser<Float> {
    public static final FloatParser INSTANCE = new FloatParser();

    private FloatParser() {
    }

    @Override
    public Float parse(JsonReader reader, float scale) throws IOException {
        return KeyframesParser.number(KeyframesParser.readNumbers(reader), 0) * scale;
    }
}
