/*
 * Runs an endless up-and-down translation on the layout, driven by a bound Lifecycle. ON_RESUME
 * starts the animator, and ON_PAUSE or detaching from the window cancels it. bindLifecycle moves
 * the observer from any earlier lifecycle to the new one, so at most one lifecycle drives the
 * layout.
 */
package vch.qqf.common_library.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The float red packet's frame: it bobs up and down while its screen is resumed.
 */
public class QfqFloatLayout extends FrameLayout {
    private ObjectAnimator floatAnimator;
    private Lifecycle lifecycle;
    /**
     * All events other than resume and pause are ignored.
     */
    private final LifecycleEventObserver observer = (owner, event) -> {
        if (event == Lifecycle.Event.ON_RESUME) {
            resumeFloat();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            pauseFloat();
        }
    };

    public QfqFloatLayout(@NonNull Context context) {
        this(context, null);
    }

    public QfqFloatLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void bindLifecycle(Lifecycle lifecycle) {
        // Unbinding the old lifecycle first stops two lifecycles from both driving the animation.
        // Passing null just unbinds.
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(observer);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            // An androidx lifecycle replays events up to its current state to a new observer, so
            // binding an already resumed screen starts the float at once.
            lifecycle.addObserver(observer);
        }
    }

    public void resumeFloat() {
        if (floatAnimator == null) {
            // The distance is 6 dp in pixels: at density 3 that is 18 px, so each 1600 ms cycle
            // goes from 0 to -18 (up) and back to 0.
            float distance = 6 * getResources().getDisplayMetrics().density;
            floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, -distance, 0f);
            floatAnimator.setDuration(1600);
            floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        // The isStarted check keeps a repeated resume from restarting the cycle mid-way.
        if (!floatAnimator.isStarted()) {
            floatAnimator.start();
        }
    }

    public void pauseFloat() {
        if (floatAnimator != null) {
            floatAnimator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach keeps the infinite animator from running on for a view that is off
        // screen.
        pauseFloat();
        super.onDetachedFromWindow();
    }
}
