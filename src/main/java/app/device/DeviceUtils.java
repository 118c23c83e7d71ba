/*
 * Static helpers for facts about the device and the app: a blank-text test, device identifiers, a
 * timestamp, network and operator details, the app's name and version, platform names for the
 * mediation SDK's network ids, and status-bar styling. The only stored state is a generated device
 * id, kept in the "device_utils" SharedPreferences file. Every other helper reads the system or
 * Build values afresh on each call.
 */
package app.device;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.UUID;

import app.sdk.ad.data.model.AdRenderInfo;

public class DeviceUtils {
    private static final String PREFS = "device_utils";
    private static final String KEY_DEVICE_ID = "device_id";

    /**
     * Returns true for null, for "" and for text made only of whitespace. For example, " \t" is
     * blank, but a lone non-breaking space is not, because Character.isWhitespace excludes it.
     */
    public static boolean isBlank(CharSequence str) {
        if (str == null) {
            return true;
        }
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static String getAndroidId(Context context) {
        // The secure setting can be null, and that comes back as "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // The build serial; blank where the system hides it.
    @SuppressWarnings("deprecation")
    public static String getBlankString(Context context) {
        String serial = Build.SERIAL;
        // Both null and Build.UNKNOWN, which is the value reported when the serial is withheld,
        // map to "".
        return serial == null || Build.UNKNOWN.equals(serial) ? "" : serial;
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    /**
     * The first call generates a random UUID and stores it. Later calls return that same id until
     * the app's data is cleared. apply writes in the background, and the id is returned at once.
     */
    public static String getOrCreateDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY_DEVICE_ID, "");
        if (isBlank(id)) {
            id = generateId();
            prefs.edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    public static String getTimestamp2(Context context) {
        // The current time in milliseconds since the epoch, as decimal text.
        return String.valueOf(System.currentTimeMillis());
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isSpecialManufacturer() {
        // Compares the manufacturer without regard to case, so "VIVO" matches too.
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isAdEnabled() {
        return true;
    }

    public static boolean hasAdId(AdRenderInfo info) {
        // False when the info is null or its ad id is blank.
        return info != null && !isBlank(info.getAdId());
    }

    public static String formatType(Object type) {
        return String.valueOf(type);
    }

    // The network firm ids of the mediation SDK, as platform names.
    public static String getCodeValue(int networkFirmId) {
        // Known ids map to names, for example 15 gives "csj". Any other id, such as 99, gives "".
        switch (networkFirmId) {
            case 8:
                return "gdt";
            case 15:
                return "csj";
            case 22:
                return "baidu";
            case 28:
                return "ks";
            default:
                return "";
        }
    }

    // A custom adapter names its network in the custom name.
    public static String normalizeChannel(String platformName, String customPlatformName) {
        // A blank custom name, " " included, falls back to the platform name.
        return isBlank(customPlatformName) ? platformName : customPlatformName;
    }

    public static String getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // With no connectivity service, no active network, or a network that is not connected, the
        // result is "none".
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Every connected type other than Wi-Fi, ethernet included, is reported as "mobile".
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }

    public static String getOperatorName(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        return tm == null ? "" : tm.getNetworkOperatorName();
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public static String getVersionName(Context context) {
        return AppVersion.getVersionName(context);
    }

    // Translucent: the content draws under the status bar, with dark or light icons. Else the bar
    // takes the given colour.
    public static void setStatusBar(Activity activity, boolean translucent, String color, boolean darkIcons) {
        Window window = activity.getWindow();
        // Translucent status is cleared because while it is set, the window ignores
        // setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The window must draw the system bar backgrounds itself for the status bar colour to take
        // effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (translucent) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isBlank(color)) {
            // parseColor accepts forms such as "#FF0000" and throws IllegalArgumentException on
            // text it cannot read. A blank colour leaves the bar's current colour as it is.
            window.setStatusBarColor(Color.parseColor(color));
        }
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        // This call replaces all the decor view's system UI flags, so any flags that were set
        // earlier are dropped.
        window.getDecorView().setSystemUiVisibility(flags);
    }
}
