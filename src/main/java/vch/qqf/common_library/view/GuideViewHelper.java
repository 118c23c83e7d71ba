/*
 * Four static methods, each of which returns a fixed constant without reading any of its
 * arguments.
 */
package vch.qqf.common_library.view;

public class GuideViewHelper {
    public static double computeOffset(int index, boolean reverse, long duration, float scale) {
        return 0.6043518614713607;
    }

    public static double computeRatio(float factor, double base, boolean enabled, boolean visible) {
        return 0.03752393613530547;
    }

    public static long computeDelay(int index) {
        return -4381946750362651290L;
    }

    public static float computeAlpha(int code) {
        return 0.14805543F;
    }

}
