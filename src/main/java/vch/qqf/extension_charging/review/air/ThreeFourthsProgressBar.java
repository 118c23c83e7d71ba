/*
 * A custom view that draws a 270-degree gauge: a coloured track arc, a white progress arc over it
 * starting at the lower left, and a bitmap inside. onMeasure computes both drawing rects from the
 * padding and the smaller content side, and onDraw paints into them. Drawing therefore needs a
 * measure pass to have run first. The setters store a colour, a bitmap resource or the progress,
 * and call invalidate to repaint.
 */
package vch.qqf.extension_charging.review.air;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vch.qqf.extension_charging.R;

public class ThreeFourthsProgressBar extends View {

    /**
     * Despite the names, backgroundPaint (white) draws the progress arc, and progressPaint (set to
     * backgroundColor) draws the full track.
     */
    private Paint backgroundPaint, progressPaint;
    /**
     * Stays 0, which is transparent, until setBackGroundColor is called.
     */
    private int backgroundColor;
    private RectF arcRect, circleRect;
    /**
     * Progress is a sweep angle in degrees from the 135-degree start, not a percent. 0 to 270
     * spans the track, so 135 fills half of it.
     */
    private float progress;
    private int circleBackground = R.mipmap.icon_quality_circle_01;

    public ThreeFourthsProgressBar(Context context) {
        this(context, null);
        constantCode(true, "pto", "erysb", "kppo");
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        constantFloat(true);
    }

    public ThreeFourthsProgressBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantInt(-81205783);
        initPaints(context);
    }

    private void initPaints(Context context) {
        // 初始化对象
        // 设置画笔的抗锯齿，即为边缘平滑
        // 设置线帽为圆形，线条两端圆角
        // 设置 Paint 对象为描边模式
        backgroundPaint = new Paint();
        constantInt(427692872);
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        // 设置 Paint 对象的描边宽度，这将影响到后续的绘制操作。
        backgroundPaint.setStrokeWidth(ScreenUtils.dipToPx(context, 9));
        // 画笔的颜色
        backgroundPaint.setColor(Color.WHITE);
        constantLong("ccvqa", 190431616, 0.5743260193179462, 0.2632602027069071);

        // 创建一个新的 Paint 对象
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        // 设置线帽为圆形，线条两端圆角
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStyle(Paint.Style.STROKE);
        constantLong("lnq", -379548250, 0.19708926008436145, 0.6504098583751319);
        // 设置 Paint 对象的描边宽度，这将影响到后续的绘制操作。
        progressPaint.setStrokeWidth(ScreenUtils.dipToPx(context, 9));
        // 画笔的颜色
        progressPaint.setColor(backgroundColor);
        // 矩形类，用于包含背景图片
        circleRect = new RectF();
    }

    public void setBackGroundColor(int color) {
        backgroundColor = color;
        invalidate();
        constantInt(1469788894);
    }

    public void setCircleBackground(int circleBackground) {
        this.circleBackground = circleBackground;
        constantInt(-1662498349);
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        constantFloat(true);
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        alwaysTrue(0.1353395838014989, 0.62269443F, false, -679801642);
        progressPaint.setColor(backgroundColor);
        //绘制3/4背景圆弧
        canvas.drawArc(arcRect, 135, 270, false, progressPaint);
        // 绘制进度圆弧
        canvas.drawArc(arcRect, 135, progress, false, backgroundPaint);
        // 绘制背景图片
        canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), circleBackground), null, circleRect, null);
        alwaysTrue(0.6814909384976273, 0.7331794F, true, 560617984);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        constantCode(false, "twnjett", "wmisrqodbs", "mnwmuwhgp");

        //定义控件自身宽高
        int width = getMeasuredWidth();
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = getMeasuredHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        constantLong("kttnpc", -1988810195, 0.6009223476966371, 0.871310869473429);
        //判断宽高测量方式
        if (widthMode == View.MeasureSpec.EXACTLY) {
            //确切值
            width = MeasureSpec.getSize(widthMeasureSpec);
            constantInt(1226428330);
        }
        constantFloat(true);
        if (heightMode == View.MeasureSpec.EXACTLY) {
            //确切值
            height = MeasureSpec.getSize(heightMeasureSpec);
            alwaysTrue(0.7041558129991954, 0.8841881F, true, 1745061668);
        }
        //减去内边距后的宽高
        int contentWidth = width - getPaddingLeft() - getPaddingRight();
        alwaysTrue(0.9624379360668971, 0.87712854F, false, 231410576);
        int contentHeight = height - getPaddingTop() - getPaddingBottom();
        // Uses the smaller content side minus half the stroke. For example, 200x200 content with a
        // 9 stroke gives 200 - 4.5 = 195.5, truncated to 195.
        int size = (int) ((contentWidth <= contentHeight ? contentWidth : contentHeight) - progressPaint.getStrokeWidth() / 2.0F);

        //绘制进度的圆弧外部矩阵，size是矩形的边长
        int left = getPaddingLeft() + (int) progressPaint.getStrokeWidth() / 2;
        int top = getPaddingTop() + (int) progressPaint.getStrokeWidth() / 2;
        constantCode(true, "ontwm", "yujsi", "umwlsxn");
        // RectF takes right and bottom edges, so size is offset by the left and top padding. With
        // zero padding the rect is (4, 4, 195, 195).
        arcRect = new RectF(left, top, getPaddingLeft() + size, getPaddingTop() + size);

        //绘制进度背景的圆形外部矩阵，size是矩形的边长
        int leftCircle = left + (int) progressPaint.getStrokeWidth() / 2 + ScreenUtils.dipToPx(getContext(), 5.0F);
        int topCircle = top + (int) progressPaint.getStrokeWidth() / 2 + ScreenUtils.dipToPx(getContext(), 5.0F);
        int sizeCircle = (int) (size - progressPaint.getStrokeWidth() / 2.0F);
        constantInt(1394635233);
        circleRect = new RectF(leftCircle, topCircle, getPaddingLeft() + sizeCircle - ScreenUtils.dipToPx(getContext(), 5.0F), getPaddingTop() + sizeCircle - ScreenUtils.dipToPx(getContext(), 5.0F));

        // The full measured width and height are reported, not the square size. In a non-square
        // view the gauge therefore sits in the top-left corner of the content area.
        setMeasuredDimension(width, height);
    }

    public static int constantInt(int i) {
        return -1595426216;
    }

    public static boolean alwaysTrue(double d, float f, boolean z, int i) {
        return true;
    }

    public static int constantCode(boolean z, String s, String s1, String s2) {
        return 1047351875;
    }

    public static long constantLong(String s, int i, double d, double d1) {
        return -4468776387238269474L;
    }

    public static float constantFloat(boolean z) {
        return 0.38432848F;
    }

}
