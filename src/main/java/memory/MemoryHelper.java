package memory;

import android.app.ActivityManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Build;

import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.util.MemoryUtils;
import callback.MemoryCallback;
import scanner.FileScanner;

/**
 * Memory figures of the device and the apps that hold it: running processes, running services and
 * the apps used in the last hour (usage stats, when usage access is granted).
 */
public class MemoryHelper {
    private static final MemoryHelper instance = new MemoryHelper();
    private Context appContext;
    private ActivityManager.MemoryInfo memoryInfo;

    public static MemoryHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        memoryInfo = MemoryUtils.getMemoryInfo(context);
        return memoryInfo;
    }

    /**
     * Reads the memory figures again, and hands the running apps to the callback when one is given.
     */
    public void refresh(Context context, MemoryCallback callback) {
        getMemoryInfo(context);
        if (callback != null) {
            Context app = context.getApplicationContext();
            ThreadUtils.executeByIo(new Job(callback) {
                @Override
                List<ScanItemInfo> work() {
                    return getRunningApps(app);
                }
            });
        }
    }

    /**
     * Bytes in use at the last read, 0 before any read.
     */
    public long getUsedMemory() {
        if (memoryInfo == null) {
            if (appContext == null) {
                return 0;
            }
            getMemoryInfo(appContext);
        }
        return memoryInfo == null ? 0 : memoryInfo.totalMem - memoryInfo.availMem;
    }

    /**
     * Stops the background processes of every running app, then reads the memory figures again.
     * The callback, when given, gets the apps that were stopped.
     */
    public void clean(Context context, MemoryCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.executeByIo(new Job(callback) {
            @Override
            List<ScanItemInfo> work() {
                List<ScanItemInfo> apps = getRunningApps(app);
                kill(app, apps);
                getMemoryInfo(app);
                return apps;
            }
        });
    }

    public static void kill(Context context, List<ScanItemInfo> apps) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ScanItemInfo item : apps) {
            am.killBackgroundProcesses(item.getPackageName());
        }
    }

    /**
     * Apps other than this one and the system's that have a process or a service running, or were
     * used in the last hour.
     */
    public static List<ScanItemInfo> getRunningApps(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        Map<String, Boolean> packages = new LinkedHashMap<>();
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.pkgList != null) {
                    for (String pkg : process.pkgList) {
                        packages.put(pkg, true);
                    }
                }
            }
        }
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        if (services != null) {
            for (ActivityManager.RunningServiceInfo service : services) {
                packages.put(service.service.getPackageName(), true);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
            long now = System.currentTimeMillis();
            List<UsageStats> stats = usm == null ? null : usm.queryUsageStats(UsageStatsManager.INTERVAL_BEST, now - 60 * 60 * 1000, now);
            if (stats != null) {
                for (UsageStats stat : stats) {
                    if (stat.getLastTimeUsed() >= now - 60 * 60 * 1000) {
                        packages.put(stat.getPackageName(), true);
                    }
                }
            }
        }
        packages.remove(context.getPackageName());
        List<ScanItemInfo> result = new ArrayList<>();
        for (String pkg : packages.keySet()) {
            ScanItemInfo item = FileScanner.queryApp(context, pkg);
            if (item != null && !item.isSystem()) {
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Total and available memory from /proc/meminfo.
     */
    public static MemInfo getMemInfo() {
        MemInfo info = new MemInfo();
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/meminfo"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] parts = line.split("\\s+");
                if (parts.length < 2) {
                    continue;
                }
                if (parts[0].equals("MemTotal:")) {
                    info.totalKb = Long.parseLong(parts[1]);
                } else if (parts[0].equals("MemAvailable:")) {
                    info.availableKb = Long.parseLong(parts[1]);
                }
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return info;
    }

    public static class MemInfo {
        long totalKb;
        long availableKb;

        /**
         * Whole percent of memory in use, 0 when the figures are unknown.
         */
        public int getUsedPercent() {
            if (totalKb <= 0) {
                return 0;
            }
            return (int) ((totalKb - availableKb) * 100 / totalKb);
        }
    }

    /**
     * Runs work() off the main thread and hands its list to the callback on the main thread.
     */
    private abstract static class Job extends ThreadUtils.SimpleTask<List<ScanItemInfo>> {
        private final MemoryCallback callback;

        Job(MemoryCallback callback) {
            this.callback = callback;
        }

        abstract List<ScanItemInfo> work();

        @Override
        public List<ScanItemInfo> doInBackground() {
            return work();
        }

        @Override
        public void onSuccess(List<ScanItemInfo> result) {
            if (callback != null) {
                callback.onItemsLoaded(result);
            }
        }
    }
}
