/*
 * Exercises the software-uninstall page from the clean tab: two fake apps, whose APK sizes come
 * from real files, are listed largest first. The row's action then runs the uninstall prompt
 * twice, once cancelled and once completing. answerPrompt stands in for the system: it checks the
 * intent that QfqUninstallAppActivity forwards, removes the package from the shadow package
 * manager only when uninstalling, and returns a result. Both answers use RESULT_OK, so the row
 * count shows the page decides by whether the package is still installed, not by the result code.
 */
package cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplicationPackageManager;

import java.io.File;
import java.io.FileOutputStream;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * 软件卸载 from the clean tab's button: the page lists the apps that the user installed, largest first; its button goes
 * through the system uninstall prompt, and the row goes once the app is gone (and stays while it
 * is still there).
 */
@RunWith(RobolectricTestRunner.class)
public class UninstallTest extends CleanApp {

    /**
     * Writes an APK of apkBytes zero bytes into the app's files directory and points sourceDir at
     * it, so the page reads each app's size from a real file; for example, 9000 bytes for big
     * beats 1000 for small.
     */
    private static void install(Application app, String packageName, int apkBytes) throws Exception {
        File apk = new File(app.getFilesDir(), packageName + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[apkBytes]);
        }
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.sourceDir = apk.getPath();
        ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).installPackage(info);
    }

    /** Answers the system prompt the page opened through QfqUninstallAppActivity. */
    private static void answerPrompt(Application app, boolean uninstall, String packageName) throws Exception {
        // Waits for the page to start the prompt activity and takes its intent.
        Intent started = awaitStart(QfqUninstallAppActivity.class);
        assertEquals(packageName, started.getStringExtra("packageName"));
        ActivityController<QfqUninstallAppActivity> prompt = Robolectric.buildActivity(QfqUninstallAppActivity.class, started).create();
        // The prompt must start the system uninstaller for a result; an ACTION_DELETE intent with
        // a package: data URI is the standard request.
        Intent delete = shadowOf(prompt.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:" + packageName, delete.getDataString());
        // Deleting before the result is delivered means the page finds the package gone when it
        // handles the result.
        if (uninstall) {
            ((ShadowApplicationPackageManager) shadowOf(app.getPackageManager())).deletePackage(packageName);
        }
        shadowOf(prompt.get()).receiveResult(delete, Activity.RESULT_OK, null);
    }

    @Test
    public void listsInstalledAppsAndDropsTheOneUninstalled() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        install(app, "com.example.small", 1000);
        install(app, "com.example.big", 9000);

        openCleanTab().requireView().findViewById(R.id.ll_software_uninstall).performClick();
        SoftwareUninstallActivity page = open(SoftwareUninstallActivity.class);
        RecyclerView list = page.findViewById(R.id.rv_content);
        // Loading is asynchronous; two rows means both installed apps were listed.
        await(() -> list.getAdapter().getItemCount() == 2);
        // Without a measure and layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        assertNotNull(first);
        assertEquals("com.example.big", ((TextView) first.itemView.findViewById(R.id.tv_name)).getText().toString());

        // kept: the user cancels the prompt
        first.itemView.findViewById(R.id.tv_action).performClick();
        answerPrompt(app, false, "com.example.big");
        // Cancelled prompt: big is still installed, so both rows remain.
        assertEquals(2, list.getAdapter().getItemCount());

        // The same holder still shows big, since no row moved.
        first.itemView.findViewById(R.id.tv_action).performClick();
        answerPrompt(app, true, "com.example.big");
        assertEquals(1, list.getAdapter().getItemCount());
        // The count label follows the one remaining row.
        assertTrue(((TextView) page.findViewById(R.id.tv_count)).getText().toString().contains("1"));
    }
}
