/*
 * Each test readies the device through the CleanApp helpers (installed packages, running
 * processes), starts the app, opens the clean tab, taps one feature button and then follows the
 * pages the app starts, from the feature page to its success page, building each as Android would.
 * Pages come from the intents the app starts, so every step waits for the previous page to start
 * the next one. The last two tests destroy the feature page partway through and check that no
 * success page is started afterwards.
 */
package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

import app.charging.AppLaunch;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;

/**
 * The clean tab's feature pages, each opened by its button on the tab of the started app, run to
 * their success page on apps and processes that the test sets up.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanPagesTest extends CleanApp {

    /** Taps the tab's button and builds the page that it starts. */
    private static <T extends android.app.Activity> T tap(Fragment tab, int button, Class<T> page) throws Exception {
        // The click only records a start intent; open then waits for it and builds the page with
        // setup.
        tab.requireView().findViewById(button).performClick();
        return open(page);
    }

    /**
     * Installs the package and makes it the single running process, with pid 1000, so the scans
     * have exactly one background app to find.
     */
    private static void runInBackground(String packageName) {
        install(packageName);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(
                Collections.singletonList(new ActivityManager.RunningAppProcessInfo(packageName, 1000, new String[]{packageName})));
    }

    @Test
    public void virusScanShowsTheRiskyAppOnItsResultPage() throws Exception {
        // Installed with SMS-receiving and package-install permissions requested, so the scan has
        // one app to report.
        install("com.example.trojan", "android.permission.RECEIVE_SMS", "android.permission.REQUEST_INSTALL_PACKAGES");
        Fragment tab = openCleanTab();
        tap(tab, R.id.ll_vitus, VitusActivity.class);
        // The scan page is left running; this waits until it starts the result page and builds
        // that page.
        VitusSuccessActivity page = open(VitusSuccessActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_content);
        assertEquals(1, list.getAdapter().getItemCount());
        // The message must contain the count 1, matching the one row in the list.
        assertTrue(((TextView) page.findViewById(R.id.tv_message)).getText().toString().contains("1"));
    }

    @Test
    public void cpuCoolingShowsTheGroupsBannerStopsTheBackgroundAppAndEndsOnItsSuccessPage() throws Exception {
        runInBackground("com.example.miner");
        Fragment tab = openCleanTab();
        CpuActivity page = tap(tab, R.id.ll_cpu, CpuActivity.class);
        // the served A/B group is A: the banner loads in place of the native ad
        ViewGroup banner = page.findViewById(R.id.view_banner);
        // The banner loads asynchronously; await polls until it has added a child view.
        await(() -> banner.getChildCount() > 0);
        assertNotNull(awaitStart(CpuSuccessActivity.class));
        assertEquals("com.example.miner",
                shadowOf((ActivityManager) page.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage());
    }

    @Test
    public void deepCleanEndsOnItsSuccessPageWithItsNativeFeedAndPopUp() throws Exception {
        Fragment tab = openCleanTab();
        tap(tab, R.id.ll_deep_clean, DeepMemoryCleanupActivity.class);
        DeepMemoryCleanupSuccessActivity page = open(DeepMemoryCleanupSuccessActivity.class);
        // the served config turns the native feed and the finish pop-up on
        View nativeFeed = page.findViewById(R.id.qfq_native_feed);
        await(() -> nativeFeed.getVisibility() == View.VISIBLE);
        Intent popUp = awaitStart(CleanSuccessAdvertDialog.class);
        // The pop-up is started with an intent whose extra names the native ad code it shows.
        assertEquals("cleaner_deep_donepopup_nativefeed", popUp.getStringExtra("NATIVE_AD_CODE"));
    }

    @Test
    public void batterySavingEndsOnItsSuccessPage() throws Exception {
        runInBackground("com.example.drain");
        Fragment tab = openCleanTab();
        tap(tab, R.id.ll_battery, BatteryActivity.class);
        assertNotNull(awaitStart(BatterySuccessActivity.class));
    }

    @Test
    public void leavingTheRiskScanBeforeItEndsOpensNoResult() throws Exception {
        Fragment tab = openCleanTab();
        tab.requireView().findViewById(R.id.ll_risk).findViewById(R.id.tv_action).performClick();
        // Only created, not started, so the text watcher is attached before the scan begins
        // showing progress.
        ActivityController<RiskActivity> page = Robolectric.buildActivity(RiskActivity.class, awaitStart(RiskActivity.class)).create();
        // the user leaves as soon as the scan shows its progress
        onText(page.get().findViewById(R.id.tv_percentage), text -> {
            // The watcher fires on every text change; the guard makes sure the page is destroyed
            // only once.
            if (!page.get().isDestroyed()) {
                page.pause().stop().destroy();
            }
        });
        page.start().resume().visible();
        // Called directly so its 3 s idle runs any delayed work the scan left queued before the
        // check.
        closePages();
        assertNull(AppLaunch.started(RiskSuccessActivity.class));
    }

    @Test
    public void leavingTheCpuPageWhileItCoolsOpensNoResult() throws Exception {
        Fragment tab = openCleanTab();
        tab.requireView().findViewById(R.id.ll_cpu).performClick();
        ActivityController<CpuActivity> page = Robolectric.buildActivity(CpuActivity.class, awaitStart(CpuActivity.class)).setup();
        // the user leaves while the fan spins
        TextView status = page.get().findViewById(R.id.tv_status);
        // Waits for the status text the page shows while cooling, so the page is destroyed
        // mid-run.
        await(() -> status.getText().toString().equals("正在降温"));
        page.pause().stop().destroy();
        Intent result = null;
        // Polls up to 80 times at 100 ms of looper time, 8 s in all, stopping early if a success
        // page starts.
        for (int i = 0; i < 80 && result == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
            result = AppLaunch.started(CpuSuccessActivity.class);
        }
        assertNull(result);
    }
}
