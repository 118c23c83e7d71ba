/*
 * Runs a permission-based risk scan of user-installed apps on the ThreadUtils IO pool and delivers
 * the result on the UI thread. Every non-system package other than this app adds its APK size to a
 * scanned byte count. Packages whose requested permissions pair an SMS permission with an overlay
 * or install permission are looked up through FileScanner.queryApp, and the result is collected
 * when the lookup returns an item. isRisky holds the matching rule and is package-visible.
 */
package antivirus;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import callback.ScanCallback;
import memory.ScanItemInfo;
import scanner.FileScanner;

/**
 * The virus scan: goes through the package of every app that the user installed and flags the
 * apps whose permissions match a trojan's: reading or sending text messages together with drawing
 * over other apps or installing packages.
 */
public class AntivirusFunction implements app.function.AntivirusFunction {
    private static final List<String> SMS = Arrays.asList(
            "android.permission.SEND_SMS", "android.permission.READ_SMS", "android.permission.RECEIVE_SMS");
    private static final List<String> TAKEOVER = Arrays.asList(
            "android.permission.SYSTEM_ALERT_WINDOW", "android.permission.REQUEST_INSTALL_PACKAGES");

    @Override
    public void scanAll(Context context, ScanCallback callback) {
        // The application context is captured for the background task, so a passed Activity is not
        // kept alive by it.
        Context app = context.getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            long scanned = 0;
            List<ScanItemInfo> danger = new ArrayList<>();
            for (PackageInfo info : app.getPackageManager().getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
                ApplicationInfo appInfo = info.applicationInfo;
                // Skips system apps and this app itself; a package with no ApplicationInfo is
                // skipped as well.
                if (appInfo == null || (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                        || info.packageName.equals(app.getPackageName())) {
                    continue;
                }
                if (appInfo.sourceDir != null) {
                    // The byte count sums APK file sizes only; File.length gives 0 for a missing
                    // file, so such an app adds nothing.
                    scanned += new File(appInfo.sourceDir).length();
                }
                if (isRisky(info.requestedPermissions)) {
                    ScanItemInfo item = FileScanner.queryApp(app, info.packageName);
                    if (item != null) {
                        danger.add(item);
                    }
                }
            }
            // Copied into an effectively final local so the UI-thread lambda can capture it.
            long total = scanned;
            ThreadUtils.runOnUiThread(() -> callback.onScanComplete(total, danger));
        });
    }

    static boolean isRisky(String[] permissions) {
        if (permissions == null) {
            return false;
        }
        List<String> asked = Arrays.asList(permissions);
        boolean sms = false;
        boolean takeover = false;
        for (String permission : asked) {
            sms |= SMS.contains(permission);
            takeover |= TAKEOVER.contains(permission);
        }
        // Both groups must be hit: READ_SMS together with SYSTEM_ALERT_WINDOW is risky, while
        // READ_SMS alone is not.
        return sms && takeover;
    }
}
