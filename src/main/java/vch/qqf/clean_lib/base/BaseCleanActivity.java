/*
 * Base for cleaning pages. It allows only one such page at a time, reports page-show and
 * finish-page events, ignores back navigation and drives ad display. onCreate sends a show event,
 * optionally requests a native feed ad, then precaches a reward or fullscreen video ad depending
 * on isRewardMode. After cleanup, a subclass calls showVideoAfterCleanup or scheduleVideo. These
 * lead to an interstitial or video ad, or to showFallbackContent when ads are disabled or skipped.
 * Ad results go to onAdComplete, and ad shows or errors trigger a native feed reload.
 */
package vch.qqf.clean_lib.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.ads.core.dispatch.AdDispatcher;

import ads.VideoAdCallback;

import vip.clean.AdManager;

import app.ads3.InterstitialAdapter;

import session.AdSession;

import app.settings.DataKeys;
import app.settings.SessionState;

import app.util2.AdCacheUtil;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseCleanActivity extends BaseActivity {

    /**
     * Static flag shared by every subclass. The first page created sets it, and only that page's
     * onDestroy clears it, so a second clean page opened in the meantime finishes at once.
     */
    private static boolean isRunning = false;
    /**
     * Marks an instance that finished itself because another page was running, so that its
     * onDestroy leaves isRunning set.
     */
    private boolean isDuplicate = false;

    /**
     * Sent as cleanmodule_name in both statistics events.
     */
    public abstract String getModuleName();

    /**
     * Called instead of an ad when DataKeys.enabled is false or shouldSkipVideo is true; in the
     * skip paths a native ad reload follows.
     */
    public abstract void showFallbackContent();

    /**
     * In the interstitial path this always receives true and an empty reason; in the video path it
     * receives the callback's fromCache flag and reason.
     */
    public abstract void onAdComplete(boolean success, String reason);

    /**
     * An empty video or interaction id skips precaching in openSecondaryPage, and an empty native
     * id skips loadNativeAd.
     */
    public abstract String getVideoAdId();
    public abstract String getInteractionAdId();
    public abstract String getNativeAdId();

    public boolean shouldShowNativeAd() {
        return true;
    }
    public boolean isRewardMode() {
        return false;
    }

    /**
     * 0 equals Color.TRANSPARENT.
     */
    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate runs first, so layout, toolbar and initData are set up even for a
        // duplicate instance that finishes immediately afterwards.
        super.onCreate(savedInstanceState);
        placeholderTag();
        if (isRunning) {
            isDuplicate = true;
            finish();
            return;
        }
        placeholderTag();
        isRunning = true;

        QfqStatistics statistics = QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        placeholderCode("njpe");
        // A null intent sends an empty open_type; a missing extra sends null.
        statistics
                .params("open_type", getIntent() == null ?
                        "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "\u9875\u9762\u5c55\u793a")
                .send();
        placeholderWeight();
        if (shouldShowNativeAd()) {
            initNativeAd();
        }

        openSecondaryPage();
    }

    @Override
    public void onDestroy() {
        // A duplicate must not clear the flag, or the page that is still running would stop
        // blocking further duplicates.
        if (!isDuplicate) {
            isRunning = false;
        }
        super.onDestroy();
        placeholderTag();
    }

    /**
     * Back presses are ignored: super is not called here, and onKeyDown also consumes
     * KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        placeholderTag();
        return super.onKeyDown(keyCode, event);
    }

    public void openSecondaryPage() {
        // Reward mode precaches the video id and the other mode precaches the interaction id, each
        // only when non-empty; loadRewardAd later requests the same ids.
        if (isRewardMode() && !TextUtils.isEmpty(getVideoAdId())) {
            placeholderTag();
            AdCacheUtil.cacheVideo(this, getVideoAdId());
        } else if (!isRewardMode() && !TextUtils.isEmpty(getInteractionAdId())) {
            AdCacheUtil.cacheFullscreen(this, getInteractionAdId());
        }
    }

    /**
     * True when the intent carries no_video=true or SessionState.visible is set; a null intent
     * counts as no flag.
     */
    public boolean shouldSkipVideo() {
        Intent intent = getIntent();
        placeholderLog(0.54600394F, false, "aqmnftcx", 0.3472738802186369);
        boolean noVideo = intent != null && intent.getBooleanExtra("no_video", false);
        return noVideo || SessionState.visible;
    }

    public void reportFinishPageShow() {
        QfqStatistics statistics = QfqStatistics
                .create("cleanModule")
                .params("cleanmodule_name", getModuleName());
        placeholderWeight();
        statistics
                .params("open_type", getIntent() == null ?
                        "" : getIntent().getStringExtra("open_type"))
                .params("cleanmodule_event", "\u5b8c\u6210\u9875\u5c55\u793a")
                .send();
    }

    /**
     * Passes the same throttle key and the value 2000 to QfqFunctionUtil.throttle as scheduleVideo
     * does.
     */
    public void showVideoAfterCleanup() {
        if (DataKeys.enabled) {
            placeholderCode("ari");
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::showInteractionAd, 2000);
        } else {
            placeholderFlag();
            showFallbackContent();
        }
    }

    private void showInteractionAd() {
        // When skipping, the fallback content is shown and a native ad is reloaded; otherwise an
        // interstitial is requested.
        if (shouldSkipVideo()) {
            showFallbackContent();
            placeholderFlag();
            loadNativeAd();
        } else {
            AdDispatcher.loadInteraction(this, 0, "examine_interaction", false,
                    new InterstitialAdapter.InterstitialListener() {
                @Override
                public void onAdClicked() {}

                @Override
                public void onAdShow() {
                    // The show is recorded in AdSession before the native feed is reloaded.
                    AdSession.getInstance().markShown();
                    interactionPlaceholderRatio(3287721576596059219L, -1376251405744251447L);
                    reloadNativeAd(BaseCleanActivity.this);
                }

                @Override
                public void onDismiss() {
                    BaseCleanActivity.this.onAdComplete(true, "");
                    interactionPlaceholderNote(281397629, "kbc", "gkwunclc", "tjpucsye");
                }

                @Override
                public void onError(int code, String msg) {
                    // An error still reports onAdComplete(true, ""), the same result as a
                    // dismissal.
                    reloadNativeAd(BaseCleanActivity.this);
                    interactionPlaceholderNote(-170617363, "nnpojwgrwn", "pglfkrt", "dlntkxkcl");
                    BaseCleanActivity.this.onAdComplete(true, "");
                }

                public static double interactionPlaceholderRatio(long first, long second) {
                    return 0.5650691334491742;
                }

                public static void interactionPlaceholderNote(int code, String first, String second, String third) {}

                public static String interactionPlaceholderLabel(float value) {
                    return "xrfail";
                }

                public static void interactionPlaceholderTrack(String tag, int code, float value) {}
            });
        }
    }

    private void loadRewardAd() {
        if (shouldSkipVideo()) {
            placeholderCode("bdpumn");
            showFallbackContent();
            loadNativeAd();
        } else {
            placeholderLog(0.69854546F, true, "nxjixslh", 0.7699056532681404);
            // Reward mode requests a reward video with getVideoAdId; otherwise it requests a
            // fullscreen video with getInteractionAdId.
            AdDispatcher.loadVideo(this, isRewardMode() ? AdDispatcher.TYPE_REWARD_VIDEO : AdDispatcher.TYPE_FULLSCREEN_VIDEO,
                    isRewardMode() ? getVideoAdId() : getInteractionAdId(),
                    new VideoAdCallback() {

                @Override
                public void onVideoShow() {
                    AdSession.getInstance().markShown();
                    videoPlaceholderMark(-912128484);
                    reloadNativeAd(BaseCleanActivity.this);
                }

                @Override
                public void onResponse(boolean fromCache, String reason) {
                    // The native feed is reloaded here only when fromCache is false; the flag is
                    // then forwarded to onAdComplete as its success argument.
                    if (!fromCache) {
                        reloadNativeAd(BaseCleanActivity.this);
                    }
                    videoPlaceholderId(0.9008845103164805);
                    BaseCleanActivity.this.onAdComplete(fromCache, reason);
                }

                public static int videoPlaceholderCode(long seed, String tag, float value) {
                    return -1005493138;
                }

                public static void videoPlaceholderStep(double value) {}

                public static long videoPlaceholderId(double value) {
                    return 5861877144725541840L;
                }

                public static void videoPlaceholderMark(int code) {}
            });
        }
        placeholderTag();
    }

    /**
     * Runs only when DataKeys.enabled is true; refreshNativeAd then asks the qfq_native_feed view
     * for an ad if the query reports hasCache.
     */
    public void initNativeAd() {
        if (DataKeys.enabled) {
            placeholderWeight();
            AdManager.getInstance().querySupportNativeAd(hasCache -> refreshNativeAd(hasCache));
        }
        placeholderLog(0.015763223F, true, "yahniwgdxr", 0.2233480569252747);
    }

    /**
     * Takes the same enabled check and throttle key as showVideoAfterCleanup, but leads to
     * loadRewardAd instead of the interstitial.
     */
    public void scheduleVideo() {
        if (DataKeys.enabled) {
            QfqFunctionUtil.throttle("loadvideo_after_cleanup", this::loadRewardAd, 2000);
        } else {
            placeholderWeight();
            showFallbackContent();
        }
    }

    private void loadNativeAd() {
        // Skipped when getNativeAdId is empty; otherwise onAdResult caches a native feed when the
        // query reports hasCache.
        if (!TextUtils.isEmpty(getNativeAdId())) {
            AdManager.getInstance().querySupportNativeAd(
                    this::onAdResult
            );
        }
        placeholderLog(0.73804903F, true, "dsvwi", 0.21194012649234029);
    }

    private void refreshNativeAd(boolean hasCache) {
        if (hasCache) {
            placeholderLog(0.45023596F, false, "ikky", 0.3273570892461021);
            QfqNativeFeedAdView nativeFeedAdView = findViewById(R.id.qfq_native_feed);
            // The native feed view is optional in the layout; without it, nothing is requested.
            if (null != nativeFeedAdView) {
                nativeFeedAdView.requestAd();
            }
        }
    }

    private void onAdResult(boolean hasCache) {
        if (hasCache) {
            AdCacheUtil.cacheNativeFeed(activityRef.get(), getNativeAdId());
        }
        placeholderWeight();
    }

    /**
     * Static entry that lets the anonymous ad callbacks reach the private loadNativeAd of the
     * given activity.
     */
    public static void reloadNativeAd(BaseCleanActivity cleaningActivity) {
        cleaningActivity.loadNativeAd();
    }

    // 返回固定值的占位方法
    public static double placeholderWeight() {
        return 0.8566716889861009;
    }

    public static boolean placeholderFlag() {
        return false;
    }

    public static int placeholderCode(String tag) {
        return 329877872;
    }

    public static String placeholderTag() {
        return "irqxnyhu";
    }

    public static void placeholderLog(float value, boolean flag, String tag, double ratio) {}
}
