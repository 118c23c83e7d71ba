// Stand-in for the union ad SDK's entry point: init records its settings; initFeature gives Glide the view tag id it needs.
package union;

import android.content.Context;

import com.bumptech.glide.request.target.ViewTarget;

public final class UnionSdk {
    private static String channel;
    private static String appId;

    private UnionSdk() {
    }

    private static boolean featureSet;

    /** Glide takes its view tag id once per process. */
    public static synchronized void initFeature(int tagId) {
        if (!featureSet) {
            featureSet = true;
            ViewTarget.setTagId(tagId);
        }
    }

    public static void init(Context context, String channel, String appId, boolean debug) {
        UnionSdk.channel = channel;
        UnionSdk.appId = appId;
    }
}
