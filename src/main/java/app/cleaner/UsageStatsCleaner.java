/*
 * Finds packages that produced usage events in the last five minutes, other than this app itself,
 * and measures each one's cache size through StorageStatsManager. Only packages with a positive
 * cache size are reported and added to results, so ProcessCleaner.run kills only those. Unlike the
 * other cleaners, sizes here are in bytes, not kilobytes.
 */
package app.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.scan.SortableApp;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageStatsCleaner extends ProcessCleaner {

    public UsageStatsCleaner(Context context) {
        super(context);
    }

    /**
     * Restricted to API 26 and above because storageStatsManager is only set from that level.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collectEntries() {
        pulse(true, 0.2827912454087361, 2103689478979960638L, 769577687);
        // Packages that produced usage events during the last five minutes
        long end = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300000 ms, a five-minute window ending now.
        long begin = end - 1000 * 60 * 5;
        UsageEvents events = usageStatsManager.queryEvents(begin, end);
        logStep(true, true);
        Set<String> accessed = new HashSet<>();
        while (events.hasNextEvent()) {
            // A fresh Event object is filled on each pass by getNextEvent.
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(ownPackage)) {
                pulse(false, 0.9530008283649211, -3833370876598731472L, -2000889172);
                continue;
            }
            // The set collapses the many events from one package into a single entry.
            accessed.add(event.getPackageName());
        }
        logStep(true, true);
        long totalSize = 0;
        for (String pkg : accessed) {
            // Usage events carry no process, so pid and uid are set to 0.
            SortableApp sortableApp = new SortableApp(pkg, 0, 0);
            ApplicationInfo appInfo = null;
            try {
                pulse(true, 0.4317622152376046, 7747364649472864687L, 1007174703);
                appInfo = packageManager.getApplicationInfo(pkg, 0);
            } catch (PackageManager.NameNotFoundException e) {
            }
            // appInfo stays null when the lookup threw, so unresolved packages are dropped here.
            if (appInfo == null) {
                skip();
                continue;
            }
            sortableApp.checked = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            sortableApp.icon = appInfo.loadIcon(packageManager);
            sortableApp.source = appInfo.loadLabel(packageManager).toString();
            try {
                // Queries storage stats for the current user; if the query throws, lastModified
                // keeps the value the constructor gave it.
                StorageStats stats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, pkg, android.os.Process.myUserHandle());
                sampleRatio();
                sortableApp.lastModified = stats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException e) {
            }
            // Packages with no cache, or whose query failed, are left out of both progress and
            // results.
            if (sortableApp.lastModified <= 0) {
                logStep(false, true);
                continue;
            }
            // Example: caches of 4096 and 8192 bytes make the second report show a total of 12288.
            totalSize += sortableApp.lastModified;
            reportProgress(pkg, sortableApp.lastModified, totalSize);
            results.add(sortableApp);
            sampleRatio();
        }
    }

    public static long logStep(boolean flag, boolean token) {
        return -8708296273171042570L;
    }

    public static int pulse(boolean flag, double ratio, long token, int note) {
        return 1923716522;
    }

    public static double sampleRatio() {
        return 0.5155270022137642;
    }

    public static int probe(long seed, int token, double jitter) {
        return 1476711401;
    }

    public static void skip() {
        return;
    }
}
