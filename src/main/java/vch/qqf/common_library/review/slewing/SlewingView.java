/*
 * Draws a prize wheel: a background bitmap, a divider line between each pair of neighbouring
 * sectors, and one label per sector. Spinning rotates the whole view through its rotation
 * property. setData replaces the labels, stops any spin and resets the angle. startSpin builds one
 * ObjectAnimator on first use and reuses it later. The spinning flag, cleared when the animation
 * ends, makes repeat calls do nothing during a spin. pauseSpin and resumeSpin do nothing until a
 * first spin has created the animator.
 */
package vch.qqf.common_library.review.slewing;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;
import vch.qqf.common_library.review.checkered.CheckeredList;

public class SlewingView extends View {

    public SlewingView(Context context) {
        super(context);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public SlewingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    private Bitmap background;
    private Paint paint;

    private final List<String> labels = new ArrayList<>();
    private final Random random = new Random();
    private boolean spinning;
    private ObjectAnimator rotateAnimator;

    /**
     * Each divider is half this fraction of the view width long. For example, a 330px-wide view
     * gives lines of about 330 * 0.7878788 / 2 = 130px.
     */
    private static final float ARC_RATIO = 0.7878788f;
    /**
     * Label baselines sit half this fraction of the view height above the centre. For example, a
     * 330px-tall view puts them 100px above the centre.
     */
    private static final float TEXT_RATIO = 0.6060606f;

    private static final int LINE_COLOR = Color.parseColor("#B4B1FE");
    private static final int TEXT_COLOR = Color.parseColor("#FC8700");

    private void initResources() {
        background = BitmapFactory.decodeResource(getResources(), R.mipmap.bg_slewing);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(ScreenUtils.dipToPx(getContext(), 1F));
        paint.setTextSize(ScreenUtils.spToPx(getContext(), 16F));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bitmap is drawn unscaled from the top-left corner.
        canvas.drawBitmap(background, 0, 0, paint);

        int partCount = labels.size();
        // With no labels only the background is drawn, which also keeps 360F / partCount from
        // dividing by zero.
        if (partCount > 0) {
            float centerX = getWidth() / 2F;
            float centerY = getHeight() / 2F;
            float lineHeight = getWidth() * ARC_RATIO / 2;
            float ringDegree = 360F / partCount;
            paint.setColor(LINE_COLOR);
            canvas.save();
            // Lines are shifted by half a sector so they fall between labels. With 4 labels the
            // sectors are 90°, so lines sit at 45°, 135°, 225° and 315°, while labels sit at 90°,
            // 180°, 270° and 360°.
            canvas.rotate(ringDegree / 2F, centerX, centerY);
            for (int i = 0; i < partCount; i++) {
                canvas.drawLine(centerX, centerY, centerX, centerY - lineHeight, paint);
                canvas.rotate(ringDegree, centerX, centerY);
            }
            canvas.restore();

            paint.setColor(TEXT_COLOR);
            canvas.save();
            for (int i = 0; i < partCount; i++) {
                // The rotation adds up across iterations inside one save/restore pair, so label i
                // lands (i + 1) sectors round from the top.
                canvas.rotate(ringDegree, centerX, centerY);
                String label = labels.get(i);
                float width = paint.measureText(label);
                // The label is centred horizontally on the vertical axis by subtracting half its
                // measured width.
                canvas.drawText(label, centerX - width / 2F, centerY - getHeight() * TEXT_RATIO / 2F, paint);
            }
            canvas.restore();
        }
    }

    public void setData(CheckeredList list) {
        // Cancelling a running animator also delivers onAnimationEnd, which clears spinning before
        // the labels change.
        if (rotateAnimator != null) {
            rotateAnimator.cancel();
        }
        labels.clear();
        // A null list, or a null inner list, leaves the wheel with no sectors.
        if (list != null && list.getList() != null) {
            labels.addAll(list.getList());
        }
        setRotation(0F);
        invalidate();
    }

    public void pauseSpin() {
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }

    public void resumeSpin() {
        if (rotateAnimator != null) {
            rotateAnimator.resume();
        }
    }

    public void startSpin() {
        if (spinning) {
            return;
        }
        // A spin is five full turns plus 0 to 359 extra degrees. For example, nextInt returning 90
        // gives 1890°, and the extra degrees decide where the wheel stops.
        int spinDegree = 1800 + random.nextInt(360);
        if (rotateAnimator == null) {
            // The first spin animates from 0, which is the angle setData leaves.
            rotateAnimator = ObjectAnimator.ofFloat(this, "rotation", 0f, spinDegree);
            rotateAnimator.setDuration(5000);
            rotateAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    // Clearing the flag here is what lets the next startSpin call run.
                    spinning = false;
                }
            });
        } else {
            // Later spins start from the current angle, so the wheel continues from where it
            // stopped instead of jumping back to 0.
            rotateAnimator.cancel();
            rotateAnimator.setFloatValues(getRotation(), getRotation() + spinDegree);
        }
        rotateAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        rotateAnimator.start();
        // The flag is set only after start, so the guard at the top blocks calls while this spin
        // runs.
        spinning = true;
    }

}
