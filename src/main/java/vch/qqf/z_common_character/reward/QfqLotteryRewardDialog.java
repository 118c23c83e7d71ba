/*
 * Shows a lottery reward amount converted from coins to yuan and labelled as cash or a withdrawal
 * chance. Back presses are ignored. The close button fetches app config, may load an interstitial
 * or full-screen ad depending on two config flags, and then finishes the screen in every case.
 */
package vch.qqf.z_common_character.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.core.data.config.AppConfig;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import config.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.R;

/**
 * 抽奖奖励弹窗
 */
public class QfqLotteryRewardDialog extends BaseActivity3 {
    /**
     * Intent extra key for the reward type; the amount uses the literal key "REWARD_COUNT".
     */
    private static final String REWARD_TYPE_KEY = "REWARD_TYPE";

    /**
     * 展示抽奖奖励
     * @param context
     * @param reward 奖励金币数
     * @param rewardType 奖励类型 1 现金，其他 提现机会
     */
    public static void start(Context context, int reward, int rewardType) {
        if (context == null) {
            return;
        }

        // A zero or negative reward opens nothing, so onCreate always gets a positive count.
        if (reward <= 0) {
            // 没有奖励可发放
            return;
        }

        // When this returns true, the screen is not started.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent starter = new Intent(context, QfqLotteryRewardDialog.class);
        // A non-Activity context needs NEW_TASK to start an activity.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        starter.putExtra("REWARD_COUNT", reward);
        starter.putExtra(REWARD_TYPE_KEY, rewardType);
        starter.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(starter);
    }

    /**
     * 不允许后退
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBarStyle(this, false, "#B3000000", true);
        setContentView(R.layout.activity_lottery_reward);

        TextView rewardText = findViewById(R.id.tv_reward);
        TextView rewardTypeText = findViewById(R.id.tv_reward_type);

        Intent intent = getIntent();
        int reward = intent.getIntExtra("REWARD_COUNT", 0);

        // A missing type defaults to 1, so it is labelled as cash.
        int rewardType = intent.getIntExtra(REWARD_TYPE_KEY, 1);

        // Coins are divided by 10000 and shown with two decimals, e.g. 3500 becomes "0.35元".
        String money = QfqStringUtil.format("%.2f元", reward / 10000f);
        rewardText.setText(money);
        // 1 现金，其他 提现机会
        rewardTypeText.setText(rewardType == 1 ? "现金" : "提现机会");

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::requestCarouselAd);
    }

    private void requestCarouselAd() {
        // Closing waits for the config callback; the screen stays open until handleCarouselConfig
        // runs.
        ConfigManager.requestConfig(this::handleCarouselConfig);
    }

    private void handleCarouselConfig(AppConfig config) {
        // A null config, or the ad flag being off, skips the ad and only finishes the screen.
        if (config != null && config.isCarouseEndsShowingAd()) {
            if (config.isShowFullScreenInstead()) {
                AdDispatcher.loadInteractionFull(this, "carouseendsad_fullscreen", null);
            } else {
                AdDispatcher.loadInteraction(this, 0, "carouseendsad_interaction", false);
            }
        }

        // Reached on every path, so the screen closes whether or not an ad was requested.
        finish();
    }
}
