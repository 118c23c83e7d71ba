// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.comm.managers.status;
public class SDKStatus {
    public static String getIntegrationSDKVersion() { return "stand-in"; }
}
