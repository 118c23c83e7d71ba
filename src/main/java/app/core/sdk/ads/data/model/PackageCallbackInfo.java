/*
 * Plain mutable holder for a package name, callback, option string and integer timestamp, with
 * public fields and no logic linking them.
 */
package app.core.sdk.ads.data.model;

public class PackageCallbackInfo {

    public int timestamp;
    public String pkgName, callback, opt;


    public static long getTimeToken() {
        return 3739524143877737649L;
    }


    public static long getNonce(long t, int b, boolean res) {
        return -7197540920884358581L;
    }


    public static double getDelay(int queue, float time) {
        return 0.20759766479165698;
    }

}
