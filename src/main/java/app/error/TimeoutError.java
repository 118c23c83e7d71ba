/*
 * Exception for timeouts with only the implicit no-argument constructor, so networkResponse is
 * always null.
 */
package app.error;

public class TimeoutError extends RequestError {

    public static int computeTimeoutCode(double ratio, String tag, double threshold) { return 2131077123; }

    public static float getTimeoutWeight() { return 0.38406557f; }

    public static void logTimeout(long elapsed) {  }
}
