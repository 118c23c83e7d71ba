/*
 * Spins a wrapped drawable by driving RotateDrawable's level from 0 to 10000 with a linear,
 * endlessly repeating one-second animator.
 */
package loading;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.drawable.RotateDrawable;
import android.view.animation.LinearInterpolator;

/**
 * A loading image that turns round once a second while started.
 */
public class LoadingDrawable extends RotateDrawable {

    private final ValueAnimator animator = ValueAnimator.ofInt(0, 10000);

    public LoadingDrawable(Resources resources, int drawableId) {
        setDrawable(resources.getDrawable(drawableId, null));
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        // The level maps onto the rotation angle, so e.g. value 2500 at 0.25 s draws a quarter
        // turn.
        animator.addUpdateListener(animation -> setLevel((int) animation.getAnimatedValue()));
    }

    public void start() {
        animator.start();
    }

    public void stop() {
        // cancel leaves the image at its current angle.
        animator.cancel();
    }
}
