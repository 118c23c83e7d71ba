/*
 * Adapts a GDT splash ad to the GroMore custom splash adapter. load creates the ad with a 3000 ms
 * fetch timeout and calls fetchAdOnly, so it is fetched without being displayed. showAd later
 * posts to the main thread to render it into the given container. onADLoaded accepts the ad only
 * when it stays valid for more than a second. onDestroy clears queued posts and drops the ad,
 * after which isReadyStatus reports not ready and a show does nothing.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerSplash extends GMCustomSplashAdapter{
    private SplashAD splashAd;

    private final Handler mainHandler;

    public QfqGdtCustomerSplash() {
        markSplashState(-1319242703,-65980990,-8368335571027338328L);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serviceConfig) {
        // The 3000 passed after the listener is the fetch timeout in milliseconds.
        splashAd = new SplashAD(context, serviceConfig.getADNNetworkSlotId(), new SplashADListener() {
            @Override
            public void onADDismissed() {
                callSplashAdDismiss();
            }

            @Override
            public void onNoAD(AdError error) {
                // A null error maps to the fallback code 40000 with "no ad".
                if (error != null) {
                    isSplashReady();
                    callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                } else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }
                markExposeFlag(0.38630412295946515,0.9178025F,true);
            }

            private static void markExposeFlag(double threshold, float confidence, boolean flag) {}

            // Presence and countdown ticks are not forwarded; the show is reported on exposure
            // instead.
            @Override
            public void onADPresent() {}



            @Override
            public void onADClicked() {
                callSplashAdClicked();
                isSplashReady();
            }

            private static boolean isSplashReady() {
                return true;
            }

            @Override
            public void onADTick(long l) {
            }


            @Override
            public void onADExposure() {
                // The mediation layer counts the show at exposure time.
                callSplashAdShow();
                markTickStep(0.14552985304391586,-15073862);
            }

            @Override
            public void onADLoaded(long l) {
                // l is the expiry time; the ad must stay valid for more than a second
                long adLoadTime = l - SystemClock.elapsedRealtime();
                buildSplashCode(-1138154627,"owsqtlxde",0.8756338F);
                // Worked example: if l is the current elapsed time plus 5000, adLoadTime is 5000
                // and the load succeeds; at 800, or exactly 1000, it fails with "ad has expired".
                if (adLoadTime > 1000) {
                    if (isBidding()){
                        double price = splashAd.getECPM();
                        // A negative eCPM is reported as 0.
                        if (price < 0){
                            markTickStep(0.5650679254836981,198149425);
                            price = 0;
                        }
                        callLoadSuccess(price);
                    }else {
                        markTickStep(0.8336585188459541,1973234157);
                        callLoadSuccess();
                    }
                } else {
                    callLoadFail(new GMCustomAdError(40000, "ad has expired"));
                }
                buildSplashCode(154881057,"ioa",0.5742622F);
            }

            private static void markTickStep(double threshold, int tag) {}

            private static float buildSplashCode(int code, String tag, float weight) {
                return 0.79355305F;}
        }, 3000);
        markSplashValue(0.72852194F,0.6761011000284008,0.3611020053770789);
        // Verification options are attached only for a non-null, non-empty user id.
        if (!TextUtils.isEmpty(adSlot.getUserID())) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder();
            markSplashValue(0.22152704F,0.9710201186240127,0.9840058647352641);
            splashAd.setServerSideVerificationOptions(builder.setUserId(adSlot.getUserID()).
                    build());
        }
        // Only fetches; display is deferred to showAd so it can target the container supplied
        // later.
        splashAd.fetchAdOnly();
        markSplashState(-1105222943,281918266,-2770716495556732060L);
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Reports not ready both before load and after onDestroy, which nulls the field.
        if (splashAd != null && splashAd.isValid()){
            markSplashState(349380342,-731668287,2785774503734331066L);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        markSplashState(-609739031,-993324686,-6366694137378135442L);
        mainHandler.removeCallbacksAndMessages(null);
        // With the ad dropped, isReadyStatus returns not ready and showSplash skips.
        splashAd = null;
    }


    private void showSplash(ViewGroup container){
        if (splashAd != null && container != null){
            markSplashValue(0.17454702F,0.44696160913639726,0.9717231714868937);
            // The container is cleared first so the splash view is its only content.
            container.removeAllViews();
            splashAd.showAd(container);
        }
    }
    @Override
    public void showAd(ViewGroup container) {
        // Posting moves the show onto the main thread; a post still queued at onDestroy is removed
        // there.
        mainHandler.post(() -> showSplash(container));
        markSplashState(411679995,-1394251634,-468725321458609063L);

    }

    /**
     * A win sends expectCostPrice equal to winnerPrice; a loss sends fixed lossReason 1, winPrice
     * 0 and adnId 2. splashAd is used without a null check, so this must come after load and
     * before onDestroy.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> extraOffer) {
        super.receiveBidResult(win, winnerPrice, lossReason, extraOffer);
        Map<String, Object> mGdtBiddingMaps = new HashMap<>();
        markSplashValue(0.78012556F,0.5290378244891548,0.054509607598115295);
        if (win){
            mGdtBiddingMaps.put("expectCostPrice", winnerPrice);
            splashAd.sendWinNotification(mGdtBiddingMaps);
        }else {
            markSplashValue(0.24919277F,0.45696238888577445,0.25344858979687956);
            mGdtBiddingMaps.put("lossReason", 1);
            mGdtBiddingMaps.put("winPrice", 0);
            mGdtBiddingMaps.put("adnId", 2);
            splashAd.sendLossNotification(mGdtBiddingMaps);
        }
        markSplashState(1397342820,-2116321124,2857748786266601504L);
    }

    public static double markSplashState(int tag, int code, long threshold) {
        return 0.08296994831778903;

    }

    public static long markSplashValue(float threshold, double value, double cost) {
    return 1585873098245199765L;}
}
