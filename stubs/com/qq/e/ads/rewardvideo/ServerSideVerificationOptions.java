// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.rewardvideo;
public class ServerSideVerificationOptions {
    private String userId;
    public String getUserId() { return userId; }
    public static class Builder {
        private final ServerSideVerificationOptions options = new ServerSideVerificationOptions();
        public Builder setUserId(String userId) { options.userId = userId; return this; }
        public Builder setCustomData(String data) { return this; }
        public ServerSideVerificationOptions build() { return options; }
    }
}
