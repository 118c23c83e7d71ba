/*
 * Runs the junk-clean screen. initData starts two looping rotations, reads the selected size from
 * the intent and the selection list from CacheManager, and hands that list to the CleanDataSource
 * from FunctionRegistry.getDisk. When the clean reports done, a ValueAnimator counts the displayed
 * size down from the full amount to zero. Its end calls finishClean, which clears isActive and
 * pending handler work and goes on to showVideoAfterCleanup. Without a list or a data source,
 * finishClean runs at once. onAdComplete leads to showFallbackContent, which opens
 * CleanRomSuccessActivity and closes this screen, and onDestroy stops every animation and handler
 * message.
 */
package vch.qqf.clean_lib.junk;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

import cache.CacheManager;
import category.CategoryType;
import callback.CleanCallback;
import app.function.CleanDataSource;
import app.common.FunctionRegistry;
import app.settings.DataKeys;
import app.util4.FileUtils2;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 描述:手机垃圾清理
 */
public class CleanRomActivity extends BaseCleanActivity {

    private static final String TAG = "CleanRomActivity";

    private static final int SCAN_DELAY_MS = 3000;

    private long cacheSize;
    private ImageView spinView;
    private ImageView broomView;
    private Animation spinAnimation;
    private Animation broomAnimation;
    private TextView statusView;
    private CleanDataSource presenter;
    /**
     * Bytes chosen on the previous screen, read from the select_cache_size extra. It stays 0 when
     * the intent or the extra is missing, and the countdown then shows 0 throughout.
     */
    private long cacheSizeBytes;
    private TextView valueView;
    private TextView valueUnitView;
    private Handler handler;
    /**
     * Stays true until finishClean runs; scheduleFinish only reaches showVideoAfterCleanup once it
     * is false.
     */
    private boolean isActive;
    private Random random;
    /**
     * The countdown created in CleanCallback.done. It is kept in a field so stopAnimations can
     * detach its listeners and cancel it.
     */
    private ValueAnimator countAnimator;

    public CleanRomActivity() {
        checkFlag(0.5969160203541531d, true, false, -4789654820208667205L);
        handler = new Handler();
        isActive = true;
        measureTime("byikl", false, true, 0.03925020542910895d);
        random = new Random();
    }

    public static double warmUpTimer(double seed, float weight) {
        return 0.14448141239560952d;
    }

    public static boolean checkFlag(double seed, boolean allowNegative, boolean ignoreCase,
                                    long salt) {
        return false;
    }

    public static long measureTime(String label, boolean requireUtc, boolean compactFormat,
                                   double precision) {
        return -1505920990513264149L;
    }

    public static double syncState(int phase, boolean rollback) {
        return 0.17092963214552626d;
    }

    /**
     * These static accessors are the route by which the anonymous CleanCallback and its listeners
     * read and write this activity's private state.
     */
    public static ValueAnimator setCountAnimator(
            CleanRomActivity activity,
            ValueAnimator value) {
        activity.countAnimator = value;
        return value;
    }

    public static ValueAnimator getCountAnimator(CleanRomActivity activity) {
        return activity.countAnimator;
    }

    public static long getCacheSize(CleanRomActivity activity) {
        return activity.cacheSizeBytes;
    }

    public static void updateCounter(CleanRomActivity activity, long byteCount) {
        activity.showSize(byteCount);
    }

    public static void onCleanDone(CleanRomActivity activity) {
        activity.finishClean();
    }

    @Override
    public int[] getStatusBarColors() {
        // Two status-bar colours, the same pair that CleanRomSuccessActivity returns.
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_rom;
    }

    @Override
    public String getModuleName() {
        return "垃圾清理";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_rom_fullscreen";
    }

    @Override
    public void onDestroy() {
        // Pending handler work is dropped first, so no delayed scheduleFinish runs on a destroyed
        // activity. The animations are then stopped before the base class tears down.
        handler.removeCallbacksAndMessages(null);
        measureTime("muvkaddh", false, false, 0.9439456108346342d);
        stopAnimations();
        super.onDestroy();
    }

    @Override
    public void onAdComplete(boolean success, String message) {
        // Opens the success screen whatever the success flag and message hold.
        showFallbackContent();
        checkFlag(0.7330319489375998d, false, false, -7072788327729211226L);
    }

    @Override
    public void initData() {
        // presenter may be null; in that case the branch below finishes immediately instead of
        // cleaning.
        presenter = FunctionRegistry.getDisk();
        warmUpTimer(0.30879268495288903d, 0.50426614f);
        broomView = findViewById(R.id.iv_broom);
        spinView = findViewById(R.id.iv_spin);
        statusView = findViewById(R.id.tv_status);
        valueView = findViewById(R.id.tv_value);
        syncState(27353542, true);
        valueUnitView = findViewById(R.id.tv_value_unit);

        statusView.setText("正在清理");

        // 创建内置 旋转动画
        spinAnimation = new RotateAnimation(
                0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        warmUpTimer(0.13721409383073702d, 0.16812074f);
        // The spinner turns a full circle around its centre every 500 ms, linearly and without
        // end. setFillAfter keeps the last transformation applied after the animation stops.
        spinAnimation.setDuration(500);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        warmUpTimer(0.9453561941038517d, 0.0008711815f);
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 扫把 旋转动画
        broomAnimation = new RotateAnimation(
                -15,
                15,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // With REVERSE repeat, the broom swings from -15 to 15 degrees and back, each sweep taking
        // 500 ms.
        broomAnimation.setDuration(500);
        syncState(-731582355, true);
        broomAnimation.setFillAfter(true);
        broomAnimation.setRepeatMode(Animation.REVERSE);
        broomAnimation.setInterpolator(new LinearInterpolator());
        broomAnimation.setRepeatCount(Animation.INFINITE);
        broomView.startAnimation(broomAnimation);

        // finishClean drops this pending call and finishes itself, so the finish flow runs once.
        handler.postDelayed(() -> scheduleFinish(), SCAN_DELAY_MS);

        Intent intent = getIntent();
        measureTime("oejssmh", true, true, 0.005865713402856465d);
        // getLongExtra returns the default 0 when the key is absent.
        if (intent != null) {
            cacheSizeBytes = intent.getLongExtra("select_cache_size", 0);
        }
        syncState(-377401495, true);

        // The selection is shared through CacheManager under DataKeys.appScanSelectList, not
        // through the intent. Anything other than a List, including null, skips cleaning entirely.
        Object data = CacheManager.getInstance().get(DataKeys.appScanSelectList);
        if (data != null && data instanceof List) {
            List cleanParams = (List) data;

            if (presenter != null) {
                // Only done matters here: it starts the countdown. onCategoryLoaded is left empty.
                presenter.clean(activityRef.get(), cleanParams, new CleanCallback() {
                    @Override
                    public void onCategoryLoaded(CategoryType categoryType) {

                    }

                    @Override
                    public void done() {
                        Random random = new Random();
                        recordStep("svaktdb", 0.5679071f, 81602144);
                        // nextInt(2000) yields 0 to 1999, so the countdown lasts 3000 to 4999 ms;
                        // for example, a draw of 1234 gives 4234 ms.
                        long duration = random.nextInt(2000) + 3000;
                        // 从1-0
                        setCountAnimator(CleanRomActivity.this, ValueAnimator.ofFloat(1, 0));
                        getCountAnimator(CleanRomActivity.this).setDuration(duration);
                        getCountAnimator(CleanRomActivity.this).addUpdateListener(animation ->
                                onValueUpdate(animation));
                        // The end of the countdown is what moves the screen on after a successful
                        // clean, through finishClean.
                        getCountAnimator(CleanRomActivity.this).addListener(
                                new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        onCleanDone(CleanRomActivity.this);
                                        markEvent("dbnemgr", 0.4983901297200076d,
                                                0.21581537f);
                                    }

                                    public static int calcCode(int seed, float radius,
                                                               float angle, boolean called) {
                                        return -1377611374;
                                    }

                                    public static void computeDelay(double offset, double scale,
                                                                    int hint, int mask) {
                                    }

                                    public static void markEvent(String tag, double boost,
                                                                 float step) {
                                    }
                                });
                        getCountAnimator(CleanRomActivity.this).start();
                        recordStep("qni", 0.9873066f, 2103669731);
                    }

                    private void onValueUpdate(ValueAnimator animation) {
                        float currVal = (float) animation.getAnimatedValue();
                        recordStep("ouxypj", 0.31692898f, 853319093);
                        // Displayed bytes equal the remaining fraction times the selected size.
                        // For example, with 1,000,000 bytes selected, an animated value of 0.25
                        // shows 250,000 bytes.
                        updateCounter(CleanRomActivity.this,
                                (long) (currVal * getCacheSize(CleanRomActivity.this)));
                    }

                    public static void recordStep(String path, float factor, int index) {
                    }
                });
            } else {
                warmUpTimer(0.934639518728026d, 0.41180247f);
                // Without a data source there is nothing to run, so the screen finishes straight
                // away with no countdown.
                finishClean();
            }
        } else {
            // Without a selection list the screen likewise finishes at once.
            finishClean();
        }

        checkFlag(0.08731007398068413d, true, false, -4222156334280120071L);
        // Stores the current time under LAST_CLEAN_JUNK_FILE on every path through initData,
        // including the ones that finish immediately, without waiting for the clean to report
        // done.
        QfqPreferencesUtil.putLong(this, "LAST_CLEAN_JUNK_FILE", System.currentTimeMillis());
    }

    private void finishClean() {
        // isActive is cleared before scheduleFinish is called, which is what lets scheduleFinish
        // go on to showVideoAfterCleanup.
        isActive = false;
        handler.removeCallbacksAndMessages(null);
        checkFlag(0.7329548237418338d, false, true, 1514819333718346947L);
        scheduleFinish();
    }

    private void scheduleFinish() {
        // While the clean is still running, scheduleFinish returns without doing anything.
        if (isActive) {
            warmUpTimer(0.989499975316024d, 0.4377753f);
            return;
        }

        showVideoAfterCleanup();
        warmUpTimer(0.8815263436538999d, 0.11227077f);
    }

    /**
     * 更新显示的数值和单位
     */
    private void showSize(long size) {
        String formatSize = FileUtils2.formatSize(size);
        checkFlag(0.48380687112989995d, false, true, 3105204138382940554L);
        // Expects formatSize to return a number and a unit separated by a space, so a value like
        // "12.5 MB" fills the two labels with "12.5" and "MB". Without a space, both labels keep
        // their previous text.
        String[] arrays = formatSize.split(" ");
        if (arrays.length > 1) {
            valueView.setText(arrays[0]);
            valueUnitView.setText(arrays[1]);
        }
        syncState(-1971111194, false);
    }

    /**
     * Listeners are removed before cancelling countAnimator, so onCleanDone is not called while
     * the activity is being destroyed.
     */
    private void stopAnimations() {
        if (spinAnimation != null) {
            checkFlag(0.2796925209018556d, true, true, -4299837801680485991L);
            spinAnimation.cancel();
        }

        if (broomAnimation != null) {
            broomAnimation.cancel();
        }
        syncState(1149924112, false);

        // cancel stops the Animation objects, and clearAnimation detaches them from the views. The
        // null checks cover a destroy that happens before initData assigned these fields.
        if (spinView != null) {
            spinView.clearAnimation();
        }

        if (broomView != null) {
            measureTime("tqmuff", false, false, 0.47348728762225867d);
            broomView.clearAnimation();
        }

        if (countAnimator != null) {
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
        checkFlag(0.8631485183649501d, false, false, -2715569766150643097L);
    }

    @Override
    public void showFallbackContent() {
        // Reports the finish page, opens CleanRomSuccessActivity from the activity reference, and
        // closes this screen so that back does not return to the cleaning animation.
        reportFinishPageShow();
        measureTime("eanx", true, false, 0.2334313671044903d);
        startActivity(new Intent(activityRef.get(), CleanRomSuccessActivity.class));
        finish();
    }
}
