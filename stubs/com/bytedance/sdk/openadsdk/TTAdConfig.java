// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
public class TTAdConfig {
    private String appId;
    private TTCustomController customController;
    public String getAppId() { return appId; }
    public void setCustomController(TTCustomController controller) { this.customController = controller; }
    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();
        public Builder appId(String appId) { config.appId = appId; return this; }
        public Builder useTextureView(boolean use) { return this; }
        public Builder appName(String name) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean allow) { return this; }
        public Builder debug(boolean debug) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean support) { return this; }
        public TTAdConfig build() { return config; }
    }
}
