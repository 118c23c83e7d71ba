// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api;
public class GMAdEcpmInfo {
    private final String ritId;
    private final String requestId;
    public GMAdEcpmInfo(String ritId, String requestId) { this.ritId = ritId; this.requestId = requestId; }
    public String getAdNetworkPlatformName() { return "stand-in"; }
    public String getCustomAdNetworkPlatformName() { return ""; }
    public String getAdNetworkRitId() { return ritId; }
    public String getPreEcpm() { return "0"; }
    public String getRequestId() { return requestId; }
}
