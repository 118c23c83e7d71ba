// Stand-in for an animatable value of the vivo SDK's animation renderer (not served).
package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The keyframes of a opacity value. */
public class AnimatableOpacityValue {
    private final List<Keyframe<Integer>> keyframes;

    public AnimatableOpacityValue(List<Keyframe<Integer>> keyframes) {
        this.keyframes = keyframes;
    }
}
