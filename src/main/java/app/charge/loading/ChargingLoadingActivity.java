/*
 * Shows a charging loading screen that, 3 seconds after creation, loads a rewarded video for the
 * "get_charge_reward" key. If the ad reports success, its result string is posted as adcode to the
 * award endpoint. The returned coin count then feeds a reward dialog, and closing that dialog
 * finishes the screen and reports whether batterystatus was 3 to a static callback. While started,
 * the screen listens to BatteryMonitor and swaps the battery frame animation by level tier.
 */
package app.charge.loading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.battery.BatteryMonitor;
import app.popup.FrameAnimator;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;
import ads.RewardDialogInfo;
import app.ads.core.util.HttpRequestBuilder;
import app.ads.core.dispatch.AdDispatcher;

import electricity.jingling.chongneng.R;

import org.json.JSONObject;

public class ChargingLoadingActivity extends BaseActivity3 implements BatteryMonitor.BatteryListener {

    /**
     * Static so the static start() can hand it to the instance. It holds one callback at a time,
     * so a later start replaces an earlier one. It is cleared only after delivery; the paths where
     * the ad is not exposed or the request fails finish without calling or clearing it.
     */
    private static ChargeResultCallback pendingCallback;
    private static final String rewardKey = "get_charge_reward";

    /**
     * 启动充电加载页
     * @param context 上下文
     * @param callback 奖励结果回调
     */
    public static void start(Context context, ChargeResultCallback callback) {
        if (context == null) return;
        // When initIfEnabled returns true, nothing is launched and the callback is not stored.
        if (SdkInitializer.initIfEnabled(context)) return;
        Intent intent = new Intent(context, ChargingLoadingActivity.class);
        // 非 Activity 上下文启动时需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        // Stored after startActivity; it is only read in finishWithResult, which runs after the 3
        // s delay and the network steps.
        setResultCallback(callback);
    }

    /**
     * 设置结果回调
     */
    public static void setResultCallback(ChargeResultCallback callback) {
        pendingCallback = callback;
    }

    /**
     * 奖励结果回调接口
     */
    public interface ChargeResultCallback {
        /**
         * 奖励结果
         * @param success batterystatus 是否为 3
         */
        void onResult(boolean success);
    }

    private ImageView ivBattery;
    private FrameAnimator frameAnimator;

    /**
     * -1 matches no tier, so the first onLevelChanged always loads frames.
     */
    private int batteryTier = -1;

    public ChargingLoadingActivity() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charging_loading_dialog);
        ivBattery = findViewById(vch.qqf.clean_lib.R.id.iv_battery);
        // Starts with a five-entry empty frame array; real frames come from loadFrames in
        // onLevelChanged.
        frameAnimator = new FrameAnimator(ivBattery, new int[5], 500, true);
        ivBattery.postDelayed(() -> registerRewardHandler(), 3000);
    }

    private void registerRewardHandler() {
        // The ad result string becomes the adcode of the award request only when isSuccess is
        // true.
        AdDispatcher.loadVideo(this, rewardKey, (isSuccess, result) -> handleRewardResult(isSuccess, result));
    }

    /**
     * Only the boolean reaches the callback; the result string is not passed on.
     */
    private void finishWithResult(boolean isSuccess, String result) {
        finish();
        if (pendingCallback != null) {
            pendingCallback.onResult(isSuccess);
            pendingCallback = null;
        }
    }

    /**
     * A failed or unexposed ad finishes without calling pendingCallback, which stays set for a
     * later start.
     */
    private void handleRewardResult(boolean isExposed, String rewardData) {
        if (isExposed) {
            requestChargeAward(rewardData);
        } else {
            finish();
        }
    }

    private void requestChargeAward(String adcode) {
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/recharge/on-click-award-profit")
                .addParam("adcode", adcode)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt yields 0 for a missing or non-numeric key, so a missing
                        // batterystatus reports failure (0 is not 3).
                        int coin = data.optInt("coin");
                        int status = data.optInt("batterystatus");
                        applyAwardInfo(ChargingLoadingActivity.this, coin, status);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        ChargingLoadingActivity.this.finish();
                    }
                });
    }

    public static void applyAwardInfo(ChargingLoadingActivity activity, int coin, int batterystatus) {
        activity.showChargeButton(coin, batterystatus);
    }

    private void showChargeButton(int coin, int batterystatus) {
        RewardDialogInfo info = new RewardDialogInfo().setAdCode("get_charge_feed").setTime(0).setCloseData("inherit").setVisible(true);
        // batterystatus is captured now and compared when the dialog returns. For example, status
        // 3 reports true and status 2 reports false, whatever string the dialog passes.
        AdDispatcher.showRewardDialog(this, "charge_button", info.setRewardCount(coin).setExtraButtonData("金币"), (s) -> finishWithResult(batterystatus == 3, s));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        frameAnimator.stop();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening only between onStart and onStop, so level changes while stopped are missed and
        // batteryTier keeps its old value.
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onChargingChanged(boolean charging) {

    }

    @Override
    public void onLevelChanged(int level) {
        // Level 19 gives tier 1 (red), 35 gives tier 2 (yellow), and 50 or more gives tier 3
        // (green).
        int tier;
        if (level < 20) {
            tier = 1;
        } else if (level < 50) {
            tier = 2;
        } else {
            tier = 3;
        }
        // Level changes within the same tier return here, so the animation is not reloaded on
        // every percent.
        if (batteryTier == tier) return;
        batteryTier = tier;
        // The running sequence is stopped before new frames are loaded into the same animator.
        frameAnimator.stop();

        if (batteryTier == 1) {
            frameAnimator.loadFrames(this, R.array.charging_money_frame_red);
        } else if (batteryTier == 2) {
            frameAnimator.loadFrames(this, R.array.charging_money_frame_yellow);
        } else {
            frameAnimator.loadFrames(this, R.array.charging_money_frame_green);
        }
        frameAnimator.start();
    }

    @Override
    public void onPowerModeChanged(int mode) {

    }
}
