/*
 * Represents one app's usage record, used both as a multi-type list item and as a sortable value.
 * Public fields hold the package, event time and type, usage time, launch count, title, icon,
 * traffic totals, visible duration, package size, sort rule and selection state. The constructors
 * fill only the package name and, optionally, the duration, so the caller assigns the rest.
 * Sorting goes through compareTo, which orders records by usageTime.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    public int itemType;

    /**
     * 包名
     */
    public String packageName;
    /**
     * 开始时间
     */
    public long eventTime;
    //事件类型
    public int eventType;
    /**
     * 应用汇总显示的使用时长
     */
    public long usageTime;
    /**
     * 前台启动次数
     */
    public int count;
    /**
     * 应用标题
     */
    public String appTitle;
    /**
     * app icon base64
     */
    public String appIconBase64;
    /**
     * 应用icon
     */
    public Drawable appIcon;
    /**
     * 是否为系统应用
     */
    public boolean isSystem;
    /**
     * 是否能点击打开
     */
    public boolean canOpen;
    /**
     * wifi下流量
     */
    public long wifi;
    /**
     * 移动网络下流量
     */
    public long mobile;
    /**
     * 前台可见多久
     */
    public long duration;
    /**
     * APP包大小
     */
    public long pkgSize;
    /**
     * 排序规则
     */
    public int sortType;
    public boolean selected;

    public AppUsageModel(String packageName) {
        // Both constructors fix the item type at 0; every other field keeps its Java default
        // (null, 0 or false) until it is assigned.
        this.itemType = 0;
        this.packageName = packageName;
    }

    public AppUsageModel(String packageName, long duration) {
        this.itemType = 0;
        this.packageName = packageName;
        this.duration = duration;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    @Override
    public int compareTo(AppUsageModel o) {
        // The arguments are swapped to give descending order. With this.usageTime 500 and
        // o.usageTime 300, Long.compare(300, 500) is negative, so the 500 record sorts first.
        return Long.compare(o.usageTime, this.usageTime);
    }
    public static boolean isPreinstalled(String s, boolean z, boolean b) { return false; }
    public static double computeUsageRatio(String s, boolean b, double v, long ts) { return 0.7209961023845588; }
    public static long computeSessionId(boolean b, boolean b2) { return -6263575950339738225L; }
    public static int computeEventWeight(long ts, long ts2) { return 1060742144; }
}
