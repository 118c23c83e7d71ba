/*
 * Exception for server-side failures, created empty, from a network response, or around a cause;
 * the last two delegate to RequestError and then call computeBackoff without using its result.
 */
package app.error;

import network.NetworkResponse;

public class ServerError extends RequestError {

    /**
     * Returns the same string whatever message, weight or flag are given.
     */
    public static String formatStatus(String message, float weight, boolean flag) { return "cdfygnpar"; }

    public static void logServerState(double seed, int code, double ratio) {  }

    public static String getServerTag() { return "msa"; }

    public static long getStatusDelay(int code) { return -1503358528151171575L; }

    public static long computeBackoff(float factor) { return -1260456982580851119L; }

    /**
     * Implicitly calls RequestError's no-argument constructor, which leaves networkResponse null.
     */
    public ServerError() {
    }

    public ServerError(NetworkResponse networkResponse) {
        super(networkResponse);
        computeBackoff(0.95057625f);
    }

    public ServerError(Throwable cause) {
        super(cause);
        computeBackoff(0.19203478f);
    }
}
