/*
 * Shows a full-screen reward result screen, started with a RewardResult extra, with the reward
 * amount, a feed ad and one button that either doubles or claims the reward. When the result has a
 * double code, the button loads a video ad through AdDispatcher and then posts the ad code,
 * encrypted cpm and double code to the server. A reply with money adds it to rewardCoin, clears
 * the double code, relaunches this screen with the updated result and finishes the current one.
 * Newcomer results hide the close button, may request calendar config and permission, and may
 * complete on their own after a ten-second timer.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.popup.CommonNotifier.PopupConfig;
import app.util2.CalendarHelper;
import app.util2.ToastUtils2;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;
import app.reward.RewardManager;
import app.ads2.ActionRouter;
import ads.VideoShowCallback;
import config.ConfigManager;

import org.json.JSONObject;

import ad.widget.FeedAdView;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardResult;

public class QfqRewardResultDialog extends BaseActivity3 {

    /**
     * Intent extra key shared by show() and onCreate; onCreate uses the parcelable read under it
     * without a null check, so the screen must be started with a result.
     */
    private static final String REWARD_RESULT_KEY = "REWARD_RESULT";

    private RewardResult rewardResult;

    private CountDownTimer countDownTimer;

    /**
     * Encrypted cpm of the most recently shown video, sent with the double request; it stays null
     * if onVideoShow never ran.
     */
    private String cpm;

    /**
     * True when there is no double code or the user closed the screen; it picks the button's
     * action and decides whether finish() fires the callbacks and the popup.
     */
    private boolean skipDouble;
    /**
     * Blocks a second video load while one is pending; onResponse resets it whether or not the
     * load succeeded.
     */
    private boolean requestingDouble;

    /**
     * Lets completeReward run at most once, since the timer and both buttons can all reach it.
     */
    private boolean rewardHandled;

    private TextView receivedText;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionRouter.applyStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_reward_result);

        TextView rewardText = findViewById(R.id.tv_reward);
        receivedText = findViewById(R.id.tv_received);
        FeedAdView feedView = findViewById(R.id.feed_view);
        ImageView closeView = findViewById(R.id.iv_close);

        rewardResult = getIntent().getParcelableExtra(REWARD_RESULT_KEY);
        // A null or empty doubleCode means there is nothing to double, so the button claims
        // directly; a relaunch after doubling lands here with an emptied code.
        skipDouble = TextUtils.isEmpty(rewardResult.doubleCode);

        feedView.setAdCode(rewardResult.feedCode);

        // Small rewards are shown as coins, larger ones as a yuan amount
        String rewardStr;
        int coin = rewardResult.rewardCoin;
        if (coin < 100) {
            rewardStr = QfqStringUtil.format("金币 %d", coin);
        } else {
            // For example, 2500 coins gives 0.25 and shows "¥ 0.25", while 99 coins stays as a
            // coin count.
            float reward = coin / 10000f;
            rewardStr = QfqStringUtil.format("¥ %.2f", reward);
        }

        SpannableString spanString = new SpannableString(rewardStr);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(25, true);
        // Both format strings contain a space, so the span enlarges only the prefix before it to
        // 25dp and leaves the number at the layout's size.
        int spanEndIndex = rewardStr.indexOf(" ");
        spanString.setSpan(sizeSpan, 0, spanEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        rewardText.setText(spanString);

        if (rewardResult.isNewcomer) {
            closeView.setVisibility(View.GONE);
            receivedText.setText("领取奖励到微信");
            reportEvent("新人奖励弹窗展示");
            // Newcomers get the calendar check and the timer; the timer only starts when
            // needCountdown is set.
            checkCalendarAndRequest();
            startCountdown();
        } else {
            // The button's selected state mirrors skipDouble.
            receivedText.setSelected(skipDouble);
            if (skipDouble) {
                closeView.setVisibility(View.VISIBLE);
                receivedText.setText("领取到金额");
                reportEvent("翻倍后弹窗展示");
            } else {
                closeView.setVisibility(View.VISIBLE);
                receivedText.setText("点击翻倍红包");
                reportEvent("弹窗展示");
            }
        }

        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(receivedText, this::onReceivedClicked);
    }

    // Back is ignored so the dialog can only be left through its buttons
    @Override
    public void onBackPressed() {
    }

    /**
     * Ten-second timer with no per-tick work; at the end it completes the reward unless the
     * activity is already finishing.
     */
    private void startCountdown() {
        if (rewardResult.needCountdown) {
            countDownTimer = new CountDownTimer(10000L, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    if (!isFinishing()) {
                        completeReward();
                    }
                }
            };
            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancelling here stops onFinish from calling completeReward after the screen is
        // destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void reportEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // Every event is sent with the current rewardCoin, so events after a doubling report the
        // increased amount.
        QfqStatistics.create("rewardDlg")
                .params("reward_even", event)
                .params("reward_coin", rewardResult.rewardCoin)
                .send();
    }

    /**
     * Closing gives up the double, and setting skipDouble first makes finish() fire the callbacks
     * and the popup.
     */
    private void onCloseClicked() {
        skipDouble = true;
        completeReward();
    }

    private void onReceivedClicked() {
        if (skipDouble) {
            completeReward();
        } else {
            requestDoubleReward();
        }
    }

    private void checkCalendarAndRequest() {
        // Nothing is requested when the router is blocked or its status code is "0".
        boolean cannot = ActionRouter.isBlocked() || TextUtils.equals("0", ActionRouter.getStatusCode());
        if (cannot) {
            return;
        }

        // The config arrives asynchronously; handleCalendarWrite does nothing for a null config or
        // one that does not support calendar writes.
        ConfigManager.requestConfig(convertInfo -> handleCalendarWrite(convertInfo));
    }

    private void handleCalendarWrite(AppConfig data) {
        if (data != null && data.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.scheduleCalendarReminders(this);
            } else {
                QfqStatistics.create("calendar").params("calendar_per", "请求").send();
                // Request code 123 is what onRequestPermissionsResult matches.
                requestPermissions(new String[]{Manifest.permission.WRITE_CALENDAR,
                        Manifest.permission.READ_CALENDAR}, 123);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 123) {
            // It checks the permission itself rather than grantResults, so reminders are scheduled
            // only if calendar access is really held after the prompt.
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
        }
    }

    private void completeReward() {
        if (rewardHandled) {
            return;
        }

        rewardHandled = true;
        if (rewardResult.isNewcomer) {
            // A newcomer who still needs the check-in screen is sent there with the first-sign
            // flag, and the auto-withdraw dialog is skipped.
            if (rewardResult.needCheckInDialog) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, intent);
                finish();
                return;
            }

            RewardManager.showAutoWithdrawDialog(this);
        }
        finish();
    }

    private void requestDoubleReward() {
        if (requestingDouble) {
            ToastUtils2.showShortToast(this, "广告加载中...");
            return;
        }
        requestingDouble = true;
        reportEvent("弹窗翻倍点击");

        AdDispatcher.loadVideo(this, rewardResult.videoCode, new VideoShowCallback() {
            @Override
            public void onResponse(boolean success, String codeId) {
                requestingDouble = false;
                if (success) {
                    // The code id is stored so submitMultiUse can send it as adCode.
                    rewardResult.videoCodeId = codeId;
                    submitMultiUse();
                }
            }

            @Override
            public void onVideoShow(String cpm) {
                // The cpm is stored encrypted, and submitMultiUse sends that encrypted value.
                QfqRewardResultDialog.this.cpm = QfqAESUtil.encrypt(cpm);
            }
        });
    }

    private void submitMultiUse() {
        HttpRequestBuilder request = HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/use-multiple");

        String adCode = rewardResult.videoCodeId;
        int adType = 4;
        HttpRequestBuilder paramsRequest = request.addParam("adCode", adCode)
                .addParam("adtype", adType)
                .addParam("code", rewardResult.doubleCode)
                .addParam("cpm", cpm);

        HttpRequestBuilder.JsonResponseHandler<JSONObject> responseHandler = new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jsonObject) {
                super.onSuccess(jsonObject);
                // A reply without money leaves this screen open, so the user can tap to double
                // again.
                if (jsonObject != null && jsonObject.has("money")) {
                    // Clearing the code makes the relaunched screen take the claim path; for
                    // example, 50 coins plus money 30 shows 80 coins.
                    rewardResult.doubleCode = "";
                    rewardResult.rewardCoin += jsonObject.optInt("money");
                    show(QfqRewardResultDialog.this, rewardResult);
                    // skipDouble is still false here, so this finish fires no callbacks; the
                    // relaunched screen fires them when it is claimed or closed.
                    QfqRewardResultDialog.this.finish();
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                if (!TextUtils.isEmpty(message)) {
                    ToastUtils2.showShortToast(QfqRewardResultDialog.this, message);
                }
            }
        };

        paramsRequest.execute(responseHandler);
    }

    /**
     * Returns without launching when the context is null or when SdkInitializer.initIfEnabled
     * returns true.
     */
    public static void show(Context context, RewardResult result) {
        if (context == null) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }

        Intent intent = new Intent(context, QfqRewardResultDialog.class);
        // A non-Activity context has no task to join, so the screen is started in a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(REWARD_RESULT_KEY, result);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void finish() {
        // Callbacks and the incoming-payment popup run only on the skipDouble path, so the screen
        // that finishes after a double request stays silent.
        super.finish();
        if (skipDouble) {
            RewardManager.fireCallbacks(getClass().getSimpleName(), null);
            PopupConfig.getInstance().setTitle("微信钱包").setContent("你有一笔收款入账").showPopup();
        }
    }

}
