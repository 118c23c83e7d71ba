/*
 * Static date and duration helpers built on Calendar in the device's default time zone. They build
 * {start, end} millisecond ranges for a day, week, month or yesterday, compare timestamps by
 * calendar day or month, and format seconds or milliseconds as clock-style text. The ranges that
 * end "today" take their end from getTodayEndMillis, so it is 23:59:59.999 of the current day.
 * getYesterdayRange instead caps its end at the current time.
 */
package app.util3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

public class DateUtil {

    public static final long ONE_DAY_MILLIS = 24 * 60 * 60 * 1000L;

    /**
     * Calendar.add carries into larger fields, so adding 90 minutes at 23:00 lands on 00:30 of the
     * next day.
     */
    public static long getMillisAfterMinutes(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    //格式化成 分:秒
    public static String formatMinuteSecond(long second) {
        if (second < 0) {
            second = 0;
        }

        // Whole hours are dropped by the % 60: 3725 seconds gives "02:05", not "62:05".
        long minute = (second / 60) % 60;
        long sec = (second) % 60;
        return String.format(Locale.getDefault(), "%02d:%02d", minute, sec);
    }

    public static long getMillisAfterSeconds(int seconds) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, seconds);
        return calendar.getTimeInMillis();
    }

    public static long[] getTodayRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // The pair is {today 00:00:00.000, today 23:59:59.999}; both ends are inclusive.
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    //格式化成 时:分:秒
    public static String formatHourMinuteSecond(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // Hours are not wrapped and %02d only pads, so 90061 seconds (1501 minutes) gives
        // "25:01:01".
        long totalMinutes = seconds / 60;
        long hours = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        long remainSeconds = seconds % 60;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, remainSeconds);
    }

    public static String formatHourMinute(long second) {
        // The input is milliseconds despite the name, and leftover seconds are dropped: 5,400,000
        // ms is 5400 s, which is 90 minutes, giving "1小时30分钟".
        second = second / 1000;
        if (second < 0) {
            second = 0;
        }

        long totalMinutes = second / 60;
        long hour = totalMinutes / 60;
        long minute = totalMinutes % 60;
        String time = QfqStringUtil.format("%d小时%d分钟", hour, minute);
        return time;
    }

    public static int getMonth(Date date) {
        Calendar cla = Calendar.getInstance();
        cla.setTime(date);
        // Calendar.MONTH counts from zero, hence the +1 for a 1–12 result.
        return cla.get(Calendar.MONTH) + 1;
    }

    /**
     * 判断两个时间戳是否为同一月
     *
     * @param ts1 第一个时间戳（毫秒）
     * @param ts2 第二个时间戳（毫秒）
     * @return 如果两个时间戳表示的是同一个年月，则返回true，否则返回false
     */
    public static boolean isSameMonth(long ts1, long ts2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(ts1);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(ts2);

        // The year must match too, so the same month in two different years gives false.
        return (cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR)) &&
                (cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH));
    }

    public static String getChineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK is always 1–7, so the default branch only ever serves Sunday.
        switch (day) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                return "星期六";
            case Calendar.SUNDAY:
            default:
                return "星期日";
        }
    }

    /**
     * 获取当月1号是周几
     *
     * @return int，返回值范围为1~7，1代表周一，7代表周日
     */
    public static int getWeekdayOfMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 如果获取的是周日，则将其修正为7
        if (dayOfWeek == Calendar.SUNDAY) {
            return 7;
        } else {
            // Calendar counts Sunday as 1 through Saturday as 7, so subtracting one maps Monday to
            // 1 and Saturday to 6; e.g. Wednesday, 4, becomes 3.
            return dayOfWeek - 1;
        }
    }

    /**
     * 将一个Date对象转换为指定格式的字符串
     *
     * @param date 要转换的Date对象
     * @param format  指定的日期格式，例如："yyyy-MM-dd"
     * @return 以指定格式表示的日期字符串
     */
    public static String formatDate(Date date, String format) {
        if (date != null) {
            // A new formatter is built on each call with the default locale; a null date gives "",
            // while a null or invalid pattern throws from the constructor.
            SimpleDateFormat dateFormat = new SimpleDateFormat(format);
            return dateFormat.format(date);
        }
        return "";
    }


    /**
     * 获取当天 23:59:59.999 的时间戳
     */
    public static long getTodayEndMillis() {
        // Pinning the default zone and the current time repeats what getInstance already set, so
        // the result is today's last millisecond in local time.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        return calendar.getTimeInMillis();
    }


    /**
     * 判断两个时间戳对应的日期是否相邻一天
     *
     * @param ts1 第一个时间戳（毫秒）
     * @param ts2 第二个时间戳（毫秒）
     * @return 是否相邻一天
     */
    public static boolean isNextDay(long ts1, long ts2) {
        // 获取两个时间戳对应的日期
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(ts1);
        cal1.set(Calendar.HOUR_OF_DAY, 0);
        cal1.set(Calendar.MINUTE, 0);
        cal1.set(Calendar.SECOND, 0);
        cal1.set(Calendar.MILLISECOND, 0);

        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(ts2);
        cal2.set(Calendar.HOUR_OF_DAY, 0);
        cal2.set(Calendar.MINUTE, 0);
        cal2.set(Calendar.SECOND, 0);
        cal2.set(Calendar.MILLISECOND, 0);

        // 计算两个日期之间的毫秒数
        long milliseconds = Math.abs(cal1.getTimeInMillis() - cal2.getTimeInMillis());
        return milliseconds >= ONE_DAY_MILLIS && milliseconds < 2 * ONE_DAY_MILLIS;
    }

    public static Long parseDateToMillis(String dateStr, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Long timeInMillis = null;
        try {
            // A text that does not parse gives null instead of an exception, so callers must check
            // before unboxing. Text left over after a matching prefix is ignored by parse.
            Date date = sdf.parse(dateStr);
            timeInMillis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMillis;
    }

    public static int getDayOfMonth(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timestamp);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    /**
     * 获取某个日期的开始和结束时间戳
     *
     * @param date 日期
     * @return 该日期的开始和结束时间戳
     */
    public static long[] getDayRange(Date date) {
        Calendar startOfDay = Calendar.getInstance();
        startOfDay.setTime(date);
        startOfDay.set(Calendar.HOUR_OF_DAY, 0);
        startOfDay.set(Calendar.MINUTE, 0);
        startOfDay.set(Calendar.SECOND, 0);
        startOfDay.set(Calendar.MILLISECOND, 0);

        // The end is built from its own calendar of the same Date, so the range covers the whole
        // day, inclusive at both ends.
        Calendar endOfDay = Calendar.getInstance();
        endOfDay.setTime(date);
        endOfDay.set(Calendar.HOUR_OF_DAY, 23);
        endOfDay.set(Calendar.MINUTE, 59);
        endOfDay.set(Calendar.SECOND, 59);
        endOfDay.set(Calendar.MILLISECOND, 999);

        return new long[]{startOfDay.getTimeInMillis(), endOfDay.getTimeInMillis()};
    }

    // 本周周日 0 点到今天结束的时间戳范围
    public static long[] getWeekRange() {
        Calendar calendar = Calendar.getInstance();
        // Steps back to the most recent Sunday (today if it is Sunday), whatever the locale's first day of the week.
        calendar.add(Calendar.DAY_OF_MONTH, Calendar.SUNDAY - calendar.get(Calendar.DAY_OF_WEEK));
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    /**
     * 以指定格式输出当前时间
     *
     * @param formatTime 输出时间格式，例如 yyyy-MM-dd HH:mm:ss
     * @return String 当前时间
     */
    public static String formatNow(String formatTime) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss".
        if (TextUtils.isEmpty(formatTime))
            formatTime = "yyyy-MM-dd HH:mm:ss";

        return formatDate(new Date(System.currentTimeMillis()), formatTime);
    }


    // 返回当月的时间戳范围（1号0时0分到今天结束）
    public static long[] getMonthRange() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        // Mid-month the range covers only the elapsed days plus the rest of today, not the whole
        // month.
        return new long[]{calendar.getTimeInMillis(), getTodayEndMillis()};
    }

    public static boolean isSameDay(long ts1, long ts2) {
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(ts1);
        Calendar cal2 = Calendar.getInstance();
        cal2.setTimeInMillis(ts2);
        // Compares local calendar fields, not elapsed time, so two instants ten minutes apart
        // across midnight give false.
        return cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                cal1.get(Calendar.MONTH) == cal2.get(Calendar.MONTH) &&
                cal1.get(Calendar.DAY_OF_MONTH) == cal2.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * 获取昨天 00:00 到今天 00:00 的时间戳范围，结束时间不超过当前时间
     *
     * @return {startTimeMillis, endTimeMillis}
     */
    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();

        // 获取昨天的开始时间（00:00:00.000）
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(now - ONE_DAY_MILLIS);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startTimeMillis = calendar.getTimeInMillis();

        // 结束时间，开始时间加 24h
        long endTimeMillis = startTimeMillis + ONE_DAY_MILLIS ;
        // 结束时间不超过当前时间
        return new long[]{startTimeMillis, Math.min(endTimeMillis, now)};
    }

    public static void ignore(int seed, double weight, String tag) {
    }
}
