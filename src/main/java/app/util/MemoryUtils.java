/*
 * Returns system memory info from ActivityManager, or a MemoryInfo with default field values when
 * the context or the service is null, so callers never get null.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

public class MemoryUtils {

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        if (context == null) {
            return new ActivityManager.MemoryInfo();
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (am != null) {
            am.getMemoryInfo(mi);
        }
        return mi;
    }
}
