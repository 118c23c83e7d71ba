// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.core.api;
import android.content.Context;
import java.util.Map;
public class ATSDK {
    private static Map<String, ?> customMap;
    public static void init(Context context, String appId, String appKey) { }
    public static void initCustomMap(Map<String, ?> map) { customMap = map; }
    public static void integrationChecking(Context context) { }
    public static String getSDKVersionName() { return "stand-in"; }
    public static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
}
