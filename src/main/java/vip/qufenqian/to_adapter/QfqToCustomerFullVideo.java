/*
 * Presents an AnyThink interstitial as a GroMore full-screen video ad. load accepts only an
 * Activity context, creates an ATInterstitial for the configured slot, attaches a listener and
 * starts the request. The listener turns AnyThink events (loaded, failed, shown, clicked, closed,
 * video end) into the base adapter's matching call* callbacks. In bidding mode the load success
 * carries the first cached ad's eCPM times 100. The interstitialAd field is the shared state: load
 * sets it, and isReadyStatus, the listener and showInterstitial read it, while showAd hops to the
 * main thread before showing.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import java.util.Map;

public class QfqToCustomerFullVideo extends GMCustomFullVideoAdapter {

    /**
     * A new instance is made on each load with an Activity and replaces the previous one; it is
     * null until such a load runs.
     */
    private ATInterstitial interstitialAd;
    /**
     * Main-looper handler, so showAd can be called from any thread; onDestroy clears its queue.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());


    public QfqToCustomerFullVideo() {
        traceStep("klyxtqfhsv", "braxmkj");
    }


    /**
     * Runs on the main thread through showAd and does nothing if no ad was ever created, for
     * example after a non-Activity load.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            interstitialAd.show(activity);
        }
        traceStep("tymtatx", "nrgolt");
    }

    public static ATInterstitial getInterstitialAd(QfqToCustomerFullVideo video) {
        return video.interstitialAd;
    }

    /**
     * A bidding type of 1 selects the priced success path; any other value reports success without
     * a price.
     */
    public boolean isBidding() {
        int biddingType = getBiddingType();
        if (biddingType == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Ready only when an ad object exists and AnyThink reports it ready; before load, or after
        // a non-Activity load, this is AD_IS_NOT_READY.
        if (interstitialAd != null && interstitialAd.isAdReady()) {
            traceStep("hpnbeoeil", "jdemkj");
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        // A context that is not an Activity fails at once with code 12500, and no request is made.
        if (context instanceof Activity) {
            traceStep("uncchujtea", "xjbkeilsc");
            interstitialAd = new ATInterstitial(context, gmCustomServiceConfig.getADNNetworkSlotId());
            // The listener is attached before load() is called below, so every callback of this
            // request reaches it.
            interstitialAd.setAdListener(new ATInterstitialExListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    // Nothing is reported unless the ad is actually ready, so the mediation layer
                    // hears neither success nor failure in that case.
                    if (getInterstitialAd(QfqToCustomerFullVideo.this) != null && getInterstitialAd(QfqToCustomerFullVideo.this).isAdReady()) {
                        logStep(-122549099, "vjljuccd");
                        if (isBidding()) {
                            // The price comes from the first valid cache entry; with a null or
                            // empty cache list no load success is sent, but the cache callback
                            // below still runs.
                            if (getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches() != null &&
                                    getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = getInterstitialAd(QfqToCustomerFullVideo.this).checkValidAdCaches().get(0);
                                trackState(false, false, true, "fshfdmk");
                                double ecpm = atAdInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                checkPlayable(false, 0.881928040448672, -223608077, 0.3172263126193977);
                                // The clamped eCPM is scaled by 100, so 12.5 is reported as 1250.0
                                // and a negative value as 0.0.
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            callLoadSuccess();
                        }
                        trackState(true, true, false, "myvgnhyges");
                        // The video-cached callback follows the load result in both the bidding
                        // and non-bidding paths.
                        callAdVideoCache();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    if (adError != null) {
                        // All load failures share code 12500; the message joins AnyThink's code
                        // and full error info, e.g. "errCode:X,errMsg:Y".
                        String detailedErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        reportError(0.52496624f, true);
                        callLoadFail(new GMCustomAdError(12500, detailedErrorMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12500, "no ad"));
                    }
                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // Playback errors go through callLoadFail with the same 12500 code and message
                    // format as load errors.
                    String detailedErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    reportError(0.66393894f, false);
                    callLoadFail(new GMCustomAdError(12500, detailedErrorMsg));
                }

                public static void logStep(int hash, String tag) {
                }

                public static void reportError(float seconds, boolean isDebugBuild) {
                }

                public static boolean checkPlayable(boolean isPortrait, double timeoutMs, int widthPx, double widthDp) {
                    return true;
                }

                public static void reportVideoEnd() {
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                }

                public static String trackState(boolean isPlaying, boolean didError, boolean hasListeners, String tag) {
                    return "acmaaxfp";
                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                    // The end of the AnyThink video maps to full-video completion.
                    callFullVideoComplete();
                    reportVideoEnd();
                }

                @Override
                public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                    callFullVideoAdShow();
                    trackState(true, false, false, "qnknd");
                }

                @Override
                public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                    callFullVideoAdClick();
                    trackState(false, true, false, "ijih");
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    callFullVideoAdClosed();
                    logStep(710216182, "gdjril");
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

                }


                @Override
                public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

                }
            });
            // Loading is asynchronous; results arrive only through the listener above.
            interstitialAd.load();
        } else {
            recordMetric(0.6752826f, -5348449547078577894L, true, -6418372069761457887L);
            callLoadFail(new GMCustomAdError(12500, "context is not Activity"));
        }
    }

    public static void recordMetric(float aspectRatio, long generatedId, boolean isLandscape, long timeMs) {
    }


    @Override
    public void onDestroy() {
        // Posted show tasks are dropped after the base teardown, so a queued showInterstitial does
        // not run after destroy.
        super.onDestroy();
        recordMetric(0.06322557f, -1698759271808627301L, false, -3273408897539387376L);
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean winOrLose, double expectCpm, int lossReason, Map<String, Object> winInfo) {
        // The bid result is handed only to the base class; the interstitial is not told about it.
        super.receiveBidResult(winOrLose, expectCpm, lossReason, winInfo);
        recordMetric(0.61248213f, -7732120029555427271L, true, 8676006966458596452L);
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, so this method returns before the ad appears.
        mainHandler.post(() -> showInterstitial(activity));
        recordMetric(0.29958236f, 4465024542620830016L, false, 7550119019033346160L);
    }

    public static float traceStep(String loremIpsum, String color) {

        return 0.8702079f;
    }
}
