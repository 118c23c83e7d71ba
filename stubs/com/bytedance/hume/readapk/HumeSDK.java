// Stand-in for HumeSDK, which is not served. It reads the channel that the packer wrote into the APK's
// signing block under HumeSDK's own block id; that id is not published, and under Robolectric the app runs
// from no signed APK. So it reads nothing and gives no channel, and the callers keep their own.
package com.bytedance.hume.readapk;
import android.content.Context;
public class HumeSDK {
    public static String getChannel(Context context) { return ""; }
}
