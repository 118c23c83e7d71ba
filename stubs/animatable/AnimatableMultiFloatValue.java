// Stand-in for an animatable value of the vivo SDK's animation renderer (not served).
package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The keyframes of a float value. */
public class AnimatableMultiFloatValue {
    private final List<Keyframe<Float>> keyframes;

    public AnimatableMultiFloatValue(List<Keyframe<Float>> keyframes) {
        this.keyframes = keyframes;
    }
}
