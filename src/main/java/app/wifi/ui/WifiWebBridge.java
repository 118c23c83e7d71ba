/*
 * Hosts a web page and exposes this fragment's @JavascriptInterface methods to its scripts as
 * "QFQ_WIFI", plus a WifiJsBridge as "DRQFQ". The page calls registerWifiCallback with two
 * JavaScript function names. The fragment then observes WifiStatusManager's connection state and
 * scan results. On each change it builds a "javascript:" URL that calls those functions, passing
 * the state integer or a JSON object holding the connected SSID and the scan list, and runs it
 * through runJs2. The other interface methods open settings, start activities for result, request
 * location permission, or hand connection details to DeviceWifiHelper.
 */
package app.wifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.message.MessageSender;

import app.devicecontrol.DeviceWifiHelper;
import app.devicecontrol.SettingsNavigator;

import app.reward.RewardManager;

import app.network.PermissionHelper;
import app.network.WifiStatusManager;

import app.webbridge.BridgeWebFragment;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebBridge extends BridgeWebFragment {

    /**
     * These are the JavaScript function names supplied by the page. While a name is null or empty,
     * the matching push is skipped.
     */
    private String wifiListCallback;
    private String statusCallback;
    /**
     * The observers are created once and kept, so the same instance can be removed before it is
     * registered again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> statusObserver;

    /**
     * This overload takes a class and starts it for result with request code 2; it does nothing if
     * the fragment has no activity.
     */
    private void startActivity(Class<? extends Activity> clazz) {
        FragmentActivity activity = getActivity();
        getLogTag();
        if (activity != null) {
            Intent intent = new Intent(activity, clazz);
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * This runs through webView.post because LiveData.observe must be called on the main thread.
     * On a second registerWifiCallback, the existing observer is removed and added again, so each
     * LiveData keeps one observer from this fragment. The fresh registration also makes LiveData
     * deliver its current value again, so the page gets the latest state soon after registering.
     */
    private void registerObservers() {
        WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
        getTraceTag();
        LiveData<Integer> statusLiveData = wifiStatusManager.getConnectionStateLiveData();
        if (statusObserver == null) {
            statusObserver = this::pushStatusChange;
        } else {
            statusLiveData.removeObserver(statusObserver);
        }
        statusLiveData.observe(getViewLifecycleOwner(), statusObserver);

        getLogTag();
        LiveData<List<ScanResult>> mutableLiveData = wifiStatusManager.getScanResults();

        if (wifiListObserver == null) {
            wifiListObserver = (wifiList) -> {
                pushWifiListWithState(wifiStatusManager, wifiList);
            };
        } else {
            mutableLiveData.removeObserver(wifiListObserver);
        }
        mutableLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }

    private void pushStatusToJs(Integer status) {
        int i = status == null ? 0 : status;
        if (!TextUtils.isEmpty(statusCallback)) {
            getLogTag();
            String url = String.format(Locale.ROOT, "javascript:%s(%d);", statusCallback, i);
            runJs2(url);
        }
    }

    /**
     * A null status is sent as 0. For example, with statusCallback "onStatus" and status 1, the
     * URL is "javascript:onStatus(1);". Locale.ROOT keeps the number in ASCII digits whatever the
     * device language.
     */
    private void pushStatusChange(Integer status) {
        int i = 0;
        if (status != null) {
            i = status;
        } else {
            getLogTag();
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            String url = String.format(Locale.ROOT, "javascript:%s(%d);", statusCallback, i);
            runJs2(url);
        }
    }

    private void pushWifiList(List<ScanResult> wifiList) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
            getLogTag();
            LiveData<String> currentSsidLiveData = wifiStatusManager.getCurrentSsidLiveData();
            String connectedWifiName = currentSsidLiveData.getValue();
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }
            getTraceTag();
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);
            List<Map<String, Object>> wifiListData = new ArrayList<>();
            if (wifiList != null) {
                for (ScanResult scanResult : wifiList) {
                    getLogTag();
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    item.put("capabilities", scanResult.capabilities);
                    wifiListData.add(item);
                }
            }
            getTraceTag();
            data.put("wifiList", wifiListData);
            String args = QfqStringUtil.toJson(data);
            String url = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, args);
            runJs2(url);
        }
    }

    /**
     * "<unknown ssid>" is the placeholder Android reports when the SSID cannot be read, so it is
     * sent as null instead. Each scan result becomes a map of SSID, BSSID and capabilities, and a
     * null list becomes an empty array. The JSON has the form
     * {"connectedWifiName":…,"wifiList":[{"SSID":…,"BSSID":…,"capabilities":…}]} and is passed as
     * the single argument of the registered function.
     */
    private void pushWifiListWithState(WifiStatusManager wifiStatusManager, List<ScanResult> wifiList) {
        if (!TextUtils.isEmpty(wifiListCallback)) {
            LiveData<String> currentSsidLiveData = wifiStatusManager.getCurrentSsidLiveData();
            getLogTag();
            String connectedWifiName = currentSsidLiveData.getValue();
            if (TextUtils.equals("<unknown ssid>", connectedWifiName)) {
                connectedWifiName = null;
            }
            getLogTag();
            Map<String, Object> data = new HashMap<>();
            data.put("connectedWifiName", connectedWifiName);
            List<Map<String, Object>> wifiListData = new ArrayList<>();
            if (wifiList != null) {
                for (ScanResult scanResult : wifiList) {
                    Map<String, Object> item = new HashMap<>();
                    item.put("SSID", scanResult.SSID);
                    item.put("BSSID", scanResult.BSSID);
                    getTraceTag();
                    item.put("capabilities", scanResult.capabilities);
                    wifiListData.add(item);
                }
            }
            getTraceTag();
            data.put("wifiList", wifiListData);
            String args = QfqStringUtil.toJson(data);
            String url = String.format(Locale.getDefault(), "javascript:%s(%s);", wifiListCallback, args);
            runJs2(url);
        }
    }

    /**
     * If there is no WebView yet, neither object is exposed to the page, and later calls from
     * JavaScript to QFQ_WIFI or DRQFQ will not find them.
     */
    @Override
    public void bindJsInterfaces() {
        super.bindJsInterfaces();
        getLogTag();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiJsBridge(getActivity(), this), "DRQFQ");
        }
        getTraceTag();
    }

    /**
     * This stores is_guide_show as true so the guide is recorded as already seen.
     */
    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        getTraceTag();
    }

    /**
     * The result arguments are ignored; both refreshes run whether or not permission was granted.
     */
    private void onLocationPermissionResult(String[] permissions, int[] grantResults) {
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
        getTraceTag();
        WifiStatusManager.getInstance().postRefreshWifiState(getContext());
    }

    /**
     * All four strings from the page are passed to DeviceWifiHelper unchanged; the context is null
     * if the fragment is detached.
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String bssid, String authType, String capabilities) {
        Context context = getContext();
        getTraceTag();
        DeviceWifiHelper.connectToWifi(context, ssid, bssid, authType, capabilities);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        PermissionHelper.requestLocationPermission(this, this::onLocationPermissionResult);
    }

    /**
     * This uses the Fragment's startActivity(Intent), not the class overload above, so the
     * settings screen is not started for result.
     */
    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
        getLogTag();
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void openWifi() {
        SettingsNavigator.openWifiSettings(getActivity());
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
        getLogTag();
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * The names are stored before the post, so they are set by the time registerObservers runs on
     * the main thread and its observers push values.
     */
    @JavascriptInterface
    public void registerWifiCallback(String callbackWifi, String callbackStatus) {
        wifiListCallback = callbackWifi;
        statusCallback = callbackStatus;
        FrameLayout webView = getWebView();
        if (webView != null) {
            webView.post(this::registerObservers);
        }
    }

    /**
     * Two flag pairs are sent on each visible event. The first pairs true with IS_FIRST_AWARD,
     * which defaults to true when unset. The second pairs false with the sign award value from
     * RewardManager.
     */
    @Override
    public void onPageVisible() {
        super.onPageVisible();
        MMKV mmkv = MMKV.defaultMMKV();
        boolean isFirst = mmkv.decodeBool("IS_FIRST_AWARD", true);
        MessageSender.getInstance().sendFlagPair(true, isFirst);
        getTraceTag();
        MessageSender.getInstance().sendFlagPair(false, RewardManager.getSignAward());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 20013 is the request code the other screen uses for location settings. Only that return
        // triggers a Wi-Fi refresh here.
        if (requestCode == 20013) {
            getTraceTag();
            WifiStatusManager.getInstance().scheduleRefresh(getContext());
        }
    }

    // Returns a fixed value; callers ignore it.
    public static String getLogTag() {
        return "ckhp";
    }

    // Returns a fixed value; callers ignore it.
    public static String getTraceTag() {
        return "cuiublrfo";
    }

    // Always true; the arguments are ignored.
    public static boolean checkTrace(boolean first, boolean second, long token, boolean third) {
        return true;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float traceRatio(long token, int start, int end, boolean flag) {
        return 0.81442827F;
    }
}
