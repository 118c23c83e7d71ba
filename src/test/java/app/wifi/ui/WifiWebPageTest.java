package app.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;

import app.network.AppStart;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.network.WifiStatusManager;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiWebPageTest {

    private static ScanResult scan(String ssid, String bssid) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = "[ESS]";
        return result;
    }

    /** The Wi-Fi web page as a QFQ_WIFI tab with a url, with these networks around. */
    private static WifiWebBridge openPage(Application app, ScanResult... around) throws Exception {
        AppStart.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        shadowOf(wifi).setScanResults(Arrays.asList(around));
        FragmentActivity host = WifiHome.open(app, "http://127.0.0.1:1/wifi");
        return (WifiWebBridge) host.getSupportFragmentManager().getFragments().get(0);
    }

    @Test
    public void theWifiPageGetsTheNetworkListThroughItsBridgeAndJoinsAnOpenOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiWebBridge bridge = openPage(app, scan("Cafe", "aa:bb:cc:dd:ee:02"));
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        ShadowWebView web = shadowOf((android.webkit.WebView) bridge.getWebView().getView());
        assertEquals(bridge, web.getJavascriptInterface("QFQ_WIFI"));
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WifiJsBridge);

        bridge.registerWifiCallback("onWifiList", "onWifiStatus");
        WifiStatusManager.getInstance().postRefreshWifiState(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String js = web.getLastEvaluatedJavascript();
        assertNotNull(js);
        assertTrue(js, js.startsWith("javascript:onWifiList(") && js.contains("\"SSID\":\"Cafe\""));

        bridge.connectWifi("Cafe", "aa:bb:cc:dd:ee:02", "OPEN", "[ESS]");
        assertEquals("Cafe", wifi.getNetworkSuggestions().get(0).getSsid());

        // the page's DRQFQ.startWifi opens the native Wi-Fi home
        ((WifiJsBridge) web.getJavascriptInterface("DRQFQ")).startWifi();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(WifiActivity.class.getName(), shadowOf(bridge.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void freeWifiTriesTheChosenNetworkFailsAfterItsAdAndMovesToTheNextButNotTheJoinedOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiWebBridge bridge = openPage(app, scan("Cafe", "aa:bb:cc:dd:ee:02"), scan("Home", "aa:bb:cc:dd:ee:01"), scan("Shop", "aa:bb:cc:dd:ee:03"));
        WifiHome.join(app, "Cafe");
        WifiStatusManager.getInstance().postRefreshWifiState(app);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        WifiJsBridge drqfq = (WifiJsBridge) shadowOf((android.webkit.WebView) bridge.getWebView().getView()).getJavascriptInterface("DRQFQ");
        drqfq.tryConnectWifi("Shop", 4, "free_wifi_reward");
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(bridge.getActivity()).getNextStartedActivity();
        TryConnectWifiDialog dialog = Robolectric.buildActivity(TryConnectWifiDialog.class, open).setup().get();
        TextView ssid = dialog.findViewById(R.id.tv_try_connect);
        assertEquals("Shop", ssid.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());

        // the next one wraps round past the joined Cafe
        dialog.findViewById(R.id.tv_connect_next).performClick();
        assertEquals("Home", ssid.getText().toString());
    }
}
