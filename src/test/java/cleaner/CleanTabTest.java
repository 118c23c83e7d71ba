package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.charging.AppLaunch;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

/**
 * The clean tab (module QFQ_CLEAN) as the served config sets it: it scans running apps, junk and
 * installed-app archives as it opens, opens the garbage list with the total found, and the list
 * goes on to the clean page by itself, which ends on the RAM result.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanTabTest extends CleanApp {

    @Test
    public void servedConfigScansOnOpenAndCleansWithoutATap() throws Exception {
        grantAccess();
        install("com.example.junky");
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/big.tmp"), 3 * 1024 * 1024);

        Fragment tab = openCleanTab();
        // scanning, or (on a quick device) already done: not waiting for a tap
        assertNotEquals(tab.getString(R.string.click_scan_garbage), ((TextView) tab.requireView().findViewById(R.id.tv_scan_status)).getText().toString());
        Intent list = awaitStart(GarbageListActivity.class);
        assertEquals(3 * 1024 * 1024, list.getLongExtra("totalSize", 0));

        Robolectric.buildActivity(GarbageListActivity.class, list).setup();
        open(CleanGarbageActivity.class);
        assertNotNull(awaitStart(BoostActivity.class));
    }

    @Test
    public void leavingTheAppWhileTheFoundSizeCountsUpOpensNothing() throws Exception {
        grantAccess();
        // nothing found: the tab offers a new scan
        Fragment tab = openCleanTab();
        TextView scan = tab.requireView().findViewById(R.id.tv_scan_status);
        await(() -> tab.getString(R.string.retry_scan).equals(scan.getText().toString()));

        // five running apps now: the new scan counts a sample size up for 2 s
        List<ActivityManager.RunningAppProcessInfo> processes = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            install("com.example.app" + i);
            processes.add(new ActivityManager.RunningAppProcessInfo("com.example.app" + i, 1000, new String[]{"com.example.app" + i}));
        }
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setProcesses(processes);
        // the user leaves the app as soon as the count-up shows a size
        onText(tab.requireView().findViewById(R.id.tv_value), text -> {
            if (!"0".equals(text) && !AppLaunch.mainScreen.get().isDestroyed()) {
                AppLaunch.mainScreen.pause().stop().destroy();
            }
        });
        scan.performClick();
        await(() -> AppLaunch.mainScreen.get().isDestroyed());
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertNull(AppLaunch.started(GarbageListActivity.class));
    }

    @Test
    public void withoutStorageTheTabAsksForItBeforeItScans() throws Exception {
        grantUsageAccess();
        // Android starts only declared pages
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        openCleanTab();
        // the library's permission page
        assertNotNull(AppLaunch.started(UtilsTransActivity.class));
    }
}
