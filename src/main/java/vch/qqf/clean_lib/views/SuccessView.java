/*
 * Shows two ripple views that grow and fade in an endless loop, offset in time so they pulse one
 * after the other. Every constructor funnels into the four-argument one, which inflates the layout
 * into this view and looks up both ripples. startRipple animates the first ripple at once and
 * schedules the second, and stopRipple undoes both paths, including the pending schedule.
 */
package vch.qqf.clean_lib.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.R;

public class SuccessView extends RelativeLayout {

    private View firstRipple;
    private View secondRipple;

    private AnimationSet firstAnimation;
    private AnimationSet secondAnimation;
    /**
     * Held as one Runnable instance so removeCallbacks in stopRipple matches the exact object
     * postDelayed queued; a new lambda per call would never be removed.
     */
    private final Runnable secondRippleStarter = this::startSecondRipple;

    public SuccessView(Context context) {
        this(context, null);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public SuccessView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        initViews();
    }


    private void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_success, this);

        firstRipple = findViewById(R.id.ripple1);
        secondRipple = findViewById(R.id.ripple2);
    }


    public void startRipple() {
        firstAnimation = createRippleAnimation();
        firstRipple.startAnimation(firstAnimation);

        // The 500 ms delay puts the second ripple a quarter of the 2000 ms cycle behind the first.
        postDelayed(secondRippleStarter, 500L);
    }


    public void stopRipple() {
        // Removing the pending starter first stops a second ripple from beginning after stop, and
        // the null checks let this run before startRipple was ever called.
        removeCallbacks(secondRippleStarter);
        if (firstAnimation != null) {
            firstAnimation.cancel();
        }
        if (secondAnimation != null) {
            secondAnimation.cancel();
        }
        if (firstRipple != null) {
            firstRipple.clearAnimation();
        }
        if (secondRipple != null) {
            secondRipple.clearAnimation();
        }
    }


    private void startSecondRipple() {
        secondAnimation = createRippleAnimation();
        secondRipple.startAnimation(secondAnimation);
    }


    private AnimationSet createRippleAnimation() {
        // Grows from 1x to 3x on both axes about the view's own centre (0.5, 0.5), while the alpha
        // animation below fades from opaque to transparent over the same 2000 ms.
        Animation scaleAnimation = new ScaleAnimation(1, 3, 1, 3, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(2000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.RESTART);
        scaleAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is Animation.INFINITE, so only stopRipple ends it.
        scaleAnimation.setRepeatCount(-1);


        Animation alphaAnimation = new AlphaAnimation(1, 0);
        alphaAnimation.setDuration(2000);
        alphaAnimation.setFillAfter(true);
        alphaAnimation.setRepeatMode(Animation.RESTART);
        alphaAnimation.setInterpolator(new LinearInterpolator());
        alphaAnimation.setRepeatCount(-1);


        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation);

        return animationSet;
    }
}
