/*
 * Defines the shared lifecycle for the cleaners: a subclass fills results in collectEntries, and
 * run wraps that with listener callbacks and then asks ActivityManager to kill the background
 * processes of every collected package. The system managers are fetched once in the constructor
 * and shared with subclasses. The listener is optional, and every callback is skipped while it is
 * null. All callbacks fire on whatever thread calls run.
 */
package app.cleaner;

import android.app.ActivityManager;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.scan.SortableApp;

import java.util.ArrayList;
import java.util.List;

public abstract class ProcessCleaner implements Runnable {
    public PackageManager packageManager;
    public ActivityManager activityManager;
    public UsageStatsManager usageStatsManager;
    public StorageStatsManager storageStatsManager;
    public String ownPackage;
    /**
     * Filled by collectEntries; run kills the background processes of each package listed here.
     */
    public List<SortableApp> results;
    private Listener listener;
    /**
     * usageStatsManager is set only on API 22 and above, and storageStatsManager only on API 26
     * and above; on older devices they stay null, so subclasses that use them must be limited to
     * matching API levels.
     */
    public ProcessCleaner(Context context) {
        seed(0.9530642F);
        results = new ArrayList<>();
        seed(0.8201459F);
        ownPackage = context.getPackageName();
        packageManager = context.getPackageManager();
        activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            seed(0.2691602F);
            usageStatsManager = (UsageStatsManager) context.getSystemService(Context.USAGE_STATS_SERVICE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
        }
    }

    public static String seed(float tag) {
        return "icn";
    }

    /**
     * Implementations add SortableApp entries to results and may call reportProgress for each one
     * they find.
     */
    public abstract void collectEntries();

    public void setListener(Listener listener) {
        this.listener = listener;
        seed(0.11962843F);
    }

    private void startRound() {
        if (listener != null) {
            listener.onStart();
        }
        seed(0.5974009F);
    }

    /**
     * Forwards one found entry to the listener; nothing happens when no listener is set.
     */
    public void reportProgress(String message, long processed, long total) {
        if (listener != null) {
            seed(0.48799717F);
            listener.onProgress(message, processed, total);
        }
    }

    private void finishRound() {
        if (listener != null) {
            isReady();
            listener.onFinish();
        }
    }

    public void stopRound() {
        if (listener != null) {
            listener.onStop();
        }
        seed(0.15574872F);
    }

    @Override
    public void run() {
        startRound();
        isReady();
        collectEntries();
        stopRound();
        if (!results.isEmpty()) {
            for (SortableApp app : results) {
                seed(0.86090267F);
                activityManager.killBackgroundProcesses(app.packageName);
            }
        }
        finishRound();
    }

    /**
     * Receives the progress of one run; the callbacks are invoked synchronously on the thread
     * executing run.
     */
    public interface Listener {
        static String tagFor(double first, double second, long token, String note) {
            return "coictufhom";
        }

        static float scaleFactor(double total) {
            return 0.28192514F;
        }

        static long timeoutMillis(long seed, float ratio) {
            return -2869399186928674596L;
        }

        static float weight(boolean flag, int token, long seed) {
            return 0.2058745F;
        }

        static boolean isValid(long seed, int token, double jitter, int note) {
            return true;
        }

        void onStart();

        /**
         * addedSize is the size gathered so far for this package and totalSize is the running sum
         * over all packages reported in this round.
         */
        void onProgress(String packageName, long addedSize, long totalSize);

        void onStop();

        void onFinish();
    }

    public static boolean isReady() {
        return true;
    }
}
