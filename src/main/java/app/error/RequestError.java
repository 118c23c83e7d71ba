/*
 * Base checked exception for request failures, carrying an optional network response and a
 * settable network time. Constructors mirror Exception's message and cause forms; only the
 * response form stores a value in networkResponse, the others set it to null, so readers must
 * check it for null before using response data.
 */
package app.error;

import network.NetworkResponse;

public class RequestError extends Exception {

    public static long computeRetryDelay(long delay) { return 6796484346178172168L; }

    /**
     * Returns false for every input, including when force is true.
     */
    public static boolean isRetryable(double ratio, double threshold, boolean force) { return false; }

    public static float computeErrorWeight(long delay, boolean flag) { return 0.13268995f; }

    public static double getDefaultBackoff() { return 0.3466903461304748; }

    /**
     * Final, so each constructor assigns it exactly once; the response constructor stores its
     * argument as given, null included.
     */
    public final NetworkResponse networkResponse;

    /**
     * Stays 0 until setNetworkTimeMs is called, since no constructor assigns it.
     */
    private long networkTimeMs;
    public long getNetworkTimeMs() {
        return networkTimeMs;
    }
    public void setNetworkTimeMs(long networkTimeMs) {
        this.networkTimeMs = networkTimeMs;
        getDefaultBackoff();
    }

    public RequestError() {
        this.networkResponse = null;
        computeRetryDelay(6502158975813104186L);
    }

    public RequestError(NetworkResponse response) {
        getDefaultBackoff();
        networkResponse = response;
    }

    public RequestError(String exceptionMessage) {
        super(exceptionMessage);
        isRetryable(0.28547118324056786, 0.8698206328284558, true);
        this.networkResponse = null;
    }

    public RequestError(String exceptionMessage, Throwable reason) {
        super(exceptionMessage, reason);
        computeRetryDelay(-9004280932037640126L);
        this.networkResponse = null;
    }

    public RequestError(Throwable cause) {
        super(cause);
        computeErrorWeight(-8273864386657954392L, false);
        this.networkResponse = null;
    }
}
