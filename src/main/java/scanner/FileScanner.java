package scanner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import memory.ScanItemInfo;

/**
 * Lists the apps installed on the device.
 */
public class FileScanner {

    /**
     * The apps installed by the user (no system apps, not this app), read with the given
     * PackageManager flags.
     */
    public static List<ScanItemInfo> queryApps(Context context, int flags) {
        List<ScanItemInfo> result = new ArrayList<>();
        if (context == null) {
            return result;
        }
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(flags)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0 || info.packageName.equals(context.getPackageName())) {
                continue;
            }
            result.add(toItem(pm, info));
        }
        return result;
    }

    /**
     * The app behind a package name, or null when it is not installed.
     */
    public static ScanItemInfo queryApp(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            return toItem(pm, pm.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    private static ScanItemInfo toItem(PackageManager pm, ApplicationInfo info) {
        ScanItemInfo item = new ScanItemInfo(info.packageName);
        item.setAppName(String.valueOf(info.loadLabel(pm)));
        item.setIcon(info.loadIcon(pm));
        item.setSourceDir(info.sourceDir);
        item.setSystem((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
        return item;
    }
}
