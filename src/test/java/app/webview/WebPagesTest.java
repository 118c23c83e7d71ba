package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import app.popwindow.WebBrowserActivity;
import app.webview.jsbridge.JsBridgeActivity;
import app.webview2.NativeJsBridge;
import electricity.jingling.chongneng.R;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * The charging tab's battery evaluation page, as its battery info opens it. The tap itself can't open it: its
     * network check asks for a system service by a hidden name and gets none (README).
     */
    public static ActivityController<JsBridgeActivity> openEvaluationPage(Fragment charging) {
        Intent open = new Intent(charging.requireActivity(), JsBridgeActivity.class)
                .putExtra("ext_webView_from_url", "https://static.example/app/evaluation");
        return Robolectric.buildActivity(JsBridgeActivity.class, open).setup();
    }

    @Test
    public void theEvaluationPageSavesItsScoreThroughItsBridgeAndTheChargingTabShowsIt() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        Fragment charging = AppLaunch.openTab(main, "qfq_charging_review");
        ActivityController<JsBridgeActivity> page = openEvaluationPage(charging);
        assertEquals("https://static.example/app/evaluation", shadowOf(page.get().getWebView()).getLastLoadedUrl());

        NativeJsBridge bridge = (NativeJsBridge) shadowOf(page.get().getWebView()).getJavascriptInterface("DRQFQ");
        bridge.saveBatteryScore(87.5f);
        assertEquals(87.5f, bridge.getLastBatteryScore(), 0f);
        // back on the charging tab, which reads the score when it shows again
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        page.pause().stop().destroy();
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        ReflectionHelpers.callInstanceMethod(main, "onPostResume");
        assertEquals("87.50", ((TextView) charging.requireView().findViewById(R.id.tv_battery_score)).getText().toString());
    }

    @Test
    public void aPageThatTakesTheBackKeyLeavesTheOtherKeysToTheSystem() {
        // the page's config and its address have one (hidden) extra name, so the config stands for both
        String config = "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}";
        WebBrowserActivity page = Robolectric.buildActivity(WebBrowserActivity.class, new Intent().putExtra("", config)).setup().get();
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertEquals(config, shadowOf((android.webkit.WebView) page.getWebView().getView()).getLastLoadedUrl());
    }
}
