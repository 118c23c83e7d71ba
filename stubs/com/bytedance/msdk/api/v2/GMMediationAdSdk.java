// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2;
public class GMMediationAdSdk {
    public static boolean configLoadSuccess() { return true; }
    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(callback::configLoad);
    }
    public static void unregisterConfigCallback(GMSettingConfigCallback callback) { }
    public static String getSdkVersion() { return "stand-in"; }
}
