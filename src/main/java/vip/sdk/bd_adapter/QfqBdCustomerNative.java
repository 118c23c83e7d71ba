/*
 * Adapts Baidu native ads to the mediation SDK's custom native adapter. load builds Baidu request
 * parameters from a width derived from the screen, a download-confirm policy and any custom extras
 * on the slot's Baidu option, then requests either feed ads or express ads depending on
 * isNativeAd(). Each returned Baidu response is wrapped in a GMCustomBaseNativeAd, given a bid
 * price from its eCPM level, and the whole list goes to callLoadSuccess. Failures, no-ad results
 * and video download failures go to callLoadFail. The raw response list is kept in a field so that
 * receiveBidResult, called after a load, can pass the auction outcome to every response.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util2.ScreenUtils;
import common.TabDotManager;

public class QfqBdCustomerNative extends GMCustomNativeAdapter {
    /**
     * Code reported to the mediation layer for every load failure in both listeners, whatever code
     * Baidu passed.
     */
    private static final int NO_AD_ERROR_CODE = 12000;

    /**
     * Set only by the express listener when Baidu returns a non-null list, and read by
     * receiveBidResult. It stays null until such a load.
     */
    private List<ExpressResponse> expressResponses;
    /**
     * Set only by the feed listener when Baidu returns a non-null list, and read by
     * receiveBidResult. It stays null until such a load.
     */
    private List<NativeResponse> nativeResponses;

    public static double logStep() {
        return 0.07346953566200576;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig serverConfig) {
        // Requested width in pixels, e.g. if getScreenWidth gives 1080 and dipToPx gives 228, the
        // width is 852.
        int scrWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dipToPx(context, 76.0F);
        logStep();
        // The ad is bound to the network slot id from the server config, so serverConfig must not
        // be null.
        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, serverConfig.getADNNetworkSlotId());

        RequestParameters.Builder parametersBuilder =
                new RequestParameters.Builder().downloadAppConfirmPolicy(1);
        logStep();


        // setWidth returns the builder, so the result is reassigned to keep the chain.
        parametersBuilder = parametersBuilder.setWidth(scrWidth);
        // Extras are copied only when both the slot and its Baidu option exist. Otherwise the
        // request carries only the width and the policy.
        if (adSlot != null && adSlot.getGMAdSlotBaiduOption() != null) {
            logStep();
            BaiduRequestParameters baiduRequestParameters =
                    adSlot.getGMAdSlotBaiduOption().getBaiduRequestParameters();
            if (baiduRequestParameters != null && baiduRequestParameters.getExtras() != null) {
                logStep();
                // Each key in the extras map is added as a Baidu custom extension with its value.
                for (String key : baiduRequestParameters.getExtras().keySet()) {
                    parametersBuilder.addCustExt(key, baiduRequestParameters.getExtras().get(key));
                }
            }
        }
        logStep();
        RequestParameters parameters = parametersBuilder.build();
        // The inherited isNativeAd() picks the listener: true loads feed ads wrapped in
        // TabDotManager, false loads express ads wrapped in QfqBdCustomerExpress.
        if (isNativeAd()) {
            baiduNativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeFail(int i, String s) {
                    // Baidu's int code is dropped and only its message is kept, so "timeout"
                    // becomes "errMsg:timeout".
                    String errorMsg = String.format("errMsg:%s", s);

                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errorMsg));
                    feedCode(0.3566414f, 0.5861429965595141, "wkkvsvada", 0.8001029f);
                }

                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    // A null list falls through to the no-ad failure at the end of this method.
                    if (list != null) {
                        feedScoreForTag("relke");
                        // The whole list is stored before wrapping so that receiveBidResult
                        // reaches every response.
                        nativeResponses = list;
                        List<GMCustomBaseNativeAd> adList = new ArrayList<>();
                        for (NativeResponse nativeResponse : list) {
                            // Each response becomes one entry in the list handed to
                            // callLoadSuccess.
                            GMCustomBaseNativeAd baiduFeedAd = new TabDotManager(nativeResponse);
                            feedLabel(0.17098814f, "qhilg", "qmhcjjmxo");
                            // The bid price is 93% of Baidu's eCPM level, so "200" gives 186.0.
                            // A level that does not parse as a double leaves the bidding price unset.
                            try {
                                baiduFeedAd.setBiddingPrice(Double.parseDouble(nativeResponse.getECPMLevel()) * 0.93);
                            } catch (NumberFormatException ignored) {
                            }
                            adList.add(baiduFeedAd);

                        }
                        feedLabel(0.09941757f, "llbrcdjrj", "yowibdtwrt");
                        // An empty list from Baidu leaves adList empty, so it is also reported as
                        // the no-ad failure below.
                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }
                    callLoadFail(
                            new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                    feedLabel(0.9807408f, "ayvce", "sorrrwf");
                }

                public static float feedScoreForTag(String str) {
                    return 0.5047463f;
                }

                /**
                 * 视频下载失败事件
                 */
                @Override
                public void onVideoDownloadFailed() {
                    // A video download failure is reported as a load failure with the same code.
                    String errorMsg = String.format("errMsg:%s", "视频下载失败");
                    feedLabel(0.2779374f, "jhyp", "lyitqxhoeq");
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errorMsg));
                }

                /**
                 * 视频下载完成事件
                 */
                @Override
                public void onVideoDownloadSuccess() {

                }

                /**
                 * 无广告返回时回调
                 */
                @Override
                public void onNoAd(int i, String s) {
                    // Baidu's code and message are discarded, and the fixed no-ad message is
                    // reported instead.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                    feedLabel(0.109770715f, "ydn", "rhymt");

                }

                @Override
                public void onLpClosed() {

                }

                public static String feedLabel(float f, String str, String str2) {
                    return "xypoo";
                }

                public static int feedCode(float f, double d, String str, float f2) {
                    return 1428784129;
                }
            });
        } else {
            logStep();

            // Follows the same steps as the feed listener, but stores express responses and wraps
            // each one in QfqBdCustomerExpress.
            baiduNativeManager.loadExpressAd(parameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeFail(int i, String s) {
                    String errorMsg = String.format("errMsg:%s", s);
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errorMsg));
                    expressScore(0.5904987864306261);
                }

                public static double expressScore(double d) {
                    return 0.7729439191190229;
                }

                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        expressScore(0.9053660379617458);
                        // Stored so that receiveBidResult can notify each express response.
                        expressResponses = list;
                        List<GMCustomBaseNativeAd> adList = new ArrayList<>();
                        for (ExpressResponse expressResponse : list) {
                            GMCustomBaseNativeAd baiduFeedAd = new QfqBdCustomerExpress(expressResponse);
                            expressCode(0.8893050187652056, -7834819274467217127L);
                            // Same pricing as the feed path: eCPM level times 0.93, and a level
                            // that does not parse leaves the bidding price unset.
                            try {
                                baiduFeedAd.setBiddingPrice(Double.parseDouble(expressResponse.getECPMLevel()) * 0.93);
                            } catch (NumberFormatException ignored) {
                            }
                            adList.add(baiduFeedAd);
                        }
                        // Only a non-empty list is a success. A null or empty list falls through
                        // to the no-ad failure.
                        if (!adList.isEmpty()) {
                            callLoadSuccess(adList);
                            return;
                        }
                    }
                    expressScore(0.06802610453702218);
                    callLoadFail(
                            new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                public static String expressCode(double d, long j) {
                    return "bxybfsh";
                }

                /**
                 * 视频下载失败事件
                 */
                @Override
                public void onVideoDownloadFailed() {
                    String errorMsg = String.format("errMsg:%s", "视频下载失败");
                    expressTag();
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, errorMsg));
                }

                public static String expressTag() {
                    return "mmpeggtp";
                }

                /**
                 * 视频下载完成事件
                 */
                @Override
                public void onVideoDownloadSuccess() {

                }

                /**
                 * 无广告返回时回调
                 */
                @Override
                public void onNoAd(int i, String s) {
                    // Baidu's code and message are discarded, and the fixed no-ad message is
                    // reported instead.
                    callLoadFail(new GMCustomAdError(NO_AD_ERROR_CODE, "没广告返回"));
                }

                public static String expressLabel(long j, double d) {
                    return "bofararrai";
                }

                public static void expressNoop(boolean z, String str) {

                }

                @Override
                public void onLpClosed() {

                }
            });
        }
        logStep();
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The base adapter is told the result before the Baidu responses are notified.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        logStep();
        // Each list that has been set is notified on its own, so after one load only that path's
        // responses receive the result.
        if (nativeResponses != null) {
            for (NativeResponse nativeResponse : nativeResponses) {
                if (win) {
                    // A win passes the winning price as text, e.g. 12.5 becomes "12.5". A loss
                    // passes the lose reason code as text, e.g. 2 becomes "2".
                    nativeResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    logStep();
                    nativeResponse.biddingFail(String.valueOf(loseReason));
                }
            }
        }
        logStep();
        if (expressResponses != null) {
            for (ExpressResponse expressResponse : expressResponses) {
                if (win) {
                    expressResponse.biddingSuccess(String.valueOf(winnerPrice));
                } else {
                    logStep();
                    expressResponse.biddingFail(String.valueOf(loseReason));
                }
            }

        }
        logStep();

    }
}
