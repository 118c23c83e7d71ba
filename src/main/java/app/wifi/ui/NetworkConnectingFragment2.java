/*
 * Runs a Wi-Fi status screen. onCreateView looks up the views, then observes two LiveData values
 * from the WifiStatusManager singleton: the scan results and the connection state. Whenever they
 * change, it updates the network list, the error panel, the status text and the status icon. The
 * speed-up, security-check and speed-test buttons each report a statistics event. Each then starts
 * an activity for result with request code 2 if the connection state is 1, or otherwise shows a
 * toast and opens Wi-Fi settings. The list's "more" action runs a throttled check that branches on
 * WifiStatusManager.checkWifiStatus, and the location-settings branch returns through
 * onActivityResult with code 20013.
 */
package app.wifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.adapter.WifiListAdapter;

import app.permission.PermissionUtil;
import app.permission.PermissionCallback;

import app.util2.ToastUtils2;

import app.devicecontrol.SettingsNavigator;
import app.devicecontrol.StatisticsReporter;

import app.ads2.ServiceLocator;

import app.network.WifiStatusManager;
import app.network.PermissionHelper;

import app.util3.Debouncer;

import base.BaseFragment;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment2 extends BaseFragment {
    /**
     * These view fields are assigned in onCreateView, so every method that touches them must run
     * after the view exists.
     */
    private android.widget.ImageView statusImageView;
    private View accelerateButton;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> wifiListView;
    private TextView titleView;

    /**
     * The permission arguments are ignored: both refreshes run whether the user granted or denied
     * location access.
     */
    private void handlePermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
        WifiStatusManager.getInstance().postRefreshWifiState(getContext());
    }

    private void openSpeedUpPage() {
        launchActivity(WifiSpeedUpActivity.class);
    }

    private void openSettings() {
        StatisticsReporter.reportConnectState("设置点击");
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    /**
     * This is the same pattern as the security-check and speed-test handlers, but it launches the
     * speed-up activity.
     */
    private void onAccelerateClick() {
        StatisticsReporter.reportConnectState("一键加速");
        if (isWifiConnected()) {
            launchActivity(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * checkWifiStatus returns an int code, and each code picks one recovery step. Code 3 opens
     * Wi-Fi settings, 1 asks for fine and coarse location, 2 opens location settings, and any
     * other value only schedules a refresh.
     */
    private void requestLocationForWifi() {
        int status = WifiStatusManager.checkWifiStatus(getContext());
        switch (status) {
            case 3:
                SettingsNavigator.openWifiSettings((Activity) getContext());
                break;
            case 1:
                PermissionUtil.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .request(new PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                WifiStatusManager.getInstance().scheduleRefresh(getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // If the user denied the request without "never ask again",
                                // nothing happens here; the user can tap "more" again to retry. If
                                // it was "never", a centred toast points to the app's permission
                                // page and a settings dialog is opened with request code 200.
                                if (never) {
                                    ToastUtils2.showCenterToast(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionUtil.openSettingsDialog(NetworkConnectingFragment2.this, permissions, 200);
                                }
                            }
                        });
                break;
            case 2:
                // The 20013 request code must match the check in onActivityResult, or returning
                // from location settings will not trigger a refresh.
                SettingsNavigator.openLocationSettings(this, 20013);
                break;
            default:
                WifiStatusManager.getInstance().scheduleRefresh(getContext());
                break;
        }
    }

    /**
     * Connection state 1 counts as connected here and also picks the connected styling in
     * updateNetworkStatus.
     */
    private boolean isWifiConnected() {
        return WifiStatusManager.getInstance().getConnectionStateValue() == 1;
    }

    /**
     * The arguments bundle is empty; the fragment reads all of its data from WifiStatusManager
     * instead.
     */
    public static NetworkConnectingFragment2 newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragment2 fragment = new NetworkConnectingFragment2();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        if (isWifiConnected()) {
            launchActivity(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * The adapter receives the list before the empty check, so a null or empty result also clears
     * the shown rows. With no results, the error panel appears, the title and the list's "more"
     * text take tip and action strings from WifiStatusManager, and that "more" entry leads to
     * requestLocationForWifi. With results, the panel is hidden and the "more" text is cleared
     * with null.
     */
    private void updateWifiList(WifiListAdapter adapter, List<ScanResult> scanResults) {
        adapter.replaceItems(scanResults);
        if (null == scanResults || scanResults.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiStatusManager.getWifiTipText(getContext()));
            wifiListView.setMoreText(WifiStatusManager.getWifiActionText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            wifiListView.setMoreText(null);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This only answers the location-settings return from requestLocationForWifi; the
        // activities started with code 2 are passed to super and otherwise ignored.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().scheduleRefresh(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnectState("页面展示");

        // Views are looked up before the observers below are attached, because both observer
        // callbacks write to these fields.
        statusImageView = (android.widget.ImageView) findViewById(R.id.imageIv);
        statusImageView.setOnClickListener(this::onCircleClick);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        wifiListView = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        wifiListView.setMoreListener(this::onLoadMore);

        WifiListAdapter adapter = new WifiListAdapter();
        wifiListView.setAdapter(adapter);

        // The observers are tied to the view lifecycle, so they detach when the view is destroyed
        // and are attached again on the next onCreateView.
        WifiStatusManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), scanResults -> {
            updateWifiList(adapter, scanResults);
        });
        accelerateButton = findViewById(R.id.btn_accelerate);

        // The settings icon is made visible and clickable only when the request client reports it
        // is enabled; otherwise it keeps the layout's own visibility and gets no listener.
        if (ServiceLocator.getRequestClient().isEnabled()) {
            int settingIv = R.id.settingIv;
            findViewById(settingIv).setVisibility(View.VISIBLE);
            Debouncer.setThrottledClickListener(findViewById(settingIv), this::openSettings);
        }

        Debouncer.setThrottledClickListener(accelerateButton, this::onAccelerateClick);
        Debouncer.setThrottledClickListener(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        Debouncer.setThrottledClickListener(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        WifiStatusManager.getInstance().getConnectionStateLiveData().observe(getViewLifecycleOwner(), this::updateNetworkStatus);

        // Location permission is requested each time the view is created, and the result always
        // triggers a Wi-Fi refresh through handlePermissionResult.
        PermissionHelper.requestLocationPermission(this, this::handlePermissionResult);
    }

    /**
     * accelerateButton is used as the guide's anchor, so this must be called after onCreateView.
     * Finishing the guide opens the speed-up page directly, without the connection check that the
     * button itself performs.
     */
    public void showGuide() {
        WifiGuideView.show(getActivity(), accelerateButton, () -> {
            openSpeedUpPage();
        });
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        if (isWifiConnected()) {
            launchActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());
        }
    }

    /**
     * A null context means the fragment is detached, so nothing is styled. A null status becomes 0
     * and falls to the default case. For example, status 2 gives the mobile-data text, the
     * disconnect colour and the data-flow icon.
     */
    private void updateNetworkStatus(Integer status) {
        Context context = getContext();
        if (context == null) {
            return;
        }
        String statusText;
        int color;
        int imageRes;
        switch (status == null ? 0 : status) {
            case 1:
                statusText = "免费";
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                imageRes = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                statusText = "非Wi-Fi流量";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_dataflow;
                break;
            default:
                statusText = "网络未连接";
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                imageRes = R.mipmap.ic_network_4_disconnect;
                break;
        }
        setTextView(R.id.statusTv, statusText).setTextColor(color);
        statusImageView.setImageResource(imageRes);
    }

    private void onLoadMore(View view) {
        // The throttle key is the view's identity hash and the interval is 800 ms, so rapid
        // repeated taps on the same view do not stack permission requests or settings screens.
        Debouncer.runThrottled(System.identityHashCode(view), this::requestLocationForWifi, 800L);
    }

    /**
     * Unlike the three buttons, a tap while connected (state 1) does nothing beyond reporting the
     * statistics event.
     */
    private void onCircleClick(View view) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        if (WifiStatusManager.getInstance().getConnectionStateValue() == 1) {
            return;
        }
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        SettingsNavigator.openWifiSettings(getActivity());
    }

    /**
     * If the fragment is not attached, getActivity returns null and the launch is dropped without
     * notice. The result arrives with request code 2.
     */
    private void launchActivity(Class<? extends Activity> clazz) {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.startActivityForResult(new Intent(getActivity(), clazz), 2);
        }
    }

    // Returns a fixed value; the arguments are ignored.
    public static long traceValue(double value, String tag) {
        return 8192085696175890175L;
    }

    // Does nothing with its arguments.
    public static void traceEvent(int code, boolean flag) {}
}
