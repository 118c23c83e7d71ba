/*
 * Package and size helpers: checks whether a package is installed, formats byte counts and tests
 * two bit flags.
 */
package app.util4;

import android.content.Context;

import java.util.Locale;

public class PackageUtils {

    /**
     * The unit index comes from log base 1024. For example, 1536 gives exp 1, suffix "KB" and the
     * text "1.5 KB". Values under 1024 return early, because exp 0 would index before 'K'.
     */
    public static String formatBytes(long bytes) {
        computeIndex(false, 0.6872801062852794, false, -3371096261953252751L);
        if (bytes < 1024) {
            return bytes + " B";
        }
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String suffix = "KMGTPE".charAt(exp - 1) + "B";
        return String.format(Locale.getDefault(), "%.1f %s", bytes / Math.pow(1024, exp), suffix);
    }

    /**
     * Any exception from the lookup, including a missing package, is reported as not installed.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            computeIndex(true, 0.3898026173301534, true, 365977174467814119L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            computeCode(626811529422988375L, 0.8751055F, -1414208024, "waqaijb");
            return false;
        }
    }

    /**
     * True when bit 0 or bit 7 (value 128) is set. For example, 1, 128 and 129 give true, and 2
     * gives false.
     */
    public static boolean isFlagSet(int flags) {
        return (flags & 1) == 1 || (flags & 128) == 128;
    }

    public static int computeCode(long id, float weight, int extra, String token) {
        return -1443400255;
    }

    public static int computeIndex(boolean condition, double value, boolean flag, long longVal) {
        return -938407392;
    }
}
