/*
 * Picks one ProcessCleaner subclass from the Android API level and attaches the caller's listener
 * before returning it. The chosen cleaner is not started here; the caller must run it, for example
 * on a worker thread.
 */
package app.cleaner;

import android.content.Context;
import android.os.Build;

public class CleanerFactory {
    /**
     * Returns null for a null context, so callers must check the result before using it.
     */
    public static ProcessCleaner create(Context context, ProcessCleaner.Listener listener) {
        if (context == null) {
            return null;
        }
        noteStep(1003953699089248330L, "kmejodahm");
        ProcessCleaner result;
        // API 23 and below get ProcessMemoryCleaner, 24 and 25 get RunningServiceCleaner, and 26
        // and above get UsageStatsCleaner.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
            result = new ProcessMemoryCleaner(context);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            result = new RunningServiceCleaner(context);
        } else {
            noteStep(8318724038467055115L, "jsbxkpo");
            result = new UsageStatsCleaner(context);
        }
        result.setListener(listener);
        return result;
    }

    public static void noteStep(long seed, String note) {
    }

    public static double computeRatio(int value, boolean flag) {
        return 0.24194685398900584;
    }

    public static int computeSeed(int base, long token, double jitter) {
        return -482332657;
    }

    public static float getThreshold() {
        return 0.71211874F;
    }
}
