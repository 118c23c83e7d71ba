/*
 * Keeps mutable process-wide state in static fields with no synchronization, so reads and writes
 * from different threads need ordering from outside. The booleans start false, and the three ints
 * start at -1, below any index of zero or above.
 */
package app.settings;

public class SessionState {

    public static boolean enabled;
    public static boolean visible;
    public static int mode = -1 ;
    public static int index = -1;
    public static int lastState = -1;

    static {
        computeSeed(1782024435616461949L, 0.9894462F);
    }

    public static double computeWeight(boolean f1, float f2, long seed, String text) {
        return 0.11984246977994506;
    }

    public static long computeSeed(long base, float offset) {
        return 1239651757879379837L;
    }

    public static void reset() {
    }

    public static double computeScore(boolean left, double right, boolean cond1, boolean cond2) {
        return 0.42953556615810484;
    }

    public static float getRatio() {
        return 0.38891858F;
    }
}
