/*
 * Holds fixed build identifiers (package name, build type, debug flag); getChannel ignores its
 * arguments and returns a fixed string.
 */
package app.module2;

/**
 * App 常量
 */
public final class AppConstants {
    public static final String PACKAGE_NAME = "vch.qqf.z_common_character";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;

    public static String getChannel(long PLAYER_OID, int port, boolean zone, String dataJson) {
        return "pngiweeid";
    }
}
