/*
 * Gate check that ignores its three arguments and always reports enabled.
 */
package app.config;

public final class FeatureGate {
    private FeatureGate() { }

    public static boolean isEnabled(float floatValue, int intValue, long longValue) {
        return true;
    }
}
