package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.charging.AppLaunch;
import app.wifi.ui.WifiHomeJobTest;
import backend.StandInServer;
import backend.routes.SpeedTestDownload;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SpeedTestJobTest {

    @After
    public void tearDown() {
        StandInServer.stop();
        System.clearProperty("app.ping");
        System.clearProperty(SpeedTestDownload.RATE);
    }

    /** Runs the speed test page and returns what its result page shows, past the interim page and the ad. */
    private static HashMap<?, ?> run(Intent open) throws InterruptedException {
        SpeedTestActivity activity = Robolectric.buildActivity(SpeedTestActivity.class, open).setup().get();
        Intent result = null;
        // The tester's timeout runs on the looper's clock, which the page's animation frames also move
        // on: the looper is kept to the real time that the download takes, not run ahead of it.
        long opened = System.currentTimeMillis();
        long up = SystemClock.uptimeMillis();
        for (int i = 0; i < 400 && result == null; i++) {
            Thread.sleep(50);
            long behind = System.currentTimeMillis() - opened - (SystemClock.uptimeMillis() - up);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.max(0, behind)));
            result = AppLaunch.started(SpeedTestFinishedActivity.class);
        }
        assertNotNull(result);
        assertTrue(activity.isFinishing());
        return (HashMap<?, ?>) result.getSerializableExtra("data");
    }

    private static double mbps(HashMap<?, ?> data) {
        return Double.parseDouble(data.get("bandwidth").toString());
    }

    @Test
    public void theSpeedTestReportsTheRateOfTheLinkAndThePing() throws Exception {
        System.setProperty("app.ping", new File("stubs/ping/ping").getAbsolutePath());
        // the Wi-Fi home's speed test button, on a 4 Mbit/s link
        System.setProperty(SpeedTestDownload.RATE, String.valueOf(512 << 10));
        WifiHomeJobTest.openHome().requireView().findViewById(R.id.btn_speed_measurement).performClick();
        Intent open = AppLaunch.started(SpeedTestActivity.class);
        HashMap<?, ?> slow = run(open);
        // again on a 16 Mbit/s link
        System.setProperty(SpeedTestDownload.RATE, String.valueOf(2 << 20));
        HashMap<?, ?> fast = run(open);

        assertEquals(4, mbps(slow), 1.2);
        assertEquals(16, mbps(fast), 4.8);
        // the stand-in ping's round trips to the server, a millisecond or more
        assertTrue(slow.get("delay").toString(), Integer.parseInt(slow.get("delay").toString()) >= 1);
    }

    @Test
    public void withNothingToReachTheTestTimesOutAndReportsZero() throws Exception {
        // no server and no ping program: the download never starts and the ping fails
        System.setProperty("app.server", "http://127.0.0.1:1");
        System.setProperty("app.ping", new File("stubs/ping/missing").getAbsolutePath());
        try {
            HashMap<?, ?> data = run(new Intent());
            assertEquals("0.0", data.get("bandwidth").toString());
            assertEquals("0", data.get("delay").toString());
        } finally {
            System.clearProperty("app.server");
        }
    }
}
