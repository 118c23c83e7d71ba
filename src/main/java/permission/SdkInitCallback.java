/*
 * Answers whether permissions are granted, treating seven special permissions apart from ordinary
 * dialog permissions. isGranted checks each special one through its own settings or service query,
 * gated by Android version, and otherwise uses the standard self-permission check; checkGranted
 * applies it to a list. filterGranted and filterDenied pair a request's permission list with the
 * system dialog's result codes. isPermanentlyDenied decides from a denied list whether asking
 * again can still help.
 */
package permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Grant checks for runtime and special permissions. */
public final class SdkInitCallback {

    /**
     * Permissions granted on a settings screen; NOTIFICATION_SERVICE is matched by name in
     * isGranted and checked through the app's notification switch.
     */
    private static final List<String> SPECIAL = Arrays.asList(
            "android.permission.MANAGE_EXTERNAL_STORAGE",
            "android.permission.REQUEST_INSTALL_PACKAGES",
            "android.permission.SYSTEM_ALERT_WINDOW",
            "android.permission.WRITE_SETTINGS",
            "android.permission.NOTIFICATION_SERVICE",
            "android.permission.PACKAGE_USAGE_STATS",
            "android.permission.ACCESS_NOTIFICATION_POLICY");

    private SdkInitCallback() {
    }

    // True for the special permissions, which are granted on a settings screen and not by the
    // system's permission dialog.
    public static boolean isRuntimePermission(String permission) {
        return SPECIAL.contains(permission);
    }

    public static boolean isGranted(Context context, String permission) {
        switch (permission) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                // Android 11 and later ask the all-files-access switch. Older versions count it
                // granted when both legacy storage read and write are granted, which the recursive
                // calls check through the default branch.
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? Environment.isExternalStorageManager()
                        : isGranted(context, "android.permission.READ_EXTERNAL_STORAGE")
                        && isGranted(context, "android.permission.WRITE_EXTERNAL_STORAGE");
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                // Below Android 8 there is no per-app install switch, so this counts as granted.
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.O
                        || context.getPackageManager().canRequestPackageInstalls();
            case "android.permission.SYSTEM_ALERT_WINDOW":
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
            case "android.permission.WRITE_SETTINGS":
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.System.canWrite(context);
            case "android.permission.NOTIFICATION_SERVICE":
                return NotificationManagerCompat.from(context).areNotificationsEnabled();
            case "android.permission.ACCESS_NOTIFICATION_POLICY":
                return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                        || context.getSystemService(NotificationManager.class).isNotificationPolicyAccessGranted();
            case "android.permission.PACKAGE_USAGE_STATS":
                // A null AppOpsManager counts as not granted, and only MODE_ALLOWED counts as
                // granted, so a default mode is treated as denied.
                AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
                return appOps != null && appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                        Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
            default:
                return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
        }
    }

    public static List<String> checkGranted(Context context, List<String> permissions) {
        List<String> granted = new ArrayList<>();
        for (String permission : permissions) {
            if (isGranted(context, permission)) {
                granted.add(permission);
            }
        }
        return granted;
    }

    public static List<String> filterGranted(List<String> permissions, int[] grantResults) {
        return filter(permissions, grantResults, PackageManager.PERMISSION_GRANTED);
    }

    public static List<String> filterDenied(List<String> permissions, int[] grantResults) {
        return filter(permissions, grantResults, PackageManager.PERMISSION_DENIED);
    }

    private static List<String> filter(List<String> permissions, int[] grantResults, int result) {
        List<String> out = new ArrayList<>();
        // Walks the shorter of the two inputs, matching by index. For example, three permissions
        // with results {0, -1} give only the first two a verdict, so the third lands in neither
        // output.
        for (int i = 0; i < grantResults.length && i < permissions.size(); i++) {
            if (grantResults[i] == result) {
                out.add(permissions.get(i));
            }
        }
        return out;
    }

    // A denied dialog permission for which the system no longer shows its rationale has been
    // denied for good; a denied special permission counts as that too.
    public static boolean isPermanentlyDenied(Activity activity, List<String> denied) {
        for (String permission : denied) {
            // Any special permission in the list ends the search at once with true.
            if (isRuntimePermission(permission)) {
                return true;
            }
            // Below Android 6, no dialog permission counts as permanent. The grant check skips a
            // permission granted since the denial. A missing rationale for a permission that is
            // still denied means the system will not ask again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !isGranted(activity, permission)
                    && !activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }
        // An empty list gives false.
        return false;
    }
}
