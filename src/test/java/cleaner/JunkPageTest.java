package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import app.util4.FileUtils2;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.junk.CleanRomActivity;
import vch.qqf.clean_lib.junk.CleanRomSuccessActivity;
import vch.qqf.clean_lib.junk.JunkActivity;

/**
 * 垃圾清理 from the clean tab's button: the junk page lists the installed apps with junk on the
 * shared storage, its button hands the checked ones and their size to the cleaning page, which
 * deletes them, counts that size down and then opens the success page.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkPageTest extends CleanApp {

    @Test
    public void junkOfInstalledAppsIsListedCleanedAndCountedDownFromItsSize() throws Exception {
        grantAccess();
        install("com.example.junky");
        File root = Environment.getExternalStorageDirectory();
        File a = write(new File(root, "Android/data/com.example.junky/cache/a.tmp"), 1500);
        File b = write(new File(root, "Android/data/com.example.junky/cache/thumbs/b.tmp"), 548);
        // the folder of a package that is not installed is no app's junk
        File stray = write(new File(root, "Android/data/com.example.gone/cache/c.tmp"), 5000);

        Fragment tab = openCleanTab();
        tab.requireView().findViewById(R.id.ll_garbage_clean).performClick();
        JunkActivity page = open(JunkActivity.class);
        await(() -> page.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        assertEquals(FileUtils2.formatSize(2048), ((TextView) page.findViewById(R.id.tv_rom_value)).getText() + " "
                + ((TextView) page.findViewById(R.id.tv_rom_unit)).getText());

        page.findViewById(R.id.btn_clear).performClick();
        CleanRomActivity cleaning = open(CleanRomActivity.class);
        assertEquals(2048, cleaning.getIntent().getLongExtra("select_cache_size", 0));
        awaitStart(CleanRomSuccessActivity.class);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(stray.exists());
    }
}
