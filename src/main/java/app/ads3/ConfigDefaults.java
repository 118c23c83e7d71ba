/*
 * Two static defaults: false, and an empty string returned whatever the float argument.
 */
package app.ads3;

public class ConfigDefaults {
    public static boolean defaultFlag() { return false; }
    public static String defaultString(float v) { return ""; }
}
