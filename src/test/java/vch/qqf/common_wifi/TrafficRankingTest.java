/*
 * Tests the app traffic ranking against fake device data. Two Robolectric shadows replace
 * NetworkStatsManager and NetworkStats so per-uid byte counts come from the static BYTES map, and
 * setUp registers a fetcher so getSystemService can return a NetworkStatsManager at all. Usage
 * stats and events go into the usage-stats shadow, and the usage-access app op decides whether the
 * repository may read them. The tests open the ranking from the battery evaluation page's
 * JavaScript bridge, check order and sizes, and open one app's detail. They also cover the denied
 * case and a locale whose week starts on Monday.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.INetworkStatsService;
import android.net.NetworkTemplate;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.charging.AppLaunch;
import app.network.AppUsageRepository;
import app.util2.DateRanges;
import app.webview.WebPagesTest;
import app.webview.jsbridge.JsBridgeActivity;
import app.webview2.NativeJsBridge;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.usage.AppUsageDetailActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/** The app traffic ranking, opened by the battery evaluation page's DRQFQ.startTrafficManager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {TrafficRankingTest.DeviceNetworkStats.class, TrafficRankingTest.DeviceTraffic.class})
public class TrafficRankingTest {

    /** The system's network stats: bytes by network type and app uid, as the device counted them. */
    @Implements(NetworkStatsManager.class)
    public static class DeviceNetworkStats {
        /**
         * Bytes keyed by network type, then by uid. It is static because Robolectric creates the
         * shadow instances, and setUp clears it so values never leak between tests.
         */
        static final Map<Integer, Map<Integer, Long>> BYTES = new HashMap<>();

        @Implementation
        protected NetworkStats querySummary(int networkType, String subscriberId, long startTime, long endTime) {
            // Constructs a real NetworkStats by reflection. The shadow's empty __constructor__
            // means none of the real constructor runs, so the null context, template and service
            // are never used.
            NetworkStats stats = ReflectionHelpers.callConstructor(NetworkStats.class, ClassParameter.from(Context.class, null),
                    ClassParameter.from(NetworkTemplate.class, null), ClassParameter.from(int.class, 0), ClassParameter.from(long.class, startTime),
                    ClassParameter.from(long.class, endTime), ClassParameter.from(INetworkStatsService.class, null));
            DeviceTraffic traffic = Shadow.extract(stats);
            // A network type with no entry yields an empty summary. The entries are copied into a
            // list, so the iterator does not depend on later changes to BYTES.
            traffic.buckets = new ArrayList<>(BYTES.getOrDefault(networkType, Collections.emptyMap()).entrySet()).iterator();
            return stats;
        }
    }

    /** One summary: a bucket per uid. */
    @Implements(NetworkStats.class)
    public static class DeviceTraffic {
        /**
         * Starts empty, so a NetworkStats not made by querySummary reports no buckets.
         */
        Iterator<Map.Entry<Integer, Long>> buckets = Collections.emptyIterator();

        @Implementation
        protected void __constructor__(Context context, NetworkTemplate template, int flags, long start, long end, INetworkStatsService service) {
        }

        @Implementation
        protected boolean hasNextBucket() {
            return buckets.hasNext();
        }

        @Implementation
        protected boolean getNextBucket(NetworkStats.Bucket bucket) {
            // Called only after hasNextBucket is true; otherwise next throws
            // NoSuchElementException.
            Map.Entry<Integer, Long> next = buckets.next();
            ReflectionHelpers.setField(bucket, "mUid", next.getKey());
            // Splits each total into received and sent halves, with the odd byte going to sent, so
            // rx plus tx equals the stored value. For example, 3 << 20 = 3145728 gives 1572864
            // each, and 5 gives 2 and 3.
            ReflectionHelpers.setField(bucket, "mRxBytes", next.getValue() / 2);
            ReflectionHelpers.setField(bucket, "mTxBytes", next.getValue() - next.getValue() / 2);
            return true;
        }

        /**
         * Empty, so closing a summary touches nothing real.
         */
        @Implementation
        protected void close() {
        }
    }

    private Application app;
    // The fetcher registered before setUp replaced it, or null if there was none; tearDown puts it
    // back.
    private Object registered;
    private UsageStatsManager usageStats;

    @Before
    public void setUp() throws Exception {
        // the device's network stats service, which Robolectric does not register
        Map<String, Object> services = ReflectionHelpers.getStaticField(Class.forName("android.app.SystemServiceRegistry"), "SYSTEM_SERVICE_FETCHERS");
        Class<?> fetcher = Class.forName("android.app.SystemServiceRegistry$ServiceFetcher");
        // The proxy answers getService with a NetworkStatsManager for the context passed in, and
        // any other method call with false.
        registered = services.put(Context.NETWORK_STATS_SERVICE, Proxy.newProxyInstance(fetcher.getClassLoader(), new Class<?>[]{fetcher},
                (proxy, method, args) -> method.getName().equals("getService") ? new NetworkStatsManager((Context) args[0], null) : false));
        app = RuntimeEnvironment.getApplication();
        usageStats = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
        // Clears the static traffic table left by an earlier test.
        DeviceNetworkStats.BYTES.clear();
        // Traffic entries are keyed by the uids 10001 and 10002, which links the bytes to these
        // packages and their labels.
        install("com.example.video", "Video", 10001);
        install("com.example.reader", "Reader", 10002);
    }

    @After
    public void tearDown() throws Exception {
        Map<String, Object> services = ReflectionHelpers.getStaticField(Class.forName("android.app.SystemServiceRegistry"), "SYSTEM_SERVICE_FETCHERS");
        // Removes the entry when none existed before, so the registry is left as it was found.
        if (registered == null) {
            services.remove(Context.NETWORK_STATS_SERVICE);
        } else {
            services.put(Context.NETWORK_STATS_SERVICE, registered);
        }
    }

    private void install(String pkg, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    // Sets the GET_USAGE_STATS app op for this app's own uid and package, which is what the
    // repository's access check reads.
    private void usageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    private static void traffic(int networkType, int uid, long bytes) {
        // One value per type and uid; a second call for the same pair replaces it rather than
        // adding to it.
        DeviceNetworkStats.BYTES.computeIfAbsent(networkType, t -> new HashMap<>()).put(uid, bytes);
    }

    private void foreground(String pkg, long millis) {
        long[] today = DateRanges.getTodayRange();
        // One usage record starting at the start of today's range, with the given foreground time
        // and a last use a minute ago, so it falls inside today's query.
        shadowOf(usageStats).addUsageStats(UsageStatsManager.INTERVAL_BEST, ShadowUsageStatsManager.UsageStatsBuilder.newBuilder()
                .setPackageName(pkg).setFirstTimeStamp(today[0]).setLastTimeStamp(today[0] + 1)
                .setTotalTimeInForeground(millis).setLastTimeUsed(System.currentTimeMillis() - 60_000).build());
    }

    private void event(String pkg, long at, int type) {
        shadowOf(usageStats).addEvent(ShadowUsageStatsManager.EventBuilder.buildEvent().setPackage(pkg).setTimeStamp(at).setEventType(type).build());
    }

    /** The page's DRQFQ.startTrafficManager, on the battery evaluation page of the app's charging tab. */
    private static void startTrafficManagerFromThePage() throws Exception {
        // Goes from the main screen to the charging tab, keyed "qfq_charging_review", and on to
        // its evaluation page.
        JsBridgeActivity page = WebPagesTest.openEvaluationPage(AppLaunch.openTab(AppLaunch.toMainScreen(null), "qfq_charging_review")).get();
        ((NativeJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ")).startTrafficManager();
        // The bridge call may post work to the main thread; idling runs that work so the started
        // intent is recorded.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void ranksTodaysAppsByTheirTrafficAndOpensOneAppsSessions() throws Exception {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        // Video is used longer, Reader moves more data, over Wi-Fi and mobile together
        foreground("com.example.video", 30 * 60_000);
        foreground("com.example.reader", 5 * 60_000);
        // Video totals 3 MB on Wi-Fi only, while Reader totals 2 MB on Wi-Fi plus 2 MB on mobile,
        // 4 MB in all. Reader therefore ranks first although Video ran six times as long.
        traffic(ConnectivityManager.TYPE_WIFI, 10001, 3 << 20);
        traffic(ConnectivityManager.TYPE_WIFI, 10002, 2 << 20);
        traffic(ConnectivityManager.TYPE_MOBILE, 10002, 2 << 20);

        startTrafficManagerFromThePage();
        Intent open = AppLaunch.started(TrafficManagerActivity.class);
        TrafficManagerActivity activity = Robolectric.buildActivity(TrafficManagerActivity.class, open).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        AppLaunch.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // Lays the list out so getChildAt returns the bound rows.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View first = list.getChildAt(0);
        assertEquals("Reader", ((TextView) first.findViewById(R.id.infoTv)).getText().toString());
        assertEquals("4.00MB", ((TextView) first.findViewById(R.id.descTv)).getText().toString());
        assertEquals("Video", ((TextView) list.getChildAt(1).findViewById(R.id.infoTv)).getText().toString());
        assertEquals("3.00MB", ((TextView) list.getChildAt(1).findViewById(R.id.descTv)).getText().toString());

        first.performClick();
        Intent detail = AppLaunch.started(AppUsageDetailActivity.class);
        assertEquals("com.example.reader", detail.getStringExtra("packageName"));

        // the detail lists the app's foreground sessions longer than 5 s: 20 s counts, 3 s does not
        long[] today = DateRanges.getTodayRange();
        // Reader's sessions run from 1 s to 21 s (20 s) and from 30 s to 33 s (3 s); only the
        // first is over five seconds. Video's event belongs to another app and must not appear.
        event("com.example.reader", today[0] + 1000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        event("com.example.reader", today[0] + 21_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        event("com.example.reader", today[0] + 30_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        event("com.example.reader", today[0] + 33_000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        event("com.example.video", today[0] + 40_000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        AppUsageDetailActivity detailActivity = Robolectric.buildActivity(AppUsageDetailActivity.class, detail).setup().get();
        RecyclerView rows = detailActivity.findViewById(R.id.recyclerView);
        // header, divider, summary, one session
        AppLaunch.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 4);
    }

    @Test
    public void withoutUsageAccessThePageOpensItsSettingsAndTheRankingHasNothing() throws Exception {
        usageAccess(AppOpsManager.MODE_IGNORED);
        foreground("com.example.video", 60_000);
        traffic(ConnectivityManager.TYPE_WIFI, 10001, 1 << 20);
        // With the app op ignored, today's list is empty although usage and traffic exist.
        assertTrue(AppUsageRepository.getList(app, AppUsageSortConstant.TODAY, true).isEmpty());

        startTrafficManagerFromThePage();
        boolean settings = false;
        // Drains every started intent: one must open usage-access settings, and none may open the
        // ranking page. Implicit intents have no component, hence the null check.
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            settings |= Settings.ACTION_USAGE_ACCESS_SETTINGS.equals(next.getAction());
            assertTrue(next.getComponent() == null || !next.getComponent().getClassName().equals(TrafficManagerActivity.class.getName()));
        }
        assertTrue(settings);
    }

    @Test
    public void thisWeeksRankingHoldsTodaysAppsWhereTheWeekStartsOnMonday() {
        usageAccess(AppOpsManager.MODE_ALLOWED);
        foreground("com.example.video", 30 * 60_000);
        Locale locale = Locale.getDefault();
        // Germany's locale starts the week on Monday. The previous default is restored in finally
        // so later tests are not affected.
        Locale.setDefault(Locale.GERMANY);
        try {
            // Today's thirty-minute record must land in this week's range, whatever weekday today
            // is.
            assertEquals("com.example.video", AppUsageRepository.getList(app, AppUsageSortConstant.THIS_WEEK, true).get(0).packageName);
        } finally {
            Locale.setDefault(locale);
        }
    }
}
