/*
 * Turns raw usage numbers into display text and maps a sort choice to a time range for the app
 * usage screens. formatBytes and formatDuration work on their argument alone. getRangeTimestamps
 * takes most periods from DateRanges and builds the start of the year itself, and getAppLabel
 * falls back to the package name.
 */
package app.devicecontrol;

import android.content.pm.PackageManager;

import java.util.Calendar;
import java.util.Locale;

import app.util2.DateRanges;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * Formatting and time ranges for the app usage screens.
 */
public class AppUsageHelper {

    private static final String[] UNITS = {"KB", "MB", "GB", "TB"};

    /**
     * 1536 gives "1.50KB"; values under 1024 stay in bytes.
     */
    public static String formatBytes(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        }
        double value = bytes;
        int unit = -1;
        // Each pass divides by 1024 and moves up one unit, stopping at TB, so larger sizes show as
        // thousands of TB; since bytes is at least 1024 here, the loop runs at least once and unit
        // never stays at -1.
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.getDefault(), "%.2f%s", value, UNITS[unit]);
    }

    /**
     * 3725000 ms gives "1小时2分", 65000 ms "1分5秒", 12000 ms "12秒".
     */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        // Minutes are what is left after whole hours, so 3725 s gives 1 hour and 2 minutes;
        // leftover seconds are dropped once hours are shown.
        long minutes = seconds % 3600 / 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d小时%d分", hours, minutes);
        }
        if (minutes > 0) {
            return String.format(Locale.getDefault(), "%d分%d秒", minutes, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%d秒", seconds);
    }

    /**
     * {start, end} in epoch milliseconds for the period the sort type names.
     */
    public static long[] getRangeTimestamps(AppUsageSortConstant sort) {
        switch (sort) {
            case YESTERDAY:
                return DateRanges.getYesterdayRange();
            case THIS_WEEK:
                return DateRanges.getWeekRange();
            case MONTH:
                return DateRanges.getMonthRange();
            case THIS_YEAR:
                Calendar calendar = Calendar.getInstance();
                // The start of the year is midnight on January 1 of the current year; set leaves
                // the milliseconds from the current time, so they are cleared separately.
                calendar.set(calendar.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                return new long[]{calendar.getTimeInMillis(), DateRanges.getTodayEndMillis()};
            // Any sort value not listed above uses today's range.
            default:
                return DateRanges.getTodayRange();
        }
    }

    public static String getAppLabel(PackageManager packageManager, String packageName) {
        try {
            return packageManager.getApplicationLabel(packageManager.getApplicationInfo(packageName, 0)).toString();
        } catch (PackageManager.NameNotFoundException e) {
            // A package that cannot be found shows its package name in place of a label.
            return packageName;
        }
    }
}
