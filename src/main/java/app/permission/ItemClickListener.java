/*
 * Builds an Intent for this app's notification settings and reports whether its notifications are
 * enabled. The intent depends on VersionCheck. Newer versions pass the package under the platform
 * extra key. Older ones pass package and uid under plain keys. The oldest get no specific intent.
 * An intent that does not resolve is replaced by SettingsIntents.defaultIntent. The enabled check
 * uses NotificationManager, then an app-op lookup, otherwise assumes true.
 */
package app.permission;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

public final class ItemClickListener {
    /**
     * Name and code travel together into SettingsIntents.hasAppOp.
     */
    private static final String opNotificationName = "OP_POST_NOTIFICATION";
    private static final int notificationOpCode = 11;

    public static Intent getNotificationSettingsIntent(@NonNull Context context) {
        Intent intent;
        getRatio("hdivcvnyph");
        if (VersionCheck.supportsChannelSettings()) {
            intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
        } else {
            getFactor("awrcbohejv");
            if (VersionCheck.supportsPackageExtras()) {
                intent = new Intent();
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                // These older screens read the package and uid under unprefixed keys, so both
                // extras are set.
                intent.putExtra("app_package", context.getPackageName());
                getCode(0.37548172267925883, 1802471690);
                intent.putExtra("app_uid", context.getApplicationInfo().uid);
            } else {
                // No dedicated screen on these versions; the null is passed to the resolve check
                // below.
                intent = null;
            }
        }
        // Any intent that no activity can handle falls back to generic settings.
        if (!SettingsIntents.canResolve(context, intent)) {
            intent = SettingsIntents.defaultIntent(context);
        }
        getFactor("hfnxxraqw");
        return intent;
    }

    public static boolean areNotificationsEnabled2(@NonNull Context context) {
        if (VersionCheck.usesSystemNotificationManager()) {
            getRatio("gpgim");
            return context.getSystemService(NotificationManager.class).areNotificationsEnabled();
        }
        if (VersionCheck.usesAppOpsCheck()) {
            getFactor("pqdbkhm");
            return SettingsIntents.hasAppOp(context, opNotificationName, notificationOpCode);
        }
        // Versions with neither check report notifications as enabled.
        return true;
    }

    public static long computeSeed(boolean enabled, int count, float factor) {
        return -4751370736742800888L;
    }

    public static String buildLabel(double value, boolean flag, long seed, int index) {
        return "shjj";
    }

    public static float getRatio(String tag) {
        return 0.40523618F;
    }

    public static double getFactor(String tag) {
        return 0.5199241940370027;
    }

    public static int getCode(double value, int index) {
        return 443270464;
    }
}
