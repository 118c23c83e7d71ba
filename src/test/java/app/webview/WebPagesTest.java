package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import app.charging2.ChargingWebModule;
import app.network.AppStart;
import app.webview.jsbridge.JsBridgeActivity;
import app.webview2.BrowserFragment;
import app.webview2.NativeJsBridge;
import app.webview2.WebJsBridge;
import vch.qqf.common.dto.QfqModuleConfig;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Test
    public void theWebScreensLoadTheirPageWithTheirBridges() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.start(app);

        // the evaluation page that the charging screen opens
        Intent open = new Intent(app, JsBridgeActivity.class).putExtra("ext_webView_from_url", "http://127.0.0.1:1/app/evaluation");
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class, open).setup().get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals("http://127.0.0.1:1/app/evaluation", web.getLastLoadedUrl());
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof NativeJsBridge);

        // the QFQ_WEB tab: the system bridge and the native bridge under DRQFQ
        QfqModuleConfig config = new QfqModuleConfig();
        config.setUrl("http://127.0.0.1:1/tab");
        ChargingWebModule module = new ChargingWebModule();
        module.init(app, config);
        Fragment tab = module.getFragment();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        ShadowWebView tabWeb = shadowOf((android.webkit.WebView) ((BrowserFragment) tab).getWebView().getView());
        assertTrue(tabWeb.getJavascriptInterface("QFQ_SYSTEM") instanceof WebJsBridge);
        assertTrue(tabWeb.getJavascriptInterface("DRQFQ") instanceof NativeJsBridge);
        assertEquals("http://127.0.0.1:1/tab", tabWeb.getLastLoadedUrl());
    }
}
