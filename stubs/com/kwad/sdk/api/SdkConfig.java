// Stand-in for the Kuaishou ad SDK, which is not served: init only.
package com.kwad.sdk.api;
public class SdkConfig {
    private String appId;
    public String getAppId() { return appId; }
    public static class Builder {
        private final SdkConfig config = new SdkConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder showNotification(boolean show) { return this; }
        public SdkConfig build() { return config; }
    }
}
