/*
 * Holds three public text fields, title, subtitle and summary, next to static methods that return
 * fixed values regardless of their arguments.
 */
package app.constants;

public class ConstantsHolder {
    public String title;
    public String subtitle;
    public String summary;

    public static long getSeed() {
        return -472429601401848736L;
    }

    public static boolean check(float value, String flag, String note) {
        return true;
    }

    public static long getCode() {
        return 993918699204414663L;
    }

    public static void reset(double total, float ratio, double checksum) {
    }
}
