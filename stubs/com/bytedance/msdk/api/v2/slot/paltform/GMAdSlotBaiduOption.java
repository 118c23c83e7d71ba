// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.slot.paltform;
import com.bytedance.msdk.api.BaiduRequestParameters;
public class GMAdSlotBaiduOption {
    private final BaiduRequestParameters parameters;
    GMAdSlotBaiduOption(BaiduRequestParameters parameters) { this.parameters = parameters; }
    public BaiduRequestParameters getBaiduRequestParameters() { return parameters; }
    public static class Builder {
        private BaiduRequestParameters parameters;
        public Builder setBaiduRequestParameters(BaiduRequestParameters parameters) { this.parameters = parameters; return this; }
        public GMAdSlotBaiduOption build() { return new GMAdSlotBaiduOption(parameters); }
    }
}
