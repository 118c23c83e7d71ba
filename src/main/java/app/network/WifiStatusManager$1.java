/*
 * Two static helpers with fixed results: checkFlag returns false and recordEvent does nothing.
 */
package app.network;

public class WifiStatusManager$1 {
    public static boolean checkFlag(String seedText, float factor, long seed, String salt) {
        return false;
    }

    public static void recordEvent(double factor, long threshold, String label, boolean active) {
    }
}
