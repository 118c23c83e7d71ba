package net.dalvetix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class SpeedTesterTest {

    private final List<long[]> averages = new ArrayList<>();
    private final List<double[]> pings = new ArrayList<>();
    private SpeedTester tester;

    @After
    public void tearDown() {
        if (tester != null) {
            tester.release();
        }
        StandInServer.stop();
        System.clearProperty("app.ping");
        System.clearProperty("app.server");
    }

    private void start() {
        tester = new SpeedTester.SpeedTesterBuilder().setListener(new SpeedListener() {
            @Override
            public void onPingResult(boolean ok, double min, double avg, double max, double mdev) {
                pings.add(new double[]{ok ? 1 : 0, avg, mdev});
            }

            @Override
            public void onProgress(long speed, long upload) {
                averages.add(new long[]{speed, upload});
            }

            @Override
            public void onCompleted(long speed, long upload) {
            }
        }).build();
        tester.start();
    }

    @Test
    public void measuresTheDownloadAndThePingAgainstTheStandIn() throws Exception {
        StandInServer.start();
        System.setProperty("app.ping", new File("stubs/ping/ping").getAbsolutePath());
        start();
        for (int i = 0; i < 200 && (pings.isEmpty() || averages.isEmpty()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the whole 4 MB file came within the first second: one sample of all its bytes
        assertEquals(4 * 1024 * 1024 + 2, averages.get(0)[0]);
        assertEquals(averages.get(0)[0] / 4, averages.get(0)[1]);
        assertEquals(1.0, pings.get(0)[0], 0);
        assertTrue(pings.get(0)[1] > 0);
    }

    @Test
    public void withNothingToReachItReportsZeroAfterTheTimeoutAndAFailedPing() throws Exception {
        System.setProperty("app.server", "http://127.0.0.1:1");
        System.setProperty("app.ping", new File("stubs/ping/missing").getAbsolutePath());
        start();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(0, averages.get(0)[0]);
        assertEquals(0.0, pings.get(0)[0], 0);
        assertEquals(0.0, pings.get(0)[1], 0);
    }
}
