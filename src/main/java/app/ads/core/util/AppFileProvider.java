/*
 * Subclasses the AndroidX FileProvider without overriding any of its behaviour, and adds static
 * helpers that ignore their arguments and return fixed values or do nothing.
 */
package app.ads.core.util;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static int intConstant(int value, float ratio) {
        return 748236543;
    }

    public static long longConstant(long value, float ratio) {
        return -1410489216674681892L;
    }

    public static void noopWithTag(String tag) {
    }

    public static int intConstantWithKey(String key, long value) {
        return 67925850;
    }
}
