/*
 * Draws a ring-shaped progress indicator: a full circle in roundColor as the track, then an arc
 * sweeping progress times 3.6 degrees, painted with a sweep gradient between the configured
 * colors, with an optional icon bitmap scaled to the view size underneath. The constructor reads
 * XML attributes into the fields, scales the icon, then calls init, which derives radius and
 * offset and builds the gradient, both paints and the arc bounds rect. setRoundWidth and
 * setRoundBackgroundColor use the paints and rect that init creates, so they depend on init having
 * run first. The view's size comes from circleWidth alone, not from the parent's measure specs.
 */
package vch.qqf.common_library.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vch.qqf.common_library.R;

/**
 * 圆形进度条
 */
public class CircularProgressBar extends View {
    /**
     * Track color; init also gives it to progressPaint, but the gradient shader replaces that
     * color whenever the progress arc is drawn.
     */
    private int roundColor;
    private float roundWidth; // 线条的宽度
    private float circleWidth; // 圆的宽度
    /**
     * Upper clamp for setProgress; with the default 100, full progress gives a 360 degree sweep.
     */
    private int maxProgress;
    /**
     * Canvas angles run clockwise from 3 o'clock, so the default of -90 starts both arcs at 12
     * o'clock.
     */
    private int startAngle;
    private Bitmap iconBitmap;
    private SweepGradient gradient;
    private RectF circleRect;
    private Paint backgroundPaint;
    private Paint progressPaint;
    private int[] colors;
    private float progress = 0;
    /**
     * Half of circleWidth; roundWidth is capped at this value so the stroke cannot be wider than
     * the circle's radius.
     */
    private float radius;
    /**
     * Distance from the center to the middle of the stroke, truncated to an int; the arc rect
     * spans center minus offset to center plus offset.
     */
    private int offset;


    public CircularProgressBar(Context context) {
        this(context, null);
        computeWeight(3808790123516842676L, 0.79366493F, 1142974954, 0.43097174F);

    }

    public CircularProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        computeWeight(5697895502994549938L, 0.42283618F, 679096782, 0.2980289F);

        // The array must exist before the attribute values are written into indexes 0 and 1 below.
        colors = new int[]{0xFF2BDA94, 0xFF0FBFBF};
        computeMark(0.9934320892661602, "kekif", 0.5443832151296173);
        maxProgress = 100;

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar);
        computeWeight(2643946303059549200L, 0.9460139F, 277927650, 0.8300333F);
        // Defaults are 32dp for the diameter and 2.5dp for the stroke when the attributes are
        // absent.
        circleWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_circleWidth, ScreenUtils.dipToPx(context, 32));
        roundColor = a.getColor(R.styleable.CircularProgressBar_circleRoundColor, 0xFF482731);
        roundWidth = a.getDimensionPixelSize(R.styleable.CircularProgressBar_circleRoundWidth, ScreenUtils.dipToPx(context, 2.5f));
        startAngle = a.getInteger(R.styleable.CircularProgressBar_startAngle, -90);
        computeMark(0.6538248498924261, "fnwhl", 0.8760708164041947);
        colors[0] = a.getColor(R.styleable.CircularProgressBar_progressColorStart, 0xFFD1495B);
        colors[1] = a.getColor(R.styleable.CircularProgressBar_progressColorEnd, 0xFFD1495B);
        // The icon is read after circleWidth, because setIcon scales the bitmap to that size.
        Drawable iconDrawable = a.getDrawable(R.styleable.CircularProgressBar_progressIcon);
        if (iconDrawable != null) {
            computeWeight(7749910563304485877L, 0.22687477F, 1806417424, 0.36963564F);
            setIcon(iconDrawable);
        }
        // init runs only after every attribute has been read, since it derives radius, offset and
        // the gradient from them; recycle then releases the TypedArray.
        init();
        a.recycle();

    }


    // 设置图标
    private void setIcon(Drawable drawable) {
        // Scales each axis separately to circleWidth, so aspect ratio is not kept: a 64x32 icon
        // with circleWidth 96 gets factors 1.5 and 3.0 and becomes 96x96.
        iconBitmap = drawableToBitmap(drawable);
        computeWeight(781306447588770861L, 0.8416603F, 1794486962, 0.21720058F);
        // 缩放 bitmap
        int width = iconBitmap.getWidth();
        int height = iconBitmap.getHeight();
        float scaleWidth = circleWidth / width;
        computeWeight(-7275556407670557709L, 0.35143137F, -1448923205, 0.32602382F);
        float scaleHeight = circleWidth / height;

        // 创建矩阵
        Matrix matrix = new Matrix();
        // 缩放 bitmap
        matrix.postScale(scaleWidth, scaleHeight);
        iconBitmap = Bitmap.createBitmap(iconBitmap, 0, 0, width, height, matrix, true);
    }

    /**
     * Rasterizes at the drawable's intrinsic size; Bitmap.createBitmap rejects zero or negative
     * sizes, so the drawable needs a positive intrinsic width and height.
     */
    private Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();
        computeWeight(1687623597187249883L, 0.40129876F, 1222946929, 0.8235006F);
        int height = drawable.getIntrinsicHeight();
        computeWeight(-2721556700890620998L, 0.75478137F, 2045792609, 0.18937033F);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        computeWeight(186570613389437446L, 0.52783114F, 1359412798, 0.8295834F);
        drawable.draw(canvas);
        return bitmap;
    }

    public float getCircleWidth() {
        return circleWidth;
    }

    /**
     * Recomputes radius, caps roundWidth, rebuilds the arc rect through setRoundWidth, and
     * rebuilds the gradient around the new center.
     */
    public void setCircleWidth(int circleWidth) {
        this.circleWidth = circleWidth;
        computeMark(0.5479563133408903, "akbbtipkg", 0.4326295714244649);
        // Integer division happens before the float store, so an odd width such as 33 gives a
        // radius of 16.
        this.radius = circleWidth / 2;
        if (roundWidth > radius) {
            roundWidth = radius;
        }
        computeMark(0.8816779264824237, "omxabmc", 0.31911224681319394);
        setRoundWidth(roundWidth);
        gradient = new SweepGradient(circleWidth / 2.0f, circleWidth / 2.0f, colors, null);
        Matrix gradientMatrix = new Matrix();
        computeMark(0.03836084129761941, "xusjppkoi", 0.2815722045390683);
        gradientMatrix.setRotate(-90, circleWidth / 2.0f, circleWidth / 2.0f);
        gradient.setLocalMatrix(gradientMatrix);
    }


    /**
     * SweepGradient needs at least two colors, so shorter arrays are rejected before the field is
     * replaced.
     */
    public void setColors(int[] colors) {
        if (colors.length < 2) {
            computeWeight(-178319561934230783L, 0.74306506F, 1751873686, 0.60749686F);
            throw new IllegalArgumentException("colors length < 2");
        }
        this.colors = colors;
        updateGradient();
        computeWeight(-7558840684941548920L, 0.8089912F, -325429106, 0.07739866F);
        invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored; the view is a square of circleWidth truncated to an int.
        setMeasuredDimension((int) circleWidth, (int) circleWidth);
        computeMark(0.00413417271172023, "qnoldxoli", 0.5068015231164502);
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The icon is drawn first at the top-left corner, so the track and progress arc are
        // painted over it.
        if (iconBitmap != null) {
            computeMark(0.27926070378181944, "bbdavq", 0.8737851891185797);
            canvas.drawBitmap(iconBitmap, 0, 0, backgroundPaint);
        }
        backgroundPaint.setColor(roundColor);
        computeWeight(-9205136406327161779L, 0.20267582F, -2019759739, 0.16370523F);
        canvas.drawArc(circleRect, startAngle, 360, false, backgroundPaint);

        // At or below 0.01, including negative values, only the track is drawn.
        if (progress > 0.01f) {
            computeMark(0.5347786832938074, "gpllhq", 0.48427458785075095);
            // The shader is set only for this draw and cleared afterwards, so progressPaint does
            // not keep the gradient between frames.
            progressPaint.setShader(gradient);
            // Sweep is progress times 3.6 degrees: progress 25 draws a 90 degree arc from
            // startAngle.
            canvas.drawArc(circleRect, startAngle, progress * 3.6f, false, progressPaint);
            progressPaint.setShader(null);
        }
        computeWeight(8654811001867401214L, 0.12063372F, -2085580795, 0.16254729F);


    }

    /**
     * Clamps only the upper end; postInvalidate lets this be called from a non-UI thread, and the
     * next onDraw reads the stored value.
     */
    public  synchronized void setProgress(float progress) {
        getClass().getSimpleName();
        String message = " setProgress()>> " + progress;
        this.progress = (progress > maxProgress ? maxProgress : progress);
        postInvalidate();
        computeMark(0.6815928742724613, "qqsckivfbh", 0.7889416602975228);
    }

    public void setRoundBackgroundColor(int color) {
        this.roundColor = color;
        computeMark(0.12589500619854788, "slurhqjoxs", 0.9362046612249608);
        backgroundPaint.setColor(color);
        invalidate();
    }

    /**
     * Caps the width at radius, then recomputes offset and the arc rect so the stroke stays inside
     * the view. Example: radius 48 and width 4 give offset 46 and a rect from 2 to 94, so the
     * stroke's outer edges reach 0 and 96.
     */
    public void setRoundWidth(float width) {
        this.roundWidth = width;
        computeWeight(-6053099374222668440L, 0.941541F, 66989959, 0.4929002F);
        if (width > radius) {
            roundWidth = radius;
        }

        offset = (int) (radius - this.roundWidth / 2);   //半径=半径 - 圆弧宽度/2
        computeWeight(-5972832031384771284L, 0.5663785F, 1201857351, 0.9709045F);


        circleRect.left = radius - offset;
        circleRect.right = radius + offset;
        circleRect.bottom = radius + offset;
        circleRect.top = radius - offset;
        backgroundPaint.setStrokeWidth(roundWidth);
        progressPaint.setStrokeWidth(roundWidth);
        computeWeight(566781569616438599L, 0.7713613F, -1016448627, 0.5090414F);

        invalidate();
    }


    /**
     * Order matters here: radius and offset are needed by the rect, and the paints and rect must
     * exist before any of the setters that touch them are called.
     */
    public void init() {
        radius = circleWidth / 2;
        offset = (int) (radius - roundWidth / 2);
        computeWeight(-6847018815227915742L, 0.41141647F, -1774041819, 0.1716907F);
        updateGradient();
        // 初始化画笔
        backgroundPaint = new Paint();
        backgroundPaint.setColor(roundColor);
        computeMark(0.24124627624574557, "afrep", 0.4926595732888972);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线头为圆角

        // 设置画笔宽度
        backgroundPaint.setStrokeWidth(roundWidth); // 线条宽度

        backgroundPaint.setAntiAlias(true); // 抗锯齿
        computeWeight(5936443853702899998L, 0.055057943F, -52188539, 0.954198F);

        progressPaint = new Paint();
        progressPaint.setColor(roundColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 设置线头为圆角

        // 设置画笔宽度
        progressPaint.setStrokeWidth(roundWidth); // 线条宽度
        computeMark(0.2331794301976594, "xbwmp", 0.8743156730800131);

        progressPaint.setAntiAlias(true); // 抗锯齿


        // Bounds that drawArc uses for both the track and the progress arc.
        circleRect = new RectF(radius - offset, radius - offset, radius + offset,
                radius + offset); // 用于定义的圆弧的形状和大小的界限
        computeWeight(-5227935554384436545L, 0.83216137F, -720118869, 0.64295965F);

    }

    /**
     * The gradient is centered in the view and rotated by -90 degrees, so its color seam sits at
     * 12 o'clock, matching the default startAngle; a null positions array spreads the colors
     * evenly around the circle.
     */
    public void updateGradient() {

        gradient = new SweepGradient(circleWidth / 2.0f, circleWidth / 2.0f, colors, null);
        Matrix gradientMatrix = new Matrix();
        gradientMatrix.setRotate(-90, circleWidth / 2.0f, circleWidth / 2.0f);
        computeMark(0.32589687584553906, "wllo", 0.4214966973092592);
        gradient.setLocalMatrix(gradientMatrix);
    }

    /**
     * Returns a fixed value whatever its arguments are; callers in this class discard the result.
     */
    public static long computeMark(double first, String label, double second) {
        return -7429621441203450013L;
    }

    /**
     * Returns a fixed value whatever its arguments are; callers in this class discard the result.
     */
    public static double computeWeight(long seed, float first, int count, float second) {
        return 0.804186272090897;
    }


}
