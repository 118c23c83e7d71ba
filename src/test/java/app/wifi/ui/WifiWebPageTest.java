/*
 * Drives the Wi-Fi tab's web page under Robolectric. openPage prepares Wi-Fi with Cafe and the
 * given scan results, reaches the main screen, copies the served QFQ_WIFI config with a url added,
 * and has a new instance of the module build its fragment from that copy. Tests then call the
 * page's bridge methods or its DRQFQ JavaScript interface. They check what the shadow WebView last
 * loaded or evaluated, what the WifiManager received and which activities were started. State
 * shared through the WifiStatusManager singleton lives across calls within a test, and the server
 * is stopped after every test.
 */
package app.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import app.network.WifiStatusManager;
import backend.StandInServer;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;

/**
 * The Wi-Fi web page: the QFQ_WIFI tab when its template entry gives a url. The served template gives none, so the
 * test gives a copy of the served entry a url and lets the tab's module build and attach its page on the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebPageTest {

    @After
    public void tearDown() {
        // Runs after each test, pass or fail, so the server never carries over into the next test.
        StandInServer.stop();
    }

    /**
     * The result is the module's fragment cast to WifiWebBridge, and the cast throws if the module
     * attaches a fragment of another type; around goes unchanged into the Wi-Fi setup.
     */
    private static WifiWebBridge openPage(ScanResult... around) throws Exception {
        WifiHomeJobTest.onWifi("Cafe", around);
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        WifiHomeJobTest.announce();
        QfqModuleConfig served = main.tabPager.findModule("QFQ_WIFI").getConfig();
        // The JSON round trip makes a separate object, so setting the url changes only this copy
        // and not the config the main screen's tab already holds.
        QfqModuleConfig config = QfqStringUtil.fromJson(QfqStringUtil.toJson(served), QfqModuleConfig.class);
        config.setUrl("http://127.0.0.1:1/wifi");
        // A fresh instance of the class registered under QFQ_WIFI, not the tab's own module, gets
        // the altered config.
        IQfqModule module = IQfqModule.moduleMap.get("QFQ_WIFI").newInstance();
        module.init(main, config);
        module.attachFragment(main, false);
        // Draining the main looper runs the fragment transaction from attachFragment, so
        // getFragment and its WebView exist when returned.
        shadowOf(Looper.getMainLooper()).idle();
        return (WifiWebBridge) module.getFragment();
    }

    private static ShadowWebView web(WifiWebBridge page) {
        // The shadow records loaded urls, evaluated scripts and added JavaScript interfaces, which
        // every assertion on the page reads.
        return shadowOf((android.webkit.WebView) page.getWebView().getView());
    }

    @Test
    public void theWifiPageGetsTheNetworkListThroughItsBridgeAndJoinsAnOpenOne() throws Exception {
        WifiWebBridge page = openPage(WifiHomeJobTest.scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]"),
                WifiHomeJobTest.scan("Shop", "aa:bb:cc:dd:ee:03", "[ESS]"));
        assertEquals("http://127.0.0.1:1/wifi", web(page).getLastLoadedUrl());

        // the page's QFQ_WIFI.registerWifiCallback: the list comes back to its callback, joined network first
        page.registerWifiCallback("onWifiList", "onWifiStatus");
        WifiStatusManager.getInstance().postRefreshWifiState(RuntimeEnvironment.getApplication());
        // One simulated second lets the posted refresh reach the callbacks registered just above.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String js = web(page).getLastEvaluatedJavascript();
        assertNotNull(js);
        // Passing js as the message makes a failure print the whole script.
        assertTrue(js, js.startsWith("javascript:onWifiList(") && js.contains("\"connectedWifiName\":\"Cafe\"")
                && js.indexOf("\"SSID\":\"Cafe\"") < js.indexOf("\"SSID\":\"Shop\""));

        // OPEN with [ESS] means a join without a password, checked through the first network
        // suggestion the WifiManager received.
        page.connectWifi("Shop", "aa:bb:cc:dd:ee:03", "OPEN", "[ESS]");
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        assertEquals("Shop", wifi.getNetworkSuggestions().get(0).getSsid());

        // the page's DRQFQ.startWifi opens the native Wi-Fi home
        ((WifiJsBridge) web(page).getJavascriptInterface("DRQFQ")).startWifi();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppLaunch.started(WifiActivity.class));
    }

    @Test
    public void freeWifiTriesTheChosenNetworkFailsAfterItsAdAndMovesToTheNextButNotTheJoinedOne() throws Exception {
        WifiWebBridge page = openPage(WifiHomeJobTest.scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]"),
                WifiHomeJobTest.scan("Home", "aa:bb:cc:dd:ee:01", "[ESS]"), WifiHomeJobTest.scan("Shop", "aa:bb:cc:dd:ee:03", "[ESS]"));
        // Waits until the singleton holds all three scanned networks, so the dialog has Home and
        // Shop to step between besides the joined Cafe.
        WifiHomeJobTest.settle(() -> WifiStatusManager.getInstance().getScanResults().getValue() != null
                && WifiStatusManager.getInstance().getScanResults().getValue().size() == 3);

        ((WifiJsBridge) web(page).getJavascriptInterface("DRQFQ")).tryConnectWifi("Shop", 4, "free_wifi_reward");
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = AppLaunch.started(TryConnectWifiDialog.class);
        // Robolectric only records the started intent, so the dialog is built and set up by hand
        // from it.
        ActivityController<TryConnectWifiDialog> shown = Robolectric.buildActivity(TryConnectWifiDialog.class, open).setup();
        TryConnectWifiDialog dialog = shown.get();
        TextView ssid = dialog.findViewById(R.id.tv_try_connect);
        assertEquals("Shop", ssid.getText().toString());
        // Five simulated seconds run the dialog's timers through to its failure status text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("连接失败", ((TextView) dialog.findViewById(R.id.tv_status)).getText().toString());

        // the next one wraps round past the joined Cafe
        dialog.findViewById(R.id.tv_connect_next).performClick();
        assertEquals("Home", ssid.getText().toString());
        // Taking the dialog through its lifecycle to destroy keeps its pending work from outliving
        // the test.
        shown.pause().stop().destroy();
    }

    @Test
    public void thePageGetsTheConnectionStateInDigitsItCanReadInAPersianLocale() throws Exception {
        WifiWebBridge page = openPage(WifiHomeJobTest.scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]"));
        // Waits for state 1, the number the status callback is then expected to receive.
        WifiHomeJobTest.settle(() -> WifiStatusManager.getInstance().getConnectionStateValue() == 1);
        Locale locale = Locale.getDefault();
        // Under fa-IR, Java's locale-sensitive number formatting writes Extended Arabic-Indic
        // digits, so this checks the script is built with ASCII digits.
        Locale.setDefault(new Locale("fa", "IR"));
        try {
            // An empty list-callback name leaves only the status callback registered.
            page.registerWifiCallback("", "onWifiStatus");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("javascript:onWifiStatus(1);", web(page).getLastEvaluatedJavascript());
        } finally {
            // Restoring the default in finally keeps the Persian locale from leaking into other
            // tests even when the assertion fails.
            Locale.setDefault(locale);
        }
    }
}
