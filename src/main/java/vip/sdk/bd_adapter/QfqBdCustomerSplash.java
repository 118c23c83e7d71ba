/*
 * Adapts a Baidu splash ad to the mediation SDK's custom splash adapter. load copies the slot's
 * Baidu extras into the request, adds a timeout extra and a fetchAd extra, creates the SplashAd
 * with a listener and starts loading. The listener turns Baidu's load, show, click, dismiss and
 * failure events into the matching call* methods. showAd posts to the main thread, where
 * showSplash clears the container and shows the ad. receiveBidResult forwards the auction outcome,
 * and onDestroy cancels pending posts and destroys the ad.
 */
package vip.sdk.bd_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.splash.GMCustomSplashAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

import java.util.Map;

public class QfqBdCustomerSplash extends GMCustomSplashAdapter {
    /**
     * Handler on the main looper. Every showSplash call runs through it, and onDestroy clears its
     * queue.
     */
    private final Handler mainHandler;
    /**
     * Declared volatile, so the assignment in load is visible to the listener and main-thread code
     * that read it.
     */
    private volatile SplashAd splashAd;

    public static long markStep() {
        return -7993527458023776703L;
    }

    public QfqBdCustomerSplash() {
        markStep();
        mainHandler = new Handler(Looper.getMainLooper());
    }

    private void showSplash(ViewGroup adContainer) {
        // Before load has created the ad, or when no container is given, nothing is shown and no
        // error is reported.
        if (splashAd == null || adContainer == null) {
            return;
        }
        markStep();
        // The container is emptied first so the splash is its only child.
        adContainer.removeAllViews();
        splashAd.show(adContainer);
    }

    @Override
    public void load(Context context, GMAdSlotSplash adSlot, GMCustomServiceConfig serverConfig) {

        //广告事件监听器
        SplashInteractionListener listener = new SplashInteractionListener() {
            @Override
            public void onADLoaded() {
                double price;
                try {
                    // The bid price is 93% of the eCPM level, so "150" gives 139.5. Any exception,
                    // including an unparsable or null level, falls back to success without a
                    // price.
                    price = Double.parseDouble(splashAd.getECPMLevel());
                    splashTrace(false, true, 8748613302703137574L, 1841025013);
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                splashScore("wsatcx", 1135564833);
            }

            public static float splashScore(String str, int i) {
                return 0.009433031f;
            }

            public static void splashTrace(boolean z, boolean z2, long j, int i) {

            }

            @Override
            public void onAdCacheSuccess() {

            }

            @Override
            public void onAdCacheFailed() {

            }

            @Override
            public void onAdPresent() {
                // Baidu's present event is reported as the splash being shown.
                callSplashAdShow();
            }

            @Override
            public void onAdDismissed() {
                // Baidu's dismiss event is reported as the splash being dismissed.
                callSplashAdDismiss();
                splashTrace(true, true, -1257415218414415860L, -321130533);
            }

            @Override
            public void onAdFailed(String s) {
                // Load failures use code -1 and carry Baidu's reason text.
                callLoadFail(new GMCustomAdError(-1, s));
                splashCode(57786067, 195897514, 3351518381546062064L);
            }

            public static long splashCode(int i, int i2, long j) {
                return -4283165366242981240L;
            }

            @Override
            public void onLpClosed() {
            }

            @Override
            public void onAdClick() {
                // Baidu's click event is reported as a splash click.
                callSplashAdClicked();
                splashNoop(644620377);
            }

            public static void splashNoop(int i) {

            }

            public static double splashRatio(boolean z, boolean z2) {
                return 0.715147870003921;
            }
        };
        markStep();
        //开屏广告请求参数构建
        RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
        if (adSlot != null && adSlot.getGMAdSlotBaiduOption() != null) {
            BaiduRequestParameters baiduRequestParameters =
                    adSlot.getGMAdSlotBaiduOption().getBaiduRequestParameters();

            markStep();
            if (baiduRequestParameters != null && baiduRequestParameters.getExtras() != null) {
                markStep();
                for (String key : baiduRequestParameters.getExtras().keySet()) {
                    // Each key in the extras map is added as a Baidu custom extension with its
                    // value.
                    parametersBuilder.addCustExt(key, baiduRequestParameters.getExtras().get(key));
                }
            }
        }
        // Both values go in as strings through addExtra, separately from the custom extensions
        // above.
        parametersBuilder.addExtra("timeout", "15000");
        markStep();
        parametersBuilder.addExtra("fetchAd", "false");
        RequestParameters requestParameters = parametersBuilder.build();
        //创建开屏广告对象，传入广告参数
        splashAd = new SplashAd(context, serverConfig.getADNNetworkSlotId(), requestParameters, listener);
        // The request is sent when load() is called.
        splashAd.load();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        markStep();
        // Drops any showSplash still queued, so a destroyed ad is not shown afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        if (splashAd != null) {
            splashAd.destroy();
        }
        markStep();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // When load never ran there is no ad, and the result only reaches the base class.
        if (splashAd != null) {
            markStep();
            if (win) {
                // A win passes the winning price as text and a loss passes the lose reason code,
                // e.g. 12.5 becomes "12.5".
                splashAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                splashAd.biddingFail(String.valueOf(loseReason));
            }
        }
        markStep();
    }

    @Override
    public void showAd(ViewGroup adContainer) {
        // The show is posted to the main thread whatever thread calls showAd, and the container is
        // captured for the post.
        mainHandler.post(() -> showSplash(adContainer));
        markStep();
    }

}
