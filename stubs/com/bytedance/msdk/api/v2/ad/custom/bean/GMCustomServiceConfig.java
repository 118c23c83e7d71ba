// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.bean;
public class GMCustomServiceConfig {
    private final String slotId;
    public GMCustomServiceConfig(String slotId) { this.slotId = slotId; }
    public String getADNNetworkSlotId() { return slotId; }
}
