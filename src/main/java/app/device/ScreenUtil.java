/*
 * Converts between dp and pixels and reads the screen size; dpToPx and dp2px make the same
 * DisplayUtils call.
 */
package app.device;

import android.content.Context;

import app.ads.DisplayUtils;

public class ScreenUtil {

    public static int dpToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int pxToDp(Context context, float px) {
        // Adding 0.5 before the cast rounds to the nearest dp: 300 px at density 2.0 gives 150.5,
        // which truncates to 150.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
