// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.comm.managers;
import android.content.Context;
public class GDTAdSdk {
    private static String appId;
    public static void init(Context context, String id) { appId = id; }
    public static String getAppId() { return appId; }
}
