/*
 * Builds, per device maker, an intent for that maker's own floating-window permission screen. None
 * of these checks that the screen exists, so a caller resolves it first or chains a fallback
 * through IntentFallback before starting it.
 */
package app.permission;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/** The makers' own floating-window permission screens. */
public final class BrandIntents {

    private BrandIntents() {
    }

    /**
     * Targets an explicit component, so starting it throws ActivityNotFoundException where that
     * component is absent.
     */
    public static Intent huaweiIntent(Context context) {
        return new Intent().setComponent(new ComponentName("com.huawei.systemmanager",
                "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity"));
    }

    public static Intent xiaomiIntent(Context context) {
        // Names the app through a package extra rather than a data Uri.
        return new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.getPackageName());
    }

    public static Intent oppoIntent(Context context) {
        return new Intent().setComponent(new ComponentName("com.coloros.safecenter",
                "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity"));
    }

    public static Intent vivoIntent(Context context) {
        return new Intent().setComponent(new ComponentName("com.vivo.permissionmanager",
                "com.vivo.permissionmanager.activity.SoftPermissionDetailActivity"))
                .putExtra("packagename", context.getPackageName());
    }

    /**
     * Returns the app's details screen instead of a dedicated screen.
     */
    public static Intent samsungIntent(Context context) {
        return SettingsIntents.defaultIntent(context);
    }

    public static Intent meizuIntent(Context context) {
        return new Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.getPackageName());
    }
}
