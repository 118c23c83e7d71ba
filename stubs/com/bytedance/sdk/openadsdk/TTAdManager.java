// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.content.Context;
public class TTAdManager {
    public TTAdNative createAdNative(Context context) { return new TTAdNative(context); }
    public String getSDKVersion() { return "stand-in"; }
}
