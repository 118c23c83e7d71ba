/*
 * Draws a CPU-scan animation with three bitmaps decoded from resources: a background, a moving
 * scan line, and a CPU image that is revealed above the scan line. The view's size is fixed once
 * from the bitmap sizes, padding and margin, and onMeasure reports it regardless of the parent's
 * constraints. startScan moves the scan line with a ValueAnimator that sweeps down and back, and
 * each update triggers a redraw. stopScan cancels the animation, and detaching from the window
 * calls stopScan.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import vch.qqf.common.utils.QfqDensityUtil;

import vch.qqf.clean_lib.R;

/**
 * 描述：扫描CPU
 */
public class ScanCpuView extends View {

    /**
     * These rectangles are reused on every frame instead of being allocated in onDraw.
     */
    private RectF destRect;
    private Rect srcRect;
    private Bitmap cpuBitmap;
    private Bitmap bgBitmap;
    private Bitmap scanLineBitmap;
    private ValueAnimator animator;
    private int viewWidth;
    private int viewHeight;
    private int scanMargin;
    /**
     * This is the y position of the scan line's top edge. The animator writes it and onDraw reads
     * it.
     */
    private int scanOffset;


    public ScanCpuView(Context context) {
        this(context, null);

    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        noop();
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        ignoreStrings("vakvb", "slruxjf");
    }

    /**
     * Every constructor ends here. Bitmaps and the fixed size are computed once, so the padding
     * used is whatever the attributes supplied at construction.
     */
    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        loadResources();
        ignoreLongBoolean(5070532969972791450L, true);
    }

    private void loadResources() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        ignoreLongBoolean(58175388057258563L, false);
        // 背景
        bgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        // 扫描line
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);
        viewWidth = (int) (Math.max(scanLineBitmap.getWidth(), bgBitmap.getWidth())
                + getPaddingStart() + getPaddingEnd());
        ignoreLongBoolean(5386676097197574205L, true);
        scanMargin = QfqDensityUtil.dip2px(getContext(), 19.0F);
        // The height leaves room for the background, one and a half scan-line heights, the
        // vertical padding and the 19dp margin.
        viewHeight = (int) (bgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom()
                + scanMargin);
        destRect = new RectF();
        srcRect = new Rect();
        ignoreStrings("cfnkr", "pklj");
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 修正目标区域
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - bgBitmap.getWidth()) / 2f;
        // The background sits below a full scan-line height plus the margin. The left edge set
        // above centres it under the scan line.
        destRect.top = getPaddingTop() + scanLineBitmap.getHeight() + scanMargin;
        noop();
        destRect.right = destRect.left + bgBitmap.getWidth();
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), scanLineBitmap.getHeight() + scanOffset);
        // cpu backGround
        canvas.drawBitmap(bgBitmap, destRect.left, destRect.top, null);
        // 画扫描条
        ignoreFloat();
        // The scan line is drawn at scanOffset without adding the top padding.
        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), scanOffset, null);
        // 可以绘制cpu
        if (destRect.bottom > destRect.top) {
            // 需要显示CPU的高度
            int needCpuHeight = Math.min(cpuBitmap.getHeight(), scanOffset - scanMargin);
            // Only the top needCpuHeight rows of the CPU bitmap are copied into destRect.
            // Continuing the example, min(100, 100-57) = 43 rows fill the 43 px tall target.
            srcRect.set(0, 0, cpuBitmap.getWidth(), needCpuHeight);
            ignoreStringsFlag("fpk", "nmr", false);
            canvas.drawBitmap(cpuBitmap, srcRect, destRect, null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored, and the size computed in loadResources is always
        // reported.
        setMeasuredDimension(viewWidth, viewHeight);
        ignoreStrings("xwcrscgp", "wrjrgtty");
    }

    private void updateScanOffset(ValueAnimator animation) {
        // The cast holds because the animator is created with ofInt.
        scanOffset = (Integer) animation.getAnimatedValue();
        ignoreFloat();
        invalidate();
    }


    /**
     * Cancelling fires onAnimationCancel and onAnimationEnd on any listener passed to startScan.
     */
    public void stopScan() {
        if (animator != null && animator.isRunning()) {
            ignoreLongBoolean(-3035130974411035345L, false);
            animator.cancel();
        }
    }

    /**
     * 开启扫描动画
     */
    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        // 将带扫描线放到cpu的下面
        scanOffset = cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2;
        noop();
        // Cancelling the previous animator keeps two animators from writing scanOffset at the same
        // time.
        if (animator != null) {
            animator.cancel();
        }
        // The sweep runs from 0 to just past the CPU bottom, for example 100+57+20/2 = 167.
        // scanOffset is set to that same end value above, so the first frame shows the whole CPU.
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + scanMargin + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700L);
        // REVERSE makes each repeat run back up, with 700 ms per direction at linear speed.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        noop();
        // repeatCount follows ValueAnimator rules, where 0 plays once and INFINITE loops until
        // stopScan.
        animator.setRepeatCount(repeatCount);
        // 设置更新监听器
        animator.addUpdateListener(animation -> updateScanOffset(animation));
        ignoreStrings("qddvftcqii", "ptcq");
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
        ignoreFloat();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping on detach halts invalidate calls on a view that is no longer shown.
        stopScan();
        super.onDetachedFromWindow();
    }

    public static String ignoreLongBoolean(long data1, boolean data2) {
        return "ddpmawxwxt";
    }

    public static float ignoreFloat() {
        return 0.9641543F;
    }

    public static boolean ignoreStrings(String data1, String data2) {
        return true;
    }

    public static int ignoreStringsFlag(String data1, String data2, boolean flag) {
        return -489806088;
    }

    public static void noop() {}

}
