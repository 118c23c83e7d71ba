package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.time.Duration;
import java.util.Collections;

import app.ads3.AdSdk;
import app.ads3.AdConfig2;
import app.ads3.UserInfoCallback;
import app.config3.AppConfigManager;
import backend.StandInServer;
import config.SdkConfig2;
import sdk.login.wechat.QfqSdkManager;
import android.os.Environment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.scan.ApkInfo;
import cache.CacheManager;
import category.CategoryType;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

/**
 * The clean tab's feature pages, each opened as the tab's button opens it, run to their success
 * page on apps and processes that the test sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanPagesTest {
    private Application app;

    /**
     * What the Application does before any page opens: MMKV, the startup initializers and the
     * SDK's config.
     */
    static void startApp() throws Exception {
        JunkEngineTest.startProvider();
        Application app = RuntimeEnvironment.getApplication();
        QfqSdkManager.getInstance().init(app, new SdkConfig2.Builder().build());
        StandInServer.start();
        boolean[] ready = {false};
        AdSdk.init(app, new AdConfig2.AdConfigBuilder().setAppId("100").setAppName("test").setChannel("test")
                .setAppKey("key").setVersion("1.0").setPackageName(app.getPackageName()).build(), new UserInfoCallback() {
            @Override
            public void onSuccess() {
                ready[0] = true;
            }

            @Override
            public void onFailure(String msg) {
                ready[0] = true;
            }
        });
        JunkEngineTest.await(() -> ready[0]);
    }

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // A config fetch that an earlier test left running lost its answer with that test's main
        // looper; the static fetcher would wait for it for good (in the app the answer arrives).
        Field loading = AppConfigManager.class.getDeclaredField("loading");
        loading.setAccessible(true);
        loading.setBoolean(AppConfigManager.getInstance(), false);
        startApp();
    }

    private Intent opened(Class<?> page) {
        return new Intent(app, page).putExtra("open_type", "首页点击");
    }

    /** Lets the page run (animations, engine threads) until it starts the given page. */
    private Intent awaitStart(Class<?> next) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null && started.getComponent().getClassName().equals(next.getName())) {
                return started;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        throw new AssertionError("never started " + next.getSimpleName());
    }

    private void install(String packageName, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.requestedPermissions = permissions;
        ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).installPackage(info);
    }

    @After
    public void tearDown() {
        // the pages' "video after cleanup" throttle is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void virusScanShowsTheRiskyAppOnItsResultPage() throws Exception {
        install("com.example.trojan", "android.permission.RECEIVE_SMS", "android.permission.REQUEST_INSTALL_PACKAGES");
        Robolectric.buildActivity(VitusActivity.class, opened(VitusActivity.class)).setup();
        Intent result = awaitStart(VitusSuccessActivity.class);
        VitusSuccessActivity page = Robolectric.buildActivity(VitusSuccessActivity.class, result).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((TextView) page.findViewById(R.id.tv_message)).getText().toString().contains("1"));
    }

    @Test
    public void cpuCoolingStopsTheBackgroundAppAndEndsOnItsSuccessPage() throws Exception {
        install("com.example.miner");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo("com.example.miner", 1000, new String[]{"com.example.miner"})));
        Robolectric.buildActivity(CpuActivity.class, opened(CpuActivity.class)).setup();
        assertNotNull(awaitStart(CpuSuccessActivity.class));
        assertEquals("com.example.miner",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void deepCleanEndsOnItsSuccessPageWithItsNativeFeedAndPopUp() throws Exception {
        Robolectric.buildActivity(DeepMemoryCleanupActivity.class, opened(DeepMemoryCleanupActivity.class)).setup();
        Intent result = awaitStart(DeepMemoryCleanupSuccessActivity.class);
        DeepMemoryCleanupSuccessActivity page = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, result).setup().get();
        // the served config turns the native feed on: the page shows a native ad (the one the cleaning
        // page cached: the preloader's cache key is hidden, so all codes share it), then the finish pop-up opens
        View nativeFeed = page.findViewById(R.id.qfq_native_feed);
        TextView title = nativeFeed.findViewById(R.id.tv_title);
        JunkEngineTest.await(() -> title.getText().toString().startsWith("Native ad ad-cleaner_deep_"));
        assertEquals(View.VISIBLE, nativeFeed.getVisibility());
        Intent popUp = awaitStart(CleanSuccessAdvertDialog.class);
        assertEquals("cleaner_deep_donepopup_nativefeed", popUp.getStringExtra("NATIVE_AD_CODE"));
        TextView popUpAd = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popUp).setup().get()
                .findViewById(R.id.qfq_native_feed).findViewById(R.id.tv_title);
        JunkEngineTest.await(() -> popUpAd.getText().toString().startsWith("Native ad"));
    }

    @Test
    public void garbageListCleansTheChosenJunkAndEndsOnTheRamResult() throws Exception {
        JunkEngineTest.install(app, "com.example.junky");
        File junk = JunkEngineTest.write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/x.tmp"), 4096);
        // what the clean tab's scan hands on: the junk of one app
        CategoryType found = new CategoryType("com.example.junky");
        found.setAppName("Junky");
        found.addFile(junk.getParentFile(), 4096);
        ApkInfo row = new ApkInfo();
        row.setPackageName("com.example.junky");
        row.setAppName("Junky");
        row.setSize(4096);
        row.setCategory(found);
        HashMap<String, List> results = new HashMap<>();
        results.put("disk", new ArrayList<>(Collections.singletonList(row)));
        CacheManager.getInstance().put("clean_data", results);

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class,
                new Intent(app, GarbageListActivity.class).putExtra("totalSize", 4096L)).setup().get();
        list.findViewById(R.id.tv_speed_up).performClick();
        Intent cleaning = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanGarbageActivity.class.getName(), cleaning.getComponent().getClassName());
        Robolectric.buildActivity(CleanGarbageActivity.class, cleaning).setup();
        assertNotNull(awaitStart(BoostActivity.class));
        assertTrue(!junk.exists());
    }

    @Test
    public void batterySavingStopsTheBackgroundAppAndEndsOnItsSuccessPage() throws Exception {
        install("com.example.drain");
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(Collections.singletonList(
                new ActivityManager.RunningAppProcessInfo("com.example.drain", 1000, new String[]{"com.example.drain"})));
        Robolectric.buildActivity(BatteryActivity.class, opened(BatteryActivity.class)).setup();
        assertNotNull(awaitStart(BatterySuccessActivity.class));
        assertEquals("com.example.drain",
                shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }
}
