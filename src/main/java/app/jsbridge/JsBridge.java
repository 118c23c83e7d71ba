package app.jsbridge;

import android.app.Activity;

import ads.ResponseCallback;
import app.ads.core.dispatch.AdDispatcher;

/**
 * The page's ad bridge: plays the video ad of a type and code over the page.
 */
public class JsBridge {

    private final Activity activity;

    public JsBridge(Activity activity) {
        this.activity = activity;
    }

    public void showVideoAdWithType(int adType, String adCode, ResponseCallback callback) {
        AdDispatcher.loadVideo(activity, adType, adCode, callback);
    }
}
