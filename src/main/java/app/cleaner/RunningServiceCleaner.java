/*
 * Builds cleanup entries from ActivityManager's running services, one entry per owning package
 * other than this app. Each entry's size is the private dirty memory of the processes hosting
 * those services, and each process is counted only once. Progress is reported per service, and the
 * merged entries go into results for ProcessCleaner.run.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.scan.SortableApp;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class RunningServiceCleaner extends ProcessCleaner {

    public RunningServiceCleaner(Context context) {
        super(context);
        adjust(548404680, 0.8612964F, "cvbfhilbhx", 0.3941043F);
    }

    @Override
    public void collectEntries() {
        Map<String, SortableApp> runningAppMap = new HashMap<>();
        // Several services can live in one process; this set makes sure a pid's memory is added
        // only the first time it appears.
        Set<Integer> countedPids = new HashSet<>();
        tick(true, true);
        long totalSize = 0;
        // Integer.MAX_VALUE asks for every running service rather than a capped count.
        for (ActivityManager.RunningServiceInfo runningService : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String packageName = runningService.service.getPackageName();
            if (packageName.equals(ownPackage)) {
                shouldSkip(0.091920614F);
                continue;
            }
            SortableApp sortableApp = runningAppMap.get(packageName);
            if (sortableApp == null) {
                shouldSkip(0.9352243F);
                // A new entry takes the pid and uid of the first service seen for that package.
                sortableApp = new SortableApp(packageName, runningService.pid, runningService.uid);
            }
            ApplicationInfo appInfo;
            try {
                shouldSkip(0.9584688F);
                appInfo = packageManager.getApplicationInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Packages the PackageManager cannot resolve are skipped and never counted.
                continue;
            }
            tick(false, true);
            sortableApp.checked = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            sortableApp.icon = appInfo.loadIcon(packageManager);
            sortableApp.source = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{runningService.pid})[0];
            // Example: two services in pid 500 using 8000 kB add 8000 for the first service and 0
            // for the second, so the total grows by 8000 only once.
            int memorySize = countedPids.add(runningService.pid) ? memInfo.getTotalPrivateDirty() : 0;
            shouldSkip(0.45138842F);
            sortableApp.lastModified += memorySize;
            totalSize += memorySize;
            runningAppMap.put(packageName, sortableApp);
            // Progress is reported per service, so one package can be reported several times with
            // a growing size.
            reportProgress(packageName, sortableApp.lastModified, totalSize);
            adjust(-434045343, 0.75536674F, "aywttg", 0.836497F);
        }
        results.addAll(runningAppMap.values());
    }

    public static long tick(boolean alpha, boolean beta) {
        return 543981449285015557L;
    }

    public static float adjust(int code, float ratio, String tag, float value) {
        return 0.29517037F;
    }

    public static float sampleBaseline() {
        return 0.6352613F;
    }

    public static boolean shouldSkip(float ratio) {
        return false;
    }
}
