/*
 * Draws a white panel with a circular bump centred on its top edge, outlined in thin light grey.
 * The circle is drawn first. The panel body then covers the lower part of the circle's outline,
 * and the top border lines stop at the circle's sides. The sizes used come from the last measure
 * pass.
 */
package ad.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util2.ScreenUtils;

public class HandleView extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int radius;
    private final int strokeWidth;
    private final int topOffset;

    private int measuredWidth;
    private int measuredHeight;

    public HandleView(Context context) {
        this(context, null);
    }

    public HandleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandleView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public HandleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // A ViewGroup skips onDraw by default, and without this flag none of the shape would be
        // painted.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = ScreenUtils.dipToPx(context, 0.5F);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));

        // Half of ScreenUtils.dipToPx(context, 42) plus ScreenUtils.dipToPx(context, 5).
        radius = (ScreenUtils.dipToPx(context, 42.0F) / 2) + ScreenUtils.dipToPx(context, 5.0F);
        // The circle's radius of 26dp is larger than this 23dp offset, so the panel's top edge
        // cuts across the circle and the bump rises above it.
        topOffset = ScreenUtils.dipToPx(context, 23.0F);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Example at density 3 and 1080px wide: radius 63 + 15 = 78px, so the circle is centred at
        // (540, 78) and the border lines run from 0 to 462 and from 618 to 1080.
        float centerX = measuredWidth / 2.0f;
        //背景填充
        canvas.drawCircle(centerX, radius, radius, fillPaint);
        //画线
        canvas.drawCircle(centerX, radius, radius, strokePaint);

        //画背景
        canvas.drawRect(0, topOffset, measuredWidth, measuredHeight, fillPaint);
        //画线
        float y = topOffset + strokeWidth / 2.0f;
        canvas.drawLine(0, y, centerX - radius, y, strokePaint);
        canvas.drawLine(centerX + radius, y, measuredWidth, y, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached here because onDraw reads these values rather than the current view size.
        measuredWidth = getMeasuredWidth();
        measuredHeight = getMeasuredHeight();
    }

}
