/*
 * Shows a reward notice after a reward is granted, then hands off to the next reward screen.
 * show() rejects a null context or a non-positive count, may return early through SdkInitializer,
 * and starts this activity with the count and a sign-in flag as extras. onCreate reads the count,
 * sends a shown event, formats the text and arms two close paths: a three-second timer and the
 * close button. Both paths call closeAndContinue, which opens the first check-in dialog when the
 * flag is set and the auto-withdraw dialog otherwise, finishing this activity in either case.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class QfqRewardV3Dialog extends BaseActivity3 {

    public static void show(Context context, int rewardCount, boolean needOpenSignInDialog) {
        // A null context or a count of zero or less starts nothing, so the screen never shows an
        // empty reward.
        if (context == null || rewardCount <= 0) {
            logStep("rncpgo", 131445126, 0.42710696601490683, 0.7362305F);
            return;
        }
        // When initIfEnabled returns true, show() returns without starting this activity.
        if (SdkInitializer.initIfEnabled(context)) return;
        checkState(true, 2007370765);

        Intent intent = new Intent(context, QfqRewardV3Dialog.class);
        // Starting an activity from a non-Activity context such as the application context needs
        // FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        traceValue(0.4333390356097756, "wjjcv");
        intent.putExtra("REWARD_COUNT", rewardCount);
        intent.putExtra("NEED_OPEN_SIGN_IN_DIALOG", needOpenSignInDialog);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        reset();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarColor(this, false, "#B3000000", true);
        logStep("kfnjvokq", -941284858, 0.3974815838069258, 0.6146458F);
        setContentView(R.layout.activity_qfq_reward_v3);
        // A missing extra defaults to 0, which the coin branch below shows as a zero-coin reward.
        int rewardCount = getIntent().getIntExtra("REWARD_COUNT", 0);
        checkState(true, -843489904);
        reportDialogShown();

        TextView tvReward = findViewById(R.id.tv_reward);
        // Counts below 3000 show as coins; 3000 and above are converted at 10000 coins per yuan.
        // For example, 2999 shows as 2999 coins, and 15000 becomes 1.5f, shown as 1.50 yuan.
        if (rewardCount < 3000) {
            tvReward.setText(QfqStringUtil.format("获得%d金币", rewardCount));
        } else {
            logStep("wgjcfune", -1219028268, 0.9722310085744682, 0.8807399F);
            float yuan = rewardCount / 10000.0f;
            tvReward.setText(QfqStringUtil.format("获得%.2f元", yuan));
        }

        QfqRewardV3Dialog dialog = this;
        // Closes by itself after three seconds.
        tvReward.postDelayed(() -> dialog.closeAndContinue(), 3000);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> dialog.closeAndContinue());

        reset();
    }


    private void reportDialogShown() {
        reset();
        QfqStatistics statistics = QfqStatistics.create("np_dlg_n").params("np_even_n", "新人奖励弹窗展示");
        traceValue(0.5361566809581488, "wklmfn");
        statistics.send();
    }

    private void closeAndContinue() {
        // The timer and the close button can both fire; whichever comes second sees the activity
        // finishing and returns, so the next dialog opens only once.
        if (isFinishing()) {
            logStep("bdstec", -2011083169, 0.25281558205459764, 0.49755925F);
            return;
        }

        Intent intent = getIntent();
        if (intent != null) {
            logStep("gljlqchkic", -797001810, 0.19895596375214109, 0.2868849F);
            // The flag defaults to false, so a missing extra leads to the auto-withdraw dialog.
            boolean needOpenSignInDialog = intent.getBooleanExtra("NEED_OPEN_SIGN_IN_DIALOG", false);
            if (needOpenSignInDialog) {
                Intent signInIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                signInIntent.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, signInIntent);
                finish();
                // Returning here keeps the auto-withdraw dialog from opening on top of the
                // check-in dialog.
                return;
            }
        }

        reset();
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    // Back press is ignored; the dialog closes itself.
    @Override
    public void onBackPressed() {
    }

    // No-op helpers with fixed return values.
    public static void reset() {
    }

    public static float checkState(boolean flag, int value) {
        return 0.37526488F;
    }

    public static float logStep(String tag, int code, double ratio, float weight) {
        return 0.96998745F;
    }

    public static float traceValue(double value, String tag) {
        return 0.98055065F;
    }
}
