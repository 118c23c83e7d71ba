/*
 * Supplies the status text, title, status-bar colors and ad codes that SuccessActivity needs for
 * the cooling result page, which CpuActivity opens once cooling ends.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class CpuSuccessActivity extends SuccessActivity {

    public static long getSuccessCode(boolean flag, double value, int first, int second) {
        return 8764307767714689747L;
    }

    public static float getSuccessScale(int value, boolean flag) {
        return 0.5012453F;
    }

    @Override
    public String getStatusText() {
        return "优化完成";
    }

    @Override
    public String getTitleText() {
        return "手机降温";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#02B190"), Color.parseColor("#00B84B")};
    }

    @Override
    public String getFinishAdCode() {
        // The finish-page and done-popup codes are the same value, and CpuActivity returns it as
        // its native ad id.
        return "cleaner_temp_finishpage_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temperature_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_temp_finishpage_nativefeed";
    }

}
