/*
 * Offers two styles of request. The older style takes an Activity, an ad type and a position id,
 * and reports to a callback type nested here. The newer style takes an AdConfig and reports to
 * IAdCallback. cacheAd and cacheMixVideo warm ads up ahead of time, and isAdCached lets a caller
 * check before it loads.
 */
package vch.qqf.common.loader;

import android.app.Activity;
import android.view.ViewGroup;

import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;

/** The ad loader that the common library hands its ad requests to. */
public interface QfqAdLoader {

    void cacheAd(Activity activity, int adType, String posId);

    /**
     * Warms up a mixed video from two position ids at once, the counterpart of loadMixVideo.
     */
    void cacheMixVideo(Activity activity, String posId, String posId2);

    /**
     * Takes the same Activity, type and position id as cacheAd, so a check matches what was
     * cached.
     */
    boolean isAdCached(Activity activity, int adType, String posId);

    void loadSplash(Activity activity, ViewGroup container, String posId, QfqSplashGoCallback callback);

    void loadFeed(Activity activity, ViewGroup container, String posId, QfqFeedCallback callback);

    void loadFeed(Activity activity, ViewGroup container, int adType, String posId, QfqFeedCallback callback);

    /**
     * Feed with no callback, so the caller learns neither that it showed nor that it failed.
     */
    void loadFeed(Activity activity, ViewGroup container, String posId);

    void loadInteraction(Activity activity, int adType, String posId, QfqInteractionCallback callback);

    void loadVideoWithDialog(Activity activity, int adType, String posId, String title, String desc,
                             QfqVideoCallback callback);

    /**
     * Dialog variant that builds its text from a prefix, a count and a unit in place of a title
     * and a description.
     */
    void loadVideoWithDialog(Activity activity, int adType, String posId, String preDesc, int inviteCount,
                             String unit, QfqVideoCallback callback);

    void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback callback);

    /**
     * QfqVideoCallback2 has two methods and is not a functional interface, so a lambda passed here
     * resolves to the QfqVideoCallback overload instead.
     */
    void loadVideo(Activity activity, int adType, String posId, QfqVideoCallback2 callback);

    void loadFullscreenVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadRewardedVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideoWithDialog(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadInteractionFullAd(AdConfig adConfig, IAdCallback.IInteractionAdCallback callback);

    void loadMixVideo(AdConfig adConfig, IAdCallback.IVideoCallback callback);

    void loadNativeFeed(Activity activity, int adType, ViewGroup container, String posId, QfqFeedCallback callback);

    /**
     * Same as the previous overload but with an explicit width and height for the native view.
     */
    void loadNativeFeed(Activity activity, int adType, ViewGroup container, int width, int height, String posId,
                        QfqFeedCallback callback);

    void loadMobadCpuAd(Activity activity, ViewGroup container, String posId, QfqCpuAdCallback callback);

    /** The splash's outcome: shown, failed, and over (dismissed or timed out), after which the app goes on. */
    interface QfqSplashGoCallback {
        void onAdShow();

        void onAdError(int code, String message);

        void onFinish();
    }

    /** The content (CPU) feed's outcome in its container. */
    interface QfqCpuAdCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqFeedCallback {
        void onAdShow();

        void onAdError(int code, String message);
    }

    interface QfqNativeFeedCallback extends QfqFeedCallback {
        void onDislike();
    }

    interface QfqInteractionCallback {
        void onAdShow();

        void onFinish();
    }

    /**
     * Single-method interface, so a lambda fits it. The boolean carries the outcome.
     */
    interface QfqVideoCallback {
        void onFinish(boolean success);
    }

    /**
     * Adds onAdShow, so the caller also learns when the video appeared.
     */
    interface QfqVideoCallback2 {
        void onFinish(boolean success);

        void onAdShow();
    }
}
