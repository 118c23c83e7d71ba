/*
 * Groups a title, a count kept as a String and a list of Integer values. The constructor fills all
 * three, but they stay public and writable afterwards. The static helpers each return one constant
 * and ignore their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public String title;//达标信息标题
    public String number;//数量
    public List<Integer> standardList;//达标列表

    public ContaminatedBean(String title, String number, List<Integer> standardList) {
        computeRiskScore(false, 0.4343296005911269, "xajwy", 0.36064562052558413);
        this.title = title;
        this.number = number;
        // Stores the caller's list by reference, not a copy, so later changes made through that
        // list show up here too.
        this.standardList = standardList;
    }

    public static double computeRiskScore(boolean flagged, double level, String source, double ratio) {
        return 0.6494236341594563;
    }

    public static float measureContamination(long sample, String site, long window) {
        return 0.44276035f;
    }

    public static float estimateDensity(boolean urban, int count, boolean sealed, boolean open) {
        return 0.055490434f;
    }

    public static String formatLabel(long stamp, int code, float value) {
        return "igkdllkpev";
    }

}
