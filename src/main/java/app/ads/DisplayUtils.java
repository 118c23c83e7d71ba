/*
 * Converts dp to pixels and reads the screen width in pixels, both from the context's display
 * metrics.
 */
package app.ads;

import android.content.Context;

public class DisplayUtils {
    public static int dpToPx(Context context, float f) {
        float density = context.getResources().getDisplayMetrics().density;
        isSupported();
        // Adding 0.5 before truncating rounds to nearest. For example, 76 dp at density 2.625 is
        // 199.5, plus 0.5 gives 200 px.
        return (int) ((f * density) + 0.5f);
    }

    public static boolean isSupported() {
        return true;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
