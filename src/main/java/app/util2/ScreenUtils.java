/*
 * Converts dp and sp to pixels and reads screen and system bar sizes; dp conversion and screen
 * width come from DisplayUtils.
 */
package app.util2;

import android.content.Context;
import android.content.res.Resources;

import app.ads.DisplayUtils;

public class ScreenUtils {

    public static int dipToPx(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int dip2px(Context context, float dp) {
        return DisplayUtils.dpToPx(context, dp);
    }

    public static int spToPx(Context context, float sp) {
        // Adding 0.5 before the int cast rounds to nearest: 10 sp at scaledDensity 2.75 is 27.5,
        // giving 28.
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtils.getScreenWidth(context);
    }

    public static int getStatusBarHeight(Context context) {
        return systemDimen(context, "status_bar_height");
    }

    public static int getNavigationBarHeight(Context context) {
        return systemDimen(context, "navigation_bar_height");
    }

    private static int systemDimen(Context context, String name) {
        Resources res = context.getResources();
        int id = res.getIdentifier(name, "dimen", "android");
        // The framework dimension is looked up by name; 0 when the system has none by that name.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
