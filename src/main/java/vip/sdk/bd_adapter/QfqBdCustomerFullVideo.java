/*
 * Adapts an ExpressInterstitialAd to the GMCustomFullVideoAdapter contract. load builds a listener
 * that maps SDK events to the call* callbacks and copies any custom extras from the slot's
 * GMAdSlotBaiduOption into the request parameters. It then creates the ad for the configured slot
 * and starts loading. The interstitialAd field is shared by the listener, bid results, showing and
 * destruction, and all but the listener skip their work when it is null. Showing is posted to the
 * main thread, and onDestroy clears queued shows, destroys the ad and clears the field.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.fullvideo.GMCustomFullVideoAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.Map;
import java.util.Set;

public class QfqBdCustomerFullVideo extends GMCustomFullVideoAdapter {
    private final Handler mainHandler;
    /**
     * Set by load and cleared by onDestroy, so reads made after destruction see null.
     */
    private ExpressInterstitialAd interstitialAd;

    public QfqBdCustomerFullVideo() {
        checkFlag(661755157967262415L);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Runs from the posted task; a show requested before load or after destroy does nothing.
     */
    private void showInterstitial(Activity activity) {
        if (interstitialAd != null) {
            prepareShow();
            interstitialAd.show(activity);
        }
    }

    public static ExpressInterstitialAd getInterstitialAd(QfqBdCustomerFullVideo video) {
        return video.interstitialAd;
    }

    @Override
    public void load(Context context, GMAdSlotFullVideo gmAdSlotFullVideo, GMCustomServiceConfig gmCustomServiceConfig) {
        ExpressInterstitialListener expressInterstitialListener = new
                ExpressInterstitialListener() {
                    @Override
                    public void onADLoaded() {
                        try {
                            // The listener reads the field when the callback fires. The level
                            // string is parsed and discounted, so "100" is reported as 93.0. A
                            // null or non-numeric level makes parsing throw, and the catch reports
                            // success without a price.
                            String ecpm = interstitialAd.getECPMLevel();
                            double logECPM = Double.parseDouble(ecpm);
                            getProgress(3701646017181950668L, true);
                            callLoadSuccess(logECPM * 0.93);
                        } catch (Exception e) {
                            callLoadSuccess();
                        }
                        getProgress(-6898804195281458057L, true);
                    }

                    @Override
                    public void onNoAd(int code, String message) {
                        // No fill fails the load with the SDK's own code and message.
                        callLoadFail(new GMCustomAdError(code, message));
                        getProgress(7064687487361243550L, false);
                    }

                    @Override
                    public void onADExposed() {
                        // Exposure is what the framework counts as the full video being shown.
                        callFullVideoAdShow();
                        getProgress(1928438202982706885L, true);
                    }

                    @Override
                    public void onADExposureFailed() {

                    }

                    @Override
                    public void onAdClick() {
                        callFullVideoAdClick();
                        getProgress(7542211882490208120L, false);
                    }

                    @Override
                    public void onLpClosed() {

                    }

                    @Override
                    public void onAdClose() {
                        callFullVideoAdClosed();
                        getProgress(6563520307717938204L, false);
                    }

                    @Override
                    public void onAdFailed(int code, String s) {
                        // A failure here is reported as a load failure too, with the SDK's code
                        // and text.
                        callLoadFail(new GMCustomAdError(code, s));
                        getProgress(-9086588206082130235L, false);
                    }

                    @Override
                    public void onVideoDownloadSuccess() {

                    }

                    @Override
                    public void onVideoDownloadFailed() {

                    }

                    @Override
                    public void onAdCacheFailed() {

                    }

                    @Override
                    public void onAdCacheSuccess() {

                    }

                    public static float getProgress(long start, boolean end) {
                        return 0.019915164F;
                    }
                };
        checkFlag(-1458389657984655560L);
        RequestParameters.Builder builder = new RequestParameters.Builder();
        // The slot, its option, the parameters and the extras map can each be null; if any is, the
        // request is built with no custom extras.
        if (gmAdSlotFullVideo != null) {
            GMAdSlotBaiduOption baiduOption
                    = gmAdSlotFullVideo.getGMAdSlotBaiduOption();

            if (baiduOption != null) {
                BaiduRequestParameters parameters =
                        baiduOption.getBaiduRequestParameters();
                recordMetric(2293571264729670241L, 0.6449559F);

                if (parameters != null) {
                    Map<String, String> extra =
                            parameters.getExtras();
                    if (extra != null) {
                        Set<String> keySet = extra.keySet();
                        getCutoff(-7562851647968591092L, false, 0.93061733F);

                        // Every extra key and its value are copied into the request as a custom
                        // parameter.
                        for (String key : keySet)
                            builder.addCustExt(key, extra.get(key));
                    }
                }
            }
        }
        prepareShow();
        RequestParameters mRequestParameters = builder.build();
        String adPlaceId = gmCustomServiceConfig.getADNNetworkSlotId();
        // 实例化插屏广告
        interstitialAd = new ExpressInterstitialAd(context, adPlaceId);
        computeId(true, 0.7152705157107495);
        // The listener is attached before the request parameters are set and load is called, so
        // the load result always has a handler.
        interstitialAd.setLoadListener(expressInterstitialListener); // 设置广告监听
        // 2）设置请求参数对象
        interstitialAd.setRequestParameters(mRequestParameters);
        // 3）开始请求广告
        interstitialAd.load();
    }

    @Override
    public void onDestroy() {
        // Queued shows are removed first, then the ad is destroyed and the field cleared, so a
        // later show or bid result finds null and does nothing.
        mainHandler.removeCallbacksAndMessages(null);
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        recordMetric(260440305329013290L, 0.009993792F);
        super.onDestroy();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason,
                                 Map<String, Object> extra) {
        // The superclass sees the outcome first. The SDK then gets the winning price on a win,
        // e.g. 12.5 as "12.5", or the lose reason code on a loss, e.g. 2 as "2".
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        recordMetric(3726049732937395668L, 0.27110708F);
        if (interstitialAd != null) {
            if (win) {
                interstitialAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                checkFlag(3560045380155629904L);
                interstitialAd.biddingFail(String.valueOf(loseReason));
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Returns before the interstitial appears; showInterstitial runs later on the main thread.
        mainHandler.post(() -> showInterstitial(activity));

        recordMetric(7461570055213039420L, 0.96570206F);
    }

    public static int recordMetric(long speed, float timeEnergy) {
        return 828747383;
    }

    public static float getCutoff(long longueur, boolean largeur, float hauteur) {
        return 0.84170663F;
    }

    public static boolean checkFlag(long height) {
        return false;
    }

    public static long computeId(boolean condition, double rate) {
        return -7988910849733780250L;
    }

    public static void prepareShow() {
    }
}
