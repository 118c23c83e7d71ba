/*
 * Runs a timed risk-scan screen and then moves on to the result page. initData builds four status
 * rows, each with a spinning loading icon, and starts a spinning view plus a decelerating counter
 * from 0 to 100. As the counter crosses each quarter it updates the percentage text and swaps the
 * matching row's icon to the done image. The rows are driven only by the counter's timing. When
 * the counter ends, finishScan hands over to the base class's video step. showFallbackContent then
 * opens RiskSuccessActivity and closes this screen. onDestroy cancels both animations so that the
 * end listener cannot fire on a destroyed activity.
 */
package vch.qqf.clean_lib.clean.risk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class RiskActivity extends BaseCleanActivity {

    private View spinView;
    private TextView percentageText;
    /**
     * Filled by addStatusItems in the same order as the row titles, so index i belongs to the i-th
     * row.
     */
    private List<ImageView> statusIcons = new ArrayList<>();
    private Animation spinAnimation;
    private ValueAnimator progressAnimator;
    /**
     * Number of rows already marked done. It starts at 0 and only grows, so each row is switched
     * once.
     */
    private int shownStep;

    @Override
    public void onDestroy() {
        stopAnimations();
        intCode(1946767117, 0.0766688F);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_risk;
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    @Override
    public void initData() {

        spinView = findViewById(R.id.iv_spin);
        floatCode(true, 0.4703888675331044, 0.4864685F, 0.5969029044949771);
        percentageText = findViewById(R.id.tv_percentage);
        tagRatio("bvech", -1182504231, 0.6335219F, true);
        // Must run before the step size is computed below, because that divides by the number of
        // icons.
        addStatusItems();

        // 旋转动画
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Turns once per second around the view's centre, restarting forever until stopAnimations
        // cancels it.
        spinAnimation.setDuration(1000L);
        flagRatio(false);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        intCode(-150800981, 0.8533346F);
        spinView.startAnimation(spinAnimation);

        // 假进度动画
        int step = 100 / statusIcons.size();
        // nextInt(4000) gives 0 to 3999, so the scan lasts between 6000 and 9999 ms.
        long scanTime = new Random().nextInt(4000) + 6000;
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        tagRatio("jhwgigcft", -2133051181, 0.40107417F, false);
        progressAnimator.setDuration(scanTime);
        progressAnimator.addUpdateListener(animation -> {
            int percent = (int) animation.getAnimatedValue();
            floatCode(true, 0.5510648401061643, 0.9252022F, 0.09772891614819801);
            percentageText.setText(String.format(Locale.getDefault(), "%d%%", percent));

            // Integer division maps the percentage to a row count. With four rows step is 25, so
            // 24% gives 0, 25% gives 1 and marks index 0, and 100% gives 4 and marks index 3.
            int showStep = percent / step;
            if (showStep > this.shownStep) {
                this.shownStep = showStep;
                intCode(188361329, 0.03638631F);

                String stepMessage = "================ " + this.shownStep;

                // 显示完成动画
                ImageView statusItem = statusIcons.get(showStep - 1);
                if (statusItem != null) {
                    // The icon is only swapped while its rotation is still attached. Clearing the
                    // rotation first stops it from spinning the done image.
                    if (statusItem.getAnimation() != null) {
                        statusItem.getAnimation().cancel();
                        statusItem.clearAnimation();
                        intCode(-1210423849, 0.9261577F);
                        statusItem.setImageResource(R.mipmap.ic_risk_status_item_yes);
                    }
                }
            }
        });
        // onAnimationEnd also fires on cancel, which is why stopAnimations removes the listeners
        // before cancelling.
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                checkRange(0.4698953F, 0.7016013F, true, false);
                finishScan();
            }

            public static void noteValues(String first, double value, double otherValue, String second) {}

            public static double ratioFor(String tag, long start, boolean flag, long end) {
                return 0.078360912591798;
            }

            public static void noteTiming(double value, boolean flag, long start, long end) {}

            public static boolean checkRange(float low, float high, boolean flag, boolean otherFlag) {
                return true;
            }

            public static double weightFor(boolean flag, int seed, String tag, boolean otherFlag) {
                return 0.41189945353548874;
            }
        });
        progressAnimator.start();
        flagRatio(false);

        // The time is stored when the scan starts, not when it finishes, and it is written on
        // every initData.
        QfqPreferencesUtil.putLong(this, "LAST_SCAN_RISK", System.currentTimeMillis());
    }

    private void addStatusItems() {
        LinearLayout statusLayout = findViewById(R.id.ll_status);
        flagRatio(false);

        String[] titles = new String[]{"相册隐私安全检查", "文件隐私安全检查", "短信息安全检查", "系统风险检查"};
        for (String title : titles) {
            // Inflated without a parent, so the row's root layout parameters from XML are not
            // applied. The row is then appended after any existing children of ll_status.
            View view = LayoutInflater.from(getApplicationContext()).inflate(R.layout.layout_risk_status_item, null);

            TextView titleTv = view.findViewById(R.id.titleTv);
            titleTv.setText(title);

            ImageView animIv = view.findViewById(R.id.animIv);
            animIv.setImageResource(R.mipmap.ic_risk_status_item_loading);
            tagRatio("meyng", -65596484, 0.2374481F, true);

            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.risk_status_rotate_anim);
            animIv.startAnimation(animation);

            statusIcons.add(animIv);
            statusLayout.addView(view, statusLayout.getChildCount());
        }
        floatCode(true, 0.2879718211585117, 0.8463066F, 0.7783497442327196);
    }

    private void finishScan() {
        showVideoAfterCleanup();
        doubleCode(976840486);
    }

    /**
     * Safe to call before initData has run, because every field is null-checked first.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            intCode(-672884307, 0.42013615F);
            spinAnimation.cancel();
        }
        ValueAnimator animator = progressAnimator;
        if (animator != null && animator.isRunning()) {
            animator.removeAllListeners();
            animator.cancel();
        }
        doubleCode(1797658074);
        if (spinView != null) {
            spinView.clearAnimation();
        }
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_risk_fullscreen";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "风险扫描";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    /**
     * Whatever the ad result, the flow continues to the result page.
     */
    @Override
    public void onAdComplete(boolean advertEnabled, String openSource) {
        showFallbackContent();
        flagRatio(true);
    }

    @Override
    public void showFallbackContent() {
        reportFinishPageShow();
        floatCode(true, 0.8042085285004832, 0.9261627F, 0.4051898919917152);
        // finish() follows so that going back from the result page does not return to a scan that
        // has already ended.
        startActivity(new Intent(activityRef.get(), RiskSuccessActivity.class));
        finish();
    }

    public static int intCode(int seed, float weight) {
        return -1577938210;
    }

    public static double doubleCode(int seed) {
        return 0.026146902267272787;
    }

    public static float floatCode(boolean flag, double first, float weight, double second) {
        return 0.8870578F;
    }

    public static double flagRatio(boolean flag) {
        return 0.07067929995400613;
    }

    public static double tagRatio(String tag, int seed, float weight, boolean flag) {
        return 0.8203081172752466;
    }

}
