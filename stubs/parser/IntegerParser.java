// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

/** The parser of opacities: a whole number, unscaled. */
public final class IntegerParser {
    public static final ValueParser<Integer> OPACITY_PARSER =
            (reader, scale) -> Math.round(KeyframesParser.number(KeyframesParser.readNumbers(reader), 0));

    private IntegerParser() {
    }
}
