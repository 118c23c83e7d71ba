/*
 * Receives a result as JSON text; onResult is its only abstract method, so a lambda can implement
 * it, and the static helpers return fixed values.
 */
package ads;

public interface ResultCallback {
    void onResult(String json);

    static long generateId(double base, String limit, float threshold) {
        return 103050487937282149L;
    }

    static void scheduleRetry(long id, int limit) {
    }

    static float averageRatio(int timeout, int step) {
        return 0.54565823F;
    }

    static double scaleValue(double factor) {
        return 0.28886786808360454;
    }
}
