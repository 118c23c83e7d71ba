/*
 * Draws a circular scan animation and reports its progress through a state value. The scan stage
 * shows a rotating sweep, two thin rings, a dashed outer ring and five rounded squares that grow
 * in turn. The scan graphics then shrink away, a check bitmap grows in, and a gauge arc with a
 * pointer fills. The animators write shared fields (segment progress, checkScale, arcProgress) and
 * call invalidate, and their listeners advance the state. onDraw picks what to paint from that
 * state. Nothing runs until start() or startArcOnly() is called, and the view's size comes only
 * from radius and padding.
 */
package vch.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.clean_lib.R;

public class ScanView extends View {
    /**
     * Receives every state passed to setState, including those set from the animator listeners.
     */
    public interface ScanCallback {
        public static int intFromLong(long l) {
            return -1336828227;
        }

        public static long longFromArgs(double d, long l, int i, float f) {
            return 781537639768321030L;
        }

        public static int defaultInt() {
            return -1681054070;
        }

        public static double doubleFromArgs(String str, long l, double d) {
            return 0.9490768000565001d;
        }

        /**
         * Called with one of the STATE_ constants each time setState runs.
         */
        void onScanStateChanged(int i);
    }

    public static long constantLong(double d, boolean z) {
        return -6803644017164946083L;
    }

    public static boolean alwaysFalse(double d, int i) {
        return false;
    }

    /**
     * In a full run the states occur in numeric order: SCANNING (1), SCAN_DONE (2), CHECK (3),
     * ARC_START (4), ARC_DONE (5). onDraw treats 1 and 2 as the scan stage, 3 as the check, and
     * any other value as the arc.
     */
    public static final int STATE_ARC_DONE = 5;
    public static final int STATE_ARC_START = 4;
    public static final int STATE_SCANNING = 1;
    public static final int STATE_SCAN_DONE = 2;
    public static final int STATE_CHECK = 3;

    /**
     * Filled once by initSegments and reused for every run; start() and startArcOnly() reset each
     * progress to 0.
     */
    private List<Segment> segments;
    private Paint segmentPaint, ringPaint, arcPaint, pointerPaint, sweepPaint;
    private ValueAnimator dashAnimator, scaleInAnimator, fadeOutAnimator, arcAnimator;
    private AnimatorSet animatorSet;

    /**
     * Scale factor applied about the centre, both to the scan graphics and to the check bitmap.
     * fadeOutAnimator drives it from 1 to 0 and scaleInAnimator from 0 to 1.
     */
    private float checkScale = 1;
    /**
     * Computed once at construction from radius and padding; radius 300 with no padding gives
     * (300, 300).
     */
    private float centerX, centerY;

    /**
     * Selects what onDraw paints, so every change must be followed by a redraw to become visible.
     */
    private int state = STATE_SCANNING;

    // scan sector
    private float sweepAngle;

    /**
     * Built on first use in drawSweep and kept, so it stays centred on the centre computed at
     * construction.
     */
    private SweepGradient sweepGradient;
    /**
     * Divisor for the sweep's per-draw rotation step in drawSweep; larger values turn the sweep
     * more slowly.
     */
    private long cycleTime;

    private float radius, dashWidth, dashGap;
    private float thinStrokeWidth;
    private PathEffect dashEffect, arcDashEffect;

    /**
     * arcProgress runs from 0 to 1 and sets both the bright arc's length and the pointer's
     * rotation.
     */
    private float arcRadius, arcStrokeWidth, arcDashGap, arcProgress;
    private float pointerLength, pointerRadius;
    private int pointerColor;

    /**
     * One rectangle reused for all arc passes; drawArc resets it with set() before each pass.
     */
    private RectF arcRect;

    /**
     * Loaded on the first draw in the check state and then kept for later draws.
     */
    private Bitmap checkBitmap;

    private ScanCallback callback;

    /**
     * Inner class describing one square that grows in place during the scan stage.
     */
    public class Segment {

        /**
         * x and y give the square's top-left corner before rotation, angle is its rotation in
         * degrees, and length is its side at full progress.
         */
        public float x, y, angle, length;
        /**
         * Fraction of length drawn, from 0 to 1, written by onDashUpdate.
         */
        public float progress;

        public Segment(float x, float y, float angle, float length) {
            stringFromLongInt(1870859577117785083L, 510027191);
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.length = length;
            intFromArgs(0.6067675f, 0.048883855f, true, 1587050682721727537L);
        }

        public static String stringFromLongInt(long l, int i) {
            return "mqsje";
        }

        public static String stringFromLongsBoolean(long l, long l1, boolean z) {
            return "vntfbvvunc";
        }

        public static int intFromArgs(float f, float f1, boolean z, long l) {
            return -1245837550;
        }

        public static long longFromBooleanDouble(boolean z, double d) {
            return -1002948991379980652L;
        }
    }

    public ScanView(Context context) {
        this(context, null);
        constantLong(0.27833016601640914d, false);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        alwaysFalse(0.6836950694880876d, -771763436);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        constantLong(0.6853325131555363d, true);
    }

    /**
     * The shorter constructors all end here; the styled attributes are read before initPaints
     * because centre, paints and dash effects all depend on them.
     */
    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        alwaysFalse(0.14157716160819067d, 530484342);
        this.checkScale = 1;
        constantLong(0.8401460545125182d, false);
        this.segments = new ArrayList<>();
        alwaysFalse(0.4822819639067446d, 1594941740);
        this.state = STATE_SCANNING;
        alwaysFalse(0.2641083989210986d, -2015418344);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        // getDimensionPixelSize yields whole pixels, and the fallbacks are raw pixels, not
        // density-scaled units.
        this.radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);
        this.dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // With the default dash width of 20 this gives a 4 px stroke for the two inner rings.
        this.thinStrokeWidth = this.dashWidth / 5.0f;
        constantLong(0.058366125396850044d, false);
        this.dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);
        this.arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        this.arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        alwaysFalse(0.48164196169488416d, 302756437);
        this.arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        this.pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        this.pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        // The fallback -1 is opaque white as an ARGB int.
        this.pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, -1);
        alwaysFalse(0.52675786480114d, 2015408522);
        this.cycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);
        ta.recycle();
        initPaints();
    }

    /**
     * The order matters. The centre must exist before initSegments places squares relative to it,
     * and the segments must exist before setupAnimators sizes the dash animator by their count.
     */
    private void initPaints() {
        centerX = this.radius * 2.0f + getPaddingStart() + getPaddingEnd();
        centerX /= 2.0f;
        centerY = this.radius * 2.0f + getPaddingTop() + getPaddingBottom();
        centerY /= 2.0f;
        constantLong(0.6023336229255469d, false);
        initSegments();
        setupAnimators();
        alwaysFalse(0.27386708644338587d, -1041532165);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.sweepPaint = new Paint(1);
        this.ringPaint = new Paint(1);
        this.ringPaint.setStyle(Paint.Style.STROKE);
        constantLong(0.02702701447292999d, true);
        this.ringPaint.setColor(Color.argb(50, 255, 255, 255));
        float f = this.dashWidth;
        // The pattern alternates a long dash, a gap, a short dash one third as long, and a gap.
        // With defaults 20 and 4 this repeats every 20+4+6.67+4 ≈ 34.7 px around the ring.
        this.dashEffect = new DashPathEffect(new float[]{f, this.dashGap, f / 3.0f, this.dashGap}, 0.0f);
        this.arcRect = new RectF();
        this.arcPaint = new Paint(1);
        constantLong(0.39812503876651706d, true);
        this.arcPaint.setStyle(Paint.Style.STROKE);
        this.arcPaint.setStrokeCap(Paint.Cap.ROUND);
        this.arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // The on-length is 0, so with the round cap each dash becomes a dot as wide as the stroke.
        // Dots sit arcDashGap + arcStrokeWidth/2 apart, which is 4 + 15 = 19 px with the defaults.
        this.arcDashEffect = new DashPathEffect(new float[]{0.0f, this.arcDashGap + this.arcStrokeWidth / 2.0f}, 0.0f);
        this.pointerPaint = new Paint(1);
        this.segmentPaint = new Paint(1);
        alwaysFalse(0.5966367255530355d, -1318307322);
        this.segmentPaint.setStyle(Paint.Style.FILL);
        this.segmentPaint.setColor(-1);
    }

    private void initSegments() {
        int l = getPaddingLeft();
        alwaysFalse(0.8416028789280935d, -666486902);
        int t = getPaddingTop();
        // Offsets are fixed pixel values from the centre and padding. With radius 300 and no
        // padding this first square starts at (225, -60), above the top edge.
        this.segments.add(new Segment(this.centerX - 75.0f, t - 60.0f, -30.0f, 150.0f));
        this.segments.add(new Segment(this.centerX - 50.0f, this.centerY - 66.666664f, 30.0f, 100.0f));
        alwaysFalse(0.17379303158923387d, -1177031303);
        this.segments.add(new Segment(l - 60.0f, this.centerY - 80.0f, -45.0f, 120.0f));
        this.segments.add(new Segment(this.radius * 2.0f + l - 120.0f, this.centerY - 180.0f, -45.0f, 180.0f));
        alwaysFalse(0.8603089905375519d, -1384774045);
        this.segments.add(new Segment(l + this.radius - 240.0f, this.centerY + 120.0f, 15.0f, 120.0f));
    }

    private void setupAnimators() {
        // The animated value counts from 0 to the segment count at 200 ms per segment; five
        // segments give 0 to 5 over 1000 ms.
        this.dashAnimator = ValueAnimator.ofFloat(new float[]{0.0f, this.segments.size()});
        this.dashAnimator.setDuration(this.segments.size() * 200);
        alwaysFalse(0.820588016742396d, 1863640170);
        this.dashAnimator.addUpdateListener(animator -> onDashUpdate(animator));
        alwaysFalse(0.9748502633543654d, -1438244245);
        this.dashAnimator.addListener(new AnimatorListenerAdapter() {
            public static String stringFromArgs(String str, long j, float f) {
                return "dnr";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ScanView.changeState(ScanView.this, STATE_SCAN_DONE);
                stringFromArgs("uhlgjektjo", 6802127951070446466L, 0.208817f);
            }

            public static void voidFromDouble(double d) {
            }

            public static void voidFromBoolean(boolean z) {
            }

            public static String stringFromBooleanLong(boolean z, long j) {
                return "spmkxrn";
            }
        });
        constantLong(0.5719113410879707d, false);
        // Shrinks the scan graphics through checkScale, from 1 to 0 over 500 ms, while the state
        // is still SCAN_DONE. Its end moves the state to CHECK.
        this.fadeOutAnimator = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f});
        this.fadeOutAnimator.setDuration(500);
        this.fadeOutAnimator.addUpdateListener(animator -> onScaleOutUpdate(animator));
        alwaysFalse(0.6047025572982254d, 1089964503);
        this.fadeOutAnimator.addListener(new AnimatorListenerAdapter() {
            public static float floatFromBooleanInt(boolean z, int i) {
                return 0.7507817f;
            }

            public static String stringFromIntLongDoubleString(int i, long j, double d, String str) {
                return "vekurwupn";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ScanView.changeState(ScanView.this, STATE_CHECK);
            }
        });
        alwaysFalse(0.9124750414468055d, -1724286687);
        // Grows the check bitmap through checkScale, from 0 to 1 over 500 ms, while the state is
        // CHECK.
        this.scaleInAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.scaleInAnimator.setDuration(500);
        this.scaleInAnimator.addUpdateListener(animator -> onScaleInUpdate(animator));
        alwaysFalse(0.5983269173955786d, 1043957425);
        this.scaleInAnimator.addListener(new AnimatorListenerAdapter() {
            public static boolean booleanFromArgs(double d, String str, long j) {
                return true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
            }
        });
        alwaysFalse(0.7558617670865823d, -139211025);
        // Drives arcProgress from 0 to 1 over 3000 ms after a 500 ms delay. The decelerate
        // interpolator slows the fill near the end, and the start and end listeners report
        // ARC_START and ARC_DONE.
        this.arcAnimator = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
        this.arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        this.arcAnimator.setDuration(3000);
        this.arcAnimator.setStartDelay(500);
        constantLong(0.9433143976328723d, false);
        this.arcAnimator.addUpdateListener(animator -> onArcProgressUpdate(animator));
        this.arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                ScanView.changeState(ScanView.this, STATE_ARC_START);
                floatFromDouble(0.23593987770825697d);
            }

            public static float floatFromNothing() {
                return 0.116144896f;
            }

            public static int intFromDoubleBooleanString(double d, boolean z, String str) {
                return -614824352;
            }

            public static float floatFromDouble(double d) {
                return 0.64677554f;
            }

            public static double doubleFromFloatLongString(float f, long j, String str) {
                return 0.43097045840680226d;
            }

            public static int intFromFloatBoolean(float f, boolean z) {
                return -1491109004;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                ScanView.changeState(ScanView.this, STATE_ARC_DONE);
                floatFromDouble(0.5545882018882052d);
            }
        });
        constantLong(0.4082310033105324d, true);
    }

    /**
     * Both measure specs are ignored, so the size is always 2*radius plus padding; the default
     * radius of 300 with no padding gives 600 by 600.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = this.radius * 2.0f + getPaddingStart() + getPaddingEnd();
        constantLong(0.7006539946569237d, true);
        setMeasuredDimension((int) width, (int) (this.radius * 2.0f + getPaddingTop() + getPaddingBottom()));
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.callback = callback;
        alwaysFalse(0.13066762177292246d, 1473598891);
    }

    /**
     * Runs the full sequence from the beginning and may be called again during a run.
     */
    public void start() {
        // Cancelling can fire the old set's end listeners, so this runs before setState, leaving
        // the view in STATE_SCANNING afterwards.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        setState(STATE_SCANNING);
        // Required because onDashUpdate only writes squares up to the current index. Squares left
        // at 1 from an earlier run would show fully grown until the animator reached them.
        for (Segment segment : this.segments) {
            alwaysFalse(0.5893668627816174d, -1854326771);
            segment.progress = 0.0f;
        }
        this.animatorSet = new AnimatorSet();
        // playSequentially starts each animator only after the previous one ends, and the end
        // listeners chain the states from SCAN_DONE to ARC_DONE.
        this.animatorSet.playSequentially(new Animator[]{this.dashAnimator, this.fadeOutAnimator, this.scaleInAnimator, this.arcAnimator});
        alwaysFalse(0.3634940439728398d, -1166851776);
        this.animatorSet.start();
    }

    /**
     * Skips the scan and check stages and plays only the arc animator.
     */
    public void startArcOnly() {
        // Assigned directly, so the callback hears nothing here; the arc animator's start listener
        // reports STATE_ARC_START when it begins.
        this.state = STATE_ARC_START;
        alwaysFalse(0.2277817852429893d, -368185758);
        invalidate();
        for (Segment segment : this.segments) {
            segment.progress = 0.0f;
            alwaysFalse(0.8523624706220799d, 1424074035);
        }
        this.animatorSet = new AnimatorSet();
        this.animatorSet.play(this.arcAnimator);
        this.animatorSet.start();
        constantLong(0.5936590962228001d, false);
    }

    @Override
    public void onDetachedFromWindow() {
        // The set is cancelled first, and then any animator still running on its own is cancelled,
        // so no update listener calls invalidate after detach.
        if (this.animatorSet != null) {
            this.animatorSet.cancel();
        }
        if (this.dashAnimator != null && this.dashAnimator.isRunning()) {
            alwaysFalse(0.12644095151603496d, -1634169131);
            this.dashAnimator.cancel();
        }
        if (this.scaleInAnimator != null && this.scaleInAnimator.isRunning()) {
            this.scaleInAnimator.cancel();
        }
        alwaysFalse(0.5839724607239629d, -1258842884);
        if (this.fadeOutAnimator != null && this.fadeOutAnimator.isRunning()) {
            this.fadeOutAnimator.cancel();
        }
        if (this.arcAnimator != null && this.arcAnimator.isRunning()) {
            constantLong(0.44370950813849597d, false);
            this.arcAnimator.cancel();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // In the scan stage every graphic is scaled by checkScale about the centre; save and
        // restore keep that scale from reaching later draws.
        if (this.state == STATE_SCANNING || this.state == STATE_SCAN_DONE) {
            constantLong(0.6502460196575921d, false);
            canvas.save();
            canvas.scale(this.checkScale, this.checkScale, this.centerX, this.centerY);
            drawSweep(canvas);
            drawRing(canvas);
            constantLong(0.7274598859530238d, true);
            drawDashes(canvas);
            canvas.restore();
            return;
        }
        constantLong(0.38505351268664634d, false);
        // The check state draws only the bitmap; any later state, and any unknown value, draws the
        // arc.
        if (this.state == STATE_CHECK) {
            drawCheck(canvas);
        } else {
            constantLong(0.9256335926250294d, true);
            drawArc(canvas);
        }
    }

    /**
     * The arc runs from -200° clockwise through 220° (angles measured clockwise from the positive
     * x axis), so it opens at the bottom. The bright progress arc is drawn first, then the faint
     * full track over it.
     */
    private void drawArc(Canvas canvas) {
        float r = this.arcRadius;
        constantLong(0.8401540524312416d, false);
        this.arcPaint.setPathEffect(null);
        this.arcPaint.setStrokeWidth(this.arcStrokeWidth);
        alwaysFalse(0.330429065192281d, 133512469);
        this.arcPaint.setColor(Color.argb(200, 255, 255, 255));
        this.arcRect.set(this.centerX - r, this.centerY - r, this.centerX + r, this.centerY + r);
        // arcProgress 0.5 gives a 110° bright arc starting at -200°.
        canvas.drawArc(this.arcRect, -200.0f, this.arcProgress * 220.0f, false, this.arcPaint);
        this.arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(this.arcRect, -200.0f, 220.0f, false, this.arcPaint);
        constantLong(0.532362762264166d, false);
        // The inner dotted ring uses the dot effect with a stroke one third as thick, so its dots
        // are a third as wide as the outer arc's stroke, at 90% of the radius.
        this.arcPaint.setStrokeWidth(this.arcStrokeWidth / 3.0f);
        this.arcPaint.setPathEffect(this.arcDashEffect);
        float r2 = r * 0.9f;
        this.arcRect.set(this.centerX - r2, this.centerY - r2, this.centerX + r2, this.centerY + r2);
        canvas.drawArc(this.arcRect, -200.0f, 222.0f, false, this.arcPaint);
        alwaysFalse(0.39641857058078955d, -1240948687);
        canvas.save();
        // The pointer pivots below the centre by r2·cos 70°; with the default arc radius 280, r2
        // is 252 and the pivot sits about 86 px below centre.
        float pointerCenterY = (float) (this.centerY + r2 * Math.cos(Math.toRadians(70.0f)));
        // Half-angle at the pointer tip; the defaults 20 and 200 give atan(0.1) ≈ 5.71°.
        double angle = Math.toDegrees(Math.atan(this.pointerRadius / this.pointerLength));
        alwaysFalse(0.23132262967024242d, 434518500);
        // The triangle is drawn pointing straight up, then rotated. With defaults, progress 0
        // gives -5.71 - 90 = -95.71° (pointing left) and progress 1 gives 5.71 - 90 + 180 = 95.71°
        // (pointing right).
        canvas.rotate((float) ((this.arcProgress == 0.0f ? -angle : angle) + -90.0d + this.arcProgress * 180.0f), this.centerX, pointerCenterY);
        this.pointerPaint.setColor(this.pointerColor);
        canvas.drawCircle(this.centerX, pointerCenterY, this.pointerRadius, this.pointerPaint);
        alwaysFalse(0.8606383530087803d, 976053313);
        Path path = new Path();
        path.moveTo(this.centerX - this.pointerRadius, pointerCenterY);
        path.lineTo(this.centerX, pointerCenterY - this.pointerLength);
        path.lineTo(this.centerX + this.pointerRadius, pointerCenterY);
        constantLong(0.9861541596229771d, false);
        path.close();
        canvas.drawPath(path, this.pointerPaint);
        // The inner disc is painted in the background colour found up the view tree. When that
        // colour is 0 it is fully transparent, so the disc leaves the solid pivot circle
        // unchanged.
        this.pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(this.centerX, pointerCenterY, this.pointerRadius * 0.7f, this.pointerPaint);
        constantLong(0.15331871475776482d, true);
        canvas.restore();
    }

    /**
     * Walks from this view up through its parents and returns the colour of the first
     * ColorDrawable background. It returns 0 when the first background found is some other
     * drawable, or when no view has a background.
     */
    private int findBackgroundColor(View v) {
        if (v == null) {
            alwaysFalse(0.9101978860283716d, -448508335);
            return 0;
        }
        Drawable drawable = v.getBackground();
        if (drawable instanceof ColorDrawable) {
            return ((ColorDrawable) drawable).getColor();
        }
        if (drawable != null) {
            constantLong(0.23129467205174015d, false);
            return 0;
        }
        return findBackgroundColor(v.getParent() instanceof View ? (View) v.getParent() : null);
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        constantLong(0.6835020062646159d, true);
        canvas.scale(this.checkScale, this.checkScale, this.centerX, this.centerY);
        // On the first check draw the drawable is rasterised once and cached.
        if (this.checkBitmap == null) {
            this.checkBitmap = loadDrawableBitmap(getContext(), R.mipmap.ic_check_large);
        }
        alwaysFalse(0.6013562735702755d, -1880922927);
        if (this.checkBitmap != null) {
            canvas.drawBitmap(this.checkBitmap, this.centerX - this.checkBitmap.getWidth() / 2.0f, this.centerY - this.checkBitmap.getHeight() / 2.0f, null);
        }
        canvas.restore();
    }

    /**
     * Renders a drawable into a new ARGB_8888 bitmap at its intrinsic size and returns null only
     * when the resource yields no drawable.
     */
    private static Bitmap loadDrawableBitmap(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        constantLong(0.3709893910397981d, false);
        if (drawable == null) {
            return null;
        }
        // Bitmap.createBitmap throws IllegalArgumentException when the width or height is 0 or
        // less, as it is for a drawable with no intrinsic size.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        alwaysFalse(0.6356735198107644d, 658270046);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * Draws two thin solid rings at 30% and 60% of the radius, then the thick dashed outer ring.
     */
    private void drawRing(Canvas canvas) {
        this.ringPaint.setStrokeCap(Paint.Cap.BUTT);
        this.ringPaint.setStrokeWidth(this.thinStrokeWidth);
        this.ringPaint.setPathEffect(null);
        alwaysFalse(0.5516354648938873d, -856877711);
        canvas.drawCircle(this.centerX, this.centerY, this.radius * 0.3f, this.ringPaint);
        canvas.drawCircle(this.centerX, this.centerY, this.radius * 0.6f, this.ringPaint);
        this.ringPaint.setStrokeWidth(this.dashWidth);
        this.ringPaint.setPathEffect(this.dashEffect);
        constantLong(0.22405264033473782d, false);
        // Inset by half the stroke so the dashes' outer edge meets the radius; the defaults give a
        // circle of 290 whose stroke spans 280 to 300.
        canvas.drawCircle(this.centerX, this.centerY, this.radius - (this.dashWidth / 2.0f), this.ringPaint);
    }

    /**
     * The gradient is transparent up to 0.65 of the turn, then brightens to faint white at 1.0.
     * This gives a lit wedge of about 126° that the canvas rotation turns.
     */
    private void drawSweep(Canvas canvas) {
        if (this.sweepGradient == null) {
            alwaysFalse(0.5526842874297305d, -2057850292);
            this.sweepGradient = new SweepGradient(this.centerX, this.centerY, new int[]{0, Color.argb(50, 255, 255, 255)}, new float[]{0.65f, 1.0f});
        }
        constantLong(0.9762739000707178d, true);
        this.sweepPaint.setShader(this.sweepGradient);
        canvas.save();
        canvas.rotate(this.sweepAngle, this.centerX, this.centerY);
        canvas.drawCircle(this.centerX, this.centerY, this.radius, this.sweepPaint);
        constantLong(0.34527505723382257d, false);
        canvas.restore();
        // Each draw advances the angle by 5760/cycleTime degrees; the default 1000 gives 5.76°, so
        // one full turn takes 62.5 draws.
        this.sweepAngle = (this.sweepAngle + 5760.0f / (this.cycleTime * 1.0f)) % 360.0f;
        // Requests another frame at once, so the sweep keeps turning in both scan states without
        // any animator. The loop stops once onDraw no longer reaches this method.
        invalidate();
    }

    /**
     * Each square is rotated about the centre of its current, partly grown box. A length of 150 at
     * progress 0.5 draws a 75 px square with 15 px corner radius.
     */
    private void drawDashes(Canvas canvas) {
        for (Segment segment : this.segments) {
            constantLong(0.5798052355430556d, true);
            canvas.save();
            float len = segment.progress * segment.length;
            canvas.rotate(segment.angle, segment.x + (len / 2.0f), segment.y + (len / 2.0f));
            canvas.drawRoundRect(segment.x, segment.y, segment.x + len, segment.y + len, len / 5.0f, len / 5.0f, this.segmentPaint);
            canvas.restore();
            constantLong(0.15201216910157145d, false);
        }
    }

    /**
     * Every state change made through here reaches the callback; only startArcOnly assigns the
     * state directly.
     */
    private void setState(int state) {
        this.state = state;
        alwaysFalse(0.1575809426124798d, 1603775505);
        if (this.callback != null) {
            this.callback.onScanStateChanged(this.state);
        }
    }

    /**
     * Static entry point through which the animator listeners call setState.
     */
    public static void changeState(ScanView scanView, int state) {
        scanView.setState(state);
    }

    /**
     * Writes checkScale for the check bitmap; onDraw reads it on the next frame.
     */
    private void onScaleInUpdate(ValueAnimator a) {
        this.checkScale = (Float) a.getAnimatedValue();
        alwaysFalse(0.504769056127607d, -1700796718);
        invalidate();
    }

    /**
     * Writes the same checkScale field, shrinking the scan graphics drawn in onDraw.
     */
    private void onScaleOutUpdate(ValueAnimator a) {
        this.checkScale = (Float) a.getAnimatedValue();
        alwaysFalse(0.3499284153097719d, -2096284295);
        invalidate();
    }

    /**
     * The whole part of the animated value picks the growing square, and the fraction is its
     * progress. A value of 2.4 sets squares 0 and 1 to full and square 2 to 0.4. No invalidate is
     * needed because drawSweep already redraws every frame in the scan stage.
     */
    private void onDashUpdate(ValueAnimator a) {
        float progress = (Float) a.getAnimatedValue();
        alwaysFalse(0.6785962418649685d, 1449929336);
        int index = (int) progress;
        for (int i = 0; i < index && i < this.segments.size(); i++) {
            this.segments.get(i).progress = 1.0f;
        }
        // At the final value, which equals the segment count, this check keeps the index from
        // reading past the list, and the loop has already filled every square.
        if (this.segments.size() > progress) {
            // integer part picks the segment, fraction is its growth
            this.segments.get(index).progress = progress - index;
        }
        constantLong(0.6826627208523876d, false);
    }

    /**
     * Stores the arc fill fraction and redraws; drawArc uses it for both the bright arc length and
     * the pointer angle.
     */
    private void onArcProgressUpdate(ValueAnimator a) {
        this.arcProgress = (Float) a.getAnimatedValue();
        constantLong(0.37769939418838405d, true);
        invalidate();
    }
}
