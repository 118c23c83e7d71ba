/*
 * Marker item with no fields that always reports view type 10011. That value differs from the
 * divider's 10010, so a multi-type adapter can tell a no-data hint row apart from a divider.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * Description :没有数据，提示
 */

public class NoDataModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 10011;
    }
    public static boolean canShowPlaceholder(boolean flag, int val, float ratio, boolean flag2) { return true; }
    public static float getPlaceholderAlpha(boolean flag, double val) { return 0.09225309F; }
    public static double getPlaceholderRatio(long seed) { return 0.22185656528196618; }
    public static boolean shouldShowPlaceholder(int val, boolean flag, double val2, String s) { return false; }
    public static float computePlaceholderScale(float ratio, long seed) { return 0.7449191F; }
}
