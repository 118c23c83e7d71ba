// Stand-in for the animation parser internals of the vivo SDK (not served; Lottie's own parsers are package-private and read another JsonReader).
package parser;

import android.util.JsonReader;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.value.Keyframe;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Keyframe reading: this stand-in reads every property as one static value. */
public final class KeyframesParser {
    private KeyframesParser() {
    }

    public static <T> List<Keyframe<T>> parseKeyframes(JsonReader reader, LottieComposition composition, float scale,
                                                       ValueParser<T> valueParser) throws IOException {
        List<Keyframe<T>> keyframes = new ArrayList<>();
        keyframes.add(new Keyframe<>(valueParser.parse(reader, scale)));
        return keyframes;
    }

    /** The numbers of a value: a number, an array of them (nested arrays flattened), or an object's "k" value. */
    static List<Float> readNumbers(JsonReader reader) throws IOException {
        List<Float> numbers = new ArrayList<>();
        switch (reader.peek()) {
            case NUMBER:
                numbers.add((float) reader.nextDouble());
                break;
            case BEGIN_ARRAY:
                reader.beginArray();
                while (reader.hasNext()) {
                    numbers.addAll(readNumbers(reader));
                }
                reader.endArray();
                break;
            case BEGIN_OBJECT:
                reader.beginObject();
                while (reader.hasNext()) {
                    if ("k".equals(reader.nextName())) {
                        numbers.addAll(readNumbers(reader));
                    } else {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                reader.skipValue();
                break;
        }
        return numbers;
    }

    static float number(List<Float> numbers, int index) {
        return index < numbers.size() ? numbers.get(index) : 0f;
    }
}
