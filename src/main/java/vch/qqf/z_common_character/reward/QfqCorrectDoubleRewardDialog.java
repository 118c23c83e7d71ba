/*
 * Shows a full-screen reward popup after a correct answer, reading a CorrectRewardModel from the
 * launching Intent to fill in the coin amount, balance and withdraw hint. Tapping the double
 * button plays a rewarded video through AdDispatcher, then chains two POST requests: the interval
 * red-packet award, then the multiple award. Every outcome ends in returnResult, which fires
 * RewardManager callbacks under this class's tag and closes the screen. The result is an int coin
 * total on success or a String message on failure or give-up. The cancel option appears only after
 * a two-second delay posted on the main-thread handler.
 */
package vch.qqf.z_common_character.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONObject;

import ad.widget.NativeFeedAdView;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.ScreenUtils;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import ads.FeedAdListener;
import ads.VideoShowCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;
import vch.qqf.z_common_character.model.IntervalRewardModel;

public class QfqCorrectDoubleRewardDialog extends BaseActivity3 {
    private final String tag = QfqCorrectDoubleRewardDialog.class.getSimpleName();
    private CorrectRewardModel rewardModel;
    /**
     * Coin amount granted by the interval award; it is kept so the multiple-award step can add to
     * it, or fall back to it alone if that step fails.
     */
    private int rewardCoin;
    /**
     * Encrypted value captured when the video shows, then sent as the cpm parameter of the
     * multiple-award request.
     */
    private String cpm;
    /**
     * Main-looper handler for the delayed cancel reveal; onDestroy clears it and sets it to null.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TextView rewardText;
    private ImageView packetImage;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private TextView doubleRewardText;
    private ImageView lightImage;
    private TextView cancelText;

    /**
     * Back is ignored, so the screen can only close through returnResult, from the double-reward
     * chain or the cancel text.
     */
    @Override
    public void onBackPressed() {
        //屏蔽返回键
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit transition, matching FLAG_ACTIVITY_NO_ANIMATION set in launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionRouter.setStatusBar(this, true, "#CC000000", false);

        setContentView(R.layout.activity_answer_correct_double_reward);
        // Must run before bindRewardViews, which writes to the view fields assigned here.
        initViews();
        bindClickEvents();
        bindRewardViews();

        sendStatistics("获得红包奖励弹窗展示");
    }

    private void bindRewardViews() {
        Intent intent = getIntent();
        rewardModel = intent.getParcelableExtra("REWARD_CONFIG");
        // Amounts of 100 or more are shown as yuan at 10000 coins per yuan, e.g. 300 becomes
        // "+0.03元"; smaller amounts such as 50 show as "+50金币".
        if (rewardModel.rewardCoin >= 100) {
            rewardText.setText(QfqStringUtil.format("+%.2f元", rewardModel.rewardCoin / 10000f));
        } else {
            rewardText.setText(QfqStringUtil.format("+%d金币", rewardModel.rewardCoin));
        }
        moneyText.setText(QfqStringUtil.format("%.2f元", rewardModel.money));

        // Gap still needed to reach the withdraw threshold, e.g. withdrawMoney 10 and money 3.5
        // give 6.5, rendered as "再赚6.50元" over "可提现10元" with both amounts in red.
        double reText = rewardModel.withdrawMoney - rewardModel.money;
        if (reText > 0) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) packetImage.getLayoutParams();
            params.topMargin = ScreenUtils.dipToPx(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);

            int col = Color.parseColor("#DD5156");
            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("再赚")
                    .append(QfqStringUtil.format("%.2f元", reText), new ForegroundColorSpan(col), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", rewardModel.withdrawMoney), new ForegroundColorSpan(col), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            withdrawTipsText.setText(builder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // The float animation was started in initViews regardless, so it is cleared when the
            // tip is hidden.
            withdrawTipsText.clearAnimation();
        }

        //默认倍数是5倍
        doubleRewardText.setText(QfqStringUtil.format("翻倍领取%.2f元", rewardModel.rewardCoin * 5 / 10000f));
        // Until this fires, the double button is the only visible action; the five-fold label
        // above uses integer math first, e.g. 300 * 5 = 1500, shown as 0.15元.
        handler.postDelayed(() -> showCancelText(), 2000);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.rl_receive_double), () -> requestDoubleReward());

        QfqFunctionUtil.setClickEvent(cancelText, () -> onGiveUpClicked());
    }

    private void onGiveUpClicked() {
        // Giving up reports a String message instead of a coin count through the same callback
        // path.
        returnResult("放弃领奖\n这道题白答了");
        sendStatistics("放弃不领取");
    }

    private void showCancelText() {
        cancelText.setVisibility(View.VISIBLE);
    }

    /**
     * 展示激励视频，翻倍领取
     */
    private void requestDoubleReward() {
        // Only a successful video response continues the chain; on failure nothing is reported and
        // the popup stays open for another try.
        AdDispatcher.loadVideo(this, rewardModel.rewardAdCode, new VideoShowCallback() {
            @Override
            public void onVideoShow(String crmVideoAdCode) {
                //保存加密后的cpm
                cpm = QfqAESUtil.encrypt(crmVideoAdCode);
            }

            @Override
            public void onResponse(boolean success, String msg) {
                if (success) {
                    requestIntervalReward(msg);
                }
            }
        });

        sendStatistics("翻倍领取");
    }

    /**
     * 看完视频后请求间隔红包奖励
     */
    private void requestIntervalReward(String videoAdCode) {
        // Sends only the model's encryptCode; the reply decides the base coins and supplies the
        // code needed for the multiple step.
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "Question/ChineseAnswer/occurrence-of-video-interval-hongbao-award")
                .addParam("encryptCode", rewardModel.encryptCode)
                .execute(new HttpRequestBuilder.JsonResponseHandler<IntervalRewardModel>(IntervalRewardModel.class) {
                    @Override
                    public void onSuccess(IntervalRewardModel model) {
                        super.onSuccess(model);
                        // A null reply, non-positive coins, or a missing multiple code all end the
                        // flow with the same failure text, and no second request is made.
                        if (model == null || model.coin <= 0 || model.multiple == null || TextUtils.isEmpty(model.multiple.code)) {
                            returnResult("领奖失败\n这道题白答了");
                            return;
                        }
                        rewardCoin = model.coin;
                        requestMultipleReward(videoAdCode, model.multiple.code);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        returnResult("领奖失败\n这道题白答了");
                    }
                });
    }

    /**
     * 请求翻倍奖励
     */
    private void requestMultipleReward(String videoAdCode, String multipleCode) {
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/application/multilpe")
                .addParam("adCode", videoAdCode)
                .addParam("code", multipleCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // The server's money is added to the interval coins, e.g. money 200 plus
                        // rewardCoin 50 reports 250; a missing money key counts as 0.
                        int rewardMoney = data.optInt("money") + rewardCoin;
                        returnResult(rewardMoney);
                    }

                    @Override
                    public void onFailure(String errMsg) {
                        super.onFailure(errMsg);
                        // If the multiple step fails, the user still receives the interval coins
                        // already granted.
                        returnResult(rewardCoin);
                    }
                });
    }

    private void sendStatistics(String type) {
        // Each popup event is logged under one page name, with the event label in the
        // question_envelopes parameter.
        QfqStatistics.create("character_answerquestionspage")
                .params("question_envelopes", type)
                .send();
    }

    private void initViews() {
        rewardText = findViewById(R.id.tv_correct_reward);
        packetImage = findViewById(R.id.iv_packet);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        doubleRewardText = findViewById(R.id.tv_double_reward);
        lightImage = findViewById(R.id.iv_light);
        cancelText = findViewById(R.id.tv_cancel);

        NativeFeedAdView nativeFeedAd = findViewById(R.id.native_feed);
        nativeFeedAd.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();
                // The feed ad's logo container is found by the tag string resource; once the ad
                // shows, its first child is set to 20dp tall with a 4dp top margin and pinned to
                // the top.
                LinearLayout nativeLog = (LinearLayout) nativeFeedAd.findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_logo));
                if (nativeLog != null) {
                    if (nativeLog.getChildAt(0) != null) {
                        View logView = nativeLog.getChildAt(0);
                        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) logView.getLayoutParams();
                        params.height = ScreenUtils.dipToPx(QfqCorrectDoubleRewardDialog.this, 20);
                        params.topMargin = ScreenUtils.dipToPx(QfqCorrectDoubleRewardDialog.this, 4);
                        logView.setLayoutParams(params);
                        nativeLog.setGravity(Gravity.TOP);
                    }
                }
            }
        });
        nativeFeedAd.loadAd();

        //提现提示浮动动画
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, 10f, 0, 0);
        translateAnimation.setDuration(1000);
        // A repeat count of -1 means infinite; with REVERSE the tip slides 10px right and back,
        // one pass per second.
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(translateAnimation);

        //闪光动画
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(1000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        // Linear interpolation keeps the light's rotation about its centre at a constant speed,
        // one full turn per second.
        rotateAnimation.setInterpolator(new LinearInterpolator());
        lightImage.setAnimation(rotateAnimation);
    }

    /**
     * Callbacks fire before finish, so listeners receive the Object, int or String, while this
     * activity is still alive.
     */
    private void returnResult(Object rewardCoin) {
        RewardManager.fireCallbacks(tag, rewardCoin);
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        lightImage.clearAnimation();
        withdrawTipsText.clearAnimation();
        // Drops the pending cancel reveal so it cannot touch views after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    public static void launch(Context context, CorrectRewardModel rewardModel) {
        if (context == null) {
            return;
        }
        // Nothing is shown without a model or with zero or negative reward coins.
        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            return;
        }

        // When this check returns true, the popup is not started.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqCorrectDoubleRewardDialog.class);
        if (!(context instanceof Activity)) {
            // A non-Activity context has no task to join, so the activity must start in a new
            // task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.putExtra("REWARD_CONFIG", rewardModel);

        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
}
