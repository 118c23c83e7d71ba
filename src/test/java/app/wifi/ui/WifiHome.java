package app.wifi.ui;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import app.module.ModuleManager;
import app.network.WifiStatusManager;
import app.sdk.ad.data.model.AppConfig;
import vch.qqf.common.utils.QfqStringUtil;

/** The Wi-Fi home as the main screen opens it: a template tab named QFQ_WIFI, through ModuleManager's loaders. */
public final class WifiHome {

    public static FragmentActivity open(Application app) {
        return open(app, null);
    }

    /** With a url, the tab is the Wi-Fi web page. */
    public static FragmentActivity open(Application app, String url) {
        ModuleManager modules = ModuleManager.getInstance();
        String tab = "{\"name\":\"QFQ_WIFI\",\"title\":\"WiFi\"" + (url == null ? "" : ",\"url\":\"" + url + "\"") + "}";
        modules.setBottomNavigationList(QfqStringUtil.fromJson("{\"list\":[" + tab + "]}", AppConfig.BottomNavigationList.class));
        modules.initialize(app);
        modules.setBottomNavigationList(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, modules.getModules().get(0).getFragment()).commitNow();
        return host;
    }

    /** The device on the Wi-Fi network ssid, as the status manager reads it. */
    public static void join(Application app, String ssid) {
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(joined);
        NetworkInfo info = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
        WifiStatusManager.getInstance().start(app);
    }

    /** Taps a button of the home and returns the page it starts. */
    public static Intent tap(FragmentActivity home, int buttonId) {
        home.findViewById(buttonId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    private WifiHome() {
    }
}
