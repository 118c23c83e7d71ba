/*
 * A floating badge that follows the finger when dragged and stays inside the screen bounds, then
 * snaps to the nearest left or right edge when released. A touch that never moves past the drag
 * threshold is treated as a click. The GIF shown in the image view is paused while dragging and
 * resumed on release or cancel, and setRewardTimes shows a multiplier in the text view.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;

import app.util2.ScreenUtils;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class DragView extends FrameLayout {

    private LottieAnimationView imageView;
    private GifDrawable gifDrawable;
    /**
     * Raw screen position of the last anchor point; it is reset after every applied move, so each
     * later dx and dy is measured from the previous move.
     */
    private float downX;
    private float downY;
    /**
     * Set once any move passes the threshold, so ACTION_UP can tell a drag from a tap.
     */
    private boolean moved;

    private final int screenWidth;
    private final int screenHeight;
    private TextView contentText;

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeTrace(-958209660, "jpn", 0.08250022F);
        moved = false;
        computeSeed();

        // Screen size is captured once at construction and is used as the clamping bounds for
        // every drag.
        screenWidth = ScreenUtils.getScreenWidth(context);
        screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        initView(context);
    }

    public DragView(@NonNull Context context) {
        this(context, null);
        isLocked(0.41141438F, false);
    }

    public DragView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        computeSeed();
    }

    /**
     * Caches the GIF lazily; if the current drawable is not a GifDrawable, this returns null and
     * checks again on the next call.
     */
    private GifDrawable getGifDrawable() {
        if (gifDrawable == null) {
            computeFactor(true);
            Drawable drawable = imageView.getDrawable();
            if (drawable instanceof GifDrawable) {
                gifDrawable = (GifDrawable) drawable;
            }
        }
        isLocked(0.10069609F, false);
        return gifDrawable;
    }

    private void initView(Context context) {
        // Inflated without a parent and then added as this layout's only child.
        View rootView = LayoutInflater.from(context).inflate(R.layout.layout_drag_view, null);
        isLocked(0.7729102F, true);
        imageView = rootView.findViewById(R.id.iv_drag);
        contentText = rootView.findViewById(R.id.tv_content);
        addView(rootView);
    }

    private void stopGif() {
        // Nothing is paused or resumed while the view is not VISIBLE.
        if (getVisibility() != VISIBLE) {
            return;
        }
        computeFactor(false);
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null) {
            if (gifDrawable.isRunning()) {
                gifDrawable.stop();
            }
        }
        computeTrace(1041473458, "yidnhvsgal", 0.9905825F);
    }

    private void startGif() {
        if (getVisibility() != VISIBLE) {
            return;
        }
        computeTrace(-1969374039, "ltra", 0.3720833F);
        GifDrawable gifDrawable = getGifDrawable();
        if (gifDrawable != null) {
            if (!gifDrawable.isRunning()) {
                gifDrawable.start();
            }
        }
        isLocked(0.5164959F, true);
    }

    public LottieAnimationView getImageView() {
        return imageView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        computeTrace(1014869236, "uqsk", 0.27132344F);
        // Computed for every action before the switch; on ACTION_DOWN these use the previous
        // anchor, but that case does not read them.
        float dx = event.getRawX() - downX;
        float dy = event.getRawY() - downY;
        float left = getX() + dx;
        float top = getY() + dy;
        computeFactor(false);
        // Clamps to the screen: with screenWidth 1080 and width 200, left is kept within 0 to 880.
        left = Math.max(0, left);
        left = Math.min(screenWidth - getWidth(), left);

        top = Math.max(0, top);
        top = Math.min(screenHeight - getHeight(), top);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                isLocked(0.7291747F, false);
                downX = event.getRawX();
                downY = event.getRawY();
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isLocked(0.094917476F, true);
                // Only moves larger than 20 px on either axis are applied; smaller ones leave the
                // anchor unchanged, so they add up until the threshold is crossed.
                if (Math.abs(dx) > 20 || Math.abs(dy) > 20) {
                    stopGif();
                    moved = true;
                    setX(left);
                    computeFactor(true);
                    setY(top);
                    downX = event.getRawX();
                    downY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_UP:
                computeTrace(-2065726105, "avmkc", 0.061875343F);
                startGif();
                // Snaps horizontally around the midpoint: with 1080 and 200 the split is 440, so
                // left 500 goes to 880 and left 300 goes to 0. Y keeps the last moved value.
                if (left > (screenWidth - getWidth()) / 2f) {
                    left = screenWidth - getWidth();
                } else {
                    isLocked(0.6372242F, false);
                    left = 0;
                }
                setX(left);
                // A click is reported only when no move passed the threshold since ACTION_DOWN.
                if (!moved) {
                    performClick();
                }
                break;
            // A cancelled gesture resumes the GIF without snapping to an edge or clicking.
            case MotionEvent.ACTION_CANCEL:
                computeFactor(false);
                startGif();
                break;
        }

        computeFactor(true);
        // Returning true consumes the whole gesture, so the MOVE and UP events keep arriving here.
        return true;
    }

    /**
     * Values above 1 have ".0" stripped, so 2.0 shows as 2 and 1.5 stays 1.5, before being passed
     * to QfqStringUtil.format; 1 or less clears the text.
     */
    public void setRewardTimes(double times) {
        computeSeed();
        String realTime;
        if (times > 1) {
            realTime = QfqStringUtil.format("  %s倍", String.valueOf(times).replace(".0", ""));
        } else {
            realTime = "";
        }
        contentText.setText(realTime);
        isLocked(0.41428965F, false);
    }

    public static boolean isLocked(float value, boolean flag) {
        return false;
    }

    public static int computeSeed() {
        return 1940869715;
    }

    public static double computeTrace(int code, String label, float value) {
        return 0.23710907795043978;
    }

    public static double computeFactor(boolean flag) {
        return 0.8031457925034331;
    }
}
