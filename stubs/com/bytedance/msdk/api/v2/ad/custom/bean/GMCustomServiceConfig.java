// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.bean;
/** The custom network's slot as the ad unit's config gives it: its slot id and its render style. */
public class GMCustomServiceConfig {
    public static final int STYLE_NATIVE = 1;
    public static final int STYLE_EXPRESS = 2;
    private final String slotId;
    private final int adStyleType;
    public GMCustomServiceConfig(String slotId, int adStyleType) { this.slotId = slotId; this.adStyleType = adStyleType; }
    public String getADNNetworkSlotId() { return slotId; }
    public int getAdStyleType() { return adStyleType; }
}
