package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.network.AppStart;
import app.wifi.ui.WifiHome;
import backend.StandInServer;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestJobTest {

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty("app.ping");
    }

    /** The result page, past the interim page and the ad that come first when on Wi-Fi. */
    private static Intent awaitResultPage(Activity activity) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(SpeedTestFinishedActivity.class.getName())) {
                    return next;
                }
            }
        }
        return null;
    }

    @Test
    public void measuresPingAndDownloadFromTheStandInAndShowsTheResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.start(app);
        System.setProperty("app.ping", new File("stubs/ping/ping").getAbsolutePath());
        // the Wi-Fi home's speed test button, while on Wi-Fi
        WifiHome.join(app, "Cafe");
        Intent open = WifiHome.tap(WifiHome.open(app), R.id.btn_speed_measurement);
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, open).setup().get();
        Intent result = awaitResultPage(activity);

        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        HashMap<?, ?> data = (HashMap<?, ?>) result.getSerializableExtra("data");
        // the 4 MB file came over a real transfer, and the stand-in ping answered
        assertTrue(Double.parseDouble(data.get("bandwidth").toString()) > 0);
        assertTrue(data.get("delay").toString().matches("\\d+"));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("net_speed_interaction", shadowOf(activity).getResultIntent().getStringExtra("INTERACTION_CODE"));
    }

    @Test
    public void withNothingToReachTheTestTimesOutAndReportsZero() throws Exception {
        // no server and no ping program: the download never starts and the ping fails
        System.setProperty("app.server", "http://127.0.0.1:1");
        System.setProperty("app.ping", new File("stubs/ping/missing").getAbsolutePath());
        try {
            SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
            Intent result = awaitResultPage(activity);
            HashMap<?, ?> data = (HashMap<?, ?>) result.getSerializableExtra("data");
            assertEquals("0.0", data.get("bandwidth").toString());
            assertEquals("0", data.get("delay").toString());
        } finally {
            System.clearProperty("app.server");
        }
    }
}
