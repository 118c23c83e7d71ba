// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
public class BDAdConfig {
    private String appsid;
    public void init() { }
    public String getAppsid() { return appsid; }
    public static class Builder {
        private final BDAdConfig config = new BDAdConfig();
        public Builder setAppsid(String appsid) { config.appsid = appsid; return this; }
        public Builder setDialogParams(BDDialogParams params) { return this; }
        public BDAdConfig build(Context context) { return config; }
    }
}
