/*
 * Wraps NotificationManagerCompat to post and cancel notifications by id, and builds notifications
 * on a channel that it first creates on Android O and later. Posting again with the same id
 * replaces the earlier notification.
 */
package app.util2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

public class NotificationUtils {

    public static boolean areNotificationsEnabled3(Context context) {
        // False when the user has turned off this app's notifications, so anything posted would
        // not show.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    // A builder on the given channel, creating the channel where the system has channels.
    public static NotificationCompat.Builder createBuilder(Context context, String channelId, String channelName,
                                                           int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = context.getSystemService(NotificationManager.class);
            // An existing channel is left as it is, so a changed channelName or importance does
            // not reach it.
            if (nm != null && nm.getNotificationChannel(channelId) == null) {
                // Low importance: shown without sound.
                nm.createNotificationChannel(new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_LOW));
            }
        }
        return new NotificationCompat.Builder(context, channelId).setSmallIcon(smallIcon);
    }

    public static void postNotification(Context context, int id, Notification notification) {
        NotificationManagerCompat.from(context).notify(id, notification);
    }

    public static void cancelNotification(Context context, int id) {
        NotificationManagerCompat.from(context).cancel(id);
    }
}
