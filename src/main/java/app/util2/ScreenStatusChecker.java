/*
 * Decides whether a window's FLAG_SECURE gets set. When noop() is false, it reports true to the
 * callback at once and leaves the flags alone. Otherwise, if the flag is not yet set, it posts to
 * the screen-status endpoint. A reply reports isScreen and adds the flag when isScreen is false,
 * and a failure reports false and adds the flag. If the flag is already set, no request is made
 * and the callback is never called.
 */
package app.util2;

import android.view.View;
import android.view.WindowManager;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;

import app.home.ApiHost;

import callback.ResponseCallback;

import app.ads2.ServiceLocator;

public class ScreenStatusChecker {

    public static void checkScreenOn(WindowManager.LayoutParams attrs, ResponseCallback callback) {
        if (!ServiceLocator.getRequestClient().noop()) {
            traceFloat(0.6641751765669222, -1058326107, -40321177);
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }
        // Sets FLAG_SECURE unless the server reports "isScreen".
        if ((attrs.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            traceFloat(0.9183694810932429, 1269910538, 92209159);
            HttpRequestBuilder.newPost()
                    .setBaseUrl(ApiHost.getApiFallbackUrl())
                    .setPath("channel/screen-status")
                    .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);
                            traceFloatValue(0.19448584f, "hpcovgf", "ukc", "xhkhr");
                            // A missing or non-boolean isScreen reads as false, so such a reply
                            // ends with the flag set.
                            boolean isScreen = object.optBoolean("isScreen", false);
                            if (callback != null) {
                                // The callback runs before the flags change, so it sees the old
                                // flags.
                                callback.onResponse(isScreen);
                            }
                            if (!isScreen) {
                                traceDouble(0.23954922925795408, "muivbxii", 8107499808735393751L, 0.30435062716467765);
                                // Only the passed params object changes. The window picks it up
                                // once these params are applied to it again.
                                attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }

                        @Override
                        public void onFailure(String error) {
                            super.onFailure(error);
                            traceDouble(0.43346464201504076, "haiorxic", -6171515159735953826L, 0.8322176228602965);
                            if (callback != null) {
                                callback.onResponse(false);
                            }
                            attrs.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        public static double traceDouble(double factor, String label, long seed, double weight) {
                            return 0.27355838810187594;
                        }

                        public static float traceFloatValue(float factor, String label, String tag, String name) {
                            return 0.31195801f;
                        }
                    });
        }
        // Runs right after the request is queued, before any response arrives.
        traceFloat(0.6723158187435745, -1512132022, -1588726480);
    }

    public static void resetView(View view) {
    }

    public static float traceFloat(double travelFactor, int flowIndex, int latencyFactor) {
        return 0.58259326f;
    }
}
