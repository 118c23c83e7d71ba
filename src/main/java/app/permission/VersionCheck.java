/*
 * Wraps Build.VERSION.SDK_INT comparisons so each permission path asks by purpose; every check is
 * true on the named level and above.
 */
package app.permission;

import android.os.Build;

/** Which Android version a permission path needs. */
public final class VersionCheck {

    private static boolean atLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    // Android 10 and up.
    public static boolean isNewVersion() {
        // API 29, the same threshold as supportsBackgroundLocation.
        return atLeast(Build.VERSION_CODES.Q);
    }

    public static boolean supportsBackgroundLocation() {
        return atLeast(Build.VERSION_CODES.Q);
    }

    public static boolean supportsBodySensorsBackground() {
        // API 33, Android 13.
        return atLeast(Build.VERSION_CODES.TIRAMISU);
    }

    public static boolean supportsChannelSettings() {
        // API 26, Android 8.0.
        return atLeast(Build.VERSION_CODES.O);
    }

    public static boolean supportsPackageExtras() {
        // API 21, Android 5.0.
        return atLeast(Build.VERSION_CODES.LOLLIPOP);
    }

    public static boolean supportsManageExternalStorage() {
        // API 30, Android 11, shared with usesAlternateOverlay.
        return atLeast(Build.VERSION_CODES.R);
    }

    public static boolean supportsRuntimePermissions() {
        // API 23, Android 6.0, shared with usesOverlayCanDraw.
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean usesOverlayCanDraw() {
        return atLeast(Build.VERSION_CODES.M);
    }

    public static boolean usesAlternateOverlay() {
        return atLeast(Build.VERSION_CODES.R);
    }

    public static boolean usesAppOpsCheck() {
        // API 19, Android 4.4.
        return atLeast(Build.VERSION_CODES.KITKAT);
    }

    public static boolean usesSystemNotificationManager() {
        // API 24, Android 7.0.
        return atLeast(Build.VERSION_CODES.N);
    }
}
