/*
 * Drives a fixed three-step sequence on the shared WifiStatusManager, one step per second through
 * a Handler. Each runStep shows the step's label, makes that step's manager call, advances the
 * counter and schedules itself again. When the counter reaches the number of labels, it counts the
 * latest scan results and reveals the done button. onDestroy drops pending steps so none runs
 * after the screen is gone.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

import app.network.WifiStatusManager;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * One-tap Wi-Fi speed-up: re-reads the connection, rescans the networks around and refreshes the
 * list, one step a second, then tells how many networks are in reach. Opened from the Wi-Fi home,
 * the web page and the status notification (LAUNCH_APP brings the app up when it closes).
 */
public class WifiSpeedUpActivity extends BaseActivity {

    private final String[] steps = {"检测网络连接", "扫描附近WiFi", "刷新WiFi列表"};
    /**
     * The Handler is built during construction on the main thread, so runStep always runs there.
     */
    private final Handler handler = new Handler();
    private TextView statusText;
    /**
     * step indexes steps, and reaching steps.length means every step has run.
     */
    private int step;

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;
    }

    @Override
    public String getTitleText() {
        return "一键加速";
    }

    @Override
    public void initData() {
        statusText = findViewById(R.id.tv_status);
        // The current value is read once and not observed, so a later change of network does not
        // update this label.
        String ssid = WifiStatusManager.getInstance().getCurrentSsidLiveData().getValue();
        ((TextView) findViewById(R.id.tv_ssid)).setText(TextUtils.isEmpty(ssid) ? "未连接Wi-Fi" : ssid);
        findViewById(R.id.btn_done).setOnClickListener(v -> finish());
        runStep();
    }

    private void runStep() {
        // Steps run at 0, 1 and 2 seconds, and the summary comes at 3 seconds when step is 3. A
        // null scan list counts as 0 networks.
        if (step == steps.length) {
            List<ScanResult> results = WifiStatusManager.getInstance().getScanResults().getValue();
            int count = results == null ? 0 : results.size();
            statusText.setText(String.format(Locale.getDefault(), "加速完成，附近%d个WiFi", count));
            findViewById(R.id.btn_done).setVisibility(View.VISIBLE);
            return;
        }
        statusText.setText(steps[step]);
        WifiStatusManager manager = WifiStatusManager.getInstance();
        // The indexes map to the labels in order, with default covering index 2, the list refresh.
        switch (step) {
            case 0:
                manager.updateNetworkState(this);
                break;
            case 1:
                manager.startWifiScan(this);
                break;
            default:
                manager.postRefreshWifiState(this);
                break;
        }
        step++;
        handler.postDelayed(this::runStep, 1000);
    }

    @Override
    public void finish() {
        // The extra defaults to false. The launch intent is null when the package has no launcher
        // entry, and then only this screen closes.
        if (getIntent().getBooleanExtra("LAUNCH_APP", false)) {
            Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
            if (launch != null) {
                startActivity(launch);
            }
        }
        super.finish();
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending post, including the next runStep, so no step touches
        // this destroyed activity's views.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
