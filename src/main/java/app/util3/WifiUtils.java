/*
 * Reads the current Wi-Fi connection, the last Wi-Fi scan results and whether the GPS provider is
 * on, each through an application-context system service. All three first check
 * isUnsupportedDevice, and return null or false when it says so or when the context or manager is
 * null. That check combines the device maker and Android version with a flag from the SDK's
 * request client.
 */
package app.util3;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import java.util.List;

import app.ads2.ServiceLocator;
import sdk.login.wechat.QfqSdkManager;

public class WifiUtils {
    public static double getSignalWeight(float f) {
        return 0.6104498196111376d;
    }

    public static long getDelay(int i, double d, float f, long j) {
        return -8724341732898885097L;
    }

    public static WifiInfo getConnectionInfo(Context context) {
        if (context != null && !isUnsupportedDevice()) {
            long delay = getDelay(735370019, 0.3707732702650324d, 0.8707951f, -8760935753727815885L);
            // The application context keeps the WifiManager from being tied to the lifetime of an
            // activity.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                return wifiManager.getConnectionInfo();
            }
        }
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isUnsupportedDevice()) {
            double signalWeight = getSignalWeight(0.83054596f);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
            if (wifiManager != null) {
                // Returns the system's most recent scan results; no new scan is started here.
                return wifiManager.getScanResults();
            }
        }
        logStep(-8246485735839095318L, "ynmfycgjh", "mfttja");
        return null;
    }

    public static void logStep(long j, String str, String str2) {
    }

    public static boolean isGpsEnabled(Context context) {
        if (context != null && !isUnsupportedDevice()) {
            double signalWeight = getSignalWeight(0.5335887f);
            LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService("location");
            if (locationManager != null) {
                // Only the gps provider is checked, so a device with just network location enabled
                // gives false.
                return locationManager.isProviderEnabled("gps");
            }
        }
        logStep(-675407238193783021L, "mglfxbmm", "alwoa");
        return false;
    }

    // vivo devices below Android 8.0 skip Wi-Fi and location queries unless the SDK allows them
    private static boolean isUnsupportedDevice() {
        // The manufacturer match ignores case, and SDK_INT 26 is Android 8.0, so only vivo devices
        // on 7.x or earlier match.
        boolean z = "vivo".equalsIgnoreCase(Build.MANUFACTURER) && Build.VERSION.SDK_INT < 26;
        logStep(747545299036460762L, "gxsmgdxqh", "bulsyqyb");
        // Before SDK init succeeds, every matching device counts as unsupported. Afterwards,
        // isEnabled() returning true lifts the limit: a vivo device on API 25 then gets false
        // here, and the queries proceed.
        if (QfqSdkManager.getInstance().isInitSucceeded()) {
            return z && !ServiceLocator.getRequestClient().isEnabled();
        }
        return z;
    }
}
