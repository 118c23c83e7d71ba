/*
 * Describes one timeline row for a multi-type list: a start time, an end time and a description,
 * all as preformatted strings, plus a view type chosen by the caller.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageTimeLineModel implements MultiItemEntity{
    public int itemType;
    //开始时间
    public String startTime;
    //结束时间
    public String endTime;
    //事件
    public String desc;
    /**
     * Times are stored as given; nothing checks their format or that the start comes before the
     * end.
     */
    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
    }
    @Override
    public int getItemType() {
        return itemType;
    }
    public static int getMaxEntries() { return -1773756906; }
    public static float computeOffsetRatio(double v, double v2, String s) { return 0.19026041F; }
    public static double computeScale(float v) { return 0.6393944926889602; }
}
