// Stand-in for Sensors Analytics, which is not served: keeps a distinct id and super properties in memory, sends nothing.
package com.sensorsdata.analytics.android.sdk;
public class SAConfigOptions {
    final String serverUrl;
    public SAConfigOptions(String serverUrl) { this.serverUrl = serverUrl; }
    public SAConfigOptions setAutoTrackEventType(int type) { return this; }
    public SAConfigOptions enableLog(boolean enable) { return this; }
    public SAConfigOptions enableJavaScriptBridge(boolean enable) { return this; }
    public SAConfigOptions enableTrackAppCrash() { return this; }
}
