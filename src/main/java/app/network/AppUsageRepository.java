/*
 * Builds per-app usage for a time range and ranks it. queryUsageModels first checks usage access,
 * then reads Wi-Fi and mobile byte totals per uid through queryTraffic and foreground time per
 * package, and walks the installed apps, keeping only those with some traffic or foreground time.
 * getList takes the range from the chosen sort, stamps that sort on each model and orders the
 * result. Without usage access every query returns an empty list instead of failing.
 */
package app.network;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Process;
import android.text.TextUtils;
import android.util.LongSparseArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.devicecontrol.AppUsageHelper;
import app.devicecontrol.SettingsNavigator;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * Per-app traffic (NetworkStatsManager, Wi-Fi and mobile) and foreground time (UsageStatsManager)
 * over a period. Both need the usage access that the user grants in system settings.
 */
public class AppUsageRepository {

    /**
     * Request code handed to the settings screen, so the caller's result handler can tell this
     * return apart.
     */
    public static final int REQUEST_USAGE_ACCESS = 1003;

    public static boolean hasUsageAccess(Context context) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        if (appOps == null) {
            return false;
        }
        // Only MODE_ALLOWED counts; a default or errored mode is read as no access.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Opens the usage access settings; showGuide also opens the guide page over them.
     */
    public static void requestUsageAccess(Activity activity, boolean showGuide) {
        SettingsNavigator.openUsageAccessSettings(activity, showGuide, REQUEST_USAGE_ACCESS);
    }

    /**
     * The apps ranked by traffic (Wi-Fi plus mobile) in the period, then by foreground time.
     */
    public static List<AppUsageModel> getList(Context context, AppUsageSortConstant sort, boolean userAppsOnly) {
        // A null package name lets every installed app through the filter.
        List<AppUsageModel> list = queryUsageModels(context, null, AppUsageHelper.getRangeTimestamps(sort), userAppsOnly);
        for (AppUsageModel model : list) {
            model.sortType = sort.sortValue();
        }
        // Descending by Wi-Fi plus mobile bytes, ties broken by the model's own compareTo; for
        // example an app with 5 MB comes before one with 2 MB whatever their foreground times.
        list.sort((a, b) -> {
            int byTraffic = Long.compare(b.wifi + b.mobile, a.wifi + a.mobile);
            return byTraffic != 0 ? byTraffic : a.compareTo(b);
        });
        return list;
    }

    /**
     * One model per installed app (only packageName when it is given) that moved data or was in
     * the foreground between range[0] and range[1].
     */
    public static List<AppUsageModel> queryUsageModels(Context context, String packageName, long[] range, boolean userAppsOnly) {
        List<AppUsageModel> result = new ArrayList<>();
        if (!hasUsageAccess(context)) {
            return result;
        }
        // Traffic is keyed by uid, so apps sharing a uid each report that uid's full total.
        LongSparseArray<Long> wifi = queryTraffic(context, ConnectivityManager.TYPE_WIFI, range);
        LongSparseArray<Long> mobile = queryTraffic(context, ConnectivityManager.TYPE_MOBILE, range);
        UsageStatsManager usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        // range[0] and range[1] are start and end in epoch milliseconds, as UsageStatsManager
        // takes them; the map is keyed by package name.
        Map<String, UsageStats> usage = usageStatsManager.queryAndAggregateUsageStats(range[0], range[1]);

        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if (packageName != null && !TextUtils.equals(packageName, info.packageName)) {
                continue;
            }
            // A preinstalled app that has been updated counts as a user app, because the updated
            // flag clears isSystem.
            boolean isSystem = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0
                    && (info.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;
            if (userAppsOnly && isSystem) {
                continue;
            }
            UsageStats stats = usage.get(info.packageName);
            long foreground = stats == null ? 0 : stats.getTotalTimeInForeground();
            long wifiBytes = wifi.get(info.uid, 0L);
            long mobileBytes = mobile.get(info.uid, 0L);
            // Apps with no foreground time and no bytes in the range are dropped.
            if (foreground == 0 && wifiBytes == 0 && mobileBytes == 0) {
                continue;
            }
            AppUsageModel model = new AppUsageModel(info.packageName, foreground);
            model.usageTime = foreground;
            // Zero when the package has no usage stats in the range.
            model.eventTime = stats == null ? 0 : stats.getLastTimeUsed();
            model.appTitle = AppUsageHelper.getAppLabel(pm, info.packageName);
            model.appIcon = pm.getApplicationIcon(info);
            model.isSystem = isSystem;
            // True only when the package has a launch intent to open it with.
            model.canOpen = pm.getLaunchIntentForPackage(info.packageName) != null;
            model.wifi = wifiBytes;
            model.mobile = mobileBytes;
            result.add(model);
        }
        return result;
    }

    /**
     * Bytes received plus sent per uid on one network type; empty when the stats can't be read.
     */
    private static LongSparseArray<Long> queryTraffic(Context context, int networkType, long[] range) {
        LongSparseArray<Long> bytesByUid = new LongSparseArray<>();
        NetworkStatsManager manager = (NetworkStatsManager) context.getSystemService(Context.NETWORK_STATS_SERVICE);
        if (manager == null) {
            return bytesByUid;
        }
        // A null subscriber id is passed; try-with-resources closes the stats cursor even when
        // reading fails.
        try (NetworkStats stats = manager.querySummary(networkType, null, range[0], range[1])) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                // A uid can appear in several buckets, so its bytes are summed; 300 received and
                // 200 sent in one bucket add 500.
                long bytes = bucket.getRxBytes() + bucket.getTxBytes();
                bytesByUid.put(bucket.getUid(), bytesByUid.get(bucket.getUid(), 0L) + bytes);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bytesByUid;
    }
}
