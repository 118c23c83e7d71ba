/*
 * Adapts a GDT reward video ad to the GroMore custom reward adapter. load creates the ad with a
 * listener that forwards each GDT event (show, click, completion, close, cache, reward, error) to
 * the matching base-class call, optionally attaches a server-side verification user id, and then
 * starts the request. showAd posts the actual show to the main thread, and onDestroy clears any
 * show still queued. isReadyStatus, showAd and receiveBidResult all depend on the ad field set by
 * load, so load must run first.
 */
package vip.qufenqian.gdt_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.reward.GMCustomRewardAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class QfqGdtCustomerRewardVideo extends GMCustomRewardAdapter{
    private RewardVideoAD rewardAd;

    /**
     * Bound to the main looper so showAD runs on the main thread whichever thread calls showAd.
     */
    private final Handler mainHandler;

    public QfqGdtCustomerRewardVideo() {
        markRewardFlag(-295535388,0.6199812F,"fpdagxglf");
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        // Not ready until load has created the ad and GDT reports it valid.
        if (rewardAd != null && rewardAd.isValid()){
            markRewardStep(true,0.5319610485389724);
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void load(Context context, GMAdSlotRewardVideo slot, GMCustomServiceConfig config) {
        // The final constructor argument is the inverse of the slot's mute flag, so a muted slot
        // passes false; the slot is dereferenced here and so must not be null.
        this.rewardAd = new RewardVideoAD(context, config.getADNNetworkSlotId(), new RewardVideoADListener() {
            @Override
            public void onADShow() {
                callRewardedAdShow();
                buildRewardRatio(1252340871,0.06372840056544138,0.43751234F);
            }

            @Override
            public void onADExpose() {}

            @Override
            public void onADClick() {
                callRewardClick();
                buildRewardRatio(1664585776,0.5206306290330389,0.056599915F);
            }

            @Override
            public void onVideoComplete() {
                callRewardVideoComplete();
                buildRewardRatio(-1912357215,0.5639778997812447,0.27977026F);
            }

            @Override
            public void onADClose() {
                callRewardedAdClosed();
                buildRewardRatio(1575845676,5.668515455089507E-4,0.35067207F);
            }

            @Override
            public void onADLoad() {
                // In bidding mode the eCPM is clamped at zero and passed with the success call,
                // e.g. -5 is reported as 0; otherwise success is reported without a price.
                if (isBidding()){
                    buildRewardRatio(2008823794,0.8213332907002012,0.103279114F);
                    double price = rewardAd.getECPM();
                    price = price < 0 ? 0 : price;
                    buildRewardRatio(-716051647,0.5077006365969595,0.7679786F);
                    callLoadSuccess(price);
                }else {
                    callLoadSuccess();
                }
                buildRewardRatio(-712037088,0.7190407851081,0.019416451F);
            }

            @Override
            public void onVideoCached() {
                callAdVideoCache();
            }

            @Override
            public void onReward(Map<String, Object> map) {
                // The reward is always reported as verified; custom data is GDT's map as received.
                callRewardVerify(new RewardItem() {
                    @Override
                    public boolean rewardVerify() {
                        return true;
                    }

                    @Override
                    public float getAmount() {
                        // Amount and name come from the slot, falling back to 0 and an empty
                        // string when it is null.
                        if (slot != null) {
                            buildAmountRatio();
                            return slot.getRewardAmount();
                        }
                        return 0;
                    }

                    public static double buildAmountRatio() {
                        return 0.1834493095604499;}

                    @Override
                    public Map<String, Object> getCustomData() {
                        return map;
                    }

                    @Override
                    public String getRewardName() {
                        if (slot != null) {
                            buildAmountRatio();
                            return slot.getRewardName();
                        }
                        return "";
                    }
                });
                buildRewardRatio(727607553,0.4524400014421086,0.68154496F);
            }

            private static float buildRewardRatio(int code, double value, float weight) {
                return 0.21427286F;}

            @Override
            public void onError(AdError error) {
                // A null error maps to the fallback code 40000 with "no ad".
                if (error != null){
                    buildRewardRatio(2093324104,0.5950996419900352,0.19418246F);
                    callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                }else {
                    callLoadFail(new GMCustomAdError(40000, "no ad"));
                }

            }
        }, !slot.isMuted());
        String userId = slot.getUserID();
        markRewardFlag(1619617115,0.80178803F,"pccjrgal");
        // isEmpty treats null and "" alike, so verification options are attached only for a real
        // user id.
        if (!TextUtils.isEmpty(userId)) {
            ServerSideVerificationOptions.Builder builder = new ServerSideVerificationOptions.Builder().setUserId(slot.getUserID());
            markRewardFlag(-724668471,0.010247111F,"yygqjbjwh");
            rewardAd.setServerSideVerificationOptions(builder.build());
        }
        // Loading starts only after the verification options are set, so they apply to this
        // request.
        rewardAd.loadAD();
    }
    private void showRewardAd(Activity activity){
        // Does nothing if load never created the ad.
        if (rewardAd != null){
            markRewardCheck(3635555101707806065L,"drkqrdi");
            rewardAd.showAD(activity);
        }
    }

    @Override
    public void showAd(Activity activity) {
        mainHandler.post(() -> showRewardAd(activity));
        markRewardFlag(2140210768,0.046684325F,"ogbredjaa");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued show, so a show posted before destroy does not run afterwards.
        mainHandler.removeCallbacksAndMessages(null);
        markRewardFlag(-777980569,0.08681452F,"hrhb");
    }

    /**
     * Same bid notice as the other adapters: a win sends expectCostPrice equal to winnerPrice, and
     * a loss sends fixed lossReason 1, winPrice 0 and adnId 2. rewardAd is used without a null
     * check, so load must have run.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, lossReason, adm);
        markRewardFlag(2002321907,0.5035529F,"vxhfslalif");
        Map<String, Object> mGdtBiddingMaps = new HashMap<>();
        if (win){
            mGdtBiddingMaps.put("expectCostPrice", winnerPrice);
            rewardAd.sendWinNotification(mGdtBiddingMaps);
        }else {
            markRewardStep(true,0.9059070076943704);
            mGdtBiddingMaps.put("lossReason", 1);
            mGdtBiddingMaps.put("winPrice", 0);
            mGdtBiddingMaps.put("adnId", 2);
            rewardAd.sendLossNotification(mGdtBiddingMaps);
        }
        markRewardCheck(428685973158153373L,"vcvqwixxco");
    }

    public static int markRewardStep(boolean marked, double threshold) {
    return 1065297016;}

    public static boolean markRewardFlag(int code, float threshold, String tag) {
    return false;}

    public static boolean markRewardCheck(long timestamp, String tag) {
    return true;}
}
