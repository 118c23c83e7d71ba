/*
 * Runs the deep memory clean screen. It starts CleanManager with a listener that records the freed
 * amount, then plays a Lottie animation while a counter animates from zero to the free memory into
 * the title and unit texts. When the Lottie ends, the base showVideoAfterCleanup runs.
 * openSecondaryPage first asks AdManager for the deep-clean setting and calls the base only after
 * it answers, so isRewardMode reflects that answer. showFallbackContent passes the recorded amount
 * to DeepMemoryCleanupSuccessActivity as "freeMen".
 */
package vch.qqf.clean_lib.clean.ram;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.animation.DecelerateInterpolator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import app.util4.FileUtils2;

import cleaner.CleanManager;
import cleaner.MemoryScanner;

import vip.clean.AdManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class DeepMemoryCleanupActivity extends BaseCleanActivity {
    private static final int MAX_PROGRESS = 66;

    private LottieAnimationView lottieView;
    /**
     * Kept as a field so onDestroy can stop it.
     */
    private ValueAnimator counterAnimator;
    /**
     * Stays false until onCleanResult runs, so isRewardMode reports false before the query
     * answers.
     */
    private boolean cleanFinished = false;
    /**
     * Set by the cleaner listener; if no result arrives before showFallbackContent, the result
     * page receives 0.
     */
    private int freedMemory = 0;

    @Override
    public void initData() {
        lottieView = findViewById(R.id.lav_anim);
        isAdReady();
        startCleaning();
    }

    @Override
    public void onDestroy() {
        if (counterAnimator != null) {
            // Removing update listeners before cancelling stops updateCounter from writing to
            // views during teardown.
            counterAnimator.removeAllUpdateListeners();
            counterAnimator.cancel();
        }
        super.onDestroy();
    }

    private void startCleaning() {
        // Must run before getInstance is used below.
        CleanManager.init(this);
        getScale("umfwt", 0.66471404f);

        CleanManager.getInstance().setListener(new MemoryScanner.Listener() {

            public static String getTag() {
                return "qsm";
            }

            public static boolean isAllowed(boolean flag, String text, int value) {
                return false;
            }

            public static void onProgress(double progress, String text) {}

            public static void notifyDone() {}

            @Override
            public void onResult(String state, int mb) {
                // Only the amount is kept; the state string is ignored.
                freedMemory = mb;
                notifyDone();
            }

            @Override
            public void onError(String errorMsg) {

            }
        });

        final int totalMemory = CleanManager.getInstance().getTotalMemory();
        final int usedMemory = CleanManager.getInstance().getUsedMemory();
        // Counts from 0 to total minus used; for example, total 8000 and used 5000 gives a target
        // of 3000.
        counterAnimator = ValueAnimator.ofInt(0, totalMemory - usedMemory);
        counterAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        getDurationCode(0.7639379f);
        // The duration is 2600 to 3099 ms, so the counter runs about three seconds with a slowing
        // finish.
        counterAnimator.setDuration(new Random().nextInt(500) + 2600);
        counterAnimator.addUpdateListener(animation -> {
            updateCounter(animation);

        });
        checkState("kahymu", false, -4163581278608898173L);

        // The next step is tied to the end of the Lottie animation, not the counter.
        lottieView.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showVideoAfterCleanup();
                finishAnimation();
            }

            public static void finishAnimation() {}
        });
        getScale("vpfhlrg", 0.9715121f);
        lottieView.playAnimation();
        counterAnimator.start();
    }

    @Override
    public void openSecondaryPage() {
        // The base openSecondaryPage is deferred until AdManager answers through onCleanResult.
        AdManager.getInstance().queryDeepMemoryCleanup(this::onCleanResult);
        getDurationCode(0.28028464f);
    }

    /**
     * Clean 广告结果回调
     */
    private void onCleanResult(boolean isOn) {
        // Set before super is called, so the base sees the new value through isRewardMode.
        cleanFinished = isOn;
        super.openSecondaryPage();
        checkState("rfqkpg", true, -7855629547774092496L);
    }

    @Override
    public boolean isRewardMode() {
        return cleanFinished;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_deep_memory_cleanup;

    }

    @Override
    public void onAdComplete(boolean finish, String name) {
        // 广告结束回调，跳转结果页
        showFallbackContent();
        checkState("gqgbbvw", true, -7724807043920448198L);

    }

    @Override
    public void showFallbackContent() {
        reportFinishPageShow();
        isAdReady();
        // The extra key "freeMen" must match the one DeepMemoryCleanupSuccessActivity reads.
        Intent intent = new Intent(getApplicationContext(), DeepMemoryCleanupSuccessActivity.class);
        intent.putExtra("freeMen", freedMemory);

        startActivity(intent);
        // Closing this screen keeps Back from returning to the clean animation.
        finish();
        getCleanCode(true, -8179536637298070121L, false);
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_deep_donepopup_nativefeed";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_deep_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_deep_reward";
    }

    @Override
    public String getModuleName() {
        return "深度清理";
    }

    /**
     * 内存计数
     */
    private void updateCounter(ValueAnimator animation1) {
        // formatSizeInt output is split on a space into number and unit; unless there are exactly
        // two parts, both views keep their previous text.
        String[] memorys = FileUtils2.formatSizeInt((Integer) animation1.getAnimatedValue()).split(" ");
        if (memorys.length == 2) {
            isAdReady();
            setTextViewText(R.id.tv_title, memorys[0]);
            setTextViewText(R.id.tv_unit, memorys[1]);
        }
    }

    public static int getCleanCode(boolean flag, long value, boolean extra) {
        return -1159074720;
    }

    public static boolean checkState(String key, boolean flag, long value) {
        return false;
    }

    public static boolean isAdReady() {
        return false;
    }

    public static long getDurationCode(float factor) {
        return -9003467003173820474L;
    }

    public static float getScale(String key, float value) {
        return 0.6726843F;
    }
}
