package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Before;

import app.network.AppStart;
import app.webview.jsbridge.JsBridgeActivity;
import app.webview2.NativeJsBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.util.List;

import app.network.AppUsageRepository;
import app.util2.DateRanges;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

@RunWith(RobolectricTestRunner.class)
public class TrafficRankingTest {

    private Application app;
    private UsageStatsManager usageStats;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        usageStats = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        install("com.example.video", "Video");
        install("com.example.reader", "Reader");
    }

    private void install(String pkg, String label) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = 10100 + pkg.length();
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void grantUsageAccess() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    private void foreground(String pkg, long start, long millis) {
        long[] today = DateRanges.getTodayRange();
        shadowOf(usageStats).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(today[0]).setLastTimeStamp(today[0] + 1)
                .setTotalTimeInForeground(millis).setLastTimeUsed(start).build());
    }

    private static void waitForMain(RecyclerView list, int rows) throws InterruptedException {
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() < rows); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void ranksTodaysAppsAndOpensOneAppsSessions() throws Exception {
        grantUsageAccess();
        long now = System.currentTimeMillis();
        foreground("com.example.video", now - 60_000, 30 * 60_000);
        foreground("com.example.reader", now - 60_000, 5 * 60_000);

        // a page's DRQFQ.startTrafficManager, as on the evaluation page that the charging screen opens
        AppStart.start(app);
        JsBridgeActivity page = Robolectric.buildActivity(JsBridgeActivity.class,
                new Intent(app, JsBridgeActivity.class).putExtra("ext_webView_from_url", "http://127.0.0.1:1/app/evaluation")).setup().get();
        ((NativeJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).startTrafficManager();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(page).getNextStartedActivity();
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        waitForMain(list, 2);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.infoTv);
        assertEquals("Video", first.getText().toString());

        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AppUsageDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("com.example.video", detail.getStringExtra("packageName"));

        // the detail lists the app's foreground sessions longer than 5 s
        long[] today = DateRanges.getTodayRange();
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.video")
                .setTimeStamp(today[0] + 1000).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.video")
                .setTimeStamp(today[0] + 21_000).setEventType(UsageEvents.Event.MOVE_TO_BACKGROUND).build());
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage("com.example.reader")
                .setTimeStamp(today[0] + 22_000).setEventType(UsageEvents.Event.MOVE_TO_FOREGROUND).build());
        AppUsageDetailActivity detailActivity = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        RecyclerView rows = detailActivity.findViewById(R.id.recyclerView);
        waitForMain(rows, 4);
        // header, divider, summary, one 20 s session
        assertEquals(4, rows.getAdapter().getItemCount());
    }

    @Test
    public void withoutUsageAccessTheScreenAsksForItAndTheRepositoryGivesNothing() {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_IGNORED);
        foreground("com.example.video", System.currentTimeMillis(), 60_000);
        assertTrue(AppUsageRepository.getList(app, AppUsageSortConstant.TODAY, true).isEmpty());

        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        TextView tip = activity.findViewById(R.id.tv_request_permission);
        assertEquals(android.view.View.VISIBLE, tip.getVisibility());
        tip.performClick();
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
    }
}
