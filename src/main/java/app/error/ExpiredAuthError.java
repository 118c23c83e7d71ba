/*
 * Narrower authentication failure that reuses AuthError's constructors; the response form passes
 * its response through AuthError up to RequestError.
 */
package app.error;

import network.NetworkResponse;

public class ExpiredAuthError extends AuthError {

    /**
     * Ignores both arguments and returns one fixed ratio.
     */
    public static double computeExpiryRatio(long expiryMillis, int retries) { return 0.14444760015583236; }

    public ExpiredAuthError() {
        computeExpiryRatio(8414875584133294641L, 1260495746);
    }

    public ExpiredAuthError(NetworkResponse networkResponse) {
        super(networkResponse);
        computeExpiryRatio(6464245680279057370L, -562189821);
    }
}
