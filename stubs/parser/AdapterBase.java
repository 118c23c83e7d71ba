// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.graphics.PointF;

/** The parser of vectors: points. */
public final class AdapterBase {
    public static final ValueParser<PointF> VECTOR_PARSER = PointFParser.INSTANCE;

    private AdapterBase() {
    }
}
