// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.bean;
public class GMCustomInitConfig {
    private final String appId;
    private final String appKey;
    public GMCustomInitConfig(String appId, String appKey) { this.appId = appId; this.appKey = appKey; }
    public String getAppId() { return appId; }
    public String getAppKey() { return appKey; }
}
