package app.devicecontrol;

import android.content.Context;
import android.net.wifi.WifiManager;

/**
 * Tells whether the Wi-Fi radio is switched on.
 */
public class WifiSwitchChecker {

    public static boolean isWifiEnabled(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
