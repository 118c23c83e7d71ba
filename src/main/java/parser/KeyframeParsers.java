/*
 * Turns Lottie keyframe JSON into typed animatable values by pairing a value parser with a scale
 * and handing both to KeyframesParser.parseKeyframes. Two private helpers feed every public
 * method: buildKeyframes takes an explicit scale, and parseKeyframeList always passes 1.0. The
 * grouped-float, multi-float and transform paths use Utils.dpScale(), while colors, shapes,
 * vectors, opacity, indexed integers and non-group floats use 1.0. Each method consumes the
 * reader's current value, so callers must position the reader on it first.
 */
package parser;

import android.util.JsonReader;

import java.io.IOException;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import animatable.AnimatableMultiFloatValue;
import animatable.AnimatableOpacityValue;
import com.airbnb.lottie.model.animatable.AnimatableShapeValue;
import animatable.AnimatableTransform;
import animatable.AnimatableVectorValue;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.utils.Utils;

public class KeyframeParsers {

    // region Private Helpers
    private static <T> List<Keyframe<T>> buildKeyframes(
            JsonReader reader, float timeScale, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
        // Reorders the arguments into the order KeyframesParser.parseKeyframes takes, with composition
        // before time scale.
        return KeyframesParser.parseKeyframes(reader, composition, timeScale, valueParser);
    }
    // endregion

    // region Parse Methods
    public static AnimatableFloatValue parseScaledFloat(JsonReader jsonReader, LottieComposition composition, boolean isGroup) throws IOException {
        // Group values are scaled by Utils.dpScale(). All other values keep a scale
        // of 1.0.
        float timeScale = isGroup ? Utils.dpScale() : 1.0F;
        return new AnimatableFloatValue(buildKeyframes(jsonReader, timeScale, composition, FloatParser.INSTANCE));
    }

    public static AnimatableTransform parseTransform(JsonReader jsonReader, LottieComposition composition) throws IOException {
        return new AnimatableTransform(buildKeyframes(jsonReader, Utils.dpScale(), composition, AnimatableTransformParser.TRANSFORM_PARSER));
    }

    public static AnimatableIntegerValue parseIndexed(JsonReader jsonReader, LottieComposition composition, int index) throws IOException {
        // A new IndexParser is built around the given index on each call, whereas the other paths
        // reuse shared parser instances.
        return new AnimatableIntegerValue(parseKeyframeList(jsonReader, composition, new IndexParser(index)));
    }

    public static AnimatableShapeValue parseSingle(JsonReader jsonReader, LottieComposition composition) throws IOException {
        return new AnimatableShapeValue(parseKeyframeList(jsonReader, composition, ShapeDataParser.SHAPE_PARSER));
    }

    public static AnimatableVectorValue parseVector(JsonReader jsonReader, LottieComposition composition) throws IOException {
        return new AnimatableVectorValue(parseKeyframeList(jsonReader, composition, PointFParser.INSTANCE));
    }

    public static AnimatableMultiFloatValue parseFloatValues(JsonReader jsonReader, LottieComposition composition) throws IOException {
        // Uses FloatParser.INSTANCE with the density scale, as a grouped scalar float does, but
        // wraps the result as AnimatableMultiFloatValue.
        return new AnimatableMultiFloatValue(buildKeyframes(jsonReader, Utils.dpScale(), composition, FloatParser.INSTANCE));
    }

    public static AnimatableFloatValue parseAnimatable(JsonReader jsonReader, LottieComposition composition) throws IOException {
        // Same as parseScaledFloat with isGroup true, so the result is always density-scaled.
        return parseScaledFloat(jsonReader, composition, true);
    }

    public static AnimatableColorValue parseColorFrames(JsonReader jsonReader, LottieComposition composition) throws IOException {
        return new AnimatableColorValue(parseKeyframeList(jsonReader, composition, ColorParser.COLOR_PARSER));
    }
    // endregion

    // region Parse Methods (Keyframe<T> generic)
    private static <T> List<Keyframe<T>> parseKeyframeList(
            JsonReader jsonReader, LottieComposition composition, ValueParser<T> valueParser) throws IOException {
        // A fixed scale of 1.0 means these paths never pick up Utils.dpScale(), whatever the
        // screen density.
        return KeyframesParser.parseKeyframes(jsonReader, composition, 1.0F, valueParser);
    }
    // endregion

    // region Opacity Parsing
    public static AnimatableOpacityValue parseOpacityFrames(JsonReader jsonReader, LottieComposition composition) throws IOException {
        // Opacity frames go through IntegerParser.OPACITY_PARSER at scale 1.0 and are wrapped in
        // AnimatableOpacityValue rather than AnimatableIntegerValue.
        return new AnimatableOpacityValue(parseKeyframeList(jsonReader, composition, IntegerParser.OPACITY_PARSER));
    }
    // endregion


}
