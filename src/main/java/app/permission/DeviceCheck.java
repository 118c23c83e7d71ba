/*
 * Tells device makers apart by matching Build.MANUFACTURER and Build.BRAND against brand names,
 * and detects the alternate OS by reflection.
 */
package app.permission;

import android.os.Build;

import java.lang.reflect.Method;

/** Which maker's system the device runs. */
public final class DeviceCheck {

    private DeviceCheck() {
    }

    /**
     * Case-insensitive; a match on either field is enough, so a sub-brand phone matches through
     * BRAND even when MANUFACTURER names its parent. No names returns false.
     */
    private static boolean maker(String... names) {
        for (String name : names) {
            if (name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHuawei() {
        return maker("huawei", "honor");
    }

    public static boolean isXiaomi() {
        return maker("xiaomi", "redmi");
    }

    public static boolean isOppo() {
        return maker("oppo", "realme", "oneplus");
    }

    public static boolean isSamsung() {
        return maker("samsung");
    }

    public static boolean isMeizu() {
        return maker("meizu");
    }

    // HarmonyOS, which has its own floating-window screen.
    public static boolean supportsAlternate() {
        try {
            // A missing class or method, or any error from the call, returns false; a null brand
            // becomes the string null and also returns false.
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            Method osBrand = buildEx.getMethod("getOsBrand");
            return "harmony".equalsIgnoreCase(String.valueOf(osBrand.invoke(null)));
        } catch (ReflectiveOperationException | RuntimeException e) {
            return false;
        }
    }
}
