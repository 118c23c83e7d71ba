/*
 * Drives the app's Wi-Fi status notification in Robolectric by changing the shadow
 * ConnectivityManager's active network and broadcasting CONNECTIVITY_ACTION after each change. The
 * test then checks the notification posted under WifiStatusManager.NOTIFICATION_ID. The single
 * test walks none, Wi-Fi, mobile, none. network() sets the state, title() inflates the
 * notification's custom view to read its title, and settle() runs the main looper until a
 * condition holds. Each step sets the network before it broadcasts, so the broadcast is handled
 * with the new active network already in place.
 */
package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.charging.AppLaunch;
import electricity.jingling.chongneng.R;

/** The Wi-Fi status notification, which the served config's resNotice switches on, follows the network's broadcasts. */
@RunWith(RobolectricTestRunner.class)
public class WifiNoticeTest {

    @Test
    public void theStatusNotificationFollowsTheNetwork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppLaunch.toMainScreen(null);
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        WifiStatusManager status = WifiStatusManager.getInstance();
        // Starts from no network and waits for getConnectionStateValue() to read 0, so the Wi-Fi
        // broadcast that follows is a change from a known state.
        network(app, -1);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(() -> status.getConnectionStateValue() == 0);
        network(app, ConnectivityManager.TYPE_WIFI);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(() -> notices.getActiveNotifications().length > 0);
        assertEquals("WiFi", title(app, shadowOf(notices).getNotification(WifiStatusManager.NOTIFICATION_ID)));

        network(app, ConnectivityManager.TYPE_MOBILE);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // The notification keeps the same ID when the network changes, so the wait polls its title
        // rather than the count of active notifications.
        settle(() -> "流量".equals(title(app, shadowOf(notices).getNotification(WifiStatusManager.NOTIFICATION_ID))));

        network(app, -1);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // With no network the notification is removed: the active list empties and the shadow
        // holds nothing for the ID.
        settle(() -> notices.getActiveNotifications().length == 0);
        assertNull(shadowOf(notices).getNotification(WifiStatusManager.NOTIFICATION_ID));
    }

    /** The active network: Wi-Fi, mobile data, or none (-1). */
    private static void network(Application app, int type) {
        // A null NetworkInfo means no active network; otherwise a connected, available info of the
        // given type with subtype 0.
        NetworkInfo info = type < 0 ? null : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(info);
    }

    private static String title(Application app, Notification notice) {
        // contentView is the notification's RemoteViews, inflated here with no parent so tv_title
        // can be read; a notification without one would throw a NullPointerException.
        View view = notice.contentView.apply(app, null);
        return ((TextView) view.findViewById(R.id.tv_title)).getText().toString();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper's clock by 600 ms and sleeping 20 ms
        // for work on other threads: up to 60 s of looper time and about 2 s of real time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            Thread.sleep(20);
        }
        // Checks once more after the loop so that a timeout fails the test.
        assertEquals(true, done.getAsBoolean());
    }
}
