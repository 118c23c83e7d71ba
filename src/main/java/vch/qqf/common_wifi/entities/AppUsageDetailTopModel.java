/*
 * Carries the header data for one app in a multi-type list: view type, icon, title, package name,
 * and wifi and mobile traffic totals. All are set once in the constructor and read through public
 * fields.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {
    public int itemType;
    public Drawable icon;
    public String title;
    public String packageName;
    /**
     * Traffic totals stay raw long values; nothing here converts units or formats them.
     */
    public long wifi;
    public long moble;

    public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
        this.itemType = itemType;
        this.icon = icon;
        this.title = title;
        this.packageName = packageName;
        this.wifi = wifi;
        this.moble = moble;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
    public static String buildTagLabel(int v, boolean z) { return "muhpuwsat"; }
    public static int getDefaultSortOrder() { return -1408268547; }
    public static boolean isHidden() { return false; }
    public static int computeBucketIndex(long ts, int v) { return 1786159880; }
    public static boolean isMatchingFilter(float v, int i, String s) { return false; }
}
