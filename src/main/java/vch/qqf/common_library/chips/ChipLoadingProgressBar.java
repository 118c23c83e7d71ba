/*
 * Draws a capsule-shaped progress bar: a white rounded track, a filled rounded bar whose width is
 * the progress fraction of the view width, and diagonal stripes clipped to that bar. setProgress
 * stores the value and invalidates, so each change triggers onDraw. The setter and getter pair
 * also lets ObjectAnimator animate the "progress" property by name.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.Arrays;

import app.device.ScreenUtil;

public class ChipLoadingProgressBar extends View {
    private Paint paint;
    /**
     * Fraction of the width to fill; it is not clamped here, so callers keep it within 0 to 1, and
     * 0 draws only the track.
     */
    private float progress = 0.0f;
    private RectF rectBounds;
    private Path clipPath;
    /**
     * Eight radii, one x/y pair per corner, all filled with half the height in onDraw for
     * Path.addRoundRect.
     */
    private float[] cornerRadii = new float[8];
    
    public ChipLoadingProgressBar(Context context) {
        super(context);
        initObjects();
    }
    
    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initObjects();
    }
    
    public ChipLoadingProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initObjects();
    }
    
    private void initObjects() {
        paint = new Paint();
        paint.setAntiAlias(true);
        rectBounds = new RectF();
        clipPath = new Path();
    }
    
    public float getProgress() {
        return progress;
    }
    
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        float height = getHeight();
        // Half the height turns both ends of the track and the bar into full semicircles.
        float radius = height * 0.5f;
        
        // 背景
        paint.setColor(Color.WHITE);
        rectBounds.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rectBounds, radius, radius, paint);
        
        // 进度
        paint.setColor(Color.parseColor("#FE8C63"));
        rectBounds.set(0, 0, getWidth() * progress, getHeight());
        canvas.drawRoundRect(rectBounds, radius, radius, paint);
        
        // 光影
        Arrays.fill(cornerRadii, radius);
        // The clip comes from the progress rect, so stripes never show outside the filled part;
        // the path is reset right after and reused for each stripe shape.
        clipPath.addRoundRect(rectBounds, cornerRadii, Path.Direction.CW);
        canvas.clipPath(clipPath);
        clipPath.reset();
        paint.setColor(Color.parseColor("#FE4F0b"));
        paint.setStyle(Paint.Style.FILL);
        float lineWidth = ScreenUtil.dpToPx(getContext(), 4f);
        float gapWidth = ScreenUtil.dpToPx(getContext(), 6f);
        float target = getWidth() * progress;
        float totalWidth = lineWidth + gapWidth;
        // With 4dp stripes and 6dp gaps each period is 10dp; a 35dp bar gives 3, and the inclusive
        // loop draws stripes at 0, 10, 20 and 30dp, so the partial last period is covered too.
        int lineCount = (int) (target / totalWidth);
        for (int i = 0; i <= lineCount; i++) {
            float top = totalWidth * i;
            clipPath.moveTo(top, 0);
            clipPath.lineTo(top + lineWidth, 0);
            // The bottom edge is shifted left by 1.2 gap widths, which slants each stripe into a
            // parallelogram.
            clipPath.lineTo((top + lineWidth) - 1.2f * gapWidth, getHeight());
            clipPath.lineTo(top - 1.2f * gapWidth, getHeight());
            clipPath.lineTo(top, 0);
            canvas.drawPath(clipPath, paint);
            clipPath.reset();
        }
    }
    
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
