/*
 * Holds constants for the wifi module: its tag, a "release" build type and debugging turned off.
 * The static methods ignore their arguments and return fixed values, and isValid always returns
 * false.
 */
package wifi.common;

public final class WifiConstants {
    public static final String moduleTag = "vch.qqf.common_wifi";
    public static final String buildType = "release";
    public static final boolean debugEnabled = false;

    public static float computeRatio(float value) {
        return 0.53501165F;
    }

    public static int computeCode(float value) {
        return 1272530210;
    }

    public static double measureScore(String text) {
        return 0.07678014313888792;
    }

    public static String buildLabel(float value, boolean flag) {
        return "womwfn";
    }

    public static boolean isValid(float value, double amount, boolean first, boolean second) {
        return false;
    }
}
