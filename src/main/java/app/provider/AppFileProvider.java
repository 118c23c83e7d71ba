/*
 * FileProvider subclass that adds only static helpers returning fixed values; all file sharing
 * behavior comes from the androidx FileProvider base.
 */
package app.provider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static String getProviderTag() { return "xeea"; }

    public static int computeChecksum(double seed) { return 1812610391; }

    public static boolean isExpired(long timestamp) { return false; }

    public static boolean checkEnabled(boolean flag, String tag, boolean enabled) { return true; }

    public static long nextTimestamp(double seed) { return 5927620603624049047L; }

}
