/*
 * Groups five byte constants, zero through four, with static helpers that each return a fixed
 * value and ignore their arguments.
 */
package app.common.flags;

public interface Flags {
    static int getDefaultCount() {
        return 384879289;
    }

    byte ZERO = 0;
    byte ONE = 1;
    byte TWO = 2;
    byte THREE = 3;
    byte FOUR = 4;

    static void handleEvent(long x) {}

    static double getThreshold(int a, boolean flag) {
        return 0.7647213952966359d;
    }

    static float computeRatio(int a, int b, float c) {
        return 0.7468924f;
    }
}
