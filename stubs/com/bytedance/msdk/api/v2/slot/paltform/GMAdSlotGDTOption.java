// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.slot.paltform;
public class GMAdSlotGDTOption {
    int maxVideoDuration;
    int minVideoDuration;
    public int getGDTMaxVideoDuration() { return maxVideoDuration; }
    public int getGDTMinVideoDuration() { return minVideoDuration; }
    public static class Builder {
        public GMAdSlotGDTOption build() { return new GMAdSlotGDTOption(); }
    }
}
