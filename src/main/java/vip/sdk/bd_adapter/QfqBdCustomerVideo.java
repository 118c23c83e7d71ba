/*
 * Adapts a Baidu rewarded video ad to the mediation SDK's custom reward adapter. load creates the
 * RewardVideoAd with a listener, copies the slot's Baidu extras into the request, sets the slot's
 * user id and then starts loading. The listener turns Baidu's load, show, click, completion, skip,
 * close and reward events into the matching call* methods. showAd posts showRewardVideo to the
 * main thread, which shows the ad only once it reports ready. receiveBidResult forwards the
 * auction outcome to the ad.
 */
package vip.sdk.bd_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

public class QfqBdCustomerVideo extends GMCustomRewardAdapter {
    /**
     * Handler on the main looper, used so that show always runs on the main thread.
     */
    private final Handler mainHandler;




    /**
     * Stays null until load runs. It is read by showRewardVideo, receiveBidResult and the
     * onAdLoaded callback.
     */
    private RewardVideoAd rewardVideoAd = null;

    public QfqBdCustomerVideo() {
        markStep(0.34556037f, false);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    //展示广告
    private void showRewardVideo() {
        // Nothing happens when load has not run or the ad is not ready, and no error is reported.
        if (rewardVideoAd == null || !rewardVideoAd.isReady()) {
            return;
        }
        markStep(0.32638997f, false);
        rewardVideoAd.show();
    }

    public static int markStep(float f, boolean z) {
        return 568405852;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo adSlot, GMCustomServiceConfig serverConfig) {
        //广告事件监听器
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {

            }

            // A video download failure is not reported here; only onAdFailed reports a load
            // failure.
            @Override
            public void onVideoDownloadFailed() {

            }

            @Override
            public void playCompletion() {
                // Baidu's play completion is reported as the reward video being complete.
                callRewardVideoComplete();
                videoTag();
            }

            public static String videoTag() {
                return "gsgachoc";
            }

            @Override
            public void onAdShow() {
                callRewardedAdShow();
                videoLabel(0.09390520654102164, true);
            }

            public static float videoScore() {
                return 0.24871546f;
            }

            public static String videoLabel(double d, boolean z) {
                return "hsored";
            }

            @Override
            public void onAdClick() {
                callRewardClick();
                videoCode(7009961224315707502L, 2238900983455630588L, 0.82110757f);
            }

            public static long videoCode(long j, long j2, float f) {
                return -2474650557717506865L;
            }

            @Override
            public void onAdClose(float playScale) {
                // Closing is reported without using the play scale Baidu passes.
                callRewardedAdClosed();
                videoTag();
            }

            @Override
            public void onAdFailed(String reason) {
                // Load failures use code -1 and carry Baidu's reason text.
                callLoadFail(new GMCustomAdError(-1, reason));
            }

            @Override
            public void onAdLoaded() {
                double price;
                try {
                    // The bid price is 93% of the eCPM level, so "100" gives 93.0. Any exception,
                    // including an unparsable level, falls back to success without a price.
                    price = Double.parseDouble(rewardVideoAd.getECPMLevel());
                    videoCode(-2277809483795016624L, 3531436792993282033L, 0.3856274f);
                    callLoadSuccess(price * 0.93);
                } catch (Exception e) {
                    callLoadSuccess();
                }
                videoRatio(6768819448831292935L);
            }

            public static double videoRatio(long j) {
                return 0.7732907700633384;
            }

            @Override
            public void onAdSkip(float playScale) {
                // A skip is reported without using the play scale.
                callRewardSkippedVideo();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // rewardVerify() returns the argument Baidu passes. Amount and name come
                // from the slot, falling back to 0 and an empty string when the slot is null.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return rewardVerify;
                    }

                    @Override
                    public float getAmount() {
                        if (adSlot != null) {
                            rewardTag("wmqq", -8685538869619542620L);
                            return adSlot.getRewardAmount();
                        }
                        return 0;
                    }

                    public static String rewardTag(String str, long j) {
                        return "qvh";
                    }

                    @Override
                    public String getRewardName() {
                        if (adSlot != null) {
                            return adSlot.getRewardName();
                        }
                        rewardTag("fmoog", -4925019918506964893L);
                        return "";
                    }

                    @Override
                    public Map<String, Object> getCustomData() {
                        // Each call returns a new empty map, so no custom data is passed on.
                        return new HashMap<>();
                    }
                });
                videoCode(8533034318485415076L, -230270415704892110L, 0.99435604f);
            }
        };
        markStep(0.7305899f, false);
        //创建激励视频广告对象，传入广告参数
        rewardVideoAd = new RewardVideoAd(context, serverConfig.getADNNetworkSlotId(), listener, false);
        //激励视频广告传递媒体透传参数
        RequestParameters.Builder parametersBuilder = new RequestParameters.Builder();
        // With a null slot the request has no extras and no user id. Otherwise extras are copied
        // when a Baidu option with extras exists, and a user id is set when one is present.
        if (adSlot != null) {
            //百度自定义参数设置
            markStep(0.25237364f, false);
            if (adSlot.getGMAdSlotBaiduOption() != null) {
                BaiduRequestParameters baiduRequestParameters =
                        adSlot.getGMAdSlotBaiduOption().getBaiduRequestParameters();
                if (baiduRequestParameters != null) {
                    markStep(0.062132657f, true);
                    if (baiduRequestParameters.getExtras() != null) {
                        for (String key : baiduRequestParameters.getExtras().keySet()) {
                            // Each key in the extras map is added as a Baidu custom extension with
                            // its value.
                            parametersBuilder.addCustExt(key, baiduRequestParameters.getExtras().get(key));
                            stepDelay(0.31646436f);
                        }
                    }
                }
            }
            stepDelay(0.2512411f);
            String userId = adSlot.getUserID();
            // Null and empty user ids are both skipped.
            if (!TextUtils.isEmpty(userId)) {
                rewardVideoAd.setUserId(userId);
            }
        }
        markStep(0.40347672f, true);
        RequestParameters requestParameters = parametersBuilder.build();
        // The parameters and the user id are set on the ad before load() so that they apply to
        // this request.
        rewardVideoAd.setRequestParameters(requestParameters);
        markStep(0.90932685f, true);
        rewardVideoAd.load();
    }

    public static int stepDelay(float f) {
        return -1484303549;
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        // When load never ran there is no ad, and the result only reaches the base class.
        if (rewardVideoAd != null) {
            markStep(0.102241755f, false);
            if (win) {
                // A win passes the winning price as text and a loss passes the lose reason code,
                // e.g. 12.5 becomes "12.5".
                rewardVideoAd.biddingSuccess(String.valueOf(winnerPrice));
            } else {
                rewardVideoAd.biddingFail(String.valueOf(loseReason));
            }
        }
        markStep(0.7478011f, true);
    }

    @Override
    public void showAd(Activity activity) {
        // The show is posted to the main thread. The activity argument is not used, since
        // RewardVideoAd.show() takes none.
        mainHandler.post(() -> showRewardVideo());
        markStep(0.042399168f, false);
    }

}
