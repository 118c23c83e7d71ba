/*
 * Builds the settings intents for a permission request and the small helpers around it.
 * buildSettingsIntent picks a dedicated screen for a single known special permission and chains
 * the app details screen behind it; the list helpers copy and match names without regard to case;
 * timed tasks run on the main thread through one shared Handler; recordResults and hasAppOp read
 * grant state from the system.
 */
package app.permission;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import permission.SdkInitCallback;

/** The settings screens for permissions, and the small list and timing helpers of a request. */
public final class SettingsIntents {
    /**
     * Bound to the main looper, so posted tasks run on the UI thread whatever thread posts them.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private SettingsIntents() {
    }

    /**
     * Returns a mutable copy, unlike the fixed-size view from Arrays.asList.
     */
    public static List<String> permissionList(String[] permissions) {
        return new ArrayList<>(Arrays.asList(permissions));
    }

    public static boolean matches(String permission, String other) {
        return permission.equalsIgnoreCase(other);
    }

    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String p : permissions) {
            if (matches(p, permission)) {
                return true;
            }
        }
        return false;
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }

    // The system applies a change made on a settings screen a moment after the screen returns,
    // so the result is read a little later.
    public static void postActivityResult(List<String> permissions, Runnable task) {
        // Waits 300 ms on the main thread before running the task.
        postDelayed(task, 300);
    }

    public static void attachListener(List<String> permissions, Runnable task) {
        postActivityResult(permissions, task);
    }

    // Special permissions are answered by their settings screens, not by the dialog, so their
    // results are read from the current state.
    public static void recordResults(Activity activity, String[] permissions, int[] grantResults) {
        // Stops at the shorter array, so extra entries in either are left alone; grant results are
        // rewritten in place.
        for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
            // Only names for which isRuntimePermission is true are rewritten, from isGranted at
            // this moment.
            if (SdkInitCallback.isRuntimePermission(permissions[i])) {
                grantResults[i] = SdkInitCallback.isGranted(activity, permissions[i])
                        ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
            }
        }
    }

    // Keeps the activity in its current orientation while the request runs.
    public static void lockScreenOrientation(Activity activity) {
        int orientation = activity.getResources().getConfiguration().orientation;
        // Only two values are set, so reverse landscape becomes plain landscape and any
        // non-landscape orientation becomes portrait.
        activity.setRequestedOrientation(orientation == Configuration.ORIENTATION_LANDSCAPE
                ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public static Uri overlayUri(Context context) {
        // The package Uri that each package-specific screen here takes, not only the overlay one.
        return Uri.parse("package:" + context.getPackageName());
    }

    public static Intent defaultIntent(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, overlayUri(context));
    }

    public static boolean canResolve(Context context, Intent intent) {
        // A null intent gives false; MATCH_DEFAULT_ONLY counts only activities that accept the
        // default category, as startActivity needs for implicit intents.
        return intent != null && !context.getPackageManager().queryIntentActivities(intent,
                PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }

    // The screen where a single special permission is granted; the app's details screen
    // otherwise.
    public static Intent buildSettingsIntent(Context context, List<String> permissions) {
        // Null, empty or multi-permission lists go to the details screen, since each dedicated
        // screen covers one permission; two names give the details screen.
        if (permissions == null || permissions.size() != 1) {
            return defaultIntent(context);
        }
        Intent intent;
        // Matched exactly and with case, unlike matches(); an unknown name such as
        // android.permission.CAMERA returns the details screen with no chain.
        switch (permissions.get(0)) {
            case "android.permission.MANAGE_EXTERNAL_STORAGE":
                intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, overlayUri(context));
                break;
            case "android.permission.REQUEST_INSTALL_PACKAGES":
                intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, overlayUri(context));
                break;
            case "android.permission.SYSTEM_ALERT_WINDOW":
                intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlayUri(context));
                break;
            case "android.permission.WRITE_SETTINGS":
                intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, overlayUri(context));
                break;
            case "android.permission.NOTIFICATION_SERVICE":
                // This screen takes the package in an extra instead of a data Uri.
                intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
                break;
            case "android.permission.PACKAGE_USAGE_STATS":
                intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
                // The package Uri is added only from Android 10 on.
                if (VersionCheck.isNewVersion()) {
                    intent.setData(overlayUri(context));
                }
                break;
            case "android.permission.ACCESS_NOTIFICATION_POLICY":
                intent = new Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
                break;
            default:
                return defaultIntent(context);
        }
        // For SYSTEM_ALERT_WINDOW this yields the overlay screen for this package, carrying the
        // details screen as its fallback.
        return IntentFallback.orDefault(intent, defaultIntent(context));
    }

    // Asks the app-ops service whether the operation is allowed for this app.
    public static boolean hasAppOp(Context context, String opName, int opCode) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        try {
            // Calls the int-code checkOpNoThrow by reflection with the calling uid and this
            // package.
            Method checkOp = AppOpsManager.class.getMethod("checkOpNoThrow", int.class, int.class, String.class);
            Object result = checkOp.invoke(appOps, opCode, Binder.getCallingUid(), context.getPackageName());
            // Only an Integer equal to MODE_ALLOWED gives true here; any reflection failure,
            // including an exception inside the call, returns true.
            return result instanceof Integer && (Integer) result == AppOpsManager.MODE_ALLOWED;
        } catch (ReflectiveOperationException e) {
            return true;
        }
    }
}
