package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import androidx.startup.InitializationProvider;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import app.common.FunctionRegistry;
import app.function.CleanDataSource;
import callback.CleanCallback;
import callback.ScanCallback;
import category.CategoryType;
import impl.DiskFunction;

/**
 * The junk engine as the app gets it (the startup initializer registers it, the pages fetch it
 * from FunctionRegistry): it finds the cache folders of installed apps on the shared storage and
 * deletes what is in them.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkEngineTest {

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    static void install(Application app, String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).installPackage(info);
    }

    /**
     * What the app does at start: the Application opens MMKV, and the manifest's startup provider
     * runs the initializers it lists.
     */
    static void startProvider() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(InitializationProvider.class, "electricity.jingling.chongneng.androidx-startup");
    }

    @Test
    public void scansTheCacheOfInstalledAppsAndCleansIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        startProvider();
        CleanDataSource disk = FunctionRegistry.getDisk();
        assertTrue(disk instanceof DiskFunction);

        install(app, "com.example.junky");
        install(app, "com.example.tidy");
        File root = Environment.getExternalStorageDirectory();
        File cache = new File(root, "Android/data/com.example.junky/cache");
        File a = write(new File(cache, "a.tmp"), 3000);
        File b = write(new File(cache, "thumbs/b.tmp"), 1000);
        // a folder of a package that is not installed is not junk of any app
        File stray = write(new File(root, "Android/data/com.example.gone/cache/c.tmp"), 5000);

        List<CategoryType> found = new ArrayList<>();
        List<CategoryType> reported = new ArrayList<>();
        disk.scanGarbage(app, new ScanCallback() {
            @Override
            public void onItemScanned(CategoryType item) {
                reported.add(item);
            }

            @Override
            public void onScanComplete(List<CategoryType> items) {
                found.addAll(items);
            }
        });
        await(() -> !found.isEmpty());
        assertEquals(1, found.size());
        assertEquals("com.example.junky", found.get(0).getPath());
        assertEquals(4000, found.get(0).getSize());
        assertEquals(found, reported);

        // the junk page hands on only the package names of the checked rows
        AtomicBoolean done = new AtomicBoolean();
        List<CategoryType> cleaned = new ArrayList<>();
        disk.clean(app, Collections.singletonList("com.example.junky"), new CleanCallback() {
            @Override
            public void onCategoryLoaded(CategoryType category) {
                cleaned.add(category);
            }

            @Override
            public void done() {
                done.set(true);
            }
        });
        await(done::get);
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertTrue(stray.exists());
        assertEquals(1, cleaned.size());
        assertEquals(0, cleaned.get(0).getSize());
    }
}
