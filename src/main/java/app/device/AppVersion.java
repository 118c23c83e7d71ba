/*
 * Reads an installed package's version name and version code through the application context's
 * PackageManager, either for the calling app or for a named package. Each public reader looks up
 * PackageInfo with flags 0. A failed lookup prints its stack trace and becomes a fallback value
 * ("" or 0), so callers never see NameNotFoundException. The stub helpers take no part in any
 * result: each ignores its arguments and returns a fixed value that the callers discard.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public class AppVersion {
    /**
     * Uses this app's own package name. Only NameNotFoundException is caught, so a null context
     * throws instead of returning "".
     */
    public static String getVersionName(Context context) {
        try {
            Context appContext = context.getApplicationContext();
            stubStringA("", "", true, "");
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            String versionName = packageInfo.versionName;
            stubLong(0.5469880591005813, 0.7389467437178803);
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same lookup as getVersionName but for pkgName, for example another installed app; a name
     * that is not installed returns "".
     */
    public static String getVersionNameFor(Context context, String pkgName) {
        try {
            stubStringA("", "", true, "");
            Context appContext = context.getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(pkgName, 0);
            String versionName = packageInfo.versionName;
            stubStringB(0.86251634f, "");
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * All failures return 0. Besides NameNotFoundException, any other Exception (for example a
     * null context) is caught, and so is NoSuchMethodError, which is an Error and needs its own
     * catch.
     */
    public static long getVersionCode(Context context) {
        try {
            stubLong(0.8219928243780781, 0.33507785302451987);
            Context appContext = context.getApplicationContext();
            PackageManager packageManager = appContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            // From API 28 (P) the long version code is read, which can exceed int range; older
            // releases only have the int versionCode, widened to long here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                stubLong(0.04873546664418815, 0.020562444214376474);
                return packageInfo.getLongVersionCode();
            } else {
                return (long) packageInfo.versionCode;
            }
        } catch (PackageManager.NameNotFoundException e) {
            stubDouble();
            e.printStackTrace();
            stubStringB(0.95872396f, "");
            return 0;
        } catch (Exception e1) {
            e1.printStackTrace();
            return 0;
        } catch (NoSuchMethodError e2) {
            e2.printStackTrace();
            return 0;
        }
    }

    /**
     * Ignores every argument and returns ""; the calls above never use the result.
     */
    public static String stubStringA(String firstArg, String secondArg, boolean flagArg, String debugTag) {
        return "";
    }

    public static String stubStringB(float floatArg, String debugTag) {
        return "";
    }

    public static long stubLong(double leftValue, double rightValue) {
        return 2417207704312934558L;
    }

    public static double stubDouble() {
        return 0.48930536775460554;
    }
}
