/*
 * Shows a full-screen activity that offers a newcomer a second reward. The amount arrives as an
 * intent extra in units of one ten-thousandth of a yuan. On creation it requests the app config
 * only to pre-cache an ad, then shows the amount and wires up two buttons. Tapping claim requests
 * the config again, this time with a callback that plays the ad; a successful ad triggers a POST
 * that credits the reward, reports any returned coins and closes the screen. Skipping just closes
 * it, and every destruction notifies callbacks registered under the first newcomer dialog's class
 * name.
 */
package vch.qqf.z_common_character.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import ads.ResponseCallback;

import app.ads2.ActionRouter;

import app.message.MessageSender;

import app.util2.AdCacheUtil;
import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import config.ConfigManager;

import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 新手二次领取奖励弹窗。
 */
public class QfqNewcomerSecondRewardDialog extends BaseActivity3 {

    /**
     * Extra key shared by start and showReward; a missing extra is read as 0.
     */
    private static final String INTENT_ENTER_REWARD = "REWARD_COUNT";

    /**
     * Default ad code, used unless the config supplies a valid "mediaType,adCode" pair.
     */
    private final String adPosition = "np_fullscreen";

    private TextView rewardText;
    private TextView againText;

    /**
     * Kept after display so the click tracking event reports the same one-decimal amount the user
     * saw.
     */
    private float rewardAmount;

    /**
     * Nothing is launched for a null context, a non-positive count, or when
     * SdkInitializer.initIfEnabled returns true. A non-activity context gets
     * FLAG_ACTIVITY_NEW_TASK because it has no task of its own to start the activity in.
     */
    public static void start(Context context, int rewardCount) {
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

        Intent intent = new Intent(context, QfqNewcomerSecondRewardDialog.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(INTENT_ENTER_REWARD, rewardCount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION); //去除转场动画
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActionRouter.applyStatusBar(this, false, "#CC000000", true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_newcomer_second_reward);

        // 缓存广告
        loadAdConfig(null);
        // The null callback passed just above makes showAd only pre-cache the ad, so it is ready
        // when claim is tapped; views must be bound before showReward writes to them.
        bindViews();
        bindClickEvents();

        showReward();

        //埋点
        trackEvent("二次领取弹窗展示");
    }

    @Override
    public void onDestroy() {
        // onDestroy runs after a skip, after the claim request finishes, or on any other teardown,
        // so the first dialog is notified with true in every case.
        super.onDestroy();
        // 回调第一个弹窗
        RewardManager.fireCallbacks(QfqNewcomerRewardDialog.class.getSimpleName(), true);
    }

    /**
     * The empty override consumes the back key, so the screen closes only through the skip button
     * or the end of the claim request.
     */
    @Override
    public void onBackPressed() {
        //禁止返回键
    }

    /**
     * 绑定控件。
     */
    private void bindViews() {
        rewardText = findViewById(R.id.tv_reward);
        againText = findViewById(R.id.tv_again);
    }

    /**
     * 绑定点击事件。
     */
    private void bindClickEvents() {
        //再领取
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_again), this::onAgainClicked);
        //不领取
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_no_received), this::onSkipClicked);
    }

    private void trackEvent(String event) {
        QfqStatistics.create("character_newcomerguide").params("newcomerguide", event).send();
    }

    private void showReward() {
        int rewardSum = getIntent().getIntExtra(INTENT_ENTER_REWARD, 0);
        // Example: an extra of 3000 gives 0.3, which is formatted as "0.3元".
        rewardAmount = rewardSum / 10000f;
        SpannableString spannableString = new SpannableString(QfqStringUtil.format("%.1f元", rewardAmount));
        // Both spans stop one character before the end, so in "0.3元" only "0.3" (indices 0 to 3)
        // is bolded and sized to 45dp, while "元" keeps the layout style.
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //字体加粗
        spannableString.setSpan(new AbsoluteSizeSpan(45, true), 0, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //字体大小
        rewardText.setText(spannableString);
        againText.setText(QfqStringUtil.format("再领%.1f元", rewardAmount));
    }

    private void showAd(ResponseCallback callback, AppConfig config) {
        // These defaults apply when the config is null, its code is empty, or the code does not
        // split into exactly two comma-separated parts.
        int mediaType = 5;
        String adCode = adPosition;

        if (config != null) {
            String newcomerAllAdCode = config.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(newcomerAllAdCode)) {
                String[] split = newcomerAllAdCode.split(",");
                // For "4,abc", mediaType becomes 4 and adCode becomes "abc". If the first part is
                // not a number, mediaType stays 5 but adCode is still replaced.
                if (split.length == 2) {
                    try {
                        mediaType = Integer.parseInt(split[0]);
                    } catch (Exception e) {
                        // 解析异常
                    }
                    adCode = split[1];
                }
            }
        }

        // A null callback means pre-caching from onCreate: type 4 caches a fullscreen ad and any
        // other type caches a video. With a callback, the ad is loaded and shown, and the callback
        // receives the result.
        if (callback == null) {
            if (mediaType == 4) {
                AdCacheUtil.cacheFullscreen(this, adCode);
            } else {
                AdCacheUtil.cacheVideo(this, adCode);
            }
        } else {
            AdDispatcher.loadVideo(this, mediaType, adCode, callback);
        }
    }

    private void loadAdConfig(ResponseCallback callback) {
        // The ad is chosen only after the config callback runs, so showAd always sees the config
        // returned by this request.
        ConfigManager.requestConfig(config -> showAd(callback, config));
    }

    /**
     * The code argument is ignored. An unsuccessful ad leaves the dialog open, so the user can try
     * again or skip.
     */
    private void onAdFinished(boolean success, String code) {
        if (success) {
            claimSecondReward();
        }
    }

    /**
     * 再领取
     */
    private void onAgainClicked() {
        /*点击再领取，埋点*/
        loadAdConfig((success, code) -> onAdFinished(success, code));

        // Tracked at tap time, before the ad result arrives.
        trackEvent(QfqStringUtil.format("点击再领%.1f元", rewardAmount));
    }

    /**
     * 不领取
     */
    private void onSkipClicked() {
        /*点击不领取，埋点*/
        trackEvent("点击不领取");
        finish();
    }

    private void claimSecondReward() {
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "Question/ChineseAnswer/do-first")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        //领取成功
                        //上报金币
                        if (data.has("coin")) {
                            // Reported only when the response has a coin field; optInt reads it as
                            // an int and passes it along with 1.
                            MessageSender.getInstance().sendSize(data.optInt("coin"), 1);
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        // Closes the dialog whether the request succeeded or failed, which then
                        // triggers the onDestroy notification.
                        super.onFinished(isSuccess);
                        //退出当前弹窗
                        QfqNewcomerSecondRewardDialog.this.finish();
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        super.onFailure(errorMsg);
                        //错误提示
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqNewcomerSecondRewardDialog.this, errorMsg);
                        }
                    }
                });
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so that the exit, like the entry launched with
        // FLAG_ACTIVITY_NO_ANIMATION, has no transition.
        overridePendingTransition(0, 0); //去除转场动画
    }
}
