/*
 * Robolectric tests of the main screen's Wi-Fi tab on a simulated device. onWifi sets the shadowed
 * device state (location permission and GPS, Wi-Fi on, scan results, the joined network and the
 * active connection), announce broadcasts the connectivity and Wi-Fi state changes, and settle
 * advances the main looper until a condition holds. openHome chains these to start the app on
 * "Cafe" and open the tab. The tests cover the deduplicated network list and joining by password,
 * the safety tip after five minutes, the order of the status checks, the mobile-data case, WEP
 * networks and the guide overlay's drawing.
 */
package app.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;
import app.network.WifiStatusManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.OptimizationTipsDialog;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.WifiGuideView;

/** The Wi-Fi home, the main screen's QFQ_WIFI tab, on a device joined to "Cafe" with two networks around. */
@RunWith(RobolectricTestRunner.class)
public class WifiHomeJobTest {

    /** The device on Wi-Fi ssid with these networks in reach and location on, as the app starts. */
    public static void onWifi(String ssid, ScanResult... around) {
        // Grants location and enables GPS and Wi-Fi, the three things checkWifiStatus tests, so a
        // device set up here reports status 0.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        // With no networks passed, the scan results are an empty list.
        shadowOf(wifi).setScanResults(Arrays.asList(around));
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(joined);
        // A connected Wi-Fi network; the status manager then settles on connection state 1, where
        // a mobile one gives 2.
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    /** What the device broadcasts when it joins: the running app's status manager rereads the network and rescans. */
    public static void announce() {
        Application app = RuntimeEnvironment.getApplication();
        // Both broadcasts go out, so a status manager already running rereads the connection and
        // rescans.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_ENABLED));
    }

    public static ScanResult scan(String ssid, String bssid, String caps) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = caps;
        // Every network gets the same strong signal of -50, so no network is ranked by signal.
        result.level = -50;
        return result;
    }

    /** Runs the main looper with its clock going on (the status manager's refreshes are debounced) until done holds. */
    public static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds: each advances 200 ms of looper time (20 s in all) and sleeps 20 ms
        // of real time so background work can post; the assert fails the test if done never holds.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The app started on Wi-Fi "Cafe" with Home-5G (seen twice) and Cafe around, on its Wi-Fi tab. */
    public static Fragment openHome() throws Exception {
        // Home-5G appears twice under different BSSIDs, so a list showing each name once has two
        // rows, not three.
        onWifi("Cafe", scan("Home-5G", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]"), scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]"),
                scan("Home-5G", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP][ESS]"));
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        announce();
        // Waits for connection state 1 before opening the tab, so the tab starts from the joined
        // state.
        settle(() -> WifiStatusManager.getInstance().getConnectionStateValue() == 1);
        return AppLaunch.openTab(main, "QFQ_WIFI");
    }

    @Test
    public void listsNearbyNetworksOnceEachAndJoinsOneWithItsPassword() throws Exception {
        // checked a moment ago: no tip
        QfqPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        // A safety check stamped just now keeps openHome from starting the tip dialog.
        Fragment home = openHome();
        assertNull(AppLaunch.started(OptimizationTipsDialog.class));
        View root = home.requireView();
        // The network RecyclerView is child 2 of list_real; it reaches two rows once the three
        // scans are merged by name.
        settle(() -> ((RecyclerView) ((ViewGroup) root.findViewById(R.id.list_real)).getChildAt(2)).getAdapter().getItemCount() == 2);

        assertEquals("免费", ((TextView) root.findViewById(R.id.statusTv)).getText().toString());
        RecyclerView list = (RecyclerView) ((ViewGroup) root.findViewById(R.id.list_real)).getChildAt(2);
        list.measure(0, 0);
        // Laying out at 1080 x 1920 creates the row views, so getChildAt returns them.
        list.layout(0, 0, 1080, 1920);
        // the joined network first, each name once
        View cafeRow = list.getChildAt(0);
        assertEquals("Cafe", ((TextView) cafeRow.findViewById(R.id.tv_ssid)).getText().toString());
        assertEquals("已连接", ((TextView) cafeRow.findViewById(R.id.tv_state)).getText().toString());
        View homeRow = list.getChildAt(1);
        assertEquals("Home-5G", ((TextView) homeRow.findViewById(R.id.tv_ssid)).getText().toString());

        // Home-5G is WPA2-secured, so its row opens the password dialog.
        homeRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.et_password)).setText("secret123");
        dialog.findViewById(R.id.tv_connect).performClick();

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // Connecting adds exactly one WifiNetworkSuggestion carrying the name and the typed
        // passphrase, and closes the dialog.
        List<WifiNetworkSuggestion> suggestions = wifi.getNetworkSuggestions();
        assertEquals(1, suggestions.size());
        assertEquals("Home-5G", suggestions.get(0).getSsid());
        assertEquals("secret123", suggestions.get(0).getPassphrase());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void withNoSafetyCheckForOverFiveMinutesTheHomeShowsTheTipThatLeadsToIt() throws Exception {
        // Six minutes ago is past the five-minute limit the test name gives, so opening the home
        // starts the tip dialog.
        QfqPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "LAST_SAFETY_INSPECTION", System.currentTimeMillis() - 6 * 60_000L);
        openHome();
        Intent tip = AppLaunch.started(OptimizationTipsDialog.class);
        assertNotNull(tip);
        // The dialog is an activity; its action button starts the safety inspection.
        OptimizationTipsDialog dialog = Robolectric.buildActivity(OptimizationTipsDialog.class, tip).setup().get();
        dialog.findViewById(R.id.tv_action).performClick();
        assertNotNull(AppLaunch.started(SafetyInspectionActivity.class));
    }

    @Test
    public void theStatusChecksSayWhatIsMissingInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Starts with everything allowed, then breaks one condition at a time: no fine location
        // gives 1, GPS off gives 2, Wi-Fi off gives 3, and restoring all gives 0.
        onWifi("Cafe");
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertEquals(1, WifiStatusManager.checkWifiStatus(app));
        assertEquals("立即授权", WifiStatusManager.getWifiActionText(app));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals(2, WifiStatusManager.checkWifiStatus(app));
        assertEquals("请打开定位", WifiStatusManager.getWifiTipText(app));
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        wifi.setWifiEnabled(false);
        assertEquals(3, WifiStatusManager.checkWifiStatus(app));
        wifi.setWifiEnabled(true);
        assertEquals(0, WifiStatusManager.checkWifiStatus(app));
        assertEquals("刷新", WifiStatusManager.getWifiActionText(app));
    }

    @Test
    public void onMobileDataTheSpeedTestSaysThereIsNoWifiInsteadOfOpening() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        QfqPreferencesUtil.putLong(app, "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        onWifi("Cafe");
        // Replaces the Wi-Fi connection set by onWifi with a mobile one, so the status manager
        // settles on state 2.
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(mobile);
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        announce();
        settle(() -> WifiStatusManager.getInstance().getConnectionStateValue() == 2);
        View root = AppLaunch.openTab(main, "QFQ_WIFI").requireView();
        assertEquals("非Wi-Fi流量", ((TextView) root.findViewById(R.id.statusTv)).getText().toString());

        root.findViewById(R.id.btn_speed_measurement).performClick();
        // On mobile data the speed test button starts no SpeedTestActivity.
        assertNull(AppLaunch.started(SpeedTestActivity.class));
    }

    @Test
    public void aWepNetworkIsNotReportedAsJoiningWithAPassphraseItCannotUse() throws Exception {
        QfqPreferencesUtil.putLong(RuntimeEnvironment.getApplication(), "LAST_SAFETY_INSPECTION", System.currentTimeMillis());
        // Old is WEP-secured ([WEP]), while Cafe is open and joined and Home-5G uses WPA2.
        onWifi("Cafe", scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]"), scan("Home-5G", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]"),
                scan("Old", "aa:bb:cc:dd:ee:04", "[WEP][ESS]"));
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        announce();
        settle(() -> WifiStatusManager.getInstance().getConnectionStateValue() == 1);
        View root = AppLaunch.openTab(main, "QFQ_WIFI").requireView();
        settle(() -> ((RecyclerView) ((ViewGroup) root.findViewById(R.id.list_real)).getChildAt(2)).getAdapter().getItemCount() == 3);
        RecyclerView list = (RecyclerView) ((ViewGroup) root.findViewById(R.id.list_real)).getChildAt(2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Only Cafe's first place is fixed, so Old is accepted in either of the next two rows.
        View oldRow = list.getChildAt(1);
        if (!"Old".equals(((TextView) oldRow.findViewById(R.id.tv_ssid)).getText().toString())) {
            oldRow = list.getChildAt(2);
        }
        assertEquals("Old", ((TextView) oldRow.findViewById(R.id.tv_ssid)).getText().toString());

        oldRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_password)).setText("secret123");
        dialog.findViewById(R.id.tv_connect).performClick();

        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        // A WEP network gets no suggestion and its dialog stays open.
        assertTrue(wifi.getNetworkSuggestions().isEmpty());
        assertTrue(dialog.isShowing());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGuideClearsItsTargetBelowAnActionBarAndItsButtonRemovesIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set before setup so the activity gets an action bar and the content view
        // starts below it.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        Activity activity = controller.setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // a themed button 200 x 100 at (100, 200) in the content, which starts below the action bar
        View target = new View(new ContextThemeWrapper(activity, android.R.style.Theme_Material_Light));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(200, 100);
        params.leftMargin = 100;
        params.topMargin = 200;
        content.addView(target, params);
        // Idling lays out the target before the guide measures its position.
        shadowOf(Looper.getMainLooper()).idle();
        boolean[] closed = new boolean[1];
        // The close callback writes into an array because a lambda can only change state through a
        // captured reference.
        WifiGuideView.show(activity, target, () -> closed[0] = true);
        shadowOf(Looper.getMainLooper()).idle();

        // Drawing the content into a bitmap needs the NATIVE graphics mode to produce real pixels.
        Bitmap screen = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(screen));
        // the target's top is clear, and the dimming starts 25 px under its bottom
        assertEquals(0, screen.getPixel(200, 210));
        assertEquals(0x99000000, screen.getPixel(200, 340));
        // The OK button runs the callback and removes the guide, which is found by its tag.
        content.findViewWithTag("WifiGuideView").findViewById(R.id.btn_ok).performClick();
        assertTrue(closed[0]);
        assertNull(content.findViewWithTag("WifiGuideView"));
    }
}
