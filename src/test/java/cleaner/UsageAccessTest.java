/*
 * Checks CleanDataSource's usage-access request. requestPermission starts
 * QfqSpecialPermissionActivity, which opens the system usage-access settings for a result; when
 * that result arrives, the page finishes and calls back exactly once. The helper always returns
 * RESULT_CANCELED, so the grant or denial the test sees comes from the app-op mode set while the
 * settings were open. isPermissionGranted reads that same mode.
 */
package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.common.FunctionRegistry;
import app.function.CleanDataSource;
import callback.PermissionCallback;
import vip.lib.common.activity.QfqSpecialPermissionActivity;

/**
 * The usage-access request that the clean tab and the junk page make through the junk engine: it
 * opens the system's usage-access settings and reports what the user chose there.
 */
@RunWith(RobolectricTestRunner.class)
public class UsageAccessTest {

    /**
     * Runs one request and returns the single answer, "granted" or "denied". userAllows sets the
     * GET_USAGE_STATS app op to allowed for this app's uid before the result is delivered.
     */
    private static String ask(Application app, CleanDataSource disk, boolean userAllows) {
        List<String> answers = new ArrayList<>();
        disk.requestPermission(app, new PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied(boolean isPermanent) {
                answers.add("denied");
            }
        });
        // The intent is read from the application's shadow because requestPermission is given the
        // application as its context.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(QfqSpecialPermissionActivity.class.getName(), started.getComponent().getClassName());
        QfqSpecialPermissionActivity page = Robolectric.buildActivity(QfqSpecialPermissionActivity.class, started).create().get();
        Intent settings = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        if (userAllows) {
            shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                    AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        }
        // The result code does not carry the choice; the page has to read the app-op mode itself.
        shadowOf(page).receiveResult(settings, Activity.RESULT_CANCELED, null);
        assertTrue(page.isFinishing());
        assertEquals(1, answers.size());
        return answers.get(0);
    }

    @Test
    public void theSettingsAnswerDecidesTheGrant() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanApp.startProvider();
        CleanDataSource disk = FunctionRegistry.getDisk();
        // a fresh install: the user has not been asked
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_DEFAULT);
        // MODE_DEFAULT counts as not granted.
        assertFalse(disk.isPermissionGranted(app));

        assertEquals("denied", ask(app, disk, false));
        assertFalse(disk.isPermissionGranted(app));

        assertEquals("granted", ask(app, disk, true));
        assertTrue(disk.isPermissionGranted(app));
    }
}
