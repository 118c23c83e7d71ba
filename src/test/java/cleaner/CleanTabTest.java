package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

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
        assertEquals(tab.getString(R.string.scanning), ((TextView) tab.requireView().findViewById(R.id.tv_scan_status)).getText().toString());
        Intent list = awaitStart(GarbageListActivity.class);
        assertEquals(3 * 1024 * 1024, list.getLongExtra("totalSize", 0));

        Robolectric.buildActivity(GarbageListActivity.class, list).setup();
        open(CleanGarbageActivity.class);
        assertNotNull(awaitStart(BoostActivity.class));
    }
}
