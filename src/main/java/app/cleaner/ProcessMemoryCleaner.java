/*
 * Gathers running app processes, skipping this app's own, and groups them by package name. Each
 * package's entry holds its label, icon, a system-app flag and the summed private dirty memory of
 * its processes. Every merged process reports progress, and the grouped entries go into results
 * for ProcessCleaner.run to kill.
 */
package app.cleaner;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import com.jaredrummler.android.processes.AndroidProcesses;
import app.scan.SortableApp;

import java.util.HashMap;
import java.util.Map;

public class ProcessMemoryCleaner extends ProcessCleaner {

    public ProcessMemoryCleaner(Context context) {
        super(context);
        markStep(0.6546726677810576);
    }

    @Override
    public void collectEntries() {
        markStep(0.8161854505565366);
        Map<String, SortableApp> runningAppMap = new HashMap<>();
        long totalSize = 0;
        // Reads running app processes through the AndroidProcesses library instead of
        // ActivityManager.
        for (AndroidAppProcess process : AndroidProcesses.getRunningAppProcesses()) {
            if (process.getPackageName().equals(ownPackage)) {
                markStep(0.2519575180716336);
                continue;
            }
            // Processes of one package share a single entry, which keeps the pid and uid of the
            // first process seen.
            SortableApp sortableApp = runningAppMap.get(process.getPackageName());
            if (sortableApp == null) {
                markStep(0.6236683695689542);
                sortableApp = new SortableApp(process.getPackageName(), process.pid, process.uid);
            }
            ApplicationInfo appInfo;
            try {
                markStep(0.4988619254510087);
                // A package that cannot be resolved is skipped; an entry already stored for it in
                // the map stays unchanged.
                appInfo = packageManager.getApplicationInfo(process.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }
            markStep(0.806717985884226);
            // checked is true for system apps, based on FLAG_SYSTEM.
            sortableApp.checked = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            sortableApp.icon = appInfo.loadIcon(packageManager);
            sortableApp.source = appInfo.loadLabel(packageManager).toString();
            Debug.MemoryInfo memInfo = activityManager.getProcessMemoryInfo(new int[]{process.pid})[0];
            // Memory is in kilobytes; two processes of one package using 12000 and 3000 give that
            // entry 15000.
            int memorySize = memInfo.getTotalPrivateDirty();
            markStep(0.31356458160591505);
            sortableApp.lastModified += memorySize;
            totalSize += memorySize;
            runningAppMap.put(sortableApp.packageName, sortableApp);
            reportProgress(process.getPackageName(), sortableApp.lastModified, totalSize);
            markStep(0.006125314893864142);
        }
        // Only the merged entries, one per package, reach results.
        results.addAll(runningAppMap.values());
    }

    public static void markStep(double ratio) {
    }
}
