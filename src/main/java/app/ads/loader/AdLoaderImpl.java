/*
 * Loads, caches and checks ads by forwarding each call to AdDispatcher, AdCacheUtil or a
 * full-screen adapter from AdSdk, and wraps the caller's callback in a listener that null-checks
 * it and forwards only the events the caller's interface has. The integer ad type codes 0, 1, 3,
 * 4, 5 and 6 select feed, splash, video, fullscreen, interaction and native-feed caching. Any
 * other code is ignored when caching and reports false when checking. The AdConfig-based methods
 * first test isInvalid and report failure through the callback without loading anything. loadVideo
 * chooses among the mix, fullscreen and rewarded paths from flags on the config. The only field is
 * the log tag, so calls share no mutable state.
 */
package app.ads.loader;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import app.sdk.ad.data.model.AdCloseInfo;

import app.ads.core.dispatch.AdDispatcher;

import app.util2.AdCacheUtil;

import ads.AdConfigBuilder;
import ads.VideoAdCallback;
import ads.VideoShowCallback;
import ads.ResponseListener;
import ads.SimpleAdListener;

import app.ads3.AdSdk;
import app.ads3.InterstitialAdapter;
import app.ads3.FullScreenAdapter;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告加载
 */
public class AdLoaderImpl implements QfqAdLoader {
    /**
     * Resolved at runtime from the concrete class, so a subclass logs under its own name; only
     * loadMixVideo uses it, while the cache methods log under a fixed tag.
     */
    private final String TAG = getClass().getSimpleName();

    @Override
    public void cacheAd(Activity context, int adType, String posId) {
        // Any Throwable from caching is caught and logged, so a failed or unsupported cache
        // request never reaches the caller; type 2 and unknown codes match no case and do nothing.
        try {
            switch (adType) {
                case 0:
                    AdCacheUtil.cacheFeed(context, posId);
                    break;
                case 1:
                    AdCacheUtil.cacheSplash(context, posId);
                    break;
                case 3:
                    AdCacheUtil.cacheVideo(context, posId);
                    break;
                case 4:
                    AdCacheUtil.cacheFullscreen(context, posId);
                    break;
                case 5:
                    AdCacheUtil.cacheInteraction(context, posId);
                    break;
                case 6:
                    AdCacheUtil.cacheNativeFeed(context, posId);
                    break;
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "cacheAd error:" + e);
        }
    }

    /**
     * The interaction ad for posId2 is cached before the fullscreen ad for posId; unlike cacheAd
     * there is no try/catch here, so an exception from either call propagates.
     */
    @Override
    public void cacheMixVideo(Activity activity, String posId, String posId2) {
        AdCacheUtil.cacheInteraction(activity, posId2);
        AdCacheUtil.cacheFullscreen(activity, posId);
    }

    /**
     * Falls through to false for unmatched codes (for example 2) and for any check that throws, so
     * false means either not cached or unknown.
     */
    @Override
    public boolean isAdCached(Activity context, int adType, String posId) {
        try {
            switch (adType) {
                case 0:
                    return AdCacheUtil.isFeedCached(context, posId);
                case 1:
                    return AdCacheUtil.isSplashCached(context, posId);
                case 3:
                    return AdCacheUtil.isVideoCached(context, posId);
                case 4:
                    return AdCacheUtil.isFullscreenCached(context, posId);
                case 5:
                    return AdCacheUtil.isInteractionCached(context, posId);
                case 6:
                    return AdCacheUtil.isNativeFeedCached(context, posId);
            }
        } catch (Throwable e) {
            Log.w("QfqAdLoader", "check ad cached error:" + e);
        }

        return false;
    }

    /**
     * The splash callback is handed to the dispatcher unchanged, so its events and null handling
     * depend entirely on AdDispatcher.
     */
    @Override
    public void loadSplash(Activity activity, ViewGroup container, String posId, QfqSplashGoCallback callback) {
        AdDispatcher.loadSplash(activity, container, posId, callback);
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback callback) {
        // The adapter forwards only show and error events; the super calls keep SimpleAdListener's
        // own handling, and the null check lets the three-argument overload pass no callback.
        AdDispatcher.loadFeed(activity, container, posId, new SimpleAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    @Override
    public void loadFeed(Activity activity, ViewGroup container, int adType, String posId, QfqFeedCallback callback) {
        // Show and error are forwarded exactly as in the overload above.
        AdDispatcher.loadFeed(activity, container, posId, new SimpleAdListener() {

            @Override
            public void onAdShow() {
                super.onAdShow();
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                if (callback != null) {
                    callback.onAdError(code, message);
                }
            }
        });
    }

    /**
     * Passes a null callback, which the listener in the four-argument overload tolerates.
     */
    @Override
    public void loadFeed(Activity activity, ViewGroup container, String posId) {
        loadFeed(activity, container, posId, null);
    }

    @Override
    public void loadInteraction(Activity activity, int adType, String posId, QfqInteractionCallback callback) {
        // Dismiss and error both end in onFinish, so the caller learns only that the interaction
        // ad is over, not whether it was shown.
        AdDispatcher.loadInteraction(activity, adType, posId, true, new InterstitialAdapter.InterstitialListener() {

            @Override
            public void onAdShow() {
                if (callback != null) {
                    callback.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {

            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onFinish();
                }
            }

            @Override
            public void onError(int i, String s) {
                if (callback != null) {
                    callback.onFinish();
                }
            }
        });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String posId, String title,
                                    String desc,
                                    QfqVideoCallback callback) {
        // The dispatcher's two-value response is reduced to the success flag; the position id that
        // was actually shown is dropped.
        AdDispatcher.loadVideoWithDialog(activity, adType, posId, title, desc,
                (success, posIdShow) -> {
                    if (callback != null) {
                        callback.onFinish(success);
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(Activity activity, int adType, String posId, String preDesc,
                                    int inviteCount,
                                    String unit,
                                    QfqVideoCallback callback) {
        // Same reduction as the title/description overload, but the dialog is built from a leading
        // description, an invite count and a unit.
        AdDispatcher.loadVideoWithDialog(activity, adType, posId, preDesc, inviteCount, unit, (success, posIdShow) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback callback) {
        AdDispatcher.loadVideo(activity, adType, posId, (success, posIdShow) -> {
            if (callback != null) {
                callback.onFinish(success);
            }
        });
    }

    @Override
    public void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback2 callback2) {
        // Unlike QfqVideoCallback, this callback also hears when the video starts showing, before
        // the final success result.
        AdDispatcher.loadVideo(activity, adType, posId, new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String posIdShow) {
                if (callback2 != null) {
                    callback2.onFinish(success);
                }
            }

            @Override
            public void onVideoShow() {
                if (callback2 != null) {
                    callback2.onAdShow();
                }
            }
        });
    }

    @Override
    public void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // An invalid config ends here with onResponse(false, null), so the dispatcher is never
        // called.
        if (adConfig.isInvalid()) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        Activity activity = adConfig.getActivity();
        // Position id comes from the ad code, orientation from isVertical, caching from
        // isAutoCache and forced reload from isAutoBackup.
        AdConfigBuilder builder = new AdConfigBuilder()
                .setPosId(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical());
        AdDispatcher.loadFullscreen(activity, builder
                .setCacheable(adConfig.isAutoCache())
                .setForceReload(adConfig.isAutoBackup()), new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) callback.onResponse(success, error);
            }

            @Override
            public void onVideoShow(String posIdShow) {
                if (callback != null) callback.onVideoShow(posIdShow);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
            }
        });
    }

    /**
     * Same validation and builder mapping as loadFullscreenVideo, but dispatched as a rewarded ad.
     */
    @Override
    public void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        Activity activity = adConfig.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder()
                .setPosId(adConfig.getAdCode())
                .setPortrait(adConfig.isVertical())
                .setCacheable(adConfig.isAutoCache());
        AdDispatcher.loadRewarded(activity, builder.setForceReload(adConfig.isAutoBackup())
                , new VideoShowCallback() {

                    @Override
                    public void onResponse(boolean success, String error) {
                        if (callback != null) callback.onResponse(success, error);
                    }

                    @Override
                    public void onVideoShow(String posIdShow) {
                        if (callback != null) callback.onVideoShow(posIdShow);
                    }

                    @Override
                    public void onVideoSkip() {
                        if (callback != null) callback.onVideoSkip();
                    }
                });
    }

    @Override
    public void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) callback.onResponse(false, null);
            return;
        }

        // One adapter serves both dialog variants, forwarding response, show and skip unchanged.
        final VideoShowCallback videoCallback = new VideoShowCallback() {

            @Override
            public void onResponse(boolean success, String error) {
                if (callback != null) callback.onResponse(success, error);
            }

            @Override
            public void onVideoShow(String posIdShow) {
                if (callback != null) callback.onVideoShow(posIdShow);
            }

            @Override
            public void onVideoSkip() {
                if (callback != null) callback.onVideoSkip();
            }
        };
        // Only dialogType 1 uses the preDesc, number and unit dialog; any other value, for example
        // 0, falls back to the text1 and text2 dialog.
        if (adConfig.getDialogType() == 1) {
            AdDispatcher.loadVideoWithDialog(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(), adConfig.getPreDesc(),
                    adConfig.getNumber(), adConfig.getUnit(), videoCallback);
        } else {
            AdDispatcher.loadVideoWithDialog(adConfig.getActivity(),
                    adConfig.getAdType(), adConfig.getAdCode(), adConfig.getText1(),
                    adConfig.getText2(), videoCallback);
        }
    }

    @Override
    public void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        // Order sets precedence: a config flagged for both mix and fullscreen takes the mix path,
        // and rewarded is the fallback when neither flag is set. Validity is checked inside each
        // target method, not here.
        if (adConfig.isLoadMixVideo()) {
            //混合广告
            loadMixVideo(adConfig, callback);
        } else if (adConfig.isLoadFullScreenVideo()) {
            //全屏视频
            loadFullscreenVideo(adConfig, callback);
        } else {
            //激励视频
            loadRewardedVideo(adConfig, callback);
        }
    }

    @Override
    public void loadInteractionFullAd(AdConfig config, IAdCallback.IInteractionAdCallback callback) {
        // An invalid config reports onResponse(false) with no error text, since this callback
        // carries only a flag.
        if (config.isInvalid()) {
            if (callback != null) callback.onResponse(false);
            return;
        }
        final Activity activity = config.getActivity();
        AdConfigBuilder builder = new AdConfigBuilder();

        // Unlike the video builders, this one carries the config's container and sets no
        // orientation.
        AdDispatcher.loadInteractionFull(activity, builder.setPosId(config.getAdCode())
                .setContainer(config.getContainer())
                .setCacheable(config.isAutoCache())
                .setForceReload(config.isAutoBackup()), new ResponseListener() {
            @Override
            public void onAdShow() {
                if (callback != null) callback.onAdShow();
            }

            @Override
            public void onResponse(boolean success) {
                if (callback != null) callback.onResponse(success);
            }
        });
    }

    /**
     * Builds a full-screen adapter from two ad codes and reports success only when the ad closes.
     * Show, skip and click events come earlier through their own callbacks.
     */
    @Override
    public void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback) {
        if (adConfig.isInvalid()) {
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        Log.i(TAG, "loadMixVideo:" + adConfig.getAdCode());
        // Both the primary and the secondary ad code go to the adapter factory.
        FullScreenAdapter mixAdLoader = AdSdk.getEmptyCallback()
                .createFullScreenAdapter(adConfig.getActivity(),
                        adConfig.getAdCode(),
                        adConfig.getAdCode2());
        // A null adapter is reported as onResponse(false, null) after logging, so the caller still
        // gets a final answer.
        if (mixAdLoader == null) {
            Log.e(TAG, "无法获取MixAdLoader");
            if (callback != null) {
                callback.onResponse(false, null);
            }
            return;
        }
        // isAutoCache is passed to showAd along with the listener.
        mixAdLoader.showAd(new FullScreenAdapter.FullScreenListener() {

            @Override
            public void onSkippedVideo() {
                if (callback != null) callback.onVideoSkip();
            }

            @Override
            public void onAdShow(String adModuleId) {
                if (callback != null) callback.onVideoShow(adModuleId);
            }

            // The close info is logged as JSON, and the response carries its real shown ad code id
            // rather than either configured code.
            @Override
            public void onAdClose(AdCloseInfo adCloseInfo) {
                Log.i(TAG, "loadMixVideo adClose:" + QfqStringUtil.toJson(adCloseInfo));
                if (callback != null) {
                    callback.onResponse(true, adCloseInfo.getRealShowAdCodeId());
                }
            }

            @Override
            public void onClick() {
                if (callback != null) callback.onAdVideoBarClick();
            }

            // The error code and message are dropped; the caller sees only false with a null id.
            @Override
            public void onError(int code, String message) {
                if (callback != null) callback.onResponse(false, null);
            }
        }, adConfig.isAutoCache());
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, String posId,
                               QfqFeedCallback callback) {
        // Delegates to the sizing overload with 0 for width and height.
        loadNativeFeed(activity, adType, container, 0, 0, posId, callback);
    }

    @Override
    public void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height,
                               String posId, QfqFeedCallback callback) {
        // The caller's feed callback goes to the dispatcher unwrapped, with no null check here.
        AdDispatcher.loadNativeFeed(activity, adType, container, width, height, posId, callback);
    }

    @Override
    public void loadMobadCpuAd(Activity activity, ViewGroup container, String posId,
                               QfqCpuAdCallback callback) {
        // Forwarded unchanged to the dispatcher.
        AdDispatcher.loadMobadCpu(activity, container, posId, callback);
    }

}
