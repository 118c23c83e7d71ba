// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.adapter.pangle;
public class PangleNetworkRequestInfo {
    public final String appId;
    public final String slotId;
    public PangleNetworkRequestInfo(String appId, String slotId) { this.appId = appId; this.slotId = slotId; }
}
