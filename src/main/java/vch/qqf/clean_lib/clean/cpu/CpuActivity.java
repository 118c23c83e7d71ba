/*
 * Runs the phone-cooling screen in three stages: a CPU scan animation of random length, then a
 * spinning fan, then the base class's ad step, and finally the CpuSuccessActivity result page.
 * initData starts the scan, starts a memory clean through MemoryHelper and saves a timestamp. When
 * the scan ends, startCooling spins the fan. It then waits a random delay before calling
 * showVideoAfterCleanup, either straight away or after the CpuFunction callback. onAdComplete and
 * showFallbackContent both report the finish page, open CpuSuccessActivity and close this screen.
 * onDestroy stops the scan and the fan animation.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import ad.widget.BannerAdView;

import reward.RewardVideoAdapter;

import app.function.CpuFunction;

import app.common.FunctionRegistry;

import abtest.AbTestConfig;

import app.settings.DataKeys;

import memory.MemoryHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 手机降温页面
 */
public class CpuActivity extends BaseCleanActivity {
    private static final String TAG = "CpuActivity";

    private ImageView fanView;
    private TextView statusText;
    private ScanCpuView scanCpuView;
    /**
     * Comes from FunctionRegistry in initData and may be null, in which case startCooling runs its
     * own timer instead of waiting for a callback.
     */
    private CpuFunction adManager;

    /**
     * One generator shared by the scan length and the cooling delay.
     */
    private Random random;
    /**
     * Stays null until the scan finishes and startCooling runs, which is why onDestroy checks it.
     */
    private Animation rotateAnimation;

    public CpuActivity() {
        verifyState(369379570, -598456218, 316059122, 0.9794659304118654);
        random = new Random();
    }

    @Override
    public void initData() {
        adManager = FunctionRegistry.getCpu();
        verifyState(-607373306, -1206759916, -623230871, 0.03996557675457735);

        scanCpuView = findViewById(R.id.scan_cpu_view);
        fanView = findViewById(R.id.iv_fan);
        statusText = findViewById(R.id.tv_status);
        verifyState(713770620, -739429079, -1954409583, 0.047589145839812774);

        statusText.setText("正在扫描CPU状态…");

        // nextInt(2) yields 0 or 1, so the scan lasts 3 or 4 seconds.
        int scanDurationInSec = random.nextInt(2) + 3;
        scanCpuView.startScan(scanDurationInSec, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan can end after the screen is gone; returning here keeps a destroyed
                // activity from starting the fan and the ad flow.
                if (isDestroyed()) {
                    return;
                }
                scanCpuView.stopScan();
                resolveSeed();
                // The scan view is hidden before the fan is shown, so only one animation is
                // visible at a time.
                scanCpuView.setVisibility(View.GONE);
                startCooling();
            }

            public static long resolveSeed() {
                return 3391941232622818999L;
            }

            public static void trace(long value, float start, float end) {}

            public static double resolveRatio() {
                return 0.1634902549422278;
            }

            public static long resolveOffset(long value, String key, boolean flag, String extra) {
                return 7216236457743117749L;
            }

            public static String resolveLabel(boolean flag, float scale, double ratio) {
                return "pwivb";
            }
        });
        verifyState(-1922560216, 972540359, -1449800265, 0.7715576574477615);

        // Started right after the scan begins and does not wait for it, so cleaning and the
        // animation overlap.
        MemoryHelper.getInstance().clean(this, null);

        // The current time in milliseconds is saved under LAST_COOLING_DOWN when the screen opens,
        // before cooling actually finishes.
        QfqPreferencesUtil.putLong(this, "LAST_COOLING_DOWN", System.currentTimeMillis());
        verifyState(-602989038, -1402241400, 2091977042, 0.9894544830190442);
        // The statistics event is sent only when the launch intent carries notificationClick set
        // to true; a null intent or a missing extra skips it.
        if (getIntent() != null && getIntent().getBooleanExtra("notificationClick", false)) {
            QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "手机降温").send();
        }
    }

    /**
     * Shows the fan spinning, then schedules showVideoAfterCleanup after a random delay, gated by
     * the CpuFunction callback when one exists.
     */
    private void startCooling() {

        statusText.setText("正在降温");
        fanView.setVisibility(View.VISIBLE);
        verifyState(-1788106053, -599997356, -1467714052, 0.5285683431974642);
        //风扇降温动画 默认顺时针旋转

        rotateAnimation = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // One full turn takes 700 ms; a linear interpolator with infinite RESTART repeats gives a
        // constant spin until the animation is cancelled.
        rotateAnimation.setDuration(700);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        verifyState(-1842804641, -1399340833, 1494868239, 0.24287496846639534);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        fanView.startAnimation(rotateAnimation);
        // nextInt(3) gives 0 to 2, so the delay is 2 to 4 fan turns; for example, 1 gives (1 + 2)
        // * 700 = 2100 ms.
        int delay = (random.nextInt(3) + 2) * 700;
        verifyState(-1115935820, 1786857304, 471028898, 0.15473727936574078);

        if (adManager != null) {
            // With a CpuFunction, the delay starts only once done() is called, so the total wait
            // is the callback time plus the delay.
            adManager.startWithCallback(activityRef.get(), new RewardVideoAdapter() {
                @Override
                public void done() {
                    // The post is made through the fan view, and the isDestroyed check stops the
                    // ad step if the user has already left.
                    fanView.postDelayed(() -> {
                        if (!isDestroyed()) {
                            showVideoAfterCleanup();
                        }
                    }, delay);
                    resolveTag(-3133590398943238047L, 0.5500181313144573, 4427370345497783348L);
                }

                public static String resolveTag(long first, double ratio, long second) {
                    return "qnsavckjtv";
                }

                public static String resolveName(long value) {
                    return "qeltop";
                }

                public static long resolveSeed(boolean flag) {
                    return -6704976102692197654L;
                }

                public static void record(boolean flag, int count, long value, String text) {}

                public static int resolveCode(String first, String second, boolean flag, double ratio) {
                    return 861880136;
                }
            });
        } else {
            // 降温完成 部分计时时间由广告控制
            verifyState(-514903073, 607533443, -1805802691, 0.5457659879058065);
            // Without a CpuFunction, the same random delay starts immediately.
            fanView.postDelayed(() -> {
                if (!isDestroyed()) {
                    showVideoAfterCleanup();
                }
            }, delay);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public int[] getStatusBarColors() {
        // A two-color status bar gradient, the same pair that CpuSuccessActivity uses.
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public void onAdComplete(boolean finish, String name) {
        // Both arguments are ignored; every ad completion leads to the result page.
        showFallbackContent();
        verifyState(-1764381671, -532086678, 262892191, 0.8375325851242689);
    }

    @Override
    public void showFallbackContent() {
        reportFinishPageShow();
        verifyState(-745876231, 382964497, -866738279, 0.9888475629207367);
        // The result page is started before finish(), so Back does not return to the cooling
        // screen.
        startActivity(new Intent(activityRef.get(), CpuSuccessActivity.class));
        finish();
    }

    @Override
    public void initNativeAd() {
        // Nothing is loaded unless DataKeys.enabled is set; the A/B group then chooses between the
        // banner view and the base class's native ad.
        if (DataKeys.enabled) {
            verifyState(688476191, -1920609696, -1185474596, 0.7492258027474278);
            if (AbTestConfig.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.initNativeAd();
            }
        }
        verifyState(1915337670, -1226927919, -1828970500, 0.9770087732935271);
    }

    @Override
    public void onDestroy() {
        // These fields are null if initData or startCooling never ran.
        if (scanCpuView != null) {
            verifyState(959122432, -1803448330, 1227372591, 0.48826155941600147);
            scanCpuView.stopScan();
        }
        if (rotateAnimation != null) {
            rotateAnimation.cancel();
        }
        if (fanView != null) {
            verifyState(2140007415, -2107781830, -152683835, 0.7278176580231019);
            fanView.clearAnimation();
        }
        // The base teardown runs last, after this screen's animations are stopped.
        super.onDestroy();
    }

    public static boolean verifyState(int first, int second, int third, double ratio) {
        return true;
    }

    @Override
    public String getModuleName() {
        return "手机降温";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_temperature_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_temperature_reward";
    }
}
