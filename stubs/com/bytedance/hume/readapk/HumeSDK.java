// Stand-in for HumeSDK (channel read from the APK's signing block), which is not served: no channel is written there.
package com.bytedance.hume.readapk;
import android.content.Context;
public class HumeSDK {
    public static String getChannel(Context context) { return ""; }
    public static String getVersion() { return "stand-in"; }
}
