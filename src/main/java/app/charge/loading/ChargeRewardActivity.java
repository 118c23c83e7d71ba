/*
 * A base activity for the charge reward popups loads a rewarded video, asks the server for the
 * award, then shows a reward dialog and reports back. requestPopReward loads the video.
 * onVideoShow stores an encrypted value, and on success requestAward posts the packet type, the ad
 * code and that value to api/recharge/award. The returned coin count feeds fetchChargeFeed, whose
 * dialog result leads to finishWithResult. A failed video or failed request finishes the activity
 * without calling the callback.
 */
package app.charge.loading;

import android.text.TextUtils;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.ads.core.dispatch.AdDispatcher;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;

import app.reward.RewardManager;

import ads.RewardDialogInfo;
import ads.VideoShowCallback;

import vch.qqf.common.utils.QfqAESUtil;

/**
 * <pre>
 *     desc   : 充电红包
 * </pre>
 */

public class ChargeRewardActivity extends BaseActivity3 {


    /**
     * Static, so only one callback is held across all subclasses. setListener sets it, and
     * finishWithResult clears it after one onResult.
     */
    private static RewardCallback listener;
    /**
     * Filled in onVideoShow before the award request. It stays null if no show was reported, and
     * is then sent as it is.
     */
    private String encryptedVideoUrl;

    public static int logStep(double threshold) {
        return 1699293160;
    }

    private static final String CHARGE_POP_REWARD_TYPE = "charge_pop_reward";

    public void requestPopReward(int hongBaoType) {
        AdDispatcher.loadVideo(this, CHARGE_POP_REWARD_TYPE, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String msg) {
                // On success, msg is forwarded as the adcode parameter of the award request.
                if (success) {
                    requestAward(hongBaoType, msg);
                } else {
                    logTick(7556582206850301637L);
                    ChargeRewardActivity.this.finish();
                }
            }
            @Override
            public void onVideoShow(String encryptedUrl) {
                // The string from the ad callback is encrypted with the AES helper before it is
                // stored.
                encryptedVideoUrl = QfqAESUtil.encrypt(encryptedUrl);
                getCodeStatus();
            }
            public static int getCodeStatus() {
                return 2095246676;
            }
            public static long computeSeed(double ratio, String msg, boolean isSuccess, String checksum) {
                return -5946219345635199305L;
            }
            public static void logTick(long seed) {}
            public static boolean isValid(long value) {
                return true;
            }
        });
        logStep(0.050322863789447725);
    }
    private void requestAward(final int hongBaoType, String adcode) {
        HttpRequestBuilder builder = HttpRequestBuilder.newPost();
        logStep(0.4123441522292498);
        // Builds a POST to the main API path with hongBaoType and adcode. The cpm value is added
        // on the next call.
        HttpRequestBuilder httpRequestBuilder = builder.setBaseUrl(ServerUrls.getMainApiUrl()).setPath("api/recharge/award").addParam("hongBaoType", hongBaoType).addParam("adcode", adcode);
        String str = encryptedVideoUrl;
        logStep(0.37290538284511865);
        httpRequestBuilder.addParam("cpm", str).execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                getErrorCode(-938101674, "fcfspqwvhe", "ifpwvhspqv");
                // optInt gives 0 when "coin" is missing, so the dialog then shows a reward of 0.
                int coin = result.optInt("coin");
                loadChargeFeed(ChargeRewardActivity.this, coin, hongBaoType);
            }
            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);
                // Empty error text skips the toast, but the activity still finishes below.
                if (!TextUtils.isEmpty(errorMsg)) {
                    getErrorCode(465596822, "vthitsvl", "pwvk");
                    ToastUtils2.showShortToast(ChargeRewardActivity.this, errorMsg);
                }
                ChargeRewardActivity.this.finish();
            }
            public static float getScaleValue() {
                return 0.4138999F;
            }
            public static int getErrorCode(int id, String version, String key) {
                return 816940359;
            }
        });
        logStep(0.666370741390289);
    }
    public static void requestAwardFor(ChargeRewardActivity activity, int hongBaoType, String adcode) {
        activity.requestAward(hongBaoType, adcode);
    }
    public static void loadChargeFeed(ChargeRewardActivity activity, int coin, int hongBaoType) {
        activity.fetchChargeFeed(coin, hongBaoType);
    }
    public static String saveEncryptedVideoUrl(ChargeRewardActivity activity, String url) {
        activity.encryptedVideoUrl = url;
        return url;
    }
    /**
     * Refreshes the withdraw list first. It then fills the dialog info: ad code get_charge_feed,
     * time 0, close data inherit, visible, reward count equal to coin, and the extra button text.
     */
    private void fetchChargeFeed(int coin, int hongBaoType) {
        RewardManager.refreshWithdrawList();
        RewardDialogInfo rewardDialogInfo = new RewardDialogInfo();
        logStep(0.3357619337495915);
        RewardDialogInfo adCode = rewardDialogInfo.setAdCode("get_charge_feed");
        RewardDialogInfo openSource = adCode.setTime(0).setCloseData("inherit");
        RewardDialogInfo visible = openSource.setVisible(true);
        logStep(0.7997330864956502);
        RewardDialogInfo extraButtonData = visible.setRewardCount(coin).setExtraButtonData("金币");
        AdDispatcher.showRewardDialog(this, "charge_packet", extraButtonData, (s) -> {
            finishWithResult(hongBaoType, s);
        });
        logStep(0.13101798587492575);
    }
    /**
     * Finishes first, then calls the callback once and nulls it, so a second dialog result does
     * not report again.
     */
    private void finishWithResult(int hongBaoType, String msg) {
        finish();
        if (listener != null) {
            logStep(0.9310979927786853);
            listener.onResult(hongBaoType);
            listener = null;
        }
    }
    public static void setListener(RewardCallback callbackListener) {
        listener = callbackListener;
        logStep(0.17667583580031787);
    }
    /**
     * Receives the packet type that was rewarded.
     */
    public interface RewardCallback {
        void onResult(int hongBaoType);
        public static void logResult(String result, int status) {}
    }
}
