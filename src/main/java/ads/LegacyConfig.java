/*
 * Deprecated extension of VideoAdCallback adding static helpers, each of which ignores its
 * arguments and returns the same fixed value on every call.
 */
package ads;

@Deprecated
public interface LegacyConfig extends VideoAdCallback {
    static boolean checkThreshold(String role, double count) {
        return true;
    }

    static int computeOffset(int limit, int span, float threshold) {
        return -1203839007;
    }

    static int toBucket(long weight) {
        return 306319858;
    }

    static String getLabel(float base) {
        return "hfqhuvasnl";
    }

    static int getDefaultLimit() {
        return 2135202765;
    }
}
