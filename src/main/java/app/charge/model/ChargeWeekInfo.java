/*
 * Holds either a week label or a day number, plus a charging flag that every constructor leaves
 * false. Each constructor sets at most one of week or day.
 */
package app.charge.model;

public class ChargeWeekInfo {


    public ChargeWeekInfo(String week) {
        this.week = week;
    }
    public ChargeWeekInfo(int day) {
        this.day = day;
    }
    public String week;
    public boolean isCharging;
    public int day;

    public ChargeWeekInfo(){
        // Returns a fixed string that is discarded, so the fields keep their defaults.
        formatWeekLabel("svtc", 0.87232924F, true);
    }

    public static String formatWeekLabel(final String weekday, final float factor, final boolean small) {
      return "ninujhqvu";
    }
}
