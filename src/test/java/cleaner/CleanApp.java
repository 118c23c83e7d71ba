package cleaner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import com.tencent.mmkv.MMKV;

import app.charging.AppLaunch;
import app.charging.ChargeMainActivity;

/**
 * The cleaner's jobs as the app runs them: the app started as the launcher does, its clean tab,
 * the pages that it opens, and what the user has granted and has on the device.
 */
public abstract class CleanApp {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    /** Lets the app run (animations, engine threads, the server's answers) until done holds. */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** Runs the app until it starts the given page, and returns its intent. */
    static Intent awaitStart(Class<? extends Activity> page) throws InterruptedException {
        Intent[] started = {null};
        await(() -> started[0] != null || (started[0] = AppLaunch.started(page)) != null);
        return started[0];
    }

    /** Builds the page that the app starts next, as Android creates it. */
    static <T extends Activity> T open(Class<T> page) throws InterruptedException {
        ActivityController<T> controller = Robolectric.buildActivity(page, awaitStart(page)).setup();
        opened.add(controller);
        return controller.get();
    }

    /**
     * Ends the pages that a test opened, as Android does once they finish (a clean page lets the
     * next one run only then), and lets the pages' global "video after cleanup" throttle re-open.
     */
    @After
    public void closePages() {
        for (ActivityController<?> controller : opened) {
            controller.destroy();
        }
        opened.clear();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    }

    /** Runs action with each text the view is given: a test acts at the moment the page shows it. */
    static void onText(TextView view, Consumer<String> action) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                action.accept(s.toString());
            }
        });
    }

    static File write(File file, int bytes) throws IOException {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    static void install(String packageName, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.requestedPermissions = permissions.length == 0 ? null : permissions;
        Application app = RuntimeEnvironment.getApplication();
        ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).installPackage(info);
    }

    /** The user has given usage access and storage, so the scans run on what is on the device. */
    static void grantAccess() {
        grantUsageAccess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The user has given usage access alone. */
    static void grantUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The manifest's providers (the engines), as the app's start creates them; MMKV is opened first, as the Application does. */
    static void startProvider() throws Exception {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AppLaunch.installProviders(RuntimeEnvironment.getApplication());
    }

    /** Starts the app as the launcher does and taps the clean tab. */
    static Fragment openCleanTab() throws Exception {
        ChargeMainActivity main = AppLaunch.toMainScreen(null);
        return AppLaunch.openTab(main, "QFQ_CLEAN");
    }
}
