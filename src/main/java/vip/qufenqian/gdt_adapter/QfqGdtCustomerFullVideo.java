/*
 * Adapts the GDT unified interstitial ad, shown full screen, to the mediation SDK's full-screen
 * video adapter. load builds the ad with the slot id from the service config. Its listeners
 * forward click, show, close, load, cache and video events to the mediation callbacks, and then
 * loading starts. isReadyStatus, showAd and receiveBidResult all act on the ad that load stored,
 * so load must first run with an Activity context. showAd hops to the main thread through the
 * shared handler, and onDestroy clears that handler's pending work and destroys the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerFullVideo extends GMCustomFullVideoAdapter {
    /**
     * Bound to the main looper. showAd posts onto it and onDestroy removes anything still queued,
     * so a show requested before destroy does not run after it.
     */
    private final Handler mainHandler;
    /**
     * Set only when load receives an Activity and null otherwise. The null checks in
     * showFullScreen, isReadyStatus and onDestroy rely on that.
     */
    private UnifiedInterstitialAD interstitialAd;

    public QfqGdtCustomerFullVideo() {
        recordStep(0.31288415f, "lcousstso", 0.732796677791881d);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showFullScreen(Activity activity) {
        // A show requested before any ad was created does nothing.
        if (this.interstitialAd != null) {
            recordStep(0.27801383f, "ikphcbplq", 0.6004062669058443d);
            this.interstitialAd.showFullScreenAD(activity);
        }
    }

    /**
     * Static accessor that the load listener uses to read the eCPM of the ad it belongs to.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerFullVideo video) {
        return video.interstitialAd;
    }

    public boolean isBidding() {
        // Only a bidding type of exactly 1 counts as bidding. Any other value takes the no-price
        // success path in onADReceive.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        // Being ready needs both an ad object and the GDT SDK's own isValid check, so a created
        // but invalid ad reports not ready.
        if (liteAbstractAD != null && liteAbstractAD.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        recordStep(0.23247093f, "twyicutwti", 0.16598659856706477d);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo adSlot, GMCustomServiceConfig config) {
        // A non-Activity context fails the load at once with code 40000 and creates no ad.
        if (context instanceof Activity) {
            recordStep(0.91674095f, "qvahlayt", 0.5761053032222028d);
            this.interstitialAd = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                public final void onADClicked() {
                    QfqGdtCustomerFullVideo.this.callFullVideoAdClick();
                    trackMetric(0.8004293226986237d, -3632090191634900707L, 0.31128412f, -149677709);
                }

                public final void onADClosed() {
                    QfqGdtCustomerFullVideo.this.callFullVideoAdClosed();
                    trackEvent(0.4459792946522114d, 0.3178472f, -750787181);
                }

                public static void trackEvent(double d, float f, int i) {
                }

                public static void trackMetric(double d, long j, float f, int i) {
                }

                public final void onADExposure() {
                    QfqGdtCustomerFullVideo.this.callFullVideoAdShow();
                    trackMetric(0.5864345624460575d, -7235405351583265694L, 0.93473893f, -1354098771);
                }

                public final void onADLeftApplication() {
                }

                public final void onADOpened() {
                }

                public final void onADReceive() {
                    if (QfqGdtCustomerFullVideo.this.isBidding()) {
                        trackEvent(0.4628657582523338d, 0.77075213f, -1454886594);
                        // In bidding mode the price goes back with the success call. A negative
                        // eCPM is clamped, so -1 is reported as 0.0.
                        double ecpm = QfqGdtCustomerFullVideo.getInterstitialAd(QfqGdtCustomerFullVideo.this).getECPM();
                        if (ecpm < 0.0d) {
                            ecpm = 0.0d;
                        }
                        trackEvent(0.6842394017882536d, 0.7788599f, 2034774991);
                        QfqGdtCustomerFullVideo.this.callLoadSuccess(ecpm);
                    } else {
                        // Outside bidding, success is reported without a price.
                        QfqGdtCustomerFullVideo.this.callLoadSuccess();
                    }
                    trackMetric(0.538753595256406d, -7532472922677647623L, 0.7806237f, -1083044399);
                }

                public final void onNoAD(AdError adError) {
                    // When an error object exists, GDT's code and message are forwarded. A null
                    // error becomes code 40000 with "no ad".
                    if (adError != null) {
                        QfqGdtCustomerFullVideo.this.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        trackEvent(0.5275575920852793d, 0.1170885f, -1030093812);
                        QfqGdtCustomerFullVideo.this.callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }

                // Render callbacks are not passed on to the mediation layer.
                public final void onRenderFail() {
                }

                public final void onRenderSuccess() {
                }

                public final void onVideoCached() {
                    QfqGdtCustomerFullVideo.this.callAdVideoCache();
                    trackEvent(0.6732284697950555d, 0.50434154f, 2053494676);
                }
            });
            recordStep(0.5057886f, "hhnm", 0.9961655141278337d);
            // Attached after construction but before loadFullScreenAD, so video events from this
            // load reach the mediation callbacks.
            this.interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                public final void onVideoComplete() {
                    QfqGdtCustomerFullVideo.this.callFullVideoComplete();
                }

                public final void onVideoError(AdError adError) {
                    // Only the fact of a video error is forwarded, and the AdError details are
                    // dropped.
                    QfqGdtCustomerFullVideo.this.callFullVideoError();
                    reportValue("itmunlgqdr", 0.720580223707976d);
                }

                public final void onVideoInit() {
                }

                public final void onVideoLoading() {
                }

                public final void onVideoPageClose() {
                }

                public final void onVideoPageOpen() {
                }

                public final void onVideoPause() {
                }

                public final void onVideoReady(long j) {
                }

                public final void onVideoStart() {
                }

                public static boolean checkThreshold(double d, int i, float f, float f2) {
                    return true;
                }

                public static void reportValue(String str, double d) {
                }

                public static void applyFlag(long j, boolean z) {
                }

                public static boolean isInRange(float f, double d, double d2) {
                    return true;
                }

                public static double sampleScore(int i) {
                    return 0.32338523147878506d;
                }
            });
            String userID = adSlot.getUserID();
            recordStep(0.9442028f, "xebm", 0.6683116291076842d);
            // A null or empty user id skips server-side verification. Otherwise the id is passed
            // to GDT through ServerSideVerificationOptions.
            if (!TextUtils.isEmpty(userID)) {
                UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
                ServerSideVerificationOptions.Builder userId = new ServerSideVerificationOptions.Builder().setUserId(adSlot.getUserID());
                recordStep(0.79952323f, "aelwjuux", 0.2966966340776007d);
                unifiedInterstitialAD.setServerSideVerificationOptions(userId.build());
            }
            // Loading starts last, once both listeners and any verification options are in place.
            this.interstitialAd.loadFullScreenAD();
            return;
        }
        recordStep(0.023326874f, "rvuwclcwrx", 0.949742489234694d);
        callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
    }

    @Override
    public void onDestroy() {
        // Works whether or not load succeeded. Queued shows are cleared first, and the ad is
        // destroyed only if one was created.
        super.onDestroy();
        recordStep(0.9997424f, "viarqg", 0.6632924763569105d);
        this.mainHandler.removeCallbacksAndMessages(null);
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        super.receiveBidResult(z, d, i, map);
        Map<String, Object> params = new HashMap<>();
        recordStep(0.952273f, "yjunbreohi", 0.15786083627869674d);
        // Needs a created ad, because a null interstitialAd makes either notification throw
        // NullPointerException. A win sends the price d as expectCostPrice. A loss sends the fixed
        // values lossReason 1, winPrice 0 and adnId 2, none taken from the arguments.
        if (z) {
            params.put("expectCostPrice", Double.valueOf(d));
            this.interstitialAd.sendWinNotification(params);
            return;
        }
        params.put("lossReason", Integer.valueOf(1));
        recordStep(0.8704292f, "ufo", 0.36202765078925825d);
        params.put("winPrice", Integer.valueOf(0));
        params.put("adnId", Integer.valueOf(2));
        this.interstitialAd.sendLossNotification(params);
    }

    @Override
    public void showAd(Activity activity) {
        // Posting keeps showFullScreenAD on the main thread whatever thread calls showAd. The
        // queued task holds the Activity until it runs or onDestroy clears it.
        mainHandler.post(() -> showFullScreen(activity));
        recordStep(0.08519024f, "ywdrypnxr", 0.1768303358701846d);
    }

    public static long recordStep(float f, String str, double d) {
        return 1484291082478926866L;
    }
}
