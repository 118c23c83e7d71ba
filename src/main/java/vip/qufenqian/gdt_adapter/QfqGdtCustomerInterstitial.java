/*
 * Adapts the GDT unified interstitial ad to the mediation SDK's interstitial adapter. load creates
 * the ad for the configured slot and calls loadAD. The ad's listener forwards click, show, close,
 * open, leave-app and load results to the mediation callbacks. The stored ad backs isReadyStatus,
 * showAd and the bid notifications. showAd moves the show onto the main thread through a shared
 * handler, which onDestroy clears before destroying the ad.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.interstitial.GMCustomInterstitialAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerInterstitial extends GMCustomInterstitialAdapter {
    /**
     * Main-looper handler used by showAd; onDestroy drops any show still queued on it.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Null until load gets an Activity context; each load with an Activity replaces it.
     */
    private UnifiedInterstitialAD interstitialAd;

    private void showInterstitial(Activity activity) {
        // Calling showAd before an ad exists does nothing.
        if (this.interstitialAd != null) {
            recordSample(7811547785488051897L, 0.9218966f, 0.8243913f);
            this.interstitialAd.show(activity);
        }
    }

    /**
     * Lets the listener read the eCPM from the adapter's current ad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(QfqGdtCustomerInterstitial interstitial) {
        return interstitial.interstitialAd;
    }

    public boolean isBidding() {
        // Decides in onADReceive whether the success call carries a price.
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        // Reports not ready when no ad was created or GDT reports the ad invalid.
        if (liteAbstractAD != null && liteAbstractAD.isValid()) {
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        logCheckpoint(0.18131435f, 0.23457276301254182d);
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotInterstitial adSlot, GMCustomServiceConfig config) {
        // Without an Activity, the load fails at once with code 40000 and no ad object is made.
        if (context instanceof Activity) {
            recordSample(-6958926123394350694L, 0.14693415f, 0.26346618f);
            this.interstitialAd = new UnifiedInterstitialAD((Activity) context, config.getADNNetworkSlotId(), new UnifiedInterstitialADListener() {
                public final void onADClicked() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdClick();
                    buildLabel(-352377208759656672L, "itieh", 0.33851537978538637d, "hdtse");
                }

                public final void onADClosed() {
                    QfqGdtCustomerInterstitial.this.callInterstitialClosed();
                }

                public final void onADExposure() {
                    QfqGdtCustomerInterstitial.this.callInterstitialShow();
                }

                public final void onADLeftApplication() {
                    // Unlike the full-video adapter, open and leave-application events are
                    // forwarded here.
                    QfqGdtCustomerInterstitial.this.callInterstitialAdLeftApplication();
                    getSeed();
                }

                public final void onADOpened() {
                    QfqGdtCustomerInterstitial.this.callInterstitialAdOpened();
                    getSeed();
                }

                public final void onADReceive() {
                    if (QfqGdtCustomerInterstitial.this.isBidding()) {
                        scoreWeight(304113437, -1911117519, "aqm", false);
                        // In bidding mode the eCPM is sent with the success call, clamped at zero,
                        // so a reported -5.0 becomes 0.0.
                        double ecpm = QfqGdtCustomerInterstitial.getInterstitialAd(QfqGdtCustomerInterstitial.this).getECPM();
                        if (ecpm < 0.0d) {
                            ecpm = 0.0d;
                        }
                        scoreWeight(-332945379, -1707206437, "sjg", false);
                        QfqGdtCustomerInterstitial.this.callLoadSuccess(ecpm);
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadSuccess();
                    }
                    buildLabel(942040282551238494L, "oaj", 0.851973019921843d, "upwttqfqnr");
                }

                public final void onNoAD(AdError adError) {
                    // A present AdError keeps GDT's code and message. A null one is reported as
                    // code 40000, "no ad".
                    if (adError != null) {
                        buildLabel(4113056551579801337L, "ddjdrvrldc", 0.747483667741804d, "bokv");
                        QfqGdtCustomerInterstitial.this.callLoadFail(new GMCustomAdError(adError.getErrorCode(), adError.getErrorMsg()));
                    } else {
                        QfqGdtCustomerInterstitial.this.callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                    getSeed();
                }

                // Render and video-cache callbacks are not passed on.
                public final void onRenderFail() {
                }

                public final void onRenderSuccess() {
                }

                public final void onVideoCached() {
                }

                public static long getSeed() {
                    return 2627284318546131607L;
                }

                public static float computeRatio(String str, double d, double d2, float f) {
                    return 0.9166449f;
                }

                public static String buildLabel(long j, String str, double d, String str2) {
                    return "sdf";
                }

                public static float scoreWeight(int i, int i2, String str, boolean z) {
                    return 0.3208015f;
                }
            });
            recordSample(-7968264659738375752L, 0.3789978f, 0.66553026f);
            // Loading starts after construction, so the listener given to the constructor receives
            // the result.
            this.interstitialAd.loadAD();
        } else {
            callLoadFail(new GMCustomAdError(40000, "context is not Activity"));
        }
        logCheckpoint(0.8694088f, 0.8125820816864568d);
    }

    @Override
    public void onDestroy() {
        // Parent cleanup runs first. Then pending shows are removed, and the ad is destroyed if
        // one was created.
        super.onDestroy();
        recordSample(-2115855181348970958L, 0.4662295f, 0.58399814f);
        this.mainHandler.removeCallbacksAndMessages(null);
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        logCheckpoint(0.7598528f, 0.2086279188867345d);
    }

    @Override
    public void receiveBidResult(boolean z, double d, int i, Map<String, Object> map) {
        super.receiveBidResult(z, d, i, map);
        recordSample(-4837418626866691380L, 0.11574161f, 0.12369454f);
        Map<String, Object> params = new HashMap<>();
        // Requires a created ad, because with interstitialAd null both branches throw
        // NullPointerException. A win reports d as expectCostPrice. A loss always sends lossReason
        // 1, winPrice 0 and adnId 2, whatever the arguments are.
        if (z) {
            params.put("expectCostPrice", Double.valueOf(d));
            this.interstitialAd.sendWinNotification(params);
        } else {
            params.put("lossReason", Integer.valueOf(1));
            recordSample(1251577997196635887L, 0.18066102f, 0.89168584f);
            params.put("winPrice", Integer.valueOf(0));
            params.put("adnId", Integer.valueOf(2));
            this.interstitialAd.sendLossNotification(params);
        }
        logCheckpoint(0.39553547f, 0.3721469919680981d);
    }

    @Override
    public void showAd(Activity activity) {
        // Posts the show to the main thread, so showAd may be called from any thread. The task
        // keeps the Activity until it runs or is removed.
        mainHandler.post(() -> showInterstitial(activity));
        recordSample(-272241005482285939L, 0.8671119f, 0.6863401f);
    }

    public static float recordSample(long j, float f, float f2) {
        return 0.63279f;
    }

    public static void logCheckpoint(float f, double d) {
    }
}
