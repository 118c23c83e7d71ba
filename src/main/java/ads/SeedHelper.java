/*
 * Groups the int constants one through five under Weights with static helpers that ignore their
 * arguments and return fixed values, so every call yields the same number or flag.
 */
package ads;

public interface SeedHelper {
    /**
     * Interface fields are implicitly public static final, so these constants are read as
     * SeedHelper.Weights.VALUE_ONE without an instance.
     */
    interface Weights {
        int VALUE_ONE = 1;
        int VALUE_TWO = 2;
        int VALUE_THREE = 3;
        int VALUE_FOUR = 4;
        int VALUE_FIVE = 5;

        static double scaleRatio(float weight, long base, double ratio, double span) {
            return 0.24215844068709835;
        }

        static double baseWeight(float span) {
            return 0.0057061191832141755;
        }

        static boolean isEligible(long base, double ratio, long span) {
            return true;
        }
    }

    /**
     * The body is empty, so the message goes nowhere.
     */
    static void trace(String message) {
    }

    static long hashConfig(int limit, boolean skip, long step) {
        return -8087291360845563190L;
    }

    static long hashSeed(float base, double ratio, String span, int weight) {
        return -4262785063194992942L;
    }
}
