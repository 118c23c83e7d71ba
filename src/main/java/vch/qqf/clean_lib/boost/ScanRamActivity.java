/*
 * Runs a memory scan-and-optimise screen. initData picks one of two modes from
 * SessionState.enabled and builds a count-up animator over either a reward count range or the
 * used-memory fraction; it starts the animator directly or after a notification splash. When that
 * animator ends, or a reward is earned, the ScanView is started, and its state callbacks drive a
 * count-down animation and then a rocket fly-out. The end of the fly-out chooses between an
 * interstitial and going straight to BoostActivity, which receives freeMemory. A static flag stops
 * a second instance from running beside the first, and the back key is swallowed for the whole
 * screen.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Random;

import ad.widget.BannerAdView;
import app.ads.core.dispatch.AdDispatcher;
import sdk.core.base.privacy.ConfigManager;

import abtest.AbTestConfig;

import app.util2.AdCacheUtil;

import session.AdSession;

import callback.ActivityCallback;

import app.util4.FileUtils2;

import memory.MemoryHelper;

import app.settings.SessionState;

import app.settings.DataKeys;

import vip.clean.AdManager;

import reward.RewardVideoAdapter;
import reward.RewardVideoManager;

import app.ads3.InterstitialAdapter;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class ScanRamActivity  extends BaseActivity {
    private TextView valueView;
    private TextView statusView;
    private TextView valueUnitView;
    private ImageView smogView;
    private ImageView rocketView;
    private View scanContentView;
    private ScanView scanView;
    private AnimationDrawable smogAnimation;
    /**
     * Set only on an instance that finished itself because another was live, so its onDestroy
     * leaves sActivityAlive untouched.
     */
    private boolean duplicateFinish;
    private Animation translateOutAnim;
    private Animation scaleOutAnim;
    /**
     * Shared across instances: true from the first onCreate until that instance's onDestroy, so
     * later launches in between finish at once.
     */
    private static boolean sActivityAlive;
    /**
     * Holds first the count-up built in initData, then the count-down built in startAnimating; its
     * value type is Integer in reward mode and Float otherwise.
     */
    private ValueAnimator animator;
    /**
     * Reward mode only: the animators run over maxValue - startProgress, e.g. a max of 10 and a
     * current count of 3 gives a range of 0 to 7.
     */
    private int startProgress;
    private int maxValue;
    /**
     * Set in initData outside reward mode; totalMem is both the divisor for the count-up target
     * and the multiplier in updateMemoryText.
     */
    private ActivityManager.MemoryInfo memoryInfo;
    /**
     * Stays zero unless a reward is earned; handed to BoostActivity as the freeMen extra.
     */
    private int freeMemory;
    private Random random = new Random();
    private boolean paused;

    @Override
    public int[] getStatusBarColors() {
        int[] colors = {Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
        return colors;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_ram;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Another instance is still live, so this one finishes and marks itself so its onDestroy
        // keeps the shared flag set.
        if (sActivityAlive) {
            duplicateFinish = true;
            finish();
            return;
        }

        sActivityAlive = true;
    }

    @Override
    public void onDestroy() {
        // Only the instance that set the flag clears it; if a duplicate cleared it, a third launch
        // could run beside the first.
        if (!duplicateFinish) {
            sActivityAlive = false;
        }
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (translateOutAnim != null) {
            // Detaching the listener before cancel keeps the cancelled fly-out from reaching its
            // end callback, which would navigate to the result screen.
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            scaleOutAnim.cancel();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //不允许返回
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Back is consumed here as well as in onBackPressed, so neither the key event nor the
        // callback closes the screen.
        if (i == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onPause() {
        paused = true;
        super.onPause();
    }

    @Override
    public void initData() {
        scanView = (ScanView) findViewById(R.id.scan_view);
        smogView = (ImageView) findViewById(R.id.anim_smog);
        rocketView = (ImageView) findViewById(R.id.iv_rocket);
        scanContentView = findViewById(R.id.scan_content);
        statusView = (TextView) findViewById(R.id.tv_status);
        valueView = (TextView) findViewById(R.id.tv_value);
        valueUnitView = (TextView) findViewById(R.id.tv_value_unit);

        // The smog image's drawable must be an AnimationDrawable in the layout, or this cast
        // throws.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();

        statusView.setText("正在扫描");
        scanView.setOnScanCallback(status -> onScanStateChanged(status));

        if (SessionState.enabled) {
            // In reward mode the displayed number counts from 0 up to the remaining count,
            // maxValue minus startProgress.
            maxValue = RewardVideoManager.getInstance().getMaxCount();
            startProgress = RewardVideoManager.getInstance().getCurrentCount();
            animator = ValueAnimator.ofInt(0, maxValue - startProgress);
        } else {
            MemoryHelper.getInstance().init(this);
            MemoryHelper.getInstance().refresh(this, null);
            memoryInfo = MemoryHelper.getInstance().getMemoryInfo(this);
            // The target is the used fraction of memory: with 3 GB used of 4 GB total it animates
            // 0 to 0.75, and updateMemoryText turns that back into 0 to 3 GB.
            animator = ValueAnimator.ofFloat(0, 1.0f * MemoryHelper.getInstance().getUsedMemory() / memoryInfo.totalMem);
        }
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        // The length is randomised between 1700 and 2199 ms, because nextInt(500) yields 0 to 499.
        animator.setDuration(1700 + random.nextInt(500));
        animator.addUpdateListener(animation -> updateMemoryText(animation));

        //通知栏点击带SplashAD展示处理
        if (getIntent() != null && "notification".equals(getIntent().getStringExtra("from")) && getIntent().getBooleanExtra("usedSplash", false)) {
            // On the splash path the count-up and scan start only when onPageReady fires after
            // showSplash; if it never fires, they do not start.
            QfqStatistics.create("notifyClick")
                    .params("notifyclick_name", "手机优化")
                    .send();

            ConfigManager.getInstance().registerCallback(new ActivityCallback() {
                @Override
                public void onPageReady(int type) {
                    runSpeedUp(ScanRamActivity.this);
                }

                @Override
                public void onCallback(String first, String second, String third) {

                }
            });
            ConfigManager.showSplash(ScanRamActivity.this, "cleaner_notifications_splash");
        } else {
            // Every other launch starts the count-up immediately.
            startSpeedUp();
        }
    }

    //扫描回调：3 扫描完毕，4 开始优化动画，5 火箭飞出
    private void onScanStateChanged(int status) {
        // ScanView reports progress through these states: check only updates the text, arc start
        // begins the count-down and arc done launches the fly-out.
        if (status == ScanView.STATE_CHECK) {
            statusView.setText("扫描完毕" + (SessionState.enabled ? ",已用内存" : ""));
        }
        if (status == ScanView.STATE_ARC_START) {
            startAnimating();
        }
        if (status == ScanView.STATE_ARC_DONE) {
            animateOutRocket();
        }
    }

    private void startAnimating() {
        statusView.setText("正在优化");
        smogView.setVisibility(View.VISIBLE);
        rocketView.setVisibility(View.VISIBLE);

        if (smogAnimation != null) {
            smogAnimation.start();
        }
        if (animator != null) {
            // The count-up is stopped and its update listeners removed, so updateMemoryText stops
            // writing to the text views the count-down now drives.
            animator.cancel();
            animator.removeAllUpdateListeners();
        }

        if (SessionState.enabled) {
            // Counts back from the count-up's end value to zero; outside reward mode, 1.0 to 0 is
            // scaled by used memory in updateProgressText, e.g. 0.5 with 3 GB used shows 1.5 GB.
            animator = ValueAnimator.ofInt(maxValue - startProgress, 0);
        } else {
            animator = ValueAnimator.ofFloat(1.0f, 0f);
        }
        animator.setDuration(1500);
        animator.setInterpolator(new DecelerateInterpolator(1.5f));
        animator.addUpdateListener(animation -> updateProgressText(animation));

        animator.start();
    }

    private void animateOutRocket() {
        smogView.setVisibility(View.GONE);

        if (translateOutAnim == null) {
            // Loaded once and kept, so repeated arc-done events reuse the same animation and
            // listener.
            translateOutAnim = AnimationUtils.loadAnimation(this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    //展示广告
                    if (!canShowVideo(ScanRamActivity.this)) {
                        jumpToResult(ScanRamActivity.this);
                    } else {
                        //展示插屏广告
                        if (DataKeys.enabled) {
                            AdDispatcher.loadInteraction(activityRef.get(), 0, "examine_interaction", false, new InterstitialAdapter.InterstitialListener() {
                                @Override
                                public void onAdShow() {
                                    // Showing the ad does not navigate; the move to the result
                                    // screen waits for onDismiss or onError.
                                    AdSession.getInstance().markShown();
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {
                                    jumpToResult(ScanRamActivity.this);
                                }

                                @Override
                                public void onError(int errorCode, String message) {
                                    jumpToResult(ScanRamActivity.this);
                                }
                            });
                        } else {
                            jumpToResult(ScanRamActivity.this);
                        }
                    }

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(this, R.anim.scale_zoom_out);
        }
        // The content shrinks while the rocket flies out; only the rocket animation carries the
        // listener.
        scanContentView.startAnimation(scaleOutAnim);
    }

    //优化变化的动画
    private void updateProgressText(ValueAnimator animation) {
        String formatSize;
        if (SessionState.enabled) {
            // The cast must match the animator type that the same SessionState.enabled check chose
            // in startAnimating.
            formatSize = FileUtils2.formatSizeInt((Integer) animation.getAnimatedValue());
        } else {
            formatSize = FileUtils2.formatSize((long) ((Float) animation.getAnimatedValue() * MemoryHelper.getInstance().getUsedMemory()));
        }
        // Expects a number and a unit separated by one space; any other shape leaves the previous
        // text on screen.
        String[] value = formatSize.split(" ");
        if (value.length == 2) {
            valueView.setText(value[0]);
            valueUnitView.setText(value[1]);
        }
    }

    private void updateMemoryText(ValueAnimator animation) {
        String formatSize = "";
        if (SessionState.enabled) {
            formatSize = FileUtils2.formatSizeInt((Integer) animation.getAnimatedValue());
        } else {
            // The Float is a fraction of total memory, so multiplying it by totalMem gives the
            // amount shown; memoryInfo must already be set by initData.
            formatSize = FileUtils2.formatSize((long) ((Float) animation.getAnimatedValue() * memoryInfo.totalMem));
        }
        String[] value = formatSize.split(" ");
        if (value.length == 2) {
            valueView.setText(value[0]);
            valueUnitView.setText(value[1]);
        }
    }

    private void startSpeedUp() {

        // The scan starts when the count-up ends in memory mode and on SDK levels above 29; in
        // reward mode on 29 or lower it waits for the reward listener below.
        if (!SessionState.enabled || Build.VERSION.SDK_INT > 29) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scanView.start();
                }
            });
        }
        animator.start();

        if (SessionState.enabled) {
            RewardVideoManager.getInstance().setListener(new RewardVideoAdapter.RewardListener() {
                @Override
                public void onRewardEarned(String placementId, int currentCount) {
                    // A reward cuts the count-up short, records the reward's current count for
                    // BoostActivity and starts the scan.
                    if (animator.isRunning()) {
                        animator.end();
                    }
                    freeMemory = currentCount;
                    scanView.start();
                }

                @Override
                public void onRewardSkip(String placementId) {

                }
            });
        }
        // Stores the start time of this run under LAST_SPEED_UP.
        QfqPreferencesUtil.putLong(ScanRamActivity.this, "LAST_SPEED_UP", System.currentTimeMillis());

        if (DataKeys.enabled) {
            // Group A gets the banner; other users ask AdManager whether native ads are supported,
            // and showNativeAd requests one if so.
            if (AbTestConfig.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                AdManager.getInstance().querySupportNativeAd(isSupport -> showNativeAd(isSupport));
            }
        }

        //添加新版统计
        if (getIntent() != null) {
            //桌面小组件点击带入
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                // Each launch-source event is sent only when its matching boolean extra is true.
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "手机优化")
                        .send();
            }

            //通知点击栏点击带入
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "手机优化")
                        .send();
            }
        }

        // open_type is sent as an empty string when there is no intent, and as null when the
        // intent lacks the extra.
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();

        // The fullscreen ad is cached ahead only when the video check passes, using the fixed
        // placement from getPlacementId.
        if (shouldShowVideo()) {
            AdCacheUtil.cacheFullscreen(this, getPlacementId());
        }
    }

    private String getPlacementId() {
        return "cleaner_ram_fullscreen";
    }

    private void goToResult() {
        //添加新版统计
        QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示")
                .send();
        // Passes freeMemory as the freeMen extra, then finishes so that onDestroy clears
        // sActivityAlive for the next launch.
        startActivity(new Intent(ScanRamActivity.this, BoostActivity.class)
                .putExtra("freeMen", freeMemory));
        finish();
    }

    private boolean shouldShowVideo() {
        // A true no_video extra or a set SessionState.visible rules out video; a missing intent
        // counts as no_video being false.
        boolean no_video = getIntent() != null && getIntent().getBooleanExtra("no_video", false);
        return (!no_video && !SessionState.visible);
    }

    private void showNativeAd(boolean isSupport) {
        if (isSupport) {
            // The feed view is looked up by id, and the request is skipped if the layout has no
            // such view.
            QfqNativeFeedAdView qfqNativeFeedAdView = (QfqNativeFeedAdView) findViewById(R.id.qfq_native_feed);
            if (qfqNativeFeedAdView != null) {
                qfqNativeFeedAdView.requestAd();
            }
        }
    }

    /**
     * Static entry points that forward to the private instance methods of the given activity; the
     * callbacks in this class pass ScanRamActivity.this.
     */
    public static void jumpToResult(ScanRamActivity activity) {
        activity.goToResult();
    }

    public static void runSpeedUp(ScanRamActivity activity) {
        activity.startSpeedUp();
    }

    public static boolean canShowVideo(ScanRamActivity activity) {
        return activity.shouldShowVideo();
    }

}
