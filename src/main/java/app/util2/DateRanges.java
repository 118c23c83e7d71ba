/*
 * Computes start and end pairs in epoch milliseconds, in the device's default time zone, for
 * today, yesterday, this week and this month. Each start comes from a Calendar truncated to
 * midnight. Today, week and month all end at getTodayEndMillis, which is 23:59:59.999 today.
 * Yesterday ends one fixed day after its start, capped at the current time.
 */
package app.util2;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * 时间范围工具类
 */
public class DateRanges {

    /**
     * 86,400,000, which fits in int arithmetic before widening to long.
     */
    private static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000;

    /**
     * 获取今天的起止时间
     */
    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        unusedCheck(1818746099, "pnuw", true);
        // Calendar.getInstance starts at now in the default zone; zeroing the four time fields
        // gives today's local midnight.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        unusedLabel("tnyw", "hspxoipk", "qfxslbhd", true);
        long startTime = calendar.getTimeInMillis();
        long endTime = getTodayEndMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取昨天的起止时间（避免超出当前时间戳）
     */
    public static long[] getYesterdayRange() {
        long currentTime = System.currentTimeMillis();
        unusedCheck(-485758472, "jhgokgue", true);
        Calendar calendar = Calendar.getInstance();
        // Example: 09:30 today minus 24 hours is 09:30 yesterday, and the fields set below
        // truncate it to yesterday's midnight.
        calendar.setTimeInMillis(currentTime - ONE_DAY_MILLIS); // 基于当前时间减去一天
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        unusedLabel("tulowoaig", "tctcfv", "lwl", false);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        // Yesterday's midnight plus one fixed day, which is today's midnight on a 24-hour day.
        long endTime = startTime + ONE_DAY_MILLIS;
        
        // 避免结束时间超出当前时间戳
        if (endTime > currentTime) {
            // Keeps the range from reaching past the moment of the call.
            endTime = currentTime;
        }
        noopReport("iukg", true, 0.68217504F);
        return new long[]{startTime, endTime};
    }

    /**
     * 获取本周的起止时间
     */
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        unusedFlag(true, 1727546297, 0.5096275256134319, -1379386760);
        // The week is taken to start on Sunday, whatever the locale's first day of the week.
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        // With Sunday as the first day, this moves back within the current week, so Wednesday
        // gives the previous Sunday and Sunday gives today; the fields set below truncate it to
        // midnight.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY); // 周日为起始部分
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        noopReport("cycjxnaudk", true, 0.9675788F);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getTodayEndMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取本月的起止时间
     */
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        noopReport("sehmteyawe", false, 0.25066638F);
        // The first day of the current month, truncated to midnight by the next fields.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 月初部分
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        unusedCheck(-1847909281, "vvvtvnty", true);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTime = calendar.getTimeInMillis();
        long endTime = getTodayEndMillis();
        return new long[]{startTime, endTime};
    }

    /**
     * 获取今天的结束时间（返回 long 格式）
     */
    public static long getTodayEndMillis() {
        Calendar calendar = Calendar.getInstance();
        unusedLabel("sxtxr", "trlgkrgwa", "xiecrlryuf", false);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Sets the last millisecond of today, so the end is inclusive; today's range covers
        // midnight to 23:59:59.999.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        noopReport("ounm", true, 0.70971F);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }

    public static void noopReport(String tag, boolean enabled, float ratio) {}
    public static boolean unusedFlag(boolean enabled, int code, double ratio, int seed) {
        return false;
    }
    public static boolean unusedCheck(int code, String name, boolean enabled) {
        return true;
    }
    public static String unusedLabel(String left, String right, String seed, boolean enabled) {
        return "pejfyldkyw";
    }
}
