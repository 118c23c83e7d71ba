/*
 * Started service that switches the notification off. Each start command stores SHOW_NOTIFICATION
 * as false in the default MMKV instance and cancels notification 1120 through NotificationUtils.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util2.NotificationUtils;

public class WifiNotificationService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        NotificationUtils.cancelNotification(WifiNotificationService.this, 1120);
        // START_REDELIVER_INTENT asks the system to restart the service and resend the last intent
        // if the process is killed.
        return START_REDELIVER_INTENT;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is only started.
        return null;
    }

    public static boolean isNotificationEnabled() { return false; }
    public static float getRefreshInterval() { return 0.022069693F; }
    public static long getNotificationTimeout() { return -5795242525666127771L; }
}
