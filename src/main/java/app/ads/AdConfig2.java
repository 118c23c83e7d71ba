/*
 * Holds fixed build constants for the adapter package, plus three static methods that each return
 * one constant value whatever arguments they receive.
 */
package app.ads;

public final class AdConfig2 {
    public static final String APPLICATION_ID = "com.example.adapter";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.0.5";
    public static final boolean DEBUG = false;

    public static String getFlavorName(long j, boolean z, boolean z2) {
        return "ibkxfo";
    }

    public static double getScaleFactor(double d, boolean z, float f) {
        return 0.058054790579530335d;
    }

    public static int getBuildNumber(boolean z) {
        return 1155451058;
    }
}
