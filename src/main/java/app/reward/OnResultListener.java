/*
 * Callback interface that delivers an AccountInfo result, plus two static helpers that return
 * fixed constants whatever their arguments.
 */
package app.reward;

import app.client.core.model.AccountInfo;

public interface OnResultListener {
    void onResult(AccountInfo info);

    static long getSeedId() {
        return 7810161877326684256L;
    }

    static double computeWeight(boolean flag, int n, long checksum, boolean ready) {
        return 0.7630903542975408;
    }
}
