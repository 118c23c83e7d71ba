/*
 * Reads two facts about the running app from the Android framework: a manifest meta-data value
 * looked up by key, and the name of the current process. Each method returns an empty string
 * instead of null when nothing is found.
 */
package vch.qqf.common.utils;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Process;

public class QfqSystemUtil {

    // A value of the application's <meta-data> in the manifest, as text; "" when it is absent.
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // String.valueOf turns any stored kind into text, so an integer value 5 comes back as
            // "5". A missing package or key falls through to the empty result.
            if (info.metaData != null && info.metaData.get(key) != null) {
                return String.valueOf(info.metaData.get(key));
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return "";
    }

    public static String getProcessName(Context context) {
        // The framework answer is used as is. Only a null from it leads to the scan of running
        // processes below.
        String name = Application.getProcessName();
        if (name != null) {
            return name;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo process : am.getRunningAppProcesses()) {
                // The first entry whose pid equals this process's pid wins. A null list or no
                // match ends in "".
                if (process.pid == Process.myPid()) {
                    return process.processName;
                }
            }
        }
        return "";
    }
}
