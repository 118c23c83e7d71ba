/*
 * Holds one row of a multi-type list: a view type chosen by the caller, a count and a ready-made
 * usage-time string. getItemType returns the stored type so the adapter can pick a layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    public int itemType;
    public int count;
    public String usageTimeStr;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        this.count = count;
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    public static String formatSpeedLabel(double v, boolean z) { return "iwpedwo"; }
    public static void noOpTrack(boolean z, long ts) {}
    public static boolean isEligible(float v, String s) { return false; }
    public static long getSeedValue(boolean z) { return -5917055887748330619L; }
}
