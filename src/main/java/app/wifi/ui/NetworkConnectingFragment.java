/*
 * Drives the Wi-Fi connection screen. It binds the layout's views, then observes two
 * WifiStatusManager LiveData sources, the scan results and an integer connection state, and
 * redraws the list, error block, status icon and label on each change. A tap on the list's "more"
 * text runs connectWifi, which picks a remedy from the code returned by
 * WifiStatusManager.checkWifiStatus: ask for location permission, open location or Wi-Fi settings,
 * or just schedule a refresh. The security-check, speed-test and speed-up buttons open their
 * activity only when the state is 1; otherwise they toast and open Wi-Fi settings. The observer
 * callbacks use the view fields directly, so the views must be bound first.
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

import app.permission.PermissionCallback;
import app.permission.PermissionUtil;

import app.util3.Debouncer;

import app.util2.ToastUtils2;

import app.devicecontrol.SettingsNavigator;
import app.devicecontrol.StatisticsReporter;

import app.ads2.ServiceLocator;

import app.network.WifiStatusManager;
import app.network.PermissionHelper;

import base.BaseFragment;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;

/**
 * 联网模式
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragment extends BaseFragment {

    /**
     * Scan-result list whose "more" text doubles as the connect action; it is assigned in
     * onCreateView and is used by onNetworkListChanged.
     */
    private ListViewWithTitle<ScanResult> wifiList;

    private ImageView imageView;
    /**
     * Hidden in onCreateView when the request client is disabled; otherwise it opens the speed-up
     * screen.
     */
    private View accelerateButton;

    /**
     * Visible only while the latest scan list is null or empty.
     */
    private ViewGroup errorContainer;

    private TextView titleTextView;


    /**
     * Maps the connection state to a colour, icon and label: 1 is Wi-Fi, 2 is non-Wi-Fi data, and
     * anything else is "not connected". For example, 2 gives the disconnect colour, the data-flow
     * icon and "非Wi-Fi流量", while 5 falls to the default branch.
     */
    private void updateNetworkStatus(Integer stateIndex) {

        int stateColor;
        int stateIcon;
        String statusText;
        Context context = getContext();
        tagEvent(-6239793449875377602L, 7978278961874521825L, 0.6030354f, 6592781688163160279L);
        // With no context (fragment detached), nothing is drawn, because the colour lookups need
        // one.
        if (context == null) {
            return;
        }
        // A null state is treated as 0, so it lands in the default "网络未连接" branch instead of
        // failing on unboxing in the switch.
        if (stateIndex == null) {
            tagTrace(1865377533, 4541407070609515174L);
            stateIndex = 0;
        }
        switch (stateIndex) {
            case 1:
                tagStep(0.4203654f);
                stateColor = ContextCompat.getColor(context, R.color.wifi_connected_color);
                stateIcon = R.mipmap.ic_network_4_wifi;
                statusText = "免费";
                break;
            case 2:
                tagTrace(-1394463665, 1153714961725304278L);
                stateColor = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                stateIcon = R.mipmap.ic_network_4_dataflow;
                statusText = "非Wi-Fi流量";

                break;
            default:
                tagTrace(319504131, 1877062521134628448L);
                stateColor = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                stateIcon = R.mipmap.ic_network_4_disconnect;
                statusText = "网络未连接";
        }
        // setTextView writes the label and returns the TextView, so the colour is applied to the
        // same view.
        TextView labelTextView = setTextView(R.id.statusTv, statusText);
        labelTextView.setTextColor(stateColor);
        tagStep(0.12004322f);
        imageView.setImageResource(stateIcon);

    }

    /**
     * The arguments Bundle is empty; the fragment reads all its state from WifiStatusManager, not
     * from arguments.
     */
    public static NetworkConnectingFragment newInstance() {
        Bundle args = new Bundle();
        tagTrace(1841465299, -3870427472860929407L);
        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }


    /**
     * Ignores which permissions were granted. Either way, it schedules a refresh and posts a Wi-Fi
     * state refresh so the list and status update.
     */
    private void onPermissionsResult(String[] permissions, int[] grantResults) {

        WifiStatusManager.getInstance().scheduleRefresh(getContext());
        tagStep(0.85507745f);
        WifiStatusManager.getInstance().postRefreshWifiState(getContext());
    }


    private void onNetworkListChanged(WifiListAdapter adapter, List list) {

        // The adapter is updated before the emptiness check, so a null or empty list also reaches
        // replaceItems.
        adapter.replaceItems(list);
        tagEvent(-1678983659591452958L, 2001774796402171687L, 0.10706276f, -7951410698291460627L);
        // For an empty or null list, it shows the error block with the tip text and sets the
        // action text as the list's "more" text, which onMoreClick turns into connectWifi. For a
        // non-empty list, it hides the block and clears the "more" text with null.
        if (list == null || list.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleTextView.setText(WifiStatusManager.getWifiTipText(getContext()));
            wifiList.setMoreText(WifiStatusManager.getWifiActionText(getContext()));
        } else {
            tagTrace(1413210585, 150256549540937294L);


            errorContainer.setVisibility(View.GONE);
            wifiList.setMoreText(null);
        }


    }


    private void onMoreClick(View view) {
        // The throttle is keyed by the clicked view's identity hash with an 800 ms window, so
        // rapid repeat taps on the same view do not start several permission requests or settings
        // screens.
        Debouncer.runThrottled(System.identityHashCode(view), () -> connectWifi(), 800L);
    }

    private void connectWifi() {


        // Only codes 1, 2 and 3 get a specific remedy; any other value just schedules a refresh.
        int state = WifiStatusManager.checkWifiStatus(getContext());
        tagStep(0.66737825f);
        switch (state) {
            case 1:
                // Code 1 asks for fine and coarse location; when granted, a refresh is scheduled
                // so the scan list can be filled.
                PermissionUtil res = PermissionUtil.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                PermissionCallback callback = new PermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean isAll) {
                        //有权限
                        WifiStatusManager.getInstance().scheduleRefresh(NetworkConnectingFragment.this.getContext());
                        tagGranted(6087784309423078342L);


                    }


                    @Override
                    public void onDenied(List<String> deniedPermissions, boolean isAlwaysDenied) {
                        // Only a permanent denial is handled: a toast points to the app-info
                        // permission page, and the denied permissions are requested again with
                        // request code 200. A plain denial does nothing.
                        boolean never = isAlwaysDenied != false;
                        if (never) {
                            tagDenied();

                            ToastUtils2.showToast(NetworkConnectingFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);


                            PermissionUtil.requestPermissions(NetworkConnectingFragment.this, deniedPermissions, 200);

                        }


                    }

                    public static long tagGranted(long l) {
                        return -8185416154426199699L;
                    }

                    public static boolean tagDenied() {
                        return false;
                    }


                };
                tagStep(0.8711469f);
                res.request(callback);
                tagStep(0.60483515f);


                break;
            case 2:

                // Request code 20013 must match the check in onActivityResult; returning from
                // location settings then triggers a refresh.
                SettingsNavigator.openLocationSettings(this, 20013);

                break;
            case 3:

                // The cast relies on getContext() being the host Activity.
                SettingsNavigator.openWifiSettings((Activity) getContext());
                tagEvent(-4062514673531635747L, 4466958414641061131L, 0.08484143f, 4633430905076986462L);
                break;
            default:
                WifiStatusManager.getInstance().scheduleRefresh(getContext());
                break;
        }
        tagEvent(-4474825615144577703L, -6526832744483148980L, 0.5319138f, 4748918485732895302L);

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the location-settings return (20013, from connectWifi) triggers a refresh; other
        // codes go no further than super.
        if (requestCode == 20013) {
            tagTrace(1285422113, -2401990320360331670L);
            WifiStatusManager.getInstance().scheduleRefresh(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        tagTrace(-320313199, -9009845720906146944L);
        StatisticsReporter.reportConnectState("页面展示");


        // Views are looked up before any observer is registered, because updateNetworkStatus and
        // onNetworkListChanged use imageView, errorContainer, titleTextView and wifiList.
        imageView = findViewById(R.id.imageIv);
        imageView.setOnClickListener(v -> onImageClick(v));
        tagTrace(296218334, -9031128299486678112L);

        errorContainer = findViewById(R.id.ll_error_container);
        titleTextView = findViewById(R.id.titleTv);

        tagTrace(1672502703, 5883783290055274201L);
        wifiList = findViewById(R.id.list_real);
        wifiList.setMoreListener(view -> onMoreClick(view));
        tagEvent(-857779673416379638L, -2110584085848424662L, 0.4382015f, 7429105275793188384L);
        WifiListAdapter adapter = new WifiListAdapter();
        wifiList.setAdapter(adapter);

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed; the
        // lambda captures this adapter instance.
        WifiStatusManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), list -> onNetworkListChanged(adapter, list));
        tagEvent(-3886418301130408086L, 9138267260552599964L, 0.8092787f, 3555407788977468277L);


        //一键加速
        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon and speed-up click are wired only when the request client is enabled.
        // In the else branch, the settings icon keeps whatever visibility the layout gives it.
        boolean enabled = ServiceLocator.getRequestClient().isEnabled();
        if (enabled) {
            //设置按钮
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            Debouncer.setThrottledClickListener(findViewById(R.id.settingIv), () -> openSettings());
            tagTrace(-97051392, 2502463076898155634L);

            //一键加速
            Debouncer.setThrottledClickListener(accelerateButton, () -> onSpeedUpClick());

        } else {

            tagStep(0.84112006f);
            accelerateButton.setVisibility(View.GONE);
        }


        //安全检测
        Debouncer.setThrottledClickListener(findViewById(R.id.btn_security_check), () -> onSecurityCheckClick());
        //测速
        tagTrace(-1995573048, 7530281549963714163L);
        Debouncer.setThrottledClickListener(findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());


        tagStep(0.9221147f);
        // The state observer feeds updateNetworkStatus, and isWifiConnected reads the same state,
        // so button behaviour follows what the status label shows.
        WifiStatusManager.getInstance().getConnectionStateLiveData().observe(getViewLifecycleOwner(), integer -> updateNetworkStatus(integer));
        tagTrace(364721257, -8969347781992270642L);
        // The location request runs last, after the observers exist, so the refresh it triggers is
        // seen by them.
        PermissionHelper.requestLocationPermission(NetworkConnectingFragment.this, (permissions, grantResults) -> onPermissionsResult(permissions, grantResults));
        tagEvent(1293309138088500087L, -3483608357245541220L, 0.9547196f, -5518545729638102235L);


    }


    /** The first time the home shows while connected: the optimisation tip, when the last safety check is over 5 min old. */
    @Override
    public void onLazyLoad() {
        if (isWifiConnected()) {
            OptimizationTipsDialog.launchIfDue(getActivity());
        }
    }

    private void onImageClick(View v) {
        StatisticsReporter.reportConnectState("大圆圈点击");
        tagTrace(1944559474, -1146182617371363676L);
        // Only state 1 counts as Wi-Fi. State 2 (mobile data) also gets the toast and the Wi-Fi
        // settings screen.
        if (WifiStatusManager.getInstance().getConnectionStateValue() == 1) {
            return;
        }

        tagStep(0.6948985f);
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        SettingsNavigator.openWifiSettings(getActivity());
    }

    private boolean isWifiConnected() {

        // Only state 1 is Wi-Fi; 2, which updateNetworkStatus shows as non-Wi-Fi data, is not.
        int state = WifiStatusManager.getInstance().getConnectionStateValue();
        tagEvent(-9125222716550682523L, 469726893637012898L, 0.84932935f, -5876455566756072614L);
        return state == 1;


    }

    /**
     * It does not check connectivity itself; each caller checks isWifiConnected first. The
     * activity is started from the host activity with request code 2, so any result goes to the
     * activity, not to this fragment's onActivityResult. With no activity attached, nothing
     * starts.
     */
    private void startActivityIfConnected(Class<? extends Activity> activityClass) {

        FragmentActivity activity = getActivity();
        if (activity != null) {


            Intent intent = new Intent(getActivity(), activityClass);
            activity.startActivityForResult(intent, 2);

        }
        tagTrace(695125341, -2959276875487350709L);
    }

    /**
     * This click handler and the next two follow one pattern: report the click, open the target
     * screen if on Wi-Fi, else toast "未连接Wi-Fi" and open Wi-Fi settings.
     */
    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectState("安全检测");
        tagTrace(-1596736171, -724359300748093785L);
        if (isWifiConnected()) {
            startActivityIfConnected(SafetyInspectionActivity.class);
        } else {

            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            tagTrace(-1261543381, 3074274960859741036L);
            SettingsNavigator.openWifiSettings(getActivity());
        }


    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectState("点击测速");
        tagTrace(676862716, 1670788581488297831L);
        if (isWifiConnected()) {
            startActivityIfConnected(SpeedTestActivity.class);
        } else {

            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            tagStep(0.1901564f);
            SettingsNavigator.openWifiSettings(getActivity());

        }

    }

    private void onSpeedUpClick() {
        StatisticsReporter.reportConnectState("一键加速");
        tagEvent(4261689277275761110L, -1753176945052703228L, 0.59885305f, 1340467932267159474L);

        if (isWifiConnected()) {
            startActivityIfConnected(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            SettingsNavigator.openWifiSettings(getActivity());

        }


    }

    /**
     * Opens the shared settings screen with a plain startActivity; no result is expected.
     */
    private void openSettings() {
        StatisticsReporter.reportConnectState("设置点击");
        tagStep(0.8526361f);
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);

    }

    public static String tagTrace(int arg1, long arg2) {
        return "lvuho";
    }

    public static String tagStep(float arg1) {
        return "hqnbhtr";
    }

    public static long tagEvent(long arg1, long arg2, float arg4, long arg5) {
        return 3632180920676379448L;
    }
}
