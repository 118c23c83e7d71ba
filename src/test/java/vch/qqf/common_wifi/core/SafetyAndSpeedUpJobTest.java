package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;

import app.network.AppStart;
import app.wifi.ui.WifiHome;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
public class SafetyAndSpeedUpJobTest {

    @Before
    public void setUp() throws Exception {
        AppStart.start(RuntimeEnvironment.getApplication());
    }

    @Test
    public void safetyInspectionChecksEachItemThenOpensTheResult() {
        long before = System.currentTimeMillis();
        // the Wi-Fi home's safety check button, while on Wi-Fi
        Application app = RuntimeEnvironment.getApplication();
        WifiHome.join(app, "Cafe");
        Intent open = WifiHome.tap(WifiHome.open(app), R.id.btn_security_check);
        SafetyInspectionActivity activity = Robolectric.buildActivity(SafetyInspectionActivity.class, open).setup().get();
        // one item a second, then (on Wi-Fi, after the full-screen ad) the result page
        Intent result = null;
        for (int i = 0; i < 100 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (Intent next; (next = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(SafetyInspectionFinishedActivity.class.getName())) {
                    result = next;
                }
            }
        }
        assertNotNull(result);
        assertTrue(QfqPreferencesUtil.getLong(RuntimeEnvironment.getApplication(), "LAST_SAFETY_INSPECTION") >= before);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void speedUpFromTheHomeButtonRunsItsSteps() {
        // the Wi-Fi home's speed-up button, while on Wi-Fi
        Application app = RuntimeEnvironment.getApplication();
        WifiHome.join(app, "Cafe");
        Intent open = WifiHome.tap(WifiHome.open(app), R.id.btn_accelerate);
        WifiSpeedUpActivity activity = Robolectric.buildActivity(WifiSpeedUpActivity.class, open).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));

        TextView status = activity.findViewById(R.id.tv_status);
        assertTrue(status.getText().toString().startsWith("加速完成"));
        activity.findViewById(R.id.btn_done).performClick();
        assertTrue(activity.isFinishing());
    }
}
