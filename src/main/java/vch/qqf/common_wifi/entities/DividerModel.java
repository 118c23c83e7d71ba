/*
 * Marker item with no data that always reports view type 10010, so a multi-type adapter can give
 * it its own layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description :分割线
 */

public class DividerModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10010;
    }
    public static boolean isCollapsed(double v, String s) { return true; }
    public static String getDividerLabel() { return "iremv"; }
    public static boolean isVisibleDivider(double v) { return true; }
    public static float getDividerHeight(boolean b) { return 0.70943177F; }
    public static double getDividerWeight() { return 0.757734399825109; }
}
