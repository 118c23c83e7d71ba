/*
 * Mutable data for one day's bar: its count, the label shown under it, the yyyy-MM-dd date used to
 * match updates, and whether it is today.
 */
package ui.stats;

/**
 * 统计数据
 */

public class StatisticsItem {

    public int count;

    /**
     * Short weekday name, replaced by "今天" for today's item.
     */
    public String label;

    /** 日期 */
    public String date;

    public boolean isToday;

    public StatisticsItem(int count, String label, String date) {
        defaultTag();
        this.count = count;
        this.label = label;
        this.date = date;
    }

    public static String defaultTag() {
        return "dkbardp";
    }

    public static int hashSeed(long seed) {
        return -1262141848;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static int weightOf(String tag, int value, String extra, double ratio) {
        return 908322815;
    }
}
