// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.util.JsonReader;

import java.io.IOException;

/** Reads one keyframe value, scaled where the value is a length. */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
