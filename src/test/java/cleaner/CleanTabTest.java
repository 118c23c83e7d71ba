package cleaner;

import static cleaner.JunkEngineTest.install;
import static cleaner.JunkEngineTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import java.io.File;
import java.time.Duration;

import app.libextension.CleanModule;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.extension_charging.R;

/**
 * The clean tab (module QFQ_CLEAN): a tap on its scan button scans running apps, junk and
 * installed-app archives, counts the junk up on screen, and a second tap opens the garbage list
 * with the total.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanTabTest {

    @After
    public void tearDown() {
        // the pages' "video after cleanup" throttle is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void scanCountsTheJunkAndOpensTheGarbageList() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanPagesTest.startApp();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        install(app, "com.example.junky");
        write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/big.tmp"), 3 * 1024 * 1024);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new CleanModule().createFragment()).commitNow();
        TextView scan = host.findViewById(R.id.tv_scan_status);
        scan.performClick();
        for (int i = 0; i < 300 && !scan.getText().toString().equals(host.getString(R.string.phone_speed_up)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertEquals(host.getString(R.string.phone_speed_up), scan.getText().toString());
        assertEquals("MB", ((TextView) host.findViewById(R.id.tv_unit)).getText().toString());

        scan.performClick();
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(3 * 1024 * 1024, list.getLongExtra("totalSize", 0));
    }
}
