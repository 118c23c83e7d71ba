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

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;

import app.network.AppStart;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.network.WifiStatusManager;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common_wifi.core.WifiActivity;

@RunWith(RobolectricTestRunner.class)
public class WifiWebPageTest {

    @Test
    public void theWifiPageGetsTheNetworkListThroughItsBridgeAndJoinsAnOpenOne() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.start(app);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.BSSID = "aa:bb:cc:dd:ee:02";
        cafe.capabilities = "[ESS]";
        shadowOf(wifi).setScanResults(Collections.singletonList(cafe));

        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("http://127.0.0.1:1/wifi");
        WifiModule module = new WifiModule();
        module.init(app, config);
        Fragment page = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        WifiWebBridge bridge = (WifiWebBridge) page;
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
        assertEquals(WifiActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
