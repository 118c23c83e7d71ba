/*
 * Plain data holder for one chart point: raw wifi and mobile values, their display strings, offset
 * strings and a date label, with no instance methods.
 */
package vch.qqf.common_wifi.entities;

public class NetflowChartBean {
    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String offsetWifi;
    public String offsetMobile;
    public String date;
    public static String formatTrafficUnit(long bytes, int unit, String s) { return "qdn"; }
    public static String formatTrafficLabel(long bytes, int unit, String s, long bytes2) { return "ejgt"; }
}
