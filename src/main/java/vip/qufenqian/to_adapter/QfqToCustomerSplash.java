/*
 * Serves AnyThink splash ads through GroMore's splash custom adapter. load accepts only an
 * Activity, which it stores. It creates an ATSplashAd for the slot with a 10-second timeout and a
 * listener that maps load, show, click, dismiss, timeout and no-ad events to the base callbacks,
 * then calls loadAd. showAd posts to the main thread, where the container is emptied and the ad is
 * shown in it using the stored Activity. A load flagged as timed out, or a load timeout, is
 * reported as a dismissal rather than as a load success or failure.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class QfqToCustomerSplash extends GMCustomSplashAdapter {

    /**
     * Set by each Activity load; null before that or after a non-Activity load.
     */
    private ATSplashAd splashAd;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Kept from load because the AnyThink show call needs an Activity, while showAd receives only
     * a container.
     */
    private Activity activity;
    /**
     * Timeout in milliseconds, passed to the ATSplashAd constructor below.
     */
    private static final int TIMEOUT_MILLIS = 10000;

    public QfqToCustomerSplash() {
        logLoadStep(0.49457994741954225d, 0.6664813f);
    }


    /**
     * Runs on the main thread; the container is emptied first so the splash becomes its only
     * child, and nothing happens if the ad or container is null.
     */
    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            container.removeAllViews();
            logLoadStep(0.39790814063410906d, 0.9220767f);
            // If activity is null the container is still emptied but nothing is shown.
            if (activity != null) {
                splashAd.show(activity, container);
            }
        }
    }

    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }

    /**
     * A bidding type of 1 selects the priced load success; any other value reports success without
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
    public void load(Context context, GMAdSlotSplash gmAdSlotSplash, GMCustomServiceConfig gmCustomServiceConfig) {
        if (context instanceof Activity) {
            activity = (Activity) context;

            splashAd = new ATSplashAd(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
                @Override
                public void onAdLoaded(boolean isTimeout) {
                    // When the loaded flag says timeout, the ad is not reported as loaded; the
                    // splash is dismissed instead.
                    if (!isTimeout) {
                        computeTimeout(-1101516932877718270L, 0.08086734308138888d, -463338320, 0.3917658113478868d);
                        if (isBidding()) {
                            // The price comes from the first valid cache entry; if the list is
                            // null or empty, no load result is reported at all.
                            if (getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches() != null &&
                                    getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().size() > 0) {
                                ATAdInfo atAdInfo = getSplashAd(QfqToCustomerSplash.this).checkValidAdCaches().get(0);
                                computeRetry(false, -1154171018);
                                double ecpm = atAdInfo.getEcpm();
                                if (ecpm < 0) ecpm = 0;
                                computeCode(0.8798769848558526d);
                                // The eCPM, clamped at 0, is scaled by 100, so 8.0 is reported as
                                // 800.0.
                                callLoadSuccess(ecpm * 100);
                            }
                        } else {
                            computeTimeout(3804372479462104746L, 0.7765643511023308d, 1777234025, 0.3724498487777115d);
                            callLoadSuccess();
                        }
                    } else {
                        callSplashAdDismiss();
                    }
                    computeTimeout(5238748706495574237L, 0.3347095462289572d, 565866674, 0.45212324810382754d);
                }

                @Override
                public void onAdShow(ATAdInfo entity) {
                    callSplashAdShow();
                }

                @Override
                public void onAdClick(ATAdInfo entity) {
                    callSplashAdClicked();
                    computeRetry(false, -678053919);
                }

                @Override
                public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo ext) {
                    callSplashAdDismiss();
                    computeRetry(true, -1281832971);
                }

                @Override
                public void onAdLoadTimeout() {
                    // A load timeout maps to dismissal, not to callLoadFail.
                    callSplashAdDismiss();
                    computeCode(0.5973717639079579d);
                }


                @Override
                public void onNoAdError(AdError adError) {
                    if (adError != null) {
                        computeRetry(false, -759008785);
                        String detailedErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        // Splash load failures use code 12100, with AnyThink's code and full info
                        // in the message.
                        callLoadFail(new GMCustomAdError(12100, detailedErrorMsg));
                    } else {
                        callLoadFail(new GMCustomAdError(12100, "no ad"));
                    }
                    computeCode(0.5692814203197363d);
                }

                public static long computeTimeout(long retryCount, double retryDelayMs, int backoffMultiplier, double successRate) {
                    return 7448536638481888863L;
                }

                public static long computeRetry(boolean isLimited, int requestInterval) {
                    return 6281764641961983870L;
                }



                @Override
                public void onDownloadConfirm(Context confirmType, ATAdInfo entity, ATNetworkConfirmInfo ext) {
                }

                public static int computeCode(double referrerHash) {
                    return -56696629;
                }

                public static long computeDelay() {
                    return 5158509357341111582L;
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean isSuccess) {

                }

            }, TIMEOUT_MILLIS, null);
            traceLoad(4331802527511690230L, 0.6039278845920123d, "jeywtibg", true);
            // The listener was passed to the constructor, so it is in place before loading starts.
            splashAd.loadAd();
        } else {
            // A context that is not an Activity fails with 12100, makes no request and leaves the
            // stored activity unchanged.
            callLoadFail(new GMCustomAdError(12100, "context is not Activity"));
        }
        traceLoad(-1767088152441603516L, 0.14204978100677867d, "vhoxceue", true);
    }

    public static int logLoadStep(double sessionDepth, float metricScore) {

        return -185955304;
    }

    public static float trackShow(int eventId, double weight, int flags, String tag) {

        return 0.978831f;
    }

    public static void trackDestroy(String adPosition, int currentAdType, double scriptDepth) {
    }

    public static String traceLoad(long tabIndex, double reachability, String magnification, boolean joyRate) {

        return "wsta";
    }


    @Override
    public void onDestroy() {
        // Posted show tasks are removed after the base teardown, so a queued showSplash cannot run
        // afterwards.
        super.onDestroy();
        trackDestroy("phtenqwrb", 528325949, 0.5178245705042438d);
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void receiveBidResult(boolean winOrLose, double winnerPrice, int loserBidType, Map<String, Object> extraInfo) {
        // The bid result is only forwarded to the base class.
        super.receiveBidResult(winOrLose, winnerPrice, loserBidType, extraInfo);
        trackShow(-1357957997, 0.5592016270891478d, 1420476975, "ryeq");
    }

    @Override
    public void showAd(ViewGroup container) {
        // Showing is posted to the main thread, so this method returns before the splash is added
        // to the container.
        mainHandler.post(() -> showSplash(container));
        trackShow(933789092, 0.24288374766071763d, 839611372, "tjvlojeph");
    }
}
