/*
 * Drives a full-screen Alipay withdrawal prompt from first tap to payout. The screen watches the
 * shared withdrawal data, which is refreshed on every resume, and caches the first task, the bind
 * state and today's view count. A tap checks the daily quota, the wallet balance and the Alipay
 * binding, then asks the server whether a verification code is needed. It then leads through an
 * optional verify screen, a video tips screen and a fullscreen video. A rewarded result posts the
 * withdrawal, and on success the activity relaunches itself with the paid amount so the same
 * layout shows a confirmation.
 */
package vch.qqf.common_library.reward.alipay;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import org.json.JSONException;
import org.json.JSONObject;

import app.client.core.model.AccountInfo;
import app.client.core.model.TaskItem;
import app.client.core.model.BindInfo;
import app.ads.core.util.HttpRequestBuilder;
import sdk.login.wechat.QfqSdkManager;

import app.message.MessageSender;

import app.util2.ToastUtils2;

import account.AccountBindManager;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import app.home.WalletManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;
import vch.qqf.common_library.reward.QfqWithdrawVerifyDialog;
import vch.qqf.common_library.reward.QfqWithdrawVideoTipsActivity;

public class QfqAlipayWithdrawDialog extends BaseActivity3 {

    /**
     * Request codes checked in onActivityResult to tell the video tips return apart from the
     * verification return.
     */
    private static final int CODE_REWARD_ACTIVITY = 1234;
    private static final int CODE_WITHDRAW_VERIFY = 4321;
    private TextView positiveButton;
    private BindInfo bindInfo;
    private TaskItem withdrawInfo;
    /**
     * Amount passed in by launch; zero means the offer mode and anything above zero means the
     * confirmation mode.
     */
    private int withdrawnAmount;
    private int todayViewCount;
    /**
     * Reset before each verification-code request and set only from a successful server reply.
     */
    private boolean needVerificationCode;

    /**
     * A null context, or a true result from SdkInitializer.initIfEnabled, returns without starting
     * anything.
     */
    public static void launch(Context context, int amount) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqAlipayWithdrawDialog.class);
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a non-Activity
        // context such as an application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The extra key is the class's simple name, and initViews reads it back with the same key.
        intent.putExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), amount);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.dialog_alipay_withdraw);
        initViews();
        bindClickListeners();
        observeWithdrawInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the observer registered in observeWithdrawInfo, so late updates do not reach a
        // finished screen.
        RewardManager.getWithdrawData().removeObservers(this);
    }

    /**
     * Back is swallowed, so the close icon or the primary button are the only ways out.
     */
    @Override
    public void onBackPressed() {
        //不允许返回
    }

    @Override
    public void onResume() {
        // Runs on every return from the verify, wallet or video screens, so the cached task and
        // quota stay current before the next tap.
        super.onResume();
        // 刷新提现数据
        RewardManager.refreshWithdrawList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the tips screen returns, a fullscreen video is loaded, and its reward flag is
        // passed with the returned intent to handleRewardResult.
        if (requestCode == CODE_REWARD_ACTIVITY) {
            // 看视频返回，校验奖励
            AdDispatcher.loadVideo(QfqAlipayWithdrawDialog.this, AdDispatcher.TYPE_FULLSCREEN_VIDEO,
                    "home_tempo_fullscreen", (isReward, errorMsg) -> handleRewardResult(data, isReward, errorMsg));
        } else if (requestCode == CODE_WITHDRAW_VERIFY && resultCode == Activity.RESULT_OK) {
            // 返回成功，弹出看视频提示
            showRewardVideoTips();
        }
    }

    private void initViews() {
        TextView tvContent = findViewById(R.id.tv_content);
        positiveButton = findViewById(R.id.btn_positive);
        withdrawnAmount = getIntent().getIntExtra(QfqAlipayWithdrawDialog.class.getSimpleName(), 0);
        if (withdrawnAmount > 0) {
            // The amount is divided by 10000 for display, e.g. 20000 shows as 2.0 yuan.
            tvContent.setText(QfqStringUtil.format("已提现%.1f元到支付宝", withdrawnAmount / 10000f));
            positiveButton.setText("继续赚钱");
        } else {
            SpannableString str = new SpannableString("支付宝可提现红包\n最高5元");
            // Indices 11 to 13 cover the "5元" after the line break; those two characters get a
            // 28dp size, red colour and bold.
            str.setSpan(new AbsoluteSizeSpan(28, true), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3A51")), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            str.setSpan(new StyleSpan(Typeface.BOLD), 11, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            tvContent.setText(str);
            positiveButton.setText("马上提现");
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(positiveButton, this::onPrimaryButtonClick);
    }

    private void onPrimaryButtonClick() {
        // In confirmation mode the button only closes; in offer mode it starts the withdrawal
        // checks.
        if (withdrawnAmount > 0) {
            finish();
        } else {
            startWithdraw();
        }
    }

    private void observeWithdrawInfo() {
        // Lifecycle-bound observation, so updates are delivered only while this activity is
        // started.
        RewardManager.getWithdrawData().observe(this, data -> onWithdrawInfoLoaded(data));
    }

    private void onWithdrawInfoLoaded(AccountInfo data) {
        if (data == null) {
            return;
        }
        bindInfo = data.bind;
        // Only the first list entry is used as the withdrawal task, and an empty list leaves the
        // earlier value in place.
        if (data.list != null && data.list.size() > 0) {
            withdrawInfo = data.list.get(0);
        }
        if (data.additional != null) {
            todayViewCount = data.additional.todayViewCount;
        }
    }

    private void startWithdraw() {
        // A tap before the first data arrives does nothing.
        if (withdrawInfo == null) {
            return;
        }
        // 检测今日提现额度用完
        if (withdrawInfo.remain == 0) {
            ToastUtils2.showShortToast(this, "今天额度已提完，请明日再来");
            return;
        }
        // 检测余额够不够
        if (WalletManager.getInstance().getCoinBalance() < withdrawInfo.coin) {
            ToastUtils2.showShortToast(this, "余额不足，先观看视频获取奖励");
            QfqWalletPacketDialog.start(this, false);
            return;
        }
        // 如果没绑定支付宝，去绑定
        if (bindInfo != null && !bindInfo.isBindAliPay()) {
            AccountBindManager.getInstance().bindAlipay(this, QfqSdkManager.getInstance().getSdkConfig().getAppId(),
                    2, (success, msg) -> onAlipayBindResult(success, msg));
            return;
        }
        // 检测是否需要提现验证码
        requestVerificationCode();

    }

    /**
     * 检测是否需要提现验证码
     */
    private void requestVerificationCode() {
        // Cleared first so a failed request never leaves a previous true in place.
        needVerificationCode = false;
        HttpRequestBuilder.newPost()
                .setBaseUrl(ServerUrls.getMainApiUrl())
                .setPath("api/hong-bao-withdraw/verification-code")
                .addParam("coin", withdrawInfo.coin)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showShortToast(QfqAlipayWithdrawDialog.this, error);
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        try {
                            // A reply without this boolean throws JSONException, which is only
                            // printed, so the flow stops silently.
                            needVerificationCode = data.getBoolean("isNeedVerificationCode");
                            if (needVerificationCode) {
                                QfqWithdrawVerifyDialog.start(QfqAlipayWithdrawDialog.this);
                            } else {
                                jumpToRewardVideo(QfqAlipayWithdrawDialog.this);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    public static void jumpToRewardVideo(QfqAlipayWithdrawDialog context) {
        context.showRewardVideoTips();
    }

    private void onAlipayBindResult(boolean success, String msg) {
        String errorMsg = msg;
        if (success) {
            // Marks the binding locally, so the next tap passes the binding check without waiting
            // for a refresh.
            bindInfo.alipay = 1; // 本地标记为已绑定
            errorMsg = "绑定支付宝成功！";
        }
        ToastUtils2.showShortToast(this, errorMsg);
    }

    /**
     * Shows the task's coin cost on the tips screen along with the same ad slot name used for the
     * video.
     */
    private void showRewardVideoTips() {
        QfqWithdrawVideoTipsActivity.start(this,
                withdrawInfo.coin, "home_tempo_fullscreen");
    }

    private void handleRewardResult(@Nullable Intent data, boolean success, String errorMsg) {
        // 领取奖励，开始提现
        if (success && data != null) {
            // 领取奖励
            int coinRewarded = data.getIntExtra("coin", 0);
            // A missing or zero "coin" extra ends the flow without a request.
            if (coinRewarded > 0) {
                doWithdraw(coinRewarded);
            }
        }
    }

    private void doWithdraw(int coinRewarded) {
        // The withdrawal uses the coin amount returned by the video screen, not the task's cost.
        HttpRequestBuilder builder = HttpRequestBuilder.newGet()
                .setBaseUrl(ServerUrls.getWithdrawApiUrl())
                .setPath("Withdraw/Withdraw")
                .addParam("coin", coinRewarded)
                .addParam("drawtype", 2);
        // The task's additional flag is sent only when the task carries an additional block.
        if (withdrawInfo.additional != null) {
            builder.addParam("additional", withdrawInfo.additional.flag);
        }

        builder.execute(new HttpRequestBuilder.JsonResponseHandler<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                super.onSuccess(data);
                // On success a message is sent, this screen relaunches in confirmation mode with
                // the same amount, and the current instance finishes.
                MessageSender.getInstance().sendModel(null);
                launch(QfqAlipayWithdrawDialog.this, coinRewarded);
                QfqAlipayWithdrawDialog.this.finish();
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils2.showShortToast(QfqAlipayWithdrawDialog.this, msg);
                }
            }
        });
    }

}
