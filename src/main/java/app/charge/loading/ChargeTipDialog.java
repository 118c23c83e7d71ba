/*
 * A charging tip activity offers two actions, and each sends a charge_function statistics event.
 * "Try" loads a rewarded video and, on success, resumes the battery monitor and closes. "Go" runs
 * the inherited red packet flow with the packet type from the intent. start launches the activity
 * the same way ChargePacketDialog does and stores the result callback.
 */
package app.charge.loading;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import electricity.jingling.chongneng.R;

import app.ads.core.dispatch.AdDispatcher;

import app.battery.BatteryMonitor;

import app.util3.SdkInitializer;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * <pre>
 *     desc   : 充电弹窗
 * </pre>
 */

public class ChargeTipDialog extends ChargeRewardActivity {

  /**
   * Same ad type string as the parent's CHARGE_POP_REWARD_TYPE, so both actions load the same kind
   * of video.
   */
  private static final String POP_REWARD_TYPE_KEY = "charge_pop_reward";
  private static final String GET_RANDOM_PACKET_KEY = "GET_RANDOM_PACKET";
  private static final String PACKET_NUMBER_KEY = "PACKET_NUMBER";

  public static void logTrace() {}
  private void onTryClicked() {
    QfqStatistics
            .create("charge_function")
            .params("is_charged", false)
            .params("charge_event", "试试模拟充电" + 5 + "min")
            .send();
    logTrace();
    AdDispatcher.loadVideo(this, POP_REWARD_TYPE_KEY, (success, msg) -> { onRewardResult(success, msg); });
    logTrace();
  }
  /**
   * When loading the video fails, nothing happens here and the dialog stays open.
   */
  private void onRewardResult(boolean success, String msg) {
    if (success) {
      BatteryMonitor.getInstance().onResume();
      logTrace();
      ChargeTipDialog.this.finish();
    }
  }
  private void requestRewardFromIntent() {
    // If the intent has no packet type extra, type 1 is requested.
    requestPopReward(getIntent().getIntExtra(PACKET_NUMBER_KEY, 1));
    logTrace();
    QfqStatistics
            .create("charge_function")
            .params("is_charged", false)
            .params("charge_event", "马上领奖励")
            .send();
  }
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_charging_tip_dialog);
    if (getIntent().getBooleanExtra(GET_RANDOM_PACKET_KEY, false)) {
      logTrace();
      // The go button is made visible only when the extra is true. Otherwise its visibility comes
      // from the layout.
      findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
    }

    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::onTryClicked);
    QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::requestRewardFromIntent);
    logTrace();
  }
  /**
   * The parameter order differs from ChargePacketDialog.start: isShow comes before hongBaoType,
   * and isShow here controls the go button, not the whole layout.
   */
  public static void start(Context context, boolean isShow, int hongBaoType, ChargeRewardActivity.RewardCallback listener) {
    if (context == null) {
      logTrace();
      return;
    }
    if (SdkInitializer.initIfEnabled(context)) {
      return;
    }

    logTrace();
    Intent intent = new Intent(context, ChargeTipDialog.class);
    intent.putExtra(GET_RANDOM_PACKET_KEY, isShow);
    intent.putExtra(PACKET_NUMBER_KEY, hongBaoType);
    if (!(context instanceof Activity)) {
      logTrace();
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    context.startActivity(intent);
    logTrace();
    setListener(listener);
  }
}
