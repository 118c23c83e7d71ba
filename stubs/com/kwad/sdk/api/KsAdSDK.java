// Stand-in for the Kuaishou ad SDK, which is not served: init only.
package com.kwad.sdk.api;
import android.content.Context;
public class KsAdSDK {
    private static SdkConfig config;
    public static boolean init(Context context, SdkConfig sdkConfig) { config = sdkConfig; return true; }
    public static String getSDKVersion() { return "stand-in"; }
}
