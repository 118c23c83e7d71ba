package app.wifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.NetworkCapabilities;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;


import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.network.AppStart;
import app.network.WifiStatusManager;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class WifiHomeJobTest {

    private Application app;
    private WifiManager wifi;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppStart.start(app);
        wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        wifi.setWifiEnabled(true);
        ScanResult home = scan("Home-5G", "aa:bb:cc:dd:ee:01", "[WPA2-PSK-CCMP][ESS]");
        ScanResult cafe = scan("Cafe", "aa:bb:cc:dd:ee:02", "[ESS]");
        ScanResult homeAgain = scan("Home-5G", "aa:bb:cc:dd:ee:03", "[WPA2-PSK-CCMP][ESS]");
        shadowOf(wifi).setScanResults(Arrays.asList(home, cafe, homeAgain));
        WifiHome.join(app, "Cafe");
    }

    private static ScanResult scan(String ssid, String bssid, String caps) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = bssid;
        result.capabilities = caps;
        result.level = -50;
        return result;
    }

    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void listsNearbyNetworksOnceEachAndJoinsOneWithItsPassword() {
        FragmentActivity activity = WifiHome.open(app);
        WifiStatusManager.getInstance().scheduleRefresh(app);
        settle();

        assertEquals("免费", ((TextView) activity.findViewById(R.id.statusTv)).getText().toString());
        RecyclerView list = (RecyclerView) ((android.view.ViewGroup) activity.findViewById(R.id.list_real)).getChildAt(2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // the joined network first, each name once
        View cafeRow = list.getChildAt(0);
        assertEquals("Cafe", ((TextView) cafeRow.findViewById(R.id.tv_ssid)).getText().toString());
        assertEquals("已连接", ((TextView) cafeRow.findViewById(R.id.tv_state)).getText().toString());
        View homeRow = list.getChildAt(1);
        assertEquals("Home-5G", ((TextView) homeRow.findViewById(R.id.tv_ssid)).getText().toString());

        homeRow.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ((EditText) dialog.findViewById(R.id.et_password)).setText("secret123");
        dialog.findViewById(R.id.tv_connect).performClick();

        List<WifiNetworkSuggestion> suggestions = wifi.getNetworkSuggestions();
        assertEquals(1, suggestions.size());
        assertEquals("Home-5G", suggestions.get(0).getSsid());
        assertEquals("secret123", suggestions.get(0).getPassphrase());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void theStatusChecksSayWhatIsMissingInOrder() {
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
}
