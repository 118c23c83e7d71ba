// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

/** The parser of scaled floats. */
public final class AbTestDialog {
    public static final ValueParser<Float> SCALE_PARSER = FloatParser.INSTANCE;

    private AbTestDialog() {
    }
}
