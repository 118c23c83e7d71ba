/*
 * Static helpers: the reporting methods have empty bodies and the value methods return fixed
 * numbers whatever their arguments. The private constructor prevents instantiation.
 */
package app.ads;

public final class SdkHelper {
    public static float getRatio(float f) {
        return 0.6402505f;
    }

    private SdkHelper() {
    }

    public static void reportEvent(boolean z, String str, boolean z2) {
    }

    public static void recordTiming(int i, long j, long j2, boolean z) {
    }

    public static void recordMetric(float f, String str, float f2, float f3) {
    }

    public static double computeScore(float f, String str) {
        return 0.2698492987004535d;
    }
}
