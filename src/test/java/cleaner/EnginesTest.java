/*
 * Drives the RAM-boost and antivirus engines that FunctionRegistry hands out, against packages,
 * processes and services placed in Robolectric's package-manager and activity-manager shadows.
 * setUp starts the provider before each test, and install and process build the fixtures. Each
 * test collects the engine's asynchronous callback into a list and polls with await until it
 * arrives. The assertions pin down which packages each engine keeps.
 */
package cleaner;

import static cleaner.CleanApp.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.common.FunctionRegistry;
import memory.ScanItemInfo;

/**
 * The RAM and virus engines as the pages fetch them from FunctionRegistry, on apps,
 * processes and services that the test sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class EnginesTest {
    /**
     * The test application. Its own package name also appears in the process list of the RAM test.
     */
    private Application app;
    /**
     * Shadow of the activity manager; setProcesses and setServices on it decide what the RAM
     * engine sees running.
     */
    private ShadowActivityManager activityManager;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Runs before the engines are fetched from FunctionRegistry in each test.
        CleanApp.startProvider();
        activityManager = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));
    }

    /**
     * Registers a package with the shadow package manager; system sets FLAG_SYSTEM. With no
     * permissions given, requestedPermissions stays null rather than an empty array, as for an app
     * that asks for none.
     */
    private void install(String packageName, boolean system, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).installPackage(info);
    }

    private static ActivityManager.RunningAppProcessInfo process(String name) {
        // Pid 1000 is the same for every fixture, and the package list holds only the process
        // name, so each process maps to the package of the same name.
        ActivityManager.RunningAppProcessInfo info = new ActivityManager.RunningAppProcessInfo(name, 1000, new String[]{name});
        return info;
    }

    @Test
    public void ramBoostListsTheUsersRunningApps() throws Exception {
        install("com.example.player", false);
        install("com.example.chat", false);
        install("com.android.systemui", true);
        // The expected result drops systemui as a system app and also drops the test's own
        // package. It adds chat, which has only a running service and no process.
        activityManager.setProcesses(Arrays.asList(process("com.example.player"), process("com.android.systemui"),
                process(app.getPackageName())));
        ActivityManager.RunningServiceInfo service = new ActivityManager.RunningServiceInfo();
        service.service = new ComponentName("com.example.chat", "com.example.chat.SyncService");
        activityManager.setServices(Collections.singletonList(service));

        List<ScanItemInfo> running = new ArrayList<>();
        // The callback runs later, so the list starts empty and await polls until items arrive.
        FunctionRegistry.getBoost().loadMemory(app, items -> running.addAll(items));
        await(() -> !running.isEmpty());
        List<String> names = new ArrayList<>();
        for (ScanItemInfo item : running) {
            names.add(item.getPackageName());
        }
        // Order matters: the process-backed app comes before the service-backed one.
        assertEquals(Arrays.asList("com.example.player", "com.example.chat"), names);
    }

    @Test
    public void virusScanFlagsUserAppsThatReadTextsAndDrawOverOthers() throws Exception {
        install("com.example.trojan", false, "android.permission.READ_SMS", "android.permission.SYSTEM_ALERT_WINDOW");
        install("com.example.messenger", false, "android.permission.SEND_SMS", "android.permission.INTERNET");
        install("com.example.launcher", false, "android.permission.SYSTEM_ALERT_WINDOW");
        // Of the four, only trojan is a user app asking for both READ_SMS and SYSTEM_ALERT_WINDOW.
        // Messenger lacks the overlay, launcher lacks any SMS permission, and mms is flagged as a
        // system app.
        install("com.android.mms", true, "android.permission.SEND_SMS", "android.permission.SYSTEM_ALERT_WINDOW");

        List<ScanItemInfo> danger = new ArrayList<>();
        // A one-element array, so the anonymous callback can set the flag that await reads.
        boolean[] done = {false};
        FunctionRegistry.getAntivirus().scanAll(app, new callback.ScanCallback() {
            @Override
            public void onScanComplete(long totalSize, List<ScanItemInfo> dangerItems) {
                danger.addAll(dangerItems);
                done[0] = true;
            }
        });
        await(() -> done[0]);
        assertEquals(1, danger.size());
        assertEquals("com.example.trojan", danger.get(0).getPackageName());
    }
}
