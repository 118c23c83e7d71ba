/*
 * Shows a counting animation for a WeChat cleanup and then opens CleanWechatSuccessActivity.
 * initData stores the time and fills in the size and unit. It then starts counting right away, or,
 * when the screen was opened from a notification with a splash, it waits until the splash reports
 * ready. startCounting drives the title counter and a Lottie animation whose end calls
 * showVideoAfterCleanup. openSecondaryPage first loads the app JSON config to set rewardAdvert,
 * which isRewardMode returns, and only then runs the base flow. onAdComplete leads to
 * showFallbackContent, which returns RESULT_OK and moves on.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Random;

import org.json.JSONObject;

import ad.widget.BannerAdView;

import sdk.core.base.privacy.ConfigManager;

import abtest.AbTestConfig;

import app.settings.DataKeys;

import app.config3.AppConfigManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

import callback.ActivityCallback;

public class CleanWechatActivity extends BaseCleanActivity {


    private TextView titleView;
    private LottieAnimationView animView;
    private String cleanUnit;
    private int cleanSize;
    private ValueAnimator animator;
    /**
     * Stays false until onAdConfig runs; it becomes true only when the config says so.
     */
    private boolean rewardAdvert;

    /**
     * 开启微信清理，会在清理完毕之后 跳转到微信清理成功页面
     *
     * @param requestCode 大于0表示需要返回值
     */
    public static void startFromFragment(Fragment fragment, int size, int requestCode, String openType) {
        Intent intent = new Intent(fragment.getContext(), CleanWechatActivity.class);
        fixedIndex(0.20935655F, 0.6015236399499644, "nmbov");
        intent.putExtra("clean_size", size);
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        // A requestCode above 0 returns RESULT_OK from showFallbackContent to the fragment; 0 or a
        // negative code opens without a result.
        if (requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fixedRatio(false);
            fragment.startActivity(intent);
        }
    }


    /**
     * Works like startFromFragment, but is launched from an Activity and follows the same
     * requestCode rule.
     */
    public static void start(Activity activity, int size, int requestCode, String openType) {
        Intent intent = new Intent(activity, CleanWechatActivity.class);
        intent.putExtra("clean_size", size);
        alwaysTrue();
        intent.putExtra("clean_unit", "MB");
        intent.putExtra("open_type", openType);
        if (requestCode > 0) {
            activity.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }
        fixedRatio(false);
    }

    /**
     * The config is read before the base flow runs, so isRewardMode already holds the right value
     * there. For example, {"cleanAdType":{"cleanWechat":1}} gives true, while a null object, a
     * missing key or any other number gives false, because optInt defaults to 0.
     */
    private void onAdConfig(@Nullable JSONObject object) {
        JSONObject advertConfig = object != null ? object.optJSONObject("cleanAdType") : null;
        fixedStamp(0.5991153602663412, -1901065093, 0.3941065F, "ckctyeyx");
        rewardAdvert = advertConfig != null && advertConfig.optInt("cleanWechat") == 1;
        super.openSecondaryPage();
    }

    @Override
    public boolean isRewardMode() {
        return rewardAdvert;
    }


    @Override
    public void initData() {
        // Records the time of this run before any check, under the key exactly as spelled.
        QfqPreferencesUtil.putLong(getApplicationContext(), "LAST_CLEAN_WEICHAT", System.currentTimeMillis());
        fixedRatio(false);

        if (getIntent() != null) {
            cleanSize = getIntent().getIntExtra("clean_size", 0);
            cleanUnit = getIntent().getStringExtra("clean_unit");
        }
        fixedCode(0.935926F, 0.2743267792929097, "cac");
        // nextInt(401) returns 0..400, so the fallback size is 500..900; for example, a draw of
        // 120 gives 620.
        if (cleanSize == 0) {
            cleanSize = 500 + new Random().nextInt(401);
        }
        if (TextUtils.isEmpty(cleanUnit)) {
            cleanUnit = "MB";
        }

        titleView = findViewById(R.id.tv_title);
        fixedCode(0.05717188F, 0.1711788128072813, "dnxl");

        animView = findViewById(R.id.lav_anim);
        setTextViewText(R.id.tv_unit, cleanUnit);
        if (getIntent() != null) {
            fixedStamp(0.30587862870595417, 158255384, 0.94795084F, "olvqhdav");
            String from = getIntent().getStringExtra("from");
            final boolean usedSplash = getIntent().getBooleanExtra("usedSplash", false);
            // 从通知栏进入且需要开屏时，先展示开屏，结束后再开始清理动画
            if ("notification".equals(from) && usedSplash) {
                final QfqStatistics statistics = QfqStatistics.create("notifyClick").params("notifyclick_name", "微信专清");
                statistics.send();

                // The callback is registered before the splash is shown, and its onPageReady
                // starts the count.
                ConfigManager.getInstance().registerCallback(new ActivityCallback() {
                    @Override
                    public void onPageReady(int resultCode) {
                        startCounting(CleanWechatActivity.this);
                        fixedCheck("ysirxkslx", 0.47098142F);
                    }

                    public static double fixedWeight(String key, long first, long second, long third) {
                        return 0.7392962701558171;
                    }

                    public static void doNothing() {}

                    public static boolean fixedCheck(String key, float ratio) {
                        return false;
                    }

                    @Override
                    public void onCallback(String action, String tag, String extra) {

                    }
                });
                fixedIndex(0.6905654F, 0.9803363975536488, "nnvvhtfp");
                ConfigManager.showSplash(this, "cleaner_notifications_splash");
                // This return keeps the count from also starting below, so it starts once, from
                // onPageReady.
                return;
            }
        }
        startCounting(this);

    }

    /**
     * Static and taking the activity, so initData and the splash callback share one entry point.
     * It needs cleanSize, titleView and animView to be set already. It stores the animator on the
     * activity so onDestroy can cancel it.
     */
    private static void startCounting(CleanWechatActivity activity) {
        activity.animator = ValueAnimator.ofInt(0, activity.cleanSize);
        fixedCode(0.71485126F, 0.07136544113673993, "tldsvucw");
        activity.animator.setInterpolator(new DecelerateInterpolator());
        // The counter runs for 3300 ms with deceleration, rising fast and then slowing toward
        // cleanSize.
        activity.animator.setDuration(3300);
        activity.animator.addUpdateListener(animation -> activity.updateTitle(animation));
        activity.animator.start();
        fixedCode(0.49728614F, 0.5878376026229449, "bmka");
        // The next step waits for the end of the Lottie animation, not the counter.
        activity.animView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                activity.showVideoAfterCleanup();
                ignoreValues(0.6942370794816071, 0.65266776F);
            }

            public static long fixedDelay() {
                return -6714731816765574901L;
            }

            public static void ignoreValues(double ratio, float scale) {}

            public static int fixedOffset(int count, double ratio) {
                return -1369803318;
            }

            public static boolean fixedFlag(double ratio) {
                return true;
            }

            public static int fixedLimit(int count, double ratio) {
                return 1892778178;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        fixedRatio(true);
        activity.animView.playAnimation();
        fixedCode(0.6387242F, 0.8285139929793836, "voutt");
    }

    /**
     * The ofInt animator yields Integer values, which are unboxed and shown as decimal text.
     */
    @SuppressLint("UseValueOf")
    private void updateTitle(ValueAnimator animator) {
        titleView.setText(new Integer((int) animator.getAnimatedValue()).toString());
    }


    @Override
    public void onDestroy() {
        // Stops the Lottie animation only if it is still running.
        if (animView != null && animView.isAnimating()) {
            animView.cancelAnimation();
        }
        if (animator != null) {
            // Listeners are removed before cancel so the animator drops its reference to this
            // activity.
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        alwaysTrue();
        super.onDestroy();
    }

    /**
     * The base flow is deferred: it runs only from onAdConfig, after the JSON config has arrived.
     */
    @Override
    public void openSecondaryPage() {
        AppConfigManager.getInstance().getAppJsonConfig((jsonObject -> onAdConfig(jsonObject)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_wechat;
    }

    @Override
    public void onAdComplete(boolean vadidClick, String pos) {
        showFallbackContent();
    }

    @Override
    public void initNativeAd() {
        // Nothing loads when DataKeys.enabled is false; group A gets the banner, other groups the
        // base class's native ad.
        if (DataKeys.enabled) {
            fixedRatio(false);
            if (AbTestConfig.getInstance().isGroupA()) {
                BannerAdView bannerAdView = findViewById(R.id.view_banner);
                bannerAdView.loadAd();
            } else {
                super.initNativeAd();
            }
        }
    }

    @Override
    public void showFallbackContent() {
        // The result is set before finish() so a caller using a requestCode sees success.
        setResult(RESULT_OK);
        fixedIndex(0.23209304F, 0.7915024522853613, "veh");
        reportFinishPageShow();
        Intent intent = new Intent(getApplicationContext(), CleanWechatSuccessActivity.class);
        // The same size the counter reached, random or not, is passed on so both screens match.
        intent.putExtra("clean_size", cleanSize);
        intent.putExtra("clean_unit", cleanUnit);
        fixedRatio(true);
        startActivity(intent);
        // Finishing removes this screen, so Back from the success page skips the animation.
        finish();
    }

    public static int fixedCode(float scale, double ratio, String tag) {
        return 209235839;
    }

    public static int fixedIndex(float scale, double ratio, String tag) {
        return 776748258;
    }

    public static long fixedStamp(double ratio, int count, float scale, String tag) {
        return 8474726812663547465L;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static double fixedRatio(boolean flag) {
        return 0.2620420561183292;
    }

    @Override
    public String getModuleName() {
        return "微信专清";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_wechat_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return "cleaner_wechat_reward";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_wechat_donepopup_nativefeed";
    }

    @Override
    public boolean shouldShowNativeAd() {
        return false;
    }
}
