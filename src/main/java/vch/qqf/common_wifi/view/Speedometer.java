/*
 * Draws a fixed-size speed dial: a thick outer arc, a thin inner arc, scale labels from 0 to 200,
 * a needle and a thin label-ring arc. The one arcRect is reset by each drawing step, and onDraw's
 * order (arcs, labels, needle, final arc) decides which rectangle the needle and the last arc use.
 * Sizes come from dp values converted once in initLayout, and the text widths measured there steer
 * label placement.
 */
package vch.qqf.common_wifi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

public class Speedometer extends View {

    private static final String[] SCALE_LABELS = new String[]{"0  ", "1  ", "5  ", "10 ", "20 ", "50 ", "100", "150", "200"};
    private int arcColor = Color.parseColor("#0D6EE7");
    private int needleColor = Color.parseColor("#509EFF");

    private Paint arcPaint;
    private Paint progressPaint;
    private Paint textPaint;
    private Paint centerPaint;
    private Path needlePath;

    private final RectF arcRect;
    private int radius;
    private int strokeWidth;
    private int needleStrokeWidth;
    private int dialWidth;
    private int dialHeight;

    private int zeroLabelWidth;
    private int labelWidth50;
    private int maxLabelWidth;
    private int labelHeight;

    public Speedometer(Context context) {
        this(context, null);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public Speedometer(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        needlePath = new Path();
        arcRect = new RectF();
        initLayout();
    }

    private void initLayout() {
        // With a 150dp radius and a 25dp stroke, dialWidth and dialHeight both come to 325dp in
        // pixels.
        radius = ScreenUtils.dipToPx(getContext(), 150f);
        strokeWidth = ScreenUtils.dipToPx(getContext(), 25f);
        needleStrokeWidth = ScreenUtils.dipToPx(getContext(), 1f);

        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setColor(arcColor);
        arcPaint.setStyle(Paint.Style.STROKE);

        progressPaint.setStrokeWidth(needleStrokeWidth);
        progressPaint.setColor(needleColor);
        progressPaint.setStyle(Paint.Style.STROKE);

        textPaint.setColor(Color.RED);
        // Text size 34 is in raw pixels, so the label metrics below do not scale with density the
        // way the dial does.
        textPaint.setTextSize(34);
        textPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setColor(Color.BLUE);
        centerPaint.setStyle(Paint.Style.FILL);

        dialWidth = dialHeight = radius * 2 + strokeWidth;

        Rect textBounds = new Rect();
        // Widths of "0", "50" and "200" shift the labels sideways. labelHeight comes from "200",
        // the last measured.
        textPaint.getTextBounds("0", 0, 1, textBounds);
        zeroLabelWidth = textBounds.width();
        textPaint.getTextBounds("50", 0, 2, textBounds);
        labelWidth50 = textBounds.width();
        textPaint.getTextBounds("200", 0, 3, textBounds);
        maxLabelWidth = textBounds.width();
        labelHeight = textBounds.height();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawArcs(canvas);
        drawLabels(canvas);
        drawNeedle(canvas);

        // By now arcRect holds the label rectangle from drawLabels, so this thin arc traces the
        // label ring.
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        //规定了Speedometer的宽高
        setMeasuredDimension(dialWidth, dialHeight);
    }

    private void drawArcs(Canvas canvas) {
        // Insetting by half the stroke keeps the 25dp stroke inside the view. The 240° sweep from
        // 150° runs clockwise from lower left to lower right (30°), leaving a 120° gap at the
        // bottom.
        float leftEdge = (float) strokeWidth / 2;
        float spaceMargin = 5;
        arcRect.set(leftEdge, leftEdge, (float) dialWidth - leftEdge, (float) dialHeight - leftEdge);
        canvas.drawArc(arcRect, 150, 240, false, arcPaint);

        // The thin inner arc sits 5px inside the thick arc's inner edge.
        leftEdge = (float) strokeWidth + spaceMargin;
        arcRect.set(leftEdge, leftEdge, dialWidth - leftEdge, dialHeight - leftEdge);
        canvas.drawArc(arcRect, 150, 240, false, progressPaint);
    }

    private void drawNeedle(Canvas canvas) {
        // The needle is a small circle of radius 10px plus a triangle from 10px either side of the
        // center to a tip 100px away at 90°, all filled by centerPaint. The path is kept in a
        // field and is never reset, so each draw adds to the shapes already in it.
        needlePath.addCircle(arcRect.centerX(), arcRect.centerY(), 10, Path.Direction.CW);
        needlePath.moveTo(arcRect.centerX() - 10, arcRect.centerY());
        // Canvas y grows downward, so at 90° offsetX is 0 and offsetY is +100, putting the tip
        // straight below the center in the dial's gap.
        needlePath.lineTo(arcRect.centerX() + offsetX(100, 90), arcRect.centerY() + offsetY(100, 90));
        needlePath.lineTo(arcRect.centerX() + 10, arcRect.centerY());
        canvas.drawPath(needlePath, centerPaint);
    }

    private float offsetX(float r, int angle) {
        // Degrees become radians. For example offsetX(100, 60) = 100 × cos 60° = 50.
        return (float) (r * Math.cos((double) angle * Math.PI / 180));
    }

    private float offsetY(float r, int angle) {
        return (float) (r * Math.sin((double) angle * Math.PI / 180));
    }

    private void drawLabels(Canvas canvas) {
        // This ring sits inside both arcs, inset further by the widest label so the text clears
        // the strokes.
        float leftEdge = (float) strokeWidth + needleStrokeWidth + 5 + (float) maxLabelWidth;
        arcRect.set(leftEdge, leftEdge, dialWidth - leftEdge, dialWidth - leftEdge);

        // d30 is the ring's radius. Labels are centered on x because textAlign is CENTER. Vertical
        // places use fixed fractions of the radius (r/3, 2r/3, 4r/3) rather than sines.
        float d30 = arcRect.width() / 2;
        // With d30 = 100, offsetX(100, 30) ≈ 86.6, so "0" lands about 13.4px right of the ring's
        // left edge minus the width of "0". "5" uses the same x.
        float zero = arcRect.left + d30 - offsetX(d30, 30) - zeroLabelWidth;
        canvas.drawText("0", zero, arcRect.top + d30 * 4 / 3 + labelHeight, textPaint);
        // "1" and "150" sit at the ring's left and right ends, lowered by half the label height to
        // center them vertically. "20" sits at the top center.
        canvas.drawText("1", arcRect.left, arcRect.centerY() + labelHeight / 2f, textPaint);
        canvas.drawText("5", arcRect.left + d30 - offsetX(d30, 30) - zeroLabelWidth, arcRect.top + d30 * 2 / 3, textPaint);
        canvas.drawText("10", arcRect.left + d30 - offsetX(d30, 60) - labelWidth50, arcRect.top + d30 / 3 - labelHeight, textPaint);
        canvas.drawText("20", arcRect.centerX(), arcRect.top + labelHeight / 2f, textPaint);
        // "50" mirrors "10" across the vertical center line, and "100" and "200" mirror "5" and
        // "0".
        canvas.drawText("50", arcRect.right - d30 + offsetX(d30, 60) + labelWidth50, arcRect.top + d30 / 3 - labelHeight, textPaint);
        canvas.drawText("100", arcRect.right - d30 + offsetX(d30, 30), arcRect.top + d30 * 2 / 3, textPaint);
        canvas.drawText("150", arcRect.right, arcRect.centerY() + labelHeight / 2f, textPaint);
        canvas.drawText("200", arcRect.right - d30 + offsetX(d30, 30), arcRect.top + d30 * 4 / 3 + labelHeight, textPaint);
    }
}
