/*
 * Shows the battery level and charge state, the red-packet bubbles from the server and an action
 * button, and routes each tap by whether the phone is charging. Battery state comes from the
 * shared BatteryMonitor. The fragment registers it when the view is made, unregisters it in
 * onDestroy, and listens only between onStart and onStop. The packet config is fetched when the
 * view is made and again after the action's flows end, and each fetch rebuilds the bubbles.
 */
package charging.feature.ui.money;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import electricity.jingling.chongneng.R;

import java.util.Locale;

import app.ads.core.util.HttpRequestBuilder;
import app.battery.BatteryMonitor;
import app.charge.loading.ChargeBubbleView;
import app.charge.loading.ChargePacketDialog;
import app.charge.loading.ChargeProgressView;
import app.charge.loading.ChargeTipDialog;
import app.charge.loading.ChargingLoadingActivity;
import app.charging.charge.bean.RedPacketConfig;
import app.util3.ServerUrls;

/**
 * Charging money: the battery level and state, the charge red packets of the server's config and
 * the award button. Packets and the award need the phone charging; otherwise the tip dialog offers
 * a simulated charge.
 */
public class ChargingMoneyFragment extends Fragment implements BatteryMonitor.BatteryListener {

    private TextView levelText;
    private TextView statusText;
    private TextView actionText;
    private ChargeProgressView progressView;
    private LinearLayout packetLayout;
    /**
     * False until the monitor first reports, so taps before that take the not-charging path.
     */
    private boolean charging;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_charging_money, container, false);
        // Paired with unregister in onDestroy.
        BatteryMonitor.getInstance().register(getContext());
        levelText = root.findViewById(R.id.tv_battery_level);
        statusText = root.findViewById(R.id.tv_status);
        actionText = root.findViewById(R.id.tv_action);
        progressView = root.findViewById(R.id.ring_view);
        packetLayout = root.findViewById(R.id.ll_content);
        actionText.setOnClickListener(v -> onActionClick());
        loadConfig();
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Listening only while started keeps level updates off the views while the fragment is
        // stopped.
        BatteryMonitor.getInstance().addListener(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BatteryMonitor.getInstance().unregister(getContext());
    }

    private void loadConfig() {
        // The request is asynchronous, so its answer can arrive after the fragment has left its
        // activity.
        HttpRequestBuilder.newGetWithPath(ServerUrls.getMainApiUrl(), "api/recharge/index")
                .execute(new HttpRequestBuilder.JsonResponseHandler<RedPacketConfig>(RedPacketConfig.class) {
                    @Override
                    public void onSuccess(RedPacketConfig config) {
                        super.onSuccess(config);
                        // The isAdded check keeps showConfig from running once the fragment has
                        // left its activity. A null config is ignored and the old bubbles stay.
                        if (config != null && isAdded()) {
                            showConfig(config);
                        }
                    }
                });
    }

    private void showConfig(RedPacketConfig config) {
        // The button text comes from the server when packetState is present; otherwise the
        // previous text stays.
        if (config.packetState != null) {
            actionText.setText(config.packetState.message);
        }
        // Cleared before the null check, so a config without packetList leaves the row empty.
        packetLayout.removeAllViews();
        if (config.packetList == null) {
            return;
        }
        for (RedPacketConfig.ChargePacket packet : config.packetList) {
            ChargeBubbleView bubble = new ChargeBubbleView(getContext());
            bubble.setImageResource(R.mipmap.ic_charging_bubble, "充电红包");
            bubble.setOnClickListener(v -> onPacketClick(bubble, packet));
            // A width of 0 with weight 1 splits the row equally, so three packets take a third
            // each.
            packetLayout.addView(bubble, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    private void onPacketClick(ChargeBubbleView bubble, RedPacketConfig.ChargePacket packet) {
        if (charging) {
            // Both dialogs end by starting the bubble's countdown with the packet's seconds. Note
            // the argument order: the packet dialog takes type then isShow, and the tip dialog
            // takes isShow then type.
            ChargePacketDialog.start(getActivity(), packet.hongBaoType, packet.isShow, type -> bubble.startCountdown(packet.second));
        } else {
            ChargeTipDialog.start(getActivity(), packet.isShow, packet.hongBaoType, type -> bubble.startCountdown(packet.second));
        }
    }

    private void onActionClick() {
        if (charging) {
            // When the loading screen ends, the config is fetched again so the button and bubbles
            // show the new state.
            ChargingLoadingActivity.start(getActivity(), success -> loadConfig());
        } else {
            // Not charging: the tip dialog opens with false and type 1, and the config is fetched
            // again once it ends.
            ChargeTipDialog.start(getActivity(), false, 1, type -> loadConfig());
        }
    }

    @Override
    public void onLevelChanged(int level) {
        // A level of 57 shows "57%" and sets the ring to 0.57.
        levelText.setText(String.format(Locale.getDefault(), "%d%%", level));
        progressView.setProgress(level / 100f);
    }

    @Override
    public void onChargingChanged(boolean charging) {
        this.charging = charging;
        // The two texts mean charging and not charging.
        statusText.setText(charging ? "充电中" : "未充电");
    }

    @Override
    public void onPowerModeChanged(int mode) {
    }
}
