// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.util.JsonReader;

import java.io.IOException;

/** The integer at a given index of an array value (a lone number is index 0). */
public final class IndexParser implements ValueParser<Integer> {
    private final int index;

    public IndexParser(int index) {
        this.index = index;
    }

    @Override
    public Integer parse(JsonReader reader, float scale) throws IOException {
        return Math.round(KeyframesParser.number(KeyframesParser.readNumbers(reader), index));
    }
}
