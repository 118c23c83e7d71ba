/*
 * Shows a task-reward activity with the amount earned, and lets the user watch a rewarded video to
 * request a multiplied reward. start passes the reward count, an ad code and a task code as
 * extras, and the receive button plays the video with that ad code. When the video shows, its
 * encrypted cpm is stored in a field; a successful video then triggers a POST carrying the code
 * returned by the ad callback, the task code and that cpm. The response's money value goes to
 * callbacks registered under this class name, and every finish also requests the config to decide
 * on an interaction ad.
 */
package vch.qqf.z_common_character.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import ads.VideoShowCallback;

import app.ads2.ActionRouter;

import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import config.ConfigManager;

import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 任务奖励提示弹窗。
 */
public class QfqTaskRewardDialog extends BaseActivity3 {

    /**
     * Extra keys read back in onCreate; MULTIPLE_CODE_KEY is public so code outside this class can
     * use the same key.
     */
    private static final String INTENT_ENTER_REWARD = "REWARD_COUNT";
    private static final String INTENT_ENTER_FEED_CODE = "FEED_CODE";
    public static final String MULTIPLE_CODE_KEY = "MULTIPLE_CODE";

    /**
     * Set by onVideoShow and read by requestDoubleReward; it stays null if no video has shown yet.
     */
    private String cpm;

    /**
     * Launch is skipped for a null context, a non-positive count, or when
     * SdkInitializer.initIfEnabled returns true; a non-activity context gets
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void start(Context context, int rewardCount, String feedCode, String multipleCode) {
        if (context == null) {
            return;
        }
        /*奖励数无效，不展示*/
        if (rewardCount <= 0) {
            return;
        }
        // 满足条件时不展示
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqTaskRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_ENTER_REWARD, rewardCount);
        intent.putExtra(INTENT_ENTER_FEED_CODE, feedCode);
        intent.putExtra(MULTIPLE_CODE_KEY, multipleCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); //去除转场动画
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_task_reward);

        Intent intent = getIntent();
        // Counts of 100 or more are shown in yuan, at one ten-thousandth of a yuan each, and
        // smaller counts as coins: 2500 shows "+0.25元" and 50 shows "+50金币".
        int rewardCount = intent.getIntExtra(INTENT_ENTER_REWARD, 0);
        String feedCode = intent.getStringExtra(INTENT_ENTER_FEED_CODE);
        String multipleCode = intent.getStringExtra(MULTIPLE_CODE_KEY);
        ((TextView) findViewById(R.id.tv_task_reward))
                .setText(rewardCount >= 100 ? QfqStringUtil.format("+%.2f元", rewardCount / 10000f) : QfqStringUtil.format("+%d金币", rewardCount));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClicked);
        // feedCode and multipleCode are captured from this activity's intent, so a tap uses the
        // values it was started with.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), () -> showRewardVideo(feedCode, multipleCode));

        trackPageEvent("任务奖励弹窗展示");
    }

    private void onCloseClicked() {
        trackPageEvent("关闭按钮");
        finish();
    }

    private void trackPageEvent(String param) {
        QfqStatistics.create("character_taskspage").params("taskspage_event", param).send();
    }

    /**
     * 展示激励广告
     */
    private void showRewardVideo(String feedCode, String multipleCode) {
        // loadVideo gets the feedCode extra, but the code that onResponse receives is the one sent
        // as the request's adCode.
        AdDispatcher.loadVideo(this, feedCode, new VideoShowCallback() {

            @Override
            public void onVideoShow(String cpmInfo) {
                String message = " onVideoShow()>> 激励广告cpm：" + cpmInfo;
                // Only the encrypted value is kept, and requestDoubleReward sends this field as
                // the cpm parameter.
                cpm = QfqAESUtil.encrypt(cpmInfo);
            }

            @Override
            public void onResponse(boolean success, String code) {
                // An unsuccessful result sends no request and the dialog stays open.
                if (success) {
                    requestDoubleReward(code, multipleCode);
                }
            }
        });
    }

    private void requestDoubleReward(String feedCode, String taskCode) {
        // A non-null response passes its money value (0 when absent) to the callbacks. onFinished
        // closes the dialog in every case, and onFailure shows a toast only for a non-empty
        // message.
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/application/multilpe")
                .addParam("adCode", feedCode)
                .addParam("code", taskCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        if (data != null) {
                            RewardManager.fireCallbacks(QfqTaskRewardDialog.class.getSimpleName(), data.optInt("money"));
                            trackPageEvent("领取3-5倍奖励");
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        super.onFinished(isSuccess);
                        QfqTaskRewardDialog.this.finish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqTaskRewardDialog.this, errorMsg);
                        }
                    }
                });
    }

    /**
     * Receives the config requested in finish; the interaction ad loads only when that config
     * reports the close mission as completed.
     */
    private void handleCloseMission(AppConfig config) {
        // 关闭任务已完成
        if (config != null && config.isCloseMissionCompleted()) {
            AdDispatcher.loadInteraction(this, 0, "closemissioncompleted_interaction", false);
        }
    }

    @Override
    public void finish() {
        // Both exit paths pass through here, the close button and the end of the reward request,
        // so each one starts the config check for the close-mission ad.
        ConfigManager.requestConfig(this::handleCloseMission);
        super.finish();
    }

    //禁止返回按钮
    @Override
    public void onBackPressed() {

    }
}
