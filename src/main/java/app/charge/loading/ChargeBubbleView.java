/*
 * A vertical bubble widget shows an icon above a white label, bobs up and down with an endless
 * reversing animation, and can switch into a countdown mode. Every constructor calls initView,
 * which builds the children and the animator, so icon, label and floatAnimator are set before any
 * public method runs. setImageResource records whether the check-in image is showing, and reset
 * uses that flag to choose the label text after a countdown. startCountdown and reset share
 * countDownTimer: while it is non-null a countdown is running and the bubble ignores clicks.
 */
package app.charge.loading;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import electricity.jingling.chongneng.R;

import app.device.ScreenUtil;

import app.util3.DateUtil;

/**
 * <pre>
 *     desc   : 充电泡泡
 * </pre>
 */

public class ChargeBubbleView extends LinearLayout {

  private ImageView icon;
  private TextView label;

  /**
   * Moves translationY from 0 to 5dp and back. It is built in initView but only starts when
   * resumeAnimation is called.
   */
  private ObjectAnimator floatAnimator;

  private CountDownTimer countDownTimer;

  /**
   * True only while the icon is the check-in bubble image. reset and isCheckedIn read it.
   */
  private boolean checkedIn;

  public ChargeBubbleView(Context context) {
    super(context);
    initView(context);
  }

  private void initView(Context context) {
    setOrientation(LinearLayout.VERTICAL);
    computeOffset(615022809, 0.06390515560124166, 2599876151707012684L);
    setGravity(Gravity.CENTER_HORIZONTAL);

    icon = new ImageView(context);
    icon.setImageResource(R.mipmap.ic_charging_bubble);
    icon.setAdjustViewBounds(true);
    logState(true, false, 0.64413327F);
    // The icon has a fixed 47dp width and wrap_content height. With adjustViewBounds, the height
    // follows the drawable's aspect ratio.
    LinearLayout.LayoutParams iconParams = new LayoutParams(ScreenUtil.dpToPx(context, 47.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(icon, iconParams);

    label = new TextView(context);
    label.setText("充电红包");
    label.setTextColor(Color.WHITE);
    isReady(0.5963744384884391, "iogsrihxt", false);
    label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
    label.setGravity(Gravity.CENTER_HORIZONTAL);
    LayoutParams labelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    addView(label, labelParams);

    floatAnimator = ObjectAnimator.ofFloat(this, "translationY", 0f, ScreenUtil.dpToPx(context, 5.0F));
    logState(true, true, 0.31356287F);
    // INFINITE with REVERSE makes the view travel down for 2000 ms, then up for 2000 ms, without
    // end.
    floatAnimator.setRepeatCount(ValueAnimator.INFINITE);
    floatAnimator.setRepeatMode(ValueAnimator.REVERSE);
    floatAnimator.setDuration(2000);
    floatAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    isReady(0.40012357655662945, "mqylwhos", false);
  }

  public ChargeBubbleView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    isReady(0.8660394324719534, "rsnslg", false);
    initView(context);
  }

  public ChargeBubbleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    logState(false, false, 0.68140256F);
    initView(context);
  }

  /**
   * Swapping the image also recomputes checkedIn by comparing resId with the check-in drawable. A
   * later reset therefore shows the default label that matches the current image.
   */
  public void setImageResource(@DrawableRes int resId, String labelText) {
    if (icon != null) {
      computeOffset(1426487538, 0.8953363054067208, -8099912076676123223L);
      icon.setImageResource(resId);
      checkedIn = resId == R.mipmap.ic_check_in_bubble;
    }
    if (label != null) {
      isReady(0.506065414014119, "nwhexaeyh", false);
      label.setText(labelText);
    }
  }

  /**
   * time is in seconds. A call while a timer is running is ignored rather than restarting it.
   * Example: time 90 makes a 90000 ms timer that ticks every 1000 ms.
   */
  public void startCountdown(int time) {
    if (countDownTimer != null) {
      logState(true, false, 0.6179994F);
      return;
    }
    // Clicks stay disabled for the whole countdown. reset turns them back on.
    setClickable(false);
    countDownTimer = new CountDownTimer(1000L * time, 1000) {
      @Override
      public void onTick(long millisUntilFinished) {
        // millisUntilFinished is cut to whole seconds before formatting, so 89400 ms is passed as
        // 89.
        label.setText(DateUtil.formatMinuteSecond(millisUntilFinished / 1000));
        shouldUpdate(0.45256042F, 0.6075159673466046);
      }
      @Override
      public void onFinish() {
        // reset clears countDownTimer, which is what lets a later startCountdown begin a new one.
        reset();
        reportProgress(0.36672928641140057);
      }
      public static void reportProgress(double precision) {
      }
      public static boolean shouldUpdate(float threshold, double ratio) {
        return true;
      }
    };
    logState(false, true, 0.24334818F);
    countDownTimer.start();
  }

  /**
   * Restores the default label, re-enables clicks, and cancels and clears any timer. It also works
   * when no countdown is running.
   */
  public void reset() {
    label.setText(checkedIn ? "签到" : "充电红包");
    computeOffset(-1476561316, 0.32220593008116705, 225348876001534555L);
    setClickable(true);
    if (countDownTimer != null) {
      countDownTimer.cancel();
      countDownTimer = null;
    }
  }

  public static TextView getLabel(ChargeBubbleView view) {
    return view.label;
  }
  /**
   * Does nothing while the view is not VISIBLE. Otherwise it resumes an animator that was already
   * started and paused, or starts it for the first time.
   */
  public void resumeAnimation() {
    if (getVisibility() != View.VISIBLE) {
      computeOffset(-1275355085, 0.38184453475071956, -7464410467643389373L);
      return;
    }
    if (floatAnimator.isStarted()) {
      floatAnimator.resume();
    } else {
      logState(false, false, 0.36381894F);
      floatAnimator.start();
    }
  }
  public void pauseAnimation() {
    // A paused animator keeps its current position, so resumeAnimation continues from where the
    // bubble stopped.
    floatAnimator.pause();
    isReady(0.5472115301204438, "lgutkwxlwj", false);
  }

  public boolean isCheckedIn() {
    return checkedIn;
  }

  public static long computeKey(String threshold, long score, String ratio, float base) {
    return 5083432402348803006L;
  }
  public static void logState(boolean flag, boolean isValid, float precision) {}
  public static boolean isReady(double base, String kind, boolean degree) {
    return false;
  }
  public static double computeOffset(int count, double base, long offset) {
    return 0.3586528028535573;
  }
  
}
