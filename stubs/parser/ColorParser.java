// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.graphics.Color;

import java.util.List;

/** The parser of colours: [r, g, b(, a)] as fractions of 1 or as 0-255. */
public final class ColorParser {
    public static final ValueParser<Integer> COLOR_PARSER = (reader, scale) -> {
        List<Float> rgba = KeyframesParser.readNumbers(reader);
        boolean fractions = true;
        for (float part : rgba) {
            fractions &= part <= 1f;
        }
        float factor = fractions ? 255f : 1f;
        float alpha = rgba.size() > 3 ? rgba.get(3) * factor : 255f;
        return Color.argb(Math.round(alpha), Math.round(KeyframesParser.number(rgba, 0) * factor),
                Math.round(KeyframesParser.number(rgba, 1) * factor), Math.round(KeyframesParser.number(rgba, 2) * factor));
    };

    private ColorParser() {
    }
}
