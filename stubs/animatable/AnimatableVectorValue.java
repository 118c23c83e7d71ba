// Stand-in for an animatable value of the vivo SDK's animation renderer (not served).
package animatable;

import com.airbnb.lottie.value.Keyframe;

import java.util.List;

/** The keyframes of a vector value. */
public class AnimatableVectorValue {
    private final List<Keyframe<android.graphics.PointF>> keyframes;

    public AnimatableVectorValue(List<Keyframe<android.graphics.PointF>> keyframes) {
        this.keyframes = keyframes;
    }
}
