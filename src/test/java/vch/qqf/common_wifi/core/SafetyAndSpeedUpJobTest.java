/*
 * Drives two Wi-Fi tools opened from the Wi-Fi home's buttons. The safety inspection runs to its
 * result page, stores the time of the check and finishes. The speed-up page shows the current
 * network and runs its steps over four seconds of main-looper time. It then reports how many
 * networks are nearby and closes from its done button.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.charging.AppLaunch;
import app.wifi.ui.WifiHomeJobTest;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SafetyAndSpeedUpJobTest {

    @Test
    public void safetyInspectionChecksEachItemThenOpensTheResult() throws Exception {
        // the Wi-Fi home's safety check button, while on Wi-Fi
        WifiHomeJobTest.openHome().requireView().findViewById(R.id.btn_security_check).performClick();
        // Taken before the page opens, so the stored inspection time can be checked to be no
        // earlier.
        long before = System.currentTimeMillis();
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class,
                AppLaunch.started(SafetyInspectionActivity.class)).setup().get();
        // one item a second, then (on a network, after the full-screen ad, which loads on a background thread) the result page
        Intent[] result = {null};
        // The first intent found is kept in the array, and the short-circuit stops later polls
        // from replacing it.
        WifiHomeJobTest.settle(() -> result[0] != null || (result[0] = AppLaunch.started(SafetyInspectionFinishedActivity.class)) != null);
        assertNotNull(result[0]);
        assertTrue(QfqPreferencesUtil.getLong(RuntimeEnvironment.getApplication(), "LAST_SAFETY_INSPECTION") >= before);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedUpFromTheHomeButtonRunsItsStepsAndCountsTheNetworksInReach() throws Exception {
        // the Wi-Fi home's speed-up button, while on Wi-Fi with Cafe and Home-5G (seen twice) around
        WifiHomeJobTest.openHome().requireView().findViewById(R.id.btn_accelerate).performClick();
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class,
                AppLaunch.started(WifiSpeedUpActivity.class)).setup().get();
        assertEquals("Cafe", ((TextView) activity.findViewById(R.id.tv_ssid)).getText().toString());
        // Advancing the looper clock by four seconds lets the timed steps finish without real
        // waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        // Two networks: Home-5G, seen twice, counts once alongside Cafe.
        assertEquals("加速完成，附近2个WiFi", ((TextView) activity.findViewById(R.id.tv_status)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_done).getVisibility());
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
