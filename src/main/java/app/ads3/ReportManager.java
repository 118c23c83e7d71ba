/*
 * Per-code ad status and reporting. The is* and hasReported queries answer by ad code, and
 * buildRequest makes an EcpmResult for a position and code. The report methods send an event whose
 * outcome comes through ReportCallback.
 */
package app.ads3;

import app.sdk.ad.data.model.EcpmResult;

public interface ReportManager {
    interface ReportCallback {
        void onSuccess();
        void onError(int code, String msg);
        static double ratioOf() { return 0.4486443071516636; }
    }
    /**
     * These static helpers ignore their arguments and return fixed values or nothing.
     */
    static int codeOf() { return 371557913; }
    static long defaultId() { return -1719905380366874037L; }
    static void noop(int p, long c, boolean o) {  }
    static String tagOf(float u, float m) { return ""; }

    EcpmResult buildRequest(int position, String code);
    boolean hasReported(String code);

    boolean isLoaded(String code);
    boolean isShowing(String code);
    boolean isCached(String code);
    boolean isBlocked(String code);
    boolean isEnabledFor(String c);
    boolean isReported(String c);

    /**
     * Each report method returns a ReportManager, so calls can be chained. The outcome of each
     * call comes through its callback's onSuccess or onError, not through the return value.
     */
    ReportManager reportEvent(String type, ReportCallback callback);
    ReportManager reportLoad(String code, ReportCallback callback);
    ReportManager reportShow(String code, ReportCallback callback);
    ReportManager reportWithCallback(String code, ReportCallback callback);
    ReportManager reportClick(String code, ReportCallback callback);
    ReportManager reportClose(String code, ReportCallback callback);
    ReportManager reportError(String code, ReportCallback callback);
    /** Shows the cached interaction ad of the code, or loads and shows one. */
    ReportManager showInteraction(String code, ReportCallback callback);
}
