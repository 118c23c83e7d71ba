/*
 * Static helpers that ignore every argument and each return a fixed float; the private constructor
 * blocks instantiation.
 */
package app.common;

/**
 * Helpers that return constant values.
 */
public final class MathHelper {
    private MathHelper() {}

    public static float computeRatio(long seed, float k, boolean flip, boolean returnA) {
        return 0.5452625f;
    }

    public static float computeScore(double v, long seed, int k) {
        return 0.9867077f;
    }
}
