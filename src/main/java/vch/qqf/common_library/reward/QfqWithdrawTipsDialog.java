/*
 * Shows a full-screen prompt carrying a withdrawal amount. start launches the activity with the
 * amount as the "coin" extra, and onCreate reads it back, logs a display event and wires the close
 * and action buttons. The action button logs a click event, closes the prompt and opens the
 * withdraw dialog through RewardManager. Opening and closing both suppress the window transition
 * animation.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqWithdrawTipsDialog extends BaseActivity3 {

    /**
     * Does nothing for a null context or when SdkInitializer.initIfEnabled returns true. A context
     * that is not an Activity, such as an Application, gets FLAG_ACTIVITY_NEW_TASK, which Android
     * requires when starting an activity from outside a task.
     */
    public static void start(Context context, int moneyNum) {
        if (context == null) {
            return;
        }
        if(SdkInitializer.initIfEnabled(context)){
            return;
        }
        Intent intent = new Intent(context, QfqWithdrawTipsDialog.class);
        intent.putExtra("coin", moneyNum);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private int coin;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_tips);

        Intent intent = getIntent();
        if (intent != null) {
            // The field is the fallback, so a missing extra leaves it at 0 on a fresh instance.
            coin = intent.getIntExtra("coin", coin);
        }

        QfqStatistics.create("temPo").params("tempo_event", "满进度弹窗展示")
                .params("withdraw_count", coin).params("percent_display", "100").send();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_action), this::withdrawNow);
    }

    private void withdrawNow() {
        QfqStatistics.create("temPo").params("tempo_event", "马上提现点击")
                .params("withdraw_count", coin).params("percent_display", "100").send();
        finish();
        RewardManager.showWithdrawDialog(this, "马上提现", true);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
