package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.tencent.mmkv.MMKV;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import ads.splash2.AdSdkManager;
import app.ads3.AdSdk;
import app.common.FunctionRegistry;
import app.sdk.ad.data.model.AppConfig;
import backend.StandInServer;
import callback.ActivityCallback;
import electricity.jingling.chongneng.R;
import sdk.app.core.ad.ui.QfqSplashActivity;
import sdk.core.base.privacy.ConfigManager;
import sdk.core.base.privacy.PrivacyActivity;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;

/**
 * The start as Android does it: the manifest's Application, then its MAIN/LAUNCHER activity, with
 * the stand-in server running; privacy, splash and login, up to the main screen with its tabs.
 * Saves a PNG of each screen under target/. Also the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @AfterClass
    public static void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void main_privacyAgreed_showsTheMainTabsAndRunsTheInitChain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChargeApplication);
        ChargeMainActivity main = AppLaunch.toMainScreen("target/screen-");
        assertTrue(PrivacyActivity.hasShownPrivacy(main));
        assertEquals(View.VISIBLE, ((View) main.tabPager.getParent()).getVisibility());
        // The selected tab preloads (supportPreloading 1); selecting it shows that one fragment.
        assertTrue(main.tabPager.getModule(main.tabPager.getCurPageIndex()).getFragment().isVisible());
        assertEquals(served("bottomNavigationList"), tabs(main));
        assertTrue(tabs(main).contains("QFQ_MINE"));
        // The manifest's startup provider ran its initializers: the cleaner's engines, not their fallbacks.
        assertTrue(FunctionRegistry.getDisk() instanceof impl.DiskFunction);
        // Open: the init chain (float packet, first award, newcomer reward, risk) instead of the battery receiver.
        assertFalse(batteryReceiverRegistered());
        // A risk check scheduled while the served config has no risk indicator leaves the next one free to run.
        AppConfig template = AdSdkManager.getInstance().getAdConfigModel().getTemplate();
        List<String> checked = new ArrayList<>();
        AdSdk.getManager().refresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        template.setRiskIndicator(new AppConfig.RiskIndicator() {
            @Override
            public boolean isShowExitNow() {
                checked.add("checked");
                return false;
            }
        });
        try {
            AdSdk.getManager().refresh();
            ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        } finally {
            template.setRiskIndicator(null);
        }
        assertEquals(List.of("checked"), checked);
    }

    @Test
    public void review_showsTheReviewTabsAndListensToTheBattery() throws Exception {
        try {
            ChargeMainActivity main = AppLaunch.toMainScreen("target/review-screen-", true);
            assertEquals(served("verifyBottomNavigationList"), tabs(main));
            assertTrue(batteryReceiverRegistered());
            // Power connected with an animation set (the show-video tab's choice): the charge animation opens.
            MMKV.defaultMMKV().encode("ListBean", "{\"id\":1,\"video\":\"https://example.invalid/1.mp4\",\"img\":\"\"}");
            main.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 57)
                    .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
            ShadowLooper.idleMainLooper();
            assertEquals(ChargeAnimationVideoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
            // The About tab shows the manifest's version.
            View about = AppLaunch.openTab(main, "native_about_us").requireView();
            assertEquals("v1.5.9", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
            // A page that draws its own title bar shows no action bar above it.
            RecyclerView walls = AppLaunch.openTab(main, "native_charging_wallpaper").requireView().findViewById(R.id.recyclerView);
            AppLaunch.waitFor(() -> walls.getChildCount() > 0);
            walls.getChildAt(0).performClick();
            AppCompatActivity page = (AppCompatActivity) Robolectric.buildActivity(
                    Class.forName(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()).asSubclass(Activity.class),
                    shadowOf(main).getNextStartedActivity()).setup().get();
            assertNull(page.getSupportActionBar());
        } finally {
            // The ad SDK's config outlives the test: the tests after this one get the open app's again.
            System.clearProperty(AppLaunch.REVIEW);
            AdSdkManager.getInstance().reloadConfig(true);
            AppLaunch.waitFor(() -> AdSdkManager.getInstance().getAdConfigModel().getTurn() == 1);
        }
    }

    @Test
    public void main_splashTellsItsListenersTheAdShowedThenThatItIsOver_onAColdAndAHotStart() throws Exception {
        List<String> heard = new ArrayList<>();
        ActivityCallback listener = new ActivityCallback() {
            @Override
            public void onCallback(String type, String adId, String extra) {
                heard.add("showed " + type);
            }

            @Override
            public void onPageReady(int code) {
                heard.add("over " + code);
            }
        };
        ConfigManager.getInstance().registerCallback(listener);
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        assertEquals(List.of("showed splash", "over 0"), heard);
        // To the background and back: the splash shows again over the main screen.
        AppLaunch.mainScreen.pause().stop();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ConfigManager.getInstance().registerCallback(listener);
        AppLaunch.mainScreen.restart().resume();
        Intent hot = shadowOf(main).getNextStartedActivity();
        assertEquals(ConfigManager.HOT_START, hot.getStringExtra("code"));
        QfqSplashActivity splash = Robolectric.buildActivity(QfqSplashActivity.class, hot).setup().get();
        AppLaunch.waitFor(splash::isFinishing);
        assertEquals(List.of("showed splash", "over 0", "showed hot_splash", "over 0"), heard);
    }

    private static List<String> tabs(ChargeMainActivity main) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < main.tabPager.getPageSize(); i++) {
            names.add(main.tabPager.getModule(i).getConfig().getName());
        }
        return names;
    }

    private static List<String> served(String list) {
        List<String> names = new ArrayList<>();
        for (JsonElement e : StandInServer.data("tab_template.json").getAsJsonObject().getAsJsonObject(list).getAsJsonArray("list")) {
            names.add(e.getAsJsonObject().get("name").getAsString());
        }
        return names;
    }

    private static boolean batteryReceiverRegistered() {
        for (var w : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (w.getBroadcastReceiver() instanceof BatteryReceiver) {
                return true;
            }
        }
        return false;
    }
}
