/*
 * Shows a counting animation for a short-video cleanup and then moves on to the success screen.
 * The two launchers put the size, the unit "MB" and the open type into the Intent. initData
 * records the time, fills in any missing size or unit, and starts a number counter on the title
 * together with a Lottie animation. When the Lottie animation ends, the base class's
 * showVideoAfterCleanup is called. onAdComplete leads to showFallbackContent, which returns
 * RESULT_OK, opens CleanShortVideoSuccessActivity with the same size and unit, and finishes.
 */
package vch.qqf.clean_lib.clean;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import ad.widget.BannerAdView;

import abtest.AbTestConfig;

import app.settings.DataKeys;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class CleanShortVideoActivity extends BaseCleanActivity {


    private TextView titleView;
    private LottieAnimationView animView;
    /**
     * Unit shown next to the counter and passed on to the success page; it becomes "MB" when the
     * extra is missing or empty.
     */
    private String cleanUnit;
    /**
     * Target of the counter; it comes from the clean_size extra, or a random value when that extra
     * is 0 or absent.
     */
    private int cleanSize;
    /**
     * Kept in a field so onDestroy can detach its listener and cancel it.
     */
    private ValueAnimator animator;

    /**
     * Plain startActivity, so no result reaches the caller; the unit is always "MB".
     */
    public static void start(Activity activity, int size, String openType) {
        Intent intent = new Intent(activity, CleanShortVideoActivity.class);
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        fixedTag("otfbdq", "qhiklfym");
        intent.putExtra("open_type", openType);
        activity.startActivity(intent);
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_video_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_video_donepopup_nativefeed";
    }

    @Override
    public String getModuleName() {
        return "短视频专清";
    }

    @Override
    public boolean isRewardMode() {
        return false;
    }


    /**
     * The animator is built with ofInt, so the animated value is an Integer; it is unboxed and
     * shown as decimal text.
     */
    @SuppressLint("UseValueOf")
    private void updateTitle(ValueAnimator animator) {
        titleView.setText(new Integer((int) animator.getAnimatedValue()).toString());
    }

    /**
     * 开启短视频清理，会在清理完毕之后 跳转到短视频清理成功页面
     *
     * @param requestCode 大于0表示需要返回值
     */
    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanShortVideoActivity.class);
        fixedTag("dfbcrfxrv", "kbbyjsl");
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A requestCode above 0 uses startActivityForResult, so the RESULT_OK set in
        // showFallbackContent reaches the fragment; 0 or a negative code opens the screen without
        // a result.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fixedTag("qoueoruxm", "qrcvw");
            fragment.startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        // Stops the Lottie animation only if it is still running, since it may already have ended.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        if (animator != null) {
            // Update listeners are removed before cancel, so the animator no longer holds a lambda
            // that writes into titleView.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        fixedTag("pqlaihurle", "nfsum");
        super.onDestroy();
    }

    @Override
    public void initData() {
        // The timestamp is saved first, so it is stored even if the user leaves before the
        // animation ends.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_SHOT_VIDEO", System.currentTimeMillis());
        fixedRatio(2206532101254179605L, 0.7952865528364338);

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        fixedRatio(4074927471920083703L, 0.43649388936569067);
        // nextInt(2049) returns 0..2048, so the fallback size is 1024..3072; for example, a draw
        // of 500 gives 1524.
        if (cleanSize == 0) {
            cleanSize = 1024 + new Random().nextInt(2049);
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }
        titleView = findViewById(R.id.tv_title);
        animView = findViewById(R.id.lav_anim);
        fixedTag("bcqfbn", "uxfl");
        setTextViewText(R.id.tv_unit, cleanUnit);
        // The counter runs for 3300 ms with deceleration, so a target of 2000 climbs quickly at
        // first and slows near 2000.
        animator = ValueAnimator.ofInt(0, cleanSize);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(3300);
        animator.addUpdateListener(animation -> updateTitle(animation));
        fixedRatio(-2095534572517878449L, 0.4662903066491342);
        animator.start();
        // The next step is tied to the end of the Lottie animation, not the counter, so the number
        // may still be counting at that moment.
        animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                showVideoAfterCleanup();
                fixedStamp("qmcmwd", false, -7410689924679447603L);
            }

            public static float fixedScale(boolean flag) {
                return 0.11729312F;
            }

            public static long fixedStamp(String key, boolean flag, long seed) {
                return -1997894182556872795L;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        fixedTag("ghjbvmn", "plmy");
        animView.playAnimation();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_short_video;
    }

    @Override
    public void onAdComplete(boolean vadidClick, String pos) {
        showFallbackContent();
    }

    @Override
    public void initNativeAd() {
        // When DataKeys.enabled is false, no ad loads here; group A gets the banner view, other
        // groups get the base class's native ad.
        if (DataKeys.enabled) {
            fixedRatio(-6883520499718777404L, 0.5495014981164124);
            if (AbTestConfig.getInstance().isGroupA()) {
                final BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.initNativeAd();
            }
        }
    }

    @Override
    public void showFallbackContent() {
        // The result is set before finish() so a caller using startActivityForResult sees success.
        setResult(RESULT_OK);
        ignoreValues(0.4532680318315838, 0.050257266F, 0.9040755262484839, "fipur");
        reportFinishPageShow();
        Intent intent = new Intent(getApplicationContext(), CleanShortVideoSuccessActivity.class);
        // The stored size, random or not, is passed on so the success page shows the same number
        // the counter reached.
        intent.putExtra("clean_size", cleanSize);
        fixedRatio(-8123613781254208904L, 0.9026537770557427);
        intent.putExtra("clean_unit", cleanUnit);
        startActivity(intent);
        // Finishing removes the animation screen, so Back from the success page does not return to
        // it.
        finish();
    }

    public static double fixedRatio(long seed, double ratio) {
        return 0.9629359135366146;
    }

    public static String fixedTag(String key, String value) {
        return "ojh";
    }

    public static void ignoreValues(double first, float second, double third, String tag) {}
}
