/*
 * Shows a modal screen after a correct answer with the answer, the coin reward, the wallet total
 * and how much more is needed to withdraw, plus a native feed ad and a one-shot red-packet
 * animation. The static start method checks its inputs and passes the reward model in the intent.
 * onCreate builds the views first, then wires the clicks, then fills in the data. Each of the
 * three buttons reports a result code through RewardManager keyed by this class's simple name,
 * then closes the screen. Back presses are ignored, so a button is the only way out.
 */
package vch.qqf.z_common_character.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.RegexUtils;

import org.json.JSONObject;

import ad.widget.NativeFeedAdView;

import app.ads.core.util.HttpRequestBuilder;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import ads.FeedAdListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;
import vch.qqf.z_common_character.model.CorrectRewardModel;

/**
 * 回答正确奖励弹窗
 */
public class QfqCorrectRewardDialog extends BaseActivity3 {
    /**
     * Intent extra key for the Parcelable CorrectRewardModel; start writes it and bindRewardData
     * reads it back.
     */
    public static final String REWARD_CONFIG_KEY = "REWARD_CONFIG";

    private String cpm;

    /**
     * Key passed to RewardManager.fireCallbacks, so it always equals "QfqCorrectRewardDialog".
     */
    private final String tag = QfqCorrectRewardDialog.class.getSimpleName();
    private ImageView answerImage;
    private TextView answerText;
    private CorrectRewardModel model;
    private TextView correctRewardText;
    private TextView moneyText;
    private TextView withdrawTipsText;
    private ImageView packetImage;

    public static void start(Context context, CorrectRewardModel rewardModel) {
        if (context == null) {
            return;
        }

        // A null model or a zero or negative coin reward opens nothing, so bindRewardData can
        // assume a non-null model with a positive reward.
        if (rewardModel == null || rewardModel.rewardCoin <= 0) {
            // 没有奖励可发放
            return;
        }

        // When this call returns true, the screen is not started at all.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent starter = new Intent(context, QfqCorrectRewardDialog.class);
        // Starting an activity from a non-Activity context, such as the application context, needs
        // NEW_TASK.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra(REWARD_CONFIG_KEY, rewardModel);
        // NO_ANIMATION removes the launch transition so the screen appears at once over the
        // caller.
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * 不允许返回
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBarStyle(this, false, "#CC000000", true);
        setContentView(R.layout.activity_answer_correct);

        // initViews must run before bindRewardData, which uses the fields it assigns and may
        // cancel the tips animation it starts.
        initViews();
        bindClickEvents();
        bindRewardData();

        trackEvent("回答正确弹窗展示");
    }

    private void bindRewardData() {
        Intent intent = getIntent();
        // The model is read from the intent, not from savedInstanceState.
        model = intent.getParcelableExtra(REWARD_CONFIG_KEY);

        // 绑定答案（图片或文字）
        if (RegexUtils.isURL(model.answerUrl)) {
            answerImage.setVisibility(View.VISIBLE);
            answerText.setVisibility(View.GONE);
            QfqImageUtil.load(answerImage, model.answerUrl);
        } else {
            answerText.setVisibility(View.VISIBLE);
            answerImage.setVisibility(View.GONE);
            answerText.setText(model.answerUrl);
        }

        // 金币奖励
        String coinText;
        // Rewards of 100 coins or more are shown in yuan at 10000 coins per yuan, e.g. 250 becomes
        // "+0.025元". Smaller rewards stay in coins, e.g. 50 becomes "+50金币".
        if (model.rewardCoin >= 100) {
            float value = model.rewardCoin / 10000f;
            coinText = QfqStringUtil.format("+%.3f元", value);
        } else {
            coinText = QfqStringUtil.format("+%d金币", model.rewardCoin);
        }
        correctRewardText.setText(coinText);

        String totalMoney = QfqStringUtil.format("%.2f元", model.money);
        moneyText.setText(totalMoney);

        // 距离可提现还差的金额
        double leftMoney = model.withdrawMoney - model.money;
        if (leftMoney > 0) {
            ((ViewGroup.MarginLayoutParams)(packetImage.getLayoutParams())).topMargin = ScreenUtils.dipToPx(this, 8);
            withdrawTipsText.setVisibility(View.VISIBLE);
            int themeColor = Color.parseColor("#DD5156");

            SpannableStringBuilder builder = new SpannableStringBuilder();
            builder.append("再赚")
                    .append(QfqStringUtil.format("%.2f元", leftMoney), new ForegroundColorSpan(themeColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    .append("\n可提现")
                    .append(QfqStringUtil.format("%.0f元", model.withdrawMoney), new ForegroundColorSpan(themeColor), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            withdrawTipsText.setText(builder);
        } else {
            withdrawTipsText.setVisibility(View.GONE);
            // With nothing left to earn, the text is hidden and the endless shake animation
            // started in initViews is stopped.
            withdrawTipsText.clearAnimation();
        }
    }

    private void initViews() {
        answerImage = findViewById(R.id.iv_answer);
        answerText = findViewById(R.id.tv_answer);
        correctRewardText = findViewById(R.id.tv_correct_reward);
        moneyText = findViewById(R.id.tv_money);
        withdrawTipsText = findViewById(R.id.tv_withdraw_tips);
        packetImage = findViewById(R.id.iv_packet);

        // 设置信息流广告
        NativeFeedAdView adView = findViewById(R.id.native_feed);
        // Once the ad shows, its logo container, found by a tag string resource, is resized. Its
        // first child becomes 20dp high with a 4dp top margin, and the container is aligned to the
        // top.
        adView.setListener(new FeedAdListener() {
            @Override
            public void onAdShow() {
                super.onAdShow();

                // 调整广告Logo的尺寸和位置
                LinearLayout adLayout = (LinearLayout)adView.findViewWithTag(QfqCorrectRewardDialog.this.getResources().getString(R.string.qfq_tag_gm_native_logo));
                // The cast assumes the tagged view is a LinearLayout. A missing container or an
                // empty one is skipped without error.
                if (adLayout != null && adLayout.getChildAt(0) != null) {
                    View imageView = adLayout.getChildAt(0);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)imageView.getLayoutParams();

                    // 设置 logo 图片的尺寸和间距
                    layoutParams.height = ScreenUtils.dipToPx(QfqCorrectRewardDialog.this, 20);
                    layoutParams.topMargin = ScreenUtils.dipToPx(QfqCorrectRewardDialog.this, 4);
                    imageView.setLayoutParams(layoutParams);

                    // 顶部对齐，把图片往上推
                    adLayout.setGravity(Gravity.TOP);
                }
            }
        });
        adView.loadAd();

        // 播放红包动画
        LottieAnimationView lottiePacketReward = findViewById(R.id.lottie_packet_reward);
        lottiePacketReward.setVisibility(View.VISIBLE);
        lottiePacketReward.playAnimation();
        // The listener is added right after playAnimation, so it still gets the end of this first
        // run. It then removes itself and frees the drawable so the finished animation no longer
        // takes space.
        lottiePacketReward.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                lottiePacketReward.removeAnimatorListener(this);
                lottiePacketReward.cancelAnimation();
                lottiePacketReward.setImageDrawable(null);
                lottiePacketReward.setVisibility(View.GONE);
            }
        });

        // Shakes the tips text 10px to the right and back, one second each way, forever.
        // bindRewardData clears it if the text is hidden.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 10, 0, 0);
        translateAnimation.setDuration(1000);
        translateAnimation.setRepeatCount(Animation.INFINITE);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        withdrawTipsText.startAnimation(translateAnimation);

    }

    private void bindClickEvents() {
        // The three buttons map to result codes 1 (double reward), 2 (take reward without
        // doubling) and 3 (open withdrawal).
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_receive_double), this::onReceiveDoubleClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_cancel), this::onCancelDoubleClicked);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_withdraw), this::onWithdrawClicked);
    }

    private void onWithdrawClicked() {
        trackEvent("提现入口");

        finishWithResult(3);
    }

    private void onCancelDoubleClicked() {
        trackEvent("放弃翻倍，直接领取");
        finishWithResult(2);
    }

    private void onReceiveDoubleClicked() {
        trackEvent("领取3-5倍奖励");

        finishWithResult(1);
    }

    /**
     * Callbacks fire before finish, so listeners get the result while this activity still exists.
     */
    private void finishWithResult(int result) {
        RewardManager.fireCallbacks(tag, result);
        finish();
    }

    private void requestMultipleReward(String adCode, String code) {
        HttpRequestBuilder builder = HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/application/multilpe")
                .addParam("adCode", adCode)
                .addParam("code", code)
                .addParam("cpm", cpm);

        builder.execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);
                closeDialog(QfqCorrectRewardDialog.this, 1);
            }

            @Override
            public void onFailure(String errMsg) {
                super.onFailure(errMsg);

                if (!TextUtils.isEmpty(errMsg)) {
                    ToastUtils2.showShortToast(QfqCorrectRewardDialog.this, errMsg);
                }

                closeDialog(QfqCorrectRewardDialog.this, 2);
            }
        });
    }

    private void trackEvent(String content) {
        // The parameter key joins a string with the boolean, giving "answerquestionspagepop_true".
        QfqStatistics.create("character_answerquestionspage")
                .params("answerquestionspagepop_" + true, content)
                .send();
    }

    /**
     * 关闭弹窗，并回调结果
     */
    public static void closeDialog(QfqCorrectRewardDialog dialog, int result) {
        dialog.finishWithResult(result);
    }
}
