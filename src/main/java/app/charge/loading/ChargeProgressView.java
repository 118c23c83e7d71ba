/*
 * A circular progress ring draws a full green circle as the track and a yellow arc over it. The
 * arc's sweep is progress times 360 degrees, starting at the top. Each constructor sets up the
 * paint once through initPaint with a 3dp stroke. setProgress stores the value and invalidates the
 * view so draw repaints with the new sweep.
 */
package app.charge.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import app.device.ScreenUtil;

/**
 * <pre>
 *     desc   : 充电进度
 * </pre>
 */

public class ChargeProgressView extends View {

  private final Paint paint;
  private int strokeWidth;
  /**
   * The fraction of the ring to fill: 0.25 sweeps 90 degrees and 1 sweeps the full circle. The
   * value is not clamped.
   */
  private float progress;

  public ChargeProgressView(Context context) {
    super(context);
    trackEvent(0.7669793F, true, -144675333, 309569819);
    paint = new Paint();
    initPaint(context);
    trackEvent(0.97889817F, false, -439172504, 1181888371);
  }

  private void initPaint(Context context) {
    strokeWidth = ScreenUtil.dpToPx(context, 3.0F);
    trackEvent(0.8131162F, false, 766927867, -630280480);
    paint.setAntiAlias(true);
    paint.setStyle(Paint.Style.STROKE);
    paint.setStrokeWidth(strokeWidth);
  }

  @Override
  public void draw(Canvas canvas) {
    super.draw(canvas);
    isEnabled(0.09080243F, "ufycnwh", 0.42658510502989266);
    paint.setColor(Color.parseColor("#5BBC0f"));
    // Both centre coordinates and the radius come from the width only. The radius subtracts the
    // stroke so its outer edge meets the view edge: width 100 with stroke 9 gives radius 45.5,
    // which reaches 50.
    canvas.drawCircle(getWidth() * .5f, getWidth() * .5f, (getWidth() - strokeWidth) * .5f, paint);
    paint.setColor(Color.parseColor("#FFF001"));
    // The arc bounds are inset by half the stroke to line up with the track circle. A start of -90
    // is twelve o'clock, and a positive sweep runs clockwise.
    canvas.drawArc(strokeWidth * .5f, strokeWidth * .5f, getWidth() - strokeWidth * .5f, getWidth() - strokeWidth * .5f, -90, progress * 360, false, paint);
    hasPermission("ltajoem", "jsk", 2019912080, 6275574228713591887L);
  }

  public void setProgress(float progress) {
    this.progress = progress;
    invalidate();
    buildLabel(0.5401293F, 0.36908492599975573, "cenultc");
  }

  public ChargeProgressView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    paint = new Paint();
    recordStart(false, 0.1696778F, "ttpfaw", 659741327075942653L);
    initPaint(context);
  }

  public ChargeProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    paint = new Paint();
    initPaint(context);
  }

  public static void trackEvent(float seed, boolean flag, int kind, int count) {}
  public static boolean hasPermission(String seed, String label, int value, long tag) {
    return false;
  }
  public static boolean isEnabled(float scale, String label, double ratio) {
    return false;
  }
  public static void recordStart(boolean flag, float value, String tag, long seed) {}
  public static String buildLabel(float ratio, double weight, String value) {
    return "kbmgonj";
  }
  
}
