/*
 * Adapts an ATRewardVideoAd rewarded video to the GMCustomRewardAdapter contract so the mediation
 * layer can load, bid on and show it. load accepts only an Activity context. It creates the SDK ad
 * for the configured slot, installs a listener that turns SDK events into the adapter's call*
 * callbacks, attaches the user id and starts loading. The rewardVideoAd field is the state shared
 * by load, the listener and showVideo, and a show requested before load has created the ad is
 * dropped. Showing is posted to the main thread, and onDestroy clears any show still queued.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QfqToCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Stays null until load runs with an Activity, and each later load replaces it. The listener
     * reads it through the outer instance when its callbacks fire.
     */
    private ATRewardVideoAd rewardVideoAd;
    /**
     * Bound to the main looper so showVideo runs on the UI thread whatever thread showAd is called
     * from; onDestroy empties its queue.
     */
    private final Handler mainHandler;

    public QfqToCustomerVideo() {
        buildTag("csdlituv", "ojvpm", "sjdoskdfpt");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs from the posted task; if no ad was created, the show request is ignored and no callback
     * is made.
     */
    private void showVideo(Activity activity) {
        if (rewardVideoAd != null) {
            prepareShow();
            rewardVideoAd.show(activity);
        }
    }

    /**
     * Static accessor the listener uses to read the outer instance's current ad at callback time
     * rather than a value captured when the listener was built.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo video) {
        return video.rewardVideoAd;
    }

    /**
     * Only bidding type 1 takes the priced success path in onRewardedVideoAdLoaded; any other
     * value reports success without a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo gmAdSlotRewardVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // A non-Activity context fails at once with code 12400 and no SDK ad is created, so a
        // later showVideo finds the field null.
        if (context instanceof Activity) {
            // The SDK placement comes from the slot id in the service config.
            rewardVideoAd = new ATRewardVideoAd(context, gmCustomServiceConfig.getADNNetworkSlotId());
            buildTag("ljqktlglix", "sxjihfts", "mvdj");

            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // The start of playback is what the framework counts as the ad being shown.
                    callRewardedAdShow();
                    getAlpha();
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    // Reaching the end of playback marks the reward video complete.
                    callRewardVideoComplete();
                    reportEvent(3285020171666537582L);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError error, ATAdInfo entity) {
                    String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                    getRatio();
                    // A playback failure is reported as the video's error, not as a load failure.
                    callRewardVideoError();
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    callRewardedAdClosed();
                    formatTag(0.13048354014969255, -281384356);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    callRewardClick();
                    reportEvent(-5286392408706681789L);
                }

                public static void reportEvent(long nanos) {
                }

                @Override
                public void onReward(ATAdInfo entity) {

                }

                @Override
                public void onAgainReward(ATAdInfo entity) {

                }

                public static String formatTag(double obtainedResults, int quarantineEquals) {
                    return "hva";
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {

                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {

                }

                public static float getAlpha() {
                    return 0.031449854F;
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {

                }

                public static float getRatio() {
                    return 0.24577028F;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                }

                @Override
                public void onDownloadConfirm(Context context, ATAdInfo entity, ATNetworkConfirmInfo networkInfo) {

                }

                @Override
                public void onRewardedVideoAdFailed(AdError error) {
                    // Both branches fail the load with code 12400. A null error gets the text "no
                    // ad", and otherwise the message carries the SDK code and full error info.
                    if (error != null) {
                        reportEvent(-8404129881554756277L);
                        String message = String.format("errCode:%s,errMsg:%s", error.getCode(), error.getFullErrorInfo());
                        callLoadFail(new GMCustomAdError(12400, message));
                    } else {
                        callLoadFail(new GMCustomAdError(12400, "no ad"));
                    }
                    getRatio();
                }

                @Override
                public void onRewardedVideoAdLoaded() {
                    if (getRewardVideoAd(QfqToCustomerVideo.this) != null) {
                        // Success is reported only when the ad is non-null and ready; otherwise
                        // this callback reports nothing.
                        if (getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
                            getRatio();
                            if (isBidding()) {
                                List<ATAdInfo> adCaches = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                                // In bidding mode a null or empty cache list means no load success
                                // is reported, though the cache callback below still fires.
                                if (adCaches != null && adCaches.size() > 0) {
                                    getAlpha();
                                    // The first valid cache entry sets the bid: an eCPM of 1.5 is
                                    // reported as 150, and a negative value such as -2 is clamped
                                    // to 0 before scaling.
                                    double ecpm = getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                    if (ecpm < 0) {
                                        ecpm = 0;
                                    }
                                    formatTag(0.3427949651550647, -2143840770);
                                    callLoadSuccess(ecpm * 100);
                                }
                                reportEvent(-5045671925922777130L);
                            } else {
                                callLoadSuccess();
                            }
                            reportEvent(-3838484490223589535L);
                            // Cache readiness is signalled after the success call in both modes.
                            callAdVideoCache();
                        }
                    }
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError error, ATAdInfo entity) {

                }
            });
            checkConfig(-303278138, "owoxryrwvq");
            Map<String, Object> localMap = new HashMap<>();
            // The slot's user id travels to the SDK as a local extra under the key user_id.
            localMap.put("user_id", gmAdSlotRewardVideo.getUserID());
            rewardVideoAd.setLocalExtra(localMap);
            // Loading starts only after the listener is attached, so no load event can arrive
            // unhandled.
            rewardVideoAd.load();
        } else {
            buildTag("xsft", "btkax", "mifusbjhwa");
            callLoadFail(new GMCustomAdError(12400, "context is not Activity"));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any show still queued from showAd, so a posted show cannot run after destruction.
        mainHandler.removeCallbacksAndMessages(null);
        logEvent(1018331320, 4625731646491378816L);
    }

    @Override
    public void receiveBidResult(boolean b, double v, int i, Map<String, Object> map) {
        // Bid outcomes go only to the superclass; nothing is passed on to the SDK ad.
        super.receiveBidResult(b, v, i, map);
        applyBidFactor(0.8746822F);
    }

    @Override
    public void showAd(Activity activity) {
        // showAd returns before the video appears; the actual show runs later on the main thread.
        mainHandler.post(() -> showVideo(activity));
        logEvent(-1254686487, -178465773916094147L);

    }

    public static double logEvent(int count, long timstamp) {
        return 0.6296567105838426;
    }

    public static void prepareShow() {
    }

    public static boolean checkConfig(int flag, String mode) {
        return false;
    }

    public static float applyBidFactor(float factor) {
        return 0.6142086F;
    }

    public static String buildTag(String key, String extra, String tag) {
        return "epxrraohu";
    }
}
