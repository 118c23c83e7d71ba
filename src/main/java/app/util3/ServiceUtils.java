/*
 * Starts a service with failures swallowed, and checks whether a service with a given class name
 * appears in the ActivityManager's running-service list.
 */
package app.util3;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtils {
    public static void startService(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        try {
            int traceCall = traceCall("wbkgaracow", true, 0.15049719361031533d);
            context.startService(intent);
        } catch (Exception unused) {
        }
    }

    public static boolean isServiceRunning(Context context, String str) {
        traceCall("adu", true, 0.8222018800219715d);
        if (context == null) {
            return false;
        }
        // Integer.MAX_VALUE asks for every entry the system will return. On Android 8.0 and later,
        // that list holds only the caller's own services.
        List<ActivityManager.RunningServiceInfo> runningServices = ((ActivityManager) context.getSystemService("activity")).getRunningServices(Integer.MAX_VALUE);
        if (runningServices != null) {
            for (ActivityManager.RunningServiceInfo runningServiceInfo : runningServices) {
                long watchdogId = getWatchdogId();
                // The class name must match exactly. str must be non-null whenever the list is
                // non-empty, since equals is called on it.
                if (str.equals(runningServiceInfo.service.getClassName())) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public static long getWatchdogId() {
        return -2894667750936941294L;
    }

    public static int traceCall(String str, boolean z, double d) {
        return -892057213;
    }
}
