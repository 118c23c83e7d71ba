/*
 * Shows the check-in reward popup, where the reward is claimed either by watching a reward video
 * or, in no-video mode, through a direct claim button. onCreate sends a display statistic,
 * pre-caches the reward video, binds the views and starts a 5-second countdown, or on a first
 * sign-in starts it only if the fetched config supports auto sign. Tapping the reward button or
 * the countdown ending calls exitWithReward, which loads the video. A successful video callback
 * posts requestSignAward three seconds later, and that request's success opens the coin result
 * screen and finishes this activity. The flags rewardInProgress and closeEnabled, the encrypted
 * cpm and one Handler queue are shared across these callbacks.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import org.json.JSONObject;

import ad.widget.FeedAdView;
import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import withdraw.WithdrawManager;

import app.util2.AdCacheUtil;
import app.util2.ScreenStatusChecker;
import app.util2.ToastUtils2;

import app.util3.ConfigManager;
import app.util3.ServerUrls;

import app.reward.RewardManager;

import app.ads2.ActionRouter;


import app.message.MessageSender;

import ads.VideoShowCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 签到奖励弹窗
 */
public class QfqCheckInRewardV2Dialog extends BaseActivity3 {

    /**
     * Scene code for the video loaded after closing, used when exitWithReward(false) runs.
     */
    private static final String CLOSE_FULLSCREEN_SOURCE = "checkin_close_fullscreen";
    /**
     * Scene code for the reward video; onCreate also pre-caches a video under it.
     */
    private static final String RP_REWARD_SOURCE = "checkin_RP_reward";

    /**
     * Intent extra read in onCreate, defaulting to false when absent; it decides how the countdown
     * starts and whether the ignore button shows.
     */
    public static final String IS_FIRST_SIGN_KEY = "is_first_sign";

    /**
     * Null until a countdown starts; cancelled when a claim or video starts and when the activity
     * is destroyed.
     */
    private CountDownTimer autoOpenTimer;
    private ImageView closeButton;
    private TextView tipsView;
    private View loadingView;
    /**
     * Gates onBackPressed and mirrors the close button's visibility; false until some path calls
     * enableClose.
     */
    private boolean closeEnabled;
    /**
     * Set by exitWithReward and cleared by the video callback or onStop; while true, taps on the
     * claim and reward buttons are ignored.
     */
    private boolean rewardInProgress;
    private TextView ignoreButton;
    private boolean feedAdEnabled;
    /**
     * Encrypted cpm from the last onVideoShow, sent as the "cpm" parameter of every sign-award
     * request; null before any video shows.
     */
    private String cpm;
    /**
     * Bound to the looper of the constructing thread; every post first removes all pending
     * messages, so at most one delayed task waits at a time.
     */
    private final Handler handler;
    private boolean isFirstSign;

    public QfqCheckInRewardV2Dialog() {
        handler = new Handler(Looper.myLooper());
    }

    /**
     * The null check lets the flag change even when the close button is not bound.
     */
    private void setCloseEnabled(boolean enabled) {
        this.closeEnabled = enabled;
        if (closeButton != null) {
            closeButton.setVisibility(closeEnabled ? View.VISIBLE : View.GONE);
        }
    }

    private void enableClose() {
        setCloseEnabled(true);
    }

    /**
     * Claims without a video by sending an empty ad code; the ignore button stays unclickable
     * until the request's onFinished restores it.
     */
    private void onReceiveClick() {
        if (!rewardInProgress) {
            loadingView.setVisibility(View.VISIBLE);
            sendStatistics("普通领取按钮点击");
            if (autoOpenTimer != null) {
                autoOpenTimer.cancel();
                tipsView.setVisibility(View.INVISIBLE);
            }
            ignoreButton.setClickable(false);
            requestSignAward("");
        }
    }

    /**
     * The config request is asynchronous and finish() runs right away, so onAfterDialogClose may
     * run after the activity has finished.
     */
    private void onCloseClick() {
        sendStatistics("关闭按钮点击");
        config.ConfigManager.requestConfig(signInfo -> {
            onAfterDialogClose(signInfo);
        });
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    private void onAfterDialogClose(AppConfig signInfo) {
        if (signInfo != null && signInfo.isShowInteractionAfterDialogClose()) {
            exitWithReward(false);
        }
    }

    /**
     * Every event goes out under the same statistic name, carrying the event text as its
     * parameter.
     */
    private void sendStatistics(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }

        QfqStatistics.create("sign_dlg_n")
                .params("sign_even_n", event)
                .send();
    }

    /**
     * Used only on the first-sign path; without auto sign no countdown runs and the close button
     * appears at once.
     */
    private void onSignInfoLoaded(AppConfig signInfo) {
        if (signInfo.isSupportAutoSign()) {
            startAutoOpenCountdown();
        } else {
            enableClose();
        }
    }

    /**
     * Counts 5000 ms in 1000 ms ticks; onFinish plays the reward video as if the button had been
     * tapped.
     */
    private void startAutoOpenCountdown() {
        autoOpenTimer = new CountDownTimer(5000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Adds one so the label counts 5 down to 1 instead of 4 to 0, e.g. 4990 ms gives 4
                // + 1 = 5 and 990 ms gives 0 + 1 = 1.
                long remainingSeconds = millisUntilFinished / 1000 + 1;
                tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", remainingSeconds));
            }

            @Override
            public void onFinish() {
                sendStatistics("签到弹窗按钮自动点击");
                exitWithReward(true);
            }
        };
        autoOpenTimer.start();
    }

    /**
     * Posts the ad code and cpm to the sign-award endpoint; on success it launches the result
     * screen, sets the sign-award flag, sends the flag pair and finishes.
     */
    private void requestSignAward(String adCode) {
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/sign-award")
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject coinReward) {
                        super.onSuccess(coinReward);
                        // A response without "coin" leaves the popup open; onFinished still resets
                        // the loading view and buttons.
                        if (coinReward == null || !coinReward.has("coin")) return;
                        // Interaction mode shows the splash built from the raw JSON; otherwise the
                        // reward dialog gets only the coin amount.
                        if (ConfigManager.getInstance().isShowInteraction()) {
                            RewardSplashInfo rewardSplashInfo = new RewardSplashInfo(coinReward.toString());
                            QfqRewardSplashActivity.start(QfqCheckInRewardV2Dialog.this, rewardSplashInfo);
                        } else {
                            QfqRewardV2Dialog.launch(QfqCheckInRewardV2Dialog.this, coinReward.optInt("coin"), "checkin_multiple_feed", false, false);
                        }
                        RewardManager.setSignAwardFlag(true);
                        MessageSender.getInstance().sendFlagPair(false, true);
                        QfqCheckInRewardV2Dialog.this.finish();
                    }

                    @Override
                    public void onFailure(@Nullable String errorMsg) {
                        super.onFailure(errorMsg);
                        if (!TextUtils.isEmpty(errorMsg)) {
                            ToastUtils2.showShortToast(QfqCheckInRewardV2Dialog.this, errorMsg);
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        // Runs after both success and failure, so the loading view is hidden and
                        // the ignore and close buttons come back either way.
                        loadingView.setVisibility(View.GONE);
                        ignoreButton.setClickable(true);
                        enableClose();
                        super.onFinished(success);
                    }
                });
        // Issued right after the award request is sent, without waiting for its result.
        WithdrawManager.getInstance().request();
    }

    private void onGetRewardClick() {
        if (!rewardInProgress) {
            sendStatistics("签到弹窗按钮点击");
            exitWithReward(true);
        }
    }

    /**
     * With isRewardVideo true a callback drives the claim; with false the close-scene video loads
     * with a null callback and nothing is claimed here.
     */
    private void exitWithReward(boolean isRewardVideo) {
        rewardInProgress = true;
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }
        String sceneCode;
        VideoShowCallback callback = null;
        if (isRewardVideo) {
            callback = new VideoShowCallback() {
                @Override
                public void onVideoShow(String cpmInfo) {
                    String message = " onVideoShow()>> 激励广告cpm：" + cpmInfo;
                    // Stored for the next requestSignAward, which sends it as "cpm".
                    cpm = QfqAESUtil.encrypt(cpmInfo);
                }

                @Override
                public void onResponse(boolean hasSignAward, String adPosition) {
                    // 广告是否拉起成功
                    if (hasSignAward) {
                        // Hides close while the claim is pending; removing callbacks also cancels
                        // the enableClose posted below, so close reappears only in onFinished.
                        setCloseEnabled(false);
                        loadingView.setVisibility(View.VISIBLE);
                        handler.removeCallbacksAndMessages(null);
                        handler.postDelayed(() -> {
                            // 播放广告后，3s后再发送奖励请求
                            requestSignAward(adPosition);
                        }, 3000);
                    } else {
                        setCloseEnabled(true);
                    }
                    // Cleared on both outcomes so the reward button works again.
                    rewardInProgress = false;
                }
            };
            // Fallback so the user can close after 3 s even if the video callback never arrives.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::enableClose, 3000);
            sceneCode = RP_REWARD_SOURCE;
        } else {
            sceneCode = CLOSE_FULLSCREEN_SOURCE;
        }
        // The type argument and scene code are both chosen by isRewardVideo.
        AdDispatcher.loadVideo(this, isRewardVideo ? 4 : 5, sceneCode, callback);
    }

    @Override
    public void finish() {
        super.finish();
        // Zero resources turn off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Back does nothing until close is enabled; when it is, back shows the same auto-withdraw
        // dialog as the close button.
        if (closeEnabled) {
            RewardManager.showAutoWithdrawDialog(this);
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_check_in_reward_v2);

        // 展示
        sendStatistics("签到弹窗展示");

        // 缓存广告
        AdCacheUtil.cacheVideo(QfqCheckInRewardV2Dialog.this, RP_REWARD_SOURCE);

        closeButton = findViewById(R.id.iv_close);
        tipsView = findViewById(R.id.tv_tips);
        loadingView = findViewById(R.id.rl_loading);
        ignoreButton = findViewById(R.id.tv_ignore);
        FeedAdView adView = findViewById(R.id.view_feed_ad);

        // No-video mode shows a direct-claim ignore button; otherwise the ignore button is hidden
        // and the feed ad loads.
        feedAdEnabled = ConfigManager.getInstance().isNoVideoMode();
        Intent intent = getIntent();
        if (intent != null) {
            isFirstSign = intent.getBooleanExtra(IS_FIRST_SIGN_KEY, false);
        }
        if (feedAdEnabled) {
            int mode = ActionRouter.getMode();
            boolean showIgnore = mode == 0;
            // Shown when the mode is 0 or on a first sign-in.
            ignoreButton.setVisibility(showIgnore || isFirstSign ? View.VISIBLE : View.GONE);
            QfqFunctionUtil.setClickEvent(ignoreButton, this::onReceiveClick);
        } else {
            ignoreButton.setVisibility(View.GONE);
            adView.load();
        }
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        ScreenStatusChecker.resetView(findViewById(R.id.iv_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_get_reward), this::onGetRewardClick);

        // A first sign-in waits for the config before choosing between the countdown and enabling
        // close; other sign-ins start the countdown immediately with close hidden.
        if (isFirstSign) {
            config.ConfigManager.requestConfig(signInfo -> {
                onSignInfoLoaded(signInfo);
            });
        } else {
            startAutoOpenCountdown();
        }
    }

    @Override
    public void onDestroy() {
        // Cancelling keeps onFinish from loading a video after destroy.
        if (autoOpenTimer != null) {
            autoOpenTimer.cancel();
            autoOpenTimer = null;
        }
        MessageSender.getInstance().sendResume();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Reset here so the buttons respond again after the user returns from the video.
        rewardInProgress = false;
    }
}
