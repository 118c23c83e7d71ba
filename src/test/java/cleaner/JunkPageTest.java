package cleaner;

import static cleaner.JunkEngineTest.await;
import static cleaner.JunkEngineTest.install;
import static cleaner.JunkEngineTest.write;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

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

import app.util4.FileUtils2;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/**
 * 垃圾清理 from the clean tab's button: the junk page lists the installed apps with junk on the
 * shared storage, its button hands the checked ones to the cleaning page, which deletes them and
 * then opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkPageTest {

    @After
    public void tearDown() {
        // the pages' "video after cleanup" throttle is global: let it re-open before the next test
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    @Test
    public void junkIsListedCleanedAndTheSuccessPageFollows() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        CleanPagesTest.startApp();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        install(app, "com.example.junky");
        File junk = write(new File(Environment.getExternalStorageDirectory(), "Android/data/com.example.junky/cache/x.tmp"), 2048);

        JunkActivity page = Robolectric.buildActivity(JunkActivity.class, new Intent().putExtra("open_type", "首页点击")).setup().get();
        ListView list = page.findViewById(R.id.lv_app_list);
        await(() -> page.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(FileUtils2.formatSize(2048), ((TextView) page.findViewById(R.id.tv_rom_value)).getText() + " "
                + ((TextView) page.findViewById(R.id.tv_rom_unit)).getText());

        page.findViewById(R.id.btn_clear).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanRomActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(page.isFinishing());

        CleanRomActivity cleaning = Robolectric.buildActivity(CleanRomActivity.class, next).setup().get();
        await(() -> !junk.exists());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        Intent success = shadowOf(app).getNextStartedActivity();
        assertEquals(CleanRomSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertFalse(junk.exists());
    }
}
