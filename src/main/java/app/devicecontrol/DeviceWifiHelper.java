/*
 * Joins a Wi-Fi network chosen from a scan, given its SSID, BSSID, capability text and an optional
 * password. Both public entry points feed one private connect. It rejects bad input and reads the
 * capability text to decide whether a password is needed. On Android 10 and above it adds a
 * network suggestion; before that it adds a configured network and enables it. It returns true
 * only when the system accepts the request.
 */
package app.devicecontrol;

import android.content.Context;
import android.net.MacAddress;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Build;
import android.text.TextUtils;

import java.util.Collections;

/**
 * Hands a Wi-Fi network to the system to join: from Android 10 as a network suggestion, before
 * that as a configured network that is enabled at once.
 */
public class DeviceWifiHelper {

    /**
     * From the web page: the network as the scan list gave it. Only an open network can be joined
     * without a password.
     */
    public static boolean connectToWifi(Context context, String ssid, String bssid, String authType, String capabilities) {
        // The auth type is not used and no password is passed, so a secured network always returns
        // false here.
        return connect(context, ssid, bssid, capabilities, null);
    }

    public static boolean connectToWifi(Context context, ScanResult scanResult, String password) {
        return connect(context, scanResult.SSID, scanResult.BSSID, scanResult.capabilities, password);
    }

    /**
     * Any of these markers in capability text such as "[WPA2-PSK-CCMP][ESS]" counts as secured;
     * null counts as open.
     */
    public static boolean isSecured(String capabilities) {
        return capabilities != null && (capabilities.contains("WEP") || capabilities.contains("PSK")
                || capabilities.contains("SAE") || capabilities.contains("EAP"));
    }

    private static boolean connect(Context context, String ssid, String bssid, String capabilities, String password) {
        if (context == null || TextUtils.isEmpty(ssid)) {
            return false;
        }
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            return false;
        }
        boolean secured = isSecured(capabilities);
        // A secured network cannot be joined without a password, so this fails before the system
        // is called.
        if (secured && TextUtils.isEmpty(password)) {
            return false;
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (secured && !capabilities.contains("PSK") && !capabilities.contains("SAE")) {
                    // WEP and enterprise networks cannot be joined with a passphrase suggestion
                    return false;
                }
                WifiNetworkSuggestion.Builder builder = new WifiNetworkSuggestion.Builder().setSsid(ssid);
                if (!TextUtils.isEmpty(bssid)) {
                    builder.setBssid(MacAddress.fromString(bssid));
                }
                // SAE alone means WPA3 only; a network that lists both PSK and SAE gets a WPA2
                // passphrase.
                if (secured && capabilities.contains("SAE") && !capabilities.contains("PSK")) {
                    builder.setWpa3Passphrase(password);
                } else if (secured) {
                    builder.setWpa2Passphrase(password);
                }
                int status = wifiManager.addNetworkSuggestions(Collections.singletonList(builder.build()));
                return status == WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS;
            }
            WifiConfiguration config = new WifiConfiguration();
            // The older API expects the SSID and keys in double quotes, which marks them as text
            // rather than hex.
            config.SSID = "\"" + ssid + "\"";
            if (!secured) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else if (capabilities.contains("WEP")) {
                config.wepKeys[0] = "\"" + password + "\"";
                config.wepTxKeyIndex = 0;
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            int networkId = wifiManager.addNetwork(config);
            // addNetwork gives -1 when it refuses; passing true to enableNetwork also disables the
            // other configured networks, so this one is tried.
            return networkId != -1 && wifiManager.enableNetwork(networkId, true);
        } catch (IllegalArgumentException e) {
            // a passphrase the system refuses, e.g. shorter than 8 characters
            return false;
        }
    }
}
