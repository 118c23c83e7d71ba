/*
 * Shows the newcomer reward from the logged-in user's info and returns it to the caller through
 * setResult. The reward is paid when the user taps receive, or automatically when an optional
 * 5-second countdown ends. Per-user flags decide whether the video hint shows, which video ad type
 * is pre-cached, whether the countdown runs and whether the close button is shown. Closing returns
 * a "reject" extra instead of the reward. A Handler drives the countdown, and its pending
 * callbacks are removed in onDestroy.
 */
package vch.qqf.z_common_character.reward;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.client.core.model.UserInfo;

import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper2;

import app.home.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 新人红包弹窗
 *   点击领取后发放（倒计时结束自动领取）
 */
public class QfqNewcomerRewardDialog extends BaseActivity3 {
    /**
     * Preference key written as false the first time the dialog reaches its data-binding step.
     */
    private static final String FIRST_SHOW_PREF_KEY = "is_first_show_newcomer_reward_dialog";
    /**
     * Length of the auto-receive countdown. It is also quoted in the tracking text for automatic
     * receipt.
     */
    private final int countdownSeconds = 5;
    private final android.os.Handler handler;
    private TextView tipsText;

    public QfqNewcomerRewardDialog() {
        // The Handler is created in the constructor and uses the looper of the thread that builds
        // the activity.
        handler = new Handler();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Status bar color 0 is set before super.onCreate.
        StatusBarHelper2.setStatusBarColor(this, 0);

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game_newcomer_reward);

        UserInfo userInfo = (UserInfo) WalletManager.getInstance().getLoginLiveData().getValue();
        // Without a logged-in user there is no reward to show, so the screen closes with no
        // transition and no result set.
        if (userInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        boolean isFirstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_PREF_KEY, true);
        if (isFirstShow) {
            // 第一次展示
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_PREF_KEY, false);
        }

        trackEvent("新人礼弹窗展示");

        // 绑定数据
        TextView contentText = findViewById(R.id.tv_content);
        int firstReward = userInfo.getFirstReward();
        float rewardValue;
        String unit;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Amounts above 10000 coins show in yuan with one decimal, e.g. 25000 becomes "2.5元".
        // Exactly 10000 or less stays in coins, e.g. "10000金币". The unit is drawn at 39dp.
        if (firstReward > 10000) {
            rewardValue = firstReward / 10000f;
            unit = "元";
            builder.append(QfqStringUtil.format("%.1f", rewardValue))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            rewardValue = firstReward;
            unit = "金币";
            builder.append(QfqStringUtil.format("%d", (int)rewardValue))
                    .append(unit, new AbsoluteSizeSpan(39, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);

        tipsText = findViewById(R.id.tv_tips);

        // 领取按钮
        View receiveButton = findViewById(R.id.iv_receive);
        // Effectively-final copies are needed because the lambda captures these locals.
        float finalRewardValue = rewardValue;
        String finalUnit = unit;
        QfqFunctionUtil.setClickEvent(receiveButton, () -> receiveReward(finalRewardValue, finalUnit));

        // 按钮缩放动画
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 1.1f, 1f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        receiveButton.startAnimation(scaleAnimation);

        // 视频广告预加载
        if (userInfo.isNoVideo4NewCommer()) {
            // 不看视频，隐藏文案
            tipsText.setVisibility(View.GONE);
        } else {
            tipsText.setVisibility(View.VISIBLE);

            // 看视频组件缓存
            boolean showFullScreenVideo = userInfo.isShowFullScreenVideo();
            // A full-screen ad is cached when the user's flag asks for full-screen video;
            // otherwise a rewarded video is cached. Each is cached only if it is not already.
            if (showFullScreenVideo && !AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                AdCacheUtil.cacheFullscreen(this, "np_fullscreen");
            }

            if (!showFullScreenVideo && !AdCacheUtil.isVideoCached(this, "answeringpackage_reward")) {
                AdCacheUtil.cacheVideo(this, "answeringpackage_reward");
            }
        }

        // 是否自动领取
        if (userInfo.isAutoGetVideo()) {
            // Auto receive shows the tips text even when the no-video flag hid it above.
            tipsText.setVisibility(View.VISIBLE);
            startCountdown(rewardValue, unit, countdownSeconds);
        }

        // 是否显示关闭按钮
        View closeButton = findViewById(R.id.iv_close);
        // isNpCloseBtn is read as a field on UserInfo, not through a getter.
        closeButton.setVisibility(userInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);

        QfqFunctionUtil.setClickEvent(closeButton, this::rejectReward);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        // Rejection still reports RESULT_OK; callers tell it apart by the "reject" extra, since no
        // "count" or "unit" is set.
        intent.putExtra("reject", true);
        setResult(RESULT_OK, intent);
        finish();

        overridePendingTransition(0, 0);
    }

    private void startCountdown(float rewardValue, String unit, int seconds) {
        // 开始倒计时
        if (seconds == 0) {
            tipsText.setText("看完视频即可领取");
            finishWithReward(true, rewardValue, unit);
            return;
        }

        tipsText.setText(QfqStringUtil.format("（%d秒后自动领取）", seconds));
        // Each tick is posted one second later and calls back into startCountdown with one second
        // fewer.
        handler.postDelayed(() -> onCountdownTick(rewardValue, unit, seconds), 1000);
    }

    private void onCountdownTick(float rewardValue, String unit, int seconds) {
        startCountdown(rewardValue, unit, seconds - 1);
    }

    private void receiveReward(float rewardValue, String unit) {
        finishWithReward(false, rewardValue, unit);
    }

    private void finishWithReward(boolean isAutoClose, float rewardValue, String unit) {
        // Automatic receipt is tracked as "领取奖励（5s倒计时）" and a tap as "立即领取（主动）".
        trackEvent(isAutoClose ? QfqStringUtil.format("领取奖励（%ds倒计时）", countdownSeconds) : "立即领取（主动）");

        Intent intent = new Intent();
        // The reward is returned as a float under "count", with its unit ("元" or "金币") under
        // "unit".
        intent.putExtra("count", rewardValue);
        intent.putExtra("unit", unit);
        setResult(RESULT_OK, intent);
        finish();

        overridePendingTransition(0, 0);
    }

    /**
     * 禁止点击返回
     */
    @Override
    public void onBackPressed() {
    }

    private void trackEvent(String content) {
        QfqStatistics.create("character_newcomerguide")
                .params("newcomerguide", content)
                .send();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending countdown tick so it cannot finish or set a result after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }
}
