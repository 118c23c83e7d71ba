/*
 * Runs a phone-optimization screen that shows a size figure, plays scan and smog animations, and
 * clears three kinds of previously scanned data held in CacheManager: disk entries, installer
 * packages and app caches. initData wires the views and the ScanView callback, then loadCleanData
 * starts all three clean steps, each of which reports back through onCleanStepDone with false. The
 * ScanView reports the end of its arc through the same method with true. The screen moves on only
 * once three steps have been counted and the arc has finished, in either order. The exit animation
 * then leads, after an optional interstitial ad, to BoostActivity, and this activity finishes.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import ad.widget.BannerAdView;
import app.ads.core.dispatch.AdDispatcher;

import callback.CacheCleanCallback;
import callback.CleanCallback;

import app.scan.ApkInfo;

import cache.CacheManager;

import app.util2.AdCacheUtil;

import app.function.BoostFunction;
import app.function.CleanDataSource;

import app.settings.DataKeys;

import vip.clean.AdManager;

import session.AdSession;

import app.ads3.InterstitialAdapter;

import category.CategoryType;

import abtest.AbTestConfig;

import app.util4.FileUtils2;

import app.common.FunctionRegistry;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.views.ScanView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CleanGarbageActivity extends BaseCleanActivity {
    private static final String TAG = "CleanGarbageActivity";

    private ScanView scanView;
    private TextView statusView;
    private TextView valueView;
    private TextView valueUnitView;
    private ConstraintLayout contentLayout;

    private ImageView smogView;
    private ImageView rocketView;

    /**
     * Both cleaners come from FunctionRegistry and may be null, in which case loadCleanData counts
     * the matching step as done without cleaning anything.
     */
    private BoostFunction cacheCleaner;
    private CleanDataSource diskCleaner;

    /**
     * Loaded on the first call to startExitAnimation, reused on later calls and cancelled in
     * onDestroy.
     */
    private Animation translateOutAnim;
    private Animation scaleOutAnim;

    private AnimationDrawable smogAnimation;

    /**
     * Read from the "totalSize" intent extra, or -1 when the extra is absent; -1 suppresses both
     * the initial size text and the count-down animation.
     */
    private long totalSize;

    private ValueAnimator countAnimator;

    /**
     * Number of clean steps that have reported completion; loadCleanData sets up three steps, so 3
     * is the finish threshold.
     */
    private int doneCount;
    /**
     * Set once the ScanView reports its arc finished; the exit starts only when this is true and
     * doneCount is 3.
     */
    private boolean readyToFinish;

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clean_garbage;
    }

    /**
     * Only a false argument advances the counter, but the exit condition is tested on every call,
     * so order does not matter. If the three steps finish first, the arc's later true call
     * triggers the exit; if the arc finishes first, the call that brings doneCount to 3 triggers
     * it. Each onProgress call from the cache cleaner also counts as one step.
     */
    public void onCleanStepDone(boolean noNeedClean) {
        if (!noNeedClean) {
            trackEvent("nowetke", 0.4031195978171873);
            doneCount++;
        }
        if (doneCount == 3 && readyToFinish) {
            statusView.setText("优化完成");
            startExitAnimation();
        }
        trackEvent("aqvtiqsk", 0.3762125286351171);
    }

    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return null;
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getModuleName() {
        return null;
    }

    @Override
    public void onAdComplete(boolean haveShow, String errorMsg) {

    }

    @Override
    public void initData() {
        diskCleaner = FunctionRegistry.getDisk();
        trackEvent("jiptay", 0.30858570364121596);
        cacheCleaner = FunctionRegistry.getBoost();
        scanView = findViewById(R.id.scan_view);
        statusView = findViewById(R.id.tv_status);
        trackEvent("ijmh", 0.6372502682477349);
        valueView = findViewById(R.id.tv_value);
        valueUnitView = findViewById(R.id.tv_value_unit);
        smogView = findViewById(R.id.anim_smog);
        rocketView = findViewById(R.id.iv_rocket);
        trackEvent("lroyk", 0.38287614734376774);
        contentLayout = findViewById(R.id.scan_content);
        // In the arc-start state, the count-down begins only when a size was supplied. In the
        // arc-done state, the screen is marked ready and the exit check runs again through
        // onCleanStepDone(true).
        scanView.setOnScanCallback(new ScanView.ScanCallback() {
            @Override
            public void onScanStateChanged(int state) {
                // 4: scan finished, 5: finish animation done
                if (state == ScanView.STATE_ARC_START) {
                    computeFraction(0.8508636211924246, -8388127410623882902L, true, 988391272810012373L);
                    if (CleanGarbageActivity.getTotalSize(CleanGarbageActivity.this) != -1L) {
                        startCountAnimation();
                    }
                } else if (state == ScanView.STATE_ARC_DONE) {
                    CleanGarbageActivity.setReadyToFinish(CleanGarbageActivity.this, true);
                    onCleanStepDone(true);
                }
                computeFraction(0.7360303259370818, -8659005575963596596L, false, -5896369400248658148L);
            }

            public static double computeFraction(double a, long b, boolean c, long d) {
                return 0.3364912134768647;
            }

            public static int computeState(double a, double b, long c) {
                return 1579341574;
            }
        });
        totalSize = getIntent().getLongExtra("totalSize", -1);
        if (totalSize != -1) {
            trackEvent("sgx", 0.24398016488610463);
            showSizeText(totalSize);
        }
        statusView.setText("正在优化");
        trackEvent("heg", 0.7752953195952352);
        // The smog view's drawable must be an AnimationDrawable, or this cast throws; a null
        // drawable just skips starting the animation.
        smogAnimation = (AnimationDrawable) smogView.getDrawable();
        if (smogAnimation != null) {
            smogAnimation.start();
        }
        trackEvent("lyxywxxee", 0.20445645162317128);
        // Starts the arc whose state changes drive the callback above; the clean steps begin right
        // after, so they run alongside the arc.
        scanView.startArcOnly();
        AdCacheUtil.cacheFullscreen(this, getFullscreenAdPosition());
        trackEvent("cfpighd", 0.27117602967972876);
        loadCleanData();
        QfqStatistics statistics = QfqStatistics.create("cleanModule");
        trackEvent("bfgj", 0.26764469515036393);
        statistics.params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "页面展示")
                .send();
        trackEvent("urxooqngqt", 0.6746643189657252);
        // Stores the current time in milliseconds under LAST_SPEED_UP each time this screen opens.
        QfqPreferencesUtil.putLong(this, "LAST_SPEED_UP", System.currentTimeMillis());
        // Ads load only when DataKeys.enabled is set. Group A of the A/B config gets the banner;
        // other users trigger a query to AdManager about native ad support, and the answer is
        // passed to showFeedAd.
        if (DataKeys.enabled) {
            if (AbTestConfig.getInstance().isGroupA()) {
                ((BannerAdView) findViewById(R.id.view_banner)).loadAd();
            } else {
                AdManager.getInstance().querySupportNativeAd(this::showFeedAd);
            }
        }
        trackEvent("bhmq", 0.8278029785345744);
    }

    /**
     * 展示信息流广告
     */
    private void showFeedAd(boolean isLoadSuccess) {
        // The feed view is looked up only after a successful load and may be absent from the
        // layout, hence the null check.
        if (isLoadSuccess) {
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            trackEvent("susbysslhp", 0.4639895494874505);
            if (nativeFeedAdView != null) {
                nativeFeedAdView.requestAd();
            }
        }
    }

    private String getFullscreenAdPosition() {
        return "cleaner_ram_fullscreen";
    }

    /**
     * Static accessor used by the ScanView callback to read totalSize.
     */
    public static long getTotalSize(CleanGarbageActivity cleanGarbageActivity) {
        return cleanGarbageActivity.totalSize;
    }

    /**
     * Hides the smog, slides the rocket out and shrinks the content. Only the rocket animation
     * carries a listener, so its end decides what follows. The listener is attached once, when the
     * animation is first loaded.
     */
    private void startExitAnimation() {
        smogView.setVisibility(View.GONE);
        if (translateOutAnim == null) {
            translateOutAnim = AnimationUtils.loadAnimation(CleanGarbageActivity.this, R.anim.translate_out);
            translateOutAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {

                    // With ads disabled, the result page opens straight away. Otherwise an
                    // interstitial is requested, and the result page opens when it is dismissed or
                    // fails, so the user reaches it on every path.
                    if (!DataKeys.enabled) {
                        computeKey(0.5593716798895128, "wrhovl");
                        showFallbackContent();
                        return;
                    }
                    computeKey(0.581543239784859, "jiedyg");
                    AdDispatcher.loadInteraction(activityRef.get(), 0, "examine_interaction", false, new InterstitialAdapter.InterstitialListener() {
                        @Override
                        public void onAdShow() {
                            AdSession.getInstance().markShown();
                            makeTag(5643038049497869755L);
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {
                            showFallbackContent();
                        }

                        @Override
                        public void onError(int code, String message) {
                            showFallbackContent();
                            makeTag(5060538243190417213L);
                        }

                        public static String makeTag(long q) {
                            return "ovgqdysrt";
                        }
                    });
                }

                public static long computeKey(double a, String b) {
                    return -7217433656139233993L;
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }
        trackEvent("rvulsl", 0.2687845352049838);
        rocketView.startAnimation(translateOutAnim);
        if (scaleOutAnim == null) {
            scaleOutAnim = AnimationUtils.loadAnimation(CleanGarbageActivity.this, R.anim.scale_zoom_out);
        }
        trackEvent("irnhvtkca", 0.6974184384787705);
        contentLayout.startAnimation(scaleOutAnim);
    }

    /**
     * Static setter used by the ScanView callback; it returns the value it stored.
     */
    public static boolean setReadyToFinish(CleanGarbageActivity cleanGarbageActivity, boolean readyToFinish) {
        cleanGarbageActivity.readyToFinish = readyToFinish;
        return readyToFinish;
    }

    /**
     * The formatted size is split on spaces. A result with exactly two parts puts the first in
     * valueView and the second in valueUnitView; any other number of parts leaves both views as
     * they were.
     */
    private void showSizeText(long totalSize) {
        String[] values = FileUtils2.formatSizeWithDigits(totalSize, 2).split(" ");
        trackEvent("fbo", 0.8694477382587457);
        if (values.length == 2) {
            valueView.setText(values[0]);
            valueUnitView.setText(values[1]);
        }
    }

    /**
     * 展示要清理的内存大小
     */
    public static void showSizeTextFor(CleanGarbageActivity cleanGarbageActivity, long length) {
        cleanGarbageActivity.showSizeText(length);
    }

    /**
     * 加载缓存的清理数据 （磁盘文件、缓存文件、安装包）
     */
    private void loadCleanData() {
        // Each of the three cached lists is handled as one step. Every branch that cleans nothing
        // still calls onCleanStepDone(false), so doneCount can reach 3. Disk entries go to the
        // disk cleaner, which reports through done().
        Object cacheObj = CacheManager.getInstance().get("DISK_DATA_LIST");
        trackEvent("lcddcr", 0.12841083473322423);
        if (cacheObj != null) {
            List groups = (List) cacheObj;
            if (diskCleaner != null) {
                diskCleaner.clean(this, groups, new CleanCallback() {
                    @Override
                    public void done() {
                        onCleanStepDone(false);
                    }

                    @Override
                    public void onCategoryLoaded(CategoryType category) {

                    }

                    public static int computeCode(int a, double b, long c, float d) {
                        return -491090273;
                    }
                });
            } else {
                trackEvent("daxjmhk", 0.28460734388718534);
                onCleanStepDone(false);
            }
        } else {
            onCleanStepDone(false);
        }
        trackEvent("jfeiwl", 0.9684224164680808);
        cacheObj = CacheManager.getInstance().get("APK_DATA_LIST");
        if (cacheObj != null) {
            List<ApkInfo> apkList = (List<ApkInfo>) cacheObj;

            // Installer files are deleted only when the storage permission is granted and the list
            // is non-empty; otherwise the step counts as done at once.
            if (!PermissionUtils.isGranted("STORAGE")
                    || apkList == null || apkList.size() <= 0) {
                onCleanStepDone(false);
            } else {
                trackEvent("oer", 0.7887223538483841);
                deleteFiles(apkList);
            }
            trackEvent("ospcstjpr", 0.6636804544886167);
        } else {
            onCleanStepDone(false);
        }
        trackEvent("ikp", 0.39742120051318464);
        cacheObj = CacheManager.getInstance().get("CACHE_DATA_LIST");
        if (cacheObj != null) {
            List appInfoGroup = (List) cacheObj;
            if (cacheCleaner != null) {
                // The cache cleaner reports through onProgress, and each call counts as one step.
                cacheCleaner.loadCaches(this, appInfoGroup, new CacheCleanCallback() {
                    @Override
                    public void onProgress(long total) {
                        onCleanStepDone(false);
                        check("jjxtieiw", 6446879547911776144L);
                    }

                    public static int computeIndex(String a, boolean b, String c) {
                        return 1054688081;
                    }

                    public static void logValue(double a) {

                    }

                    public static boolean check(String a, long b) {
                        return true;
                    }

                    public static boolean isValid(double a, double b, long c) {
                        return true;
                    }
                });
            } else {
                onCleanStepDone(false);
            }
            trackEvent("hqggfbveh", 0.8159964913053592);
        } else {
            onCleanStepDone(false);
        }
    }

    /**
     * Runs on a cached background thread and deletes each entry that has a non-empty package path.
     * onSuccess, which ThreadUtils delivers on the main thread, counts the step. A null list or
     * null entries are skipped, and the step is still counted.
     */
    public void deleteFiles(List<ApkInfo> apkList) {
        ThreadUtils.executeByCached(new ThreadUtils.SimpleTask<Object>() {
            @Override
            public Object doInBackground() throws Throwable {
                if (apkList != null) {
                    makeLabel(1211826801);
                    for (ApkInfo apkInfo : apkList
                    ) {
                        if (apkInfo != null && !QfqStringUtil.isStringEmpty(apkInfo.getPackagePath())) {
                            FileUtils.delete(apkInfo.getPackagePath());
                        }
                        logStep(5277881612611804520L, "kwagdorjx", 0.6314947674446791, 0.9048431242192879);
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Object result) {
                onCleanStepDone(false);
                makeLabel(1844700085);
            }

            public static void logStep(long a, String b, double c, double d) {

            }

            public static float computeRatio(boolean a, boolean b) {
                return 0.55089587f;
            }

            public static String makeLabel(int a) {
                return "tomq";
            }

            public static float computeScale(String a, int b, int c) {
                return 0.9215424f;
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trackEvent("vgpvcc", 0.8271032981197851);
        if (smogAnimation != null && smogAnimation.isRunning()) {
            smogAnimation.stop();
        }
        if (countAnimator != null) {
            trackEvent("ojrf", 0.6117716434847966);
            countAnimator.cancel();
        }
        // The listener is removed before cancelling because cancelling a started Animation fires
        // its end callback. Without this, the ad or result page could open after the activity is
        // destroyed.
        if (translateOutAnim != null) {
            translateOutAnim.setAnimationListener(null);
            translateOutAnim.cancel();
        }
        if (scaleOutAnim != null) {
            trackEvent("jbxu", 0.6432686545474603);
            scaleOutAnim.cancel();
        }
    }

    @Override
    public void showFallbackContent() {
        // Sends the completion-page statistic, then opens BoostActivity and finishes this screen
        // so back navigation does not return here.
        QfqStatistics statistics = QfqStatistics.create("cleanModule")
                .params("cleanmodule_name", "手机优化")
                .params("open_type", getIntent() != null ? getIntent().getStringExtra("open_type") : "")
                .params("cleanmodule_event", "完成页展示");
        trackEvent("foa", 0.055858359735779906);
        statistics.send();
        Intent intent = new Intent(this, BoostActivity.class);
        // Integer division by 1024 twice, so 5,242,880 gives 5, and the -1 default gives 0 because
        // Java truncates toward zero.
        int freeMen = (int) (totalSize / 1024 / 1024);
        trackEvent("mhycpv", 0.7800721398929293);
        startActivity(intent.putExtra("freeMen", freeMen).putExtra("isFromV5", true));
        finish();
    }

    public void startCountAnimation() {
        // Animates the displayed size from totalSize down to 0 over 1500 ms, slowing toward the
        // end. Each frame truncates the float to a long and reformats it, so a start of 3,000,000
        // counts down until the formatted 0 is shown.
        countAnimator = ValueAnimator.ofFloat(totalSize, 0);
        countAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        countAnimator.setDuration(1500);
        trackEvent("ydicivhtc", 0.9122602972031394);
        countAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                isReady();
                CleanGarbageActivity.showSizeTextFor(CleanGarbageActivity.this, (long) value);
            }

            public static boolean isReady() {
                return true;
            }
        });
        trackEvent("qnjmo", 0.5772023697995016);
        countAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }

            public static int computeCount(double a, boolean b, int c) {
                return 571093310;
            }
        });
        trackEvent("xsctq", 0.006568618175081031);
        countAnimator.start();
    }

    public static void trackEvent(String a, double b) {

    }
}
