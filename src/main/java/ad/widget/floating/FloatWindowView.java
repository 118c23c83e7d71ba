/*
 * Makes a floating container that the user can drag inside its parent and that slides to the
 * nearest side edge when released. A touch-down takes the parent's bounds and stops any slide in
 * progress. Each move shifts the view by the change in raw screen position, clamped to those
 * bounds. On release it animates horizontally to x = 0 or x = maxX, and it reports a click when
 * the touch was short and barely moved. Every touch event is consumed.
 */
package ad.widget.floating;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import sdk.ad.core.R;

/**
 * 全局浮动容器
 */
public class FloatWindowView extends FrameLayout {

    /**
     * A press counts as a click only when release comes within this many milliseconds of
     * touch-down.
     */
    private final long clickTimeoutMillis;

    /**
     * Largest allowed x and y, so the view stays fully inside the parent. Both stay 0 until a
     * touch-down finds a parent.
     */
    private int maxX;
    private int maxY;

    private float lastRawX;
    private float lastRawY;

    private float downRawX;
    private float downRawY;
    private long downTime;

    private ValueAnimator animator;
    private OnClickListener clickListener;

    public FloatWindowView(@NonNull Context context) {
        this(context, null);
    }

    public FloatWindowView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        clickTimeoutMillis = 500;
        inflateLayout(context);
    }

    /**
     * 加载布局
     */
    private void inflateLayout(Context context) {
        inflate(context, R.layout.layout_float_window, this);
    }

    /**
     * 移动到某个点
     */
    private void moveBy(MotionEvent event) {
        float currentRawX = event.getRawX();
        float currentRawY = event.getRawY();
        // Raw screen coordinates are used because the view's own coordinate space moves with it.
        // Storing the last raw point keeps each offset incremental.
        float offsetX = currentRawX - lastRawX;
        float offsetY = currentRawY - lastRawY;
        float newX = getX() + offsetX;
        float newY = getY() + offsetY;
        //控制在指定区域范围
        if (newX < 0) {
            newX = 0;
        } else if (newX > maxX) {
            newX = maxX;
        }

        if (newY < 0) {
            newY = 0;
        } else if (newY > maxY) {
            newY = maxY;
        }
        setX(newX);
        setY(newY);
        lastRawX = currentRawX;
        lastRawY = currentRawY;
    }

    /**
     * 更新边界
     */
    private void updateBounds() {
        // With no parent the previous bounds are kept, starting at 0, which pins the view to the
        // top-left corner.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
    }

    /**
     * 缓动动画
     */
    private void animateToEdge() {
        float currentX = getX();
        float middleX = maxX / 2.0F;
        // targetX is a distance to add to the start x, not an absolute position. Example: maxX 800
        // and x 300 is left of 400, so the view animates by 0 to -300 and ends at 0; at x 500 it
        // animates by 0 to 300 and ends at 800.
        float targetX = currentX < middleX ? -currentX : maxX - currentX;
        //缓动动画
        animator = ValueAnimator.ofFloat(0, targetX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> updatePosition(currentX, animation));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Clearing the reference on finish means a later touch-down does not try to cancel
                // an animator that has already ended.
                cancelAnimator();
            }
        });
        animator.start();
    }

    /**
     * 更新位置
     */
    private void updatePosition(float startX, ValueAnimator animation) {
        float offset = (float) animation.getAnimatedValue();
        setX(startX + offset);
    }

    private void cancelAnimator() {
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
    }

    public void setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastRawX = event.getRawX();
                lastRawY = event.getRawY();
                downRawX = lastRawX;
                downRawY = lastRawY;
                downTime = System.currentTimeMillis();
                updateBounds();
                // Stops a snap still in progress so the drag starts from where the view is now.
                cancelAnimator();
                break;
            case MotionEvent.ACTION_MOVE:
                moveBy(event);
                break;
            case MotionEvent.ACTION_UP:
                // The view snaps to an edge on every release, including taps that count as clicks.
                animateToEdge();
                if (System.currentTimeMillis() - downTime <= clickTimeoutMillis) {
                    float upX = event.getRawX();
                    float upY = event.getRawY();
                    float moveXSpan = Math.abs(upX - downRawX);
                    float moveYSpan = Math.abs(upY - downRawY);
                    // Within 20 pixels of travel on each axis, measured from touch-down to
                    // release, a press still counts as a tap.
                    if (moveXSpan <= 20 && moveYSpan <= 20) {
                        if (clickListener != null) {
                            clickListener.onClick(this);
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returning true for every action keeps the move and up events coming to this view and
        // stops touches reaching views beneath it.
        return true;
    }

}
