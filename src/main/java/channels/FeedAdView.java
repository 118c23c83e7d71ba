/*
 * Requests Baidu express feed ads for the ad id at the requested width, renders the first response
 * and, once rendering succeeds, puts its view into the caller's container. An empty list reports
 * 3000. A load failure, no fill or a render failure reports the SDK's code and message. Click and
 * exposure become onAdClicked and onAdShow. Nothing from the response is kept in a field after the
 * load.
 */
package channels;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;

import java.util.List;

import app.ads3.AdCallbackHost;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * Baidu's express feed ad, rendered into the container.
 */
public class FeedAdView implements AdCallbackHost {
    private final AdRequestInfo request;
    private final AdRenderInfo info;
    private final Activity activity;

    public FeedAdView(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        this.request = request;
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void loadAd(ViewGroup parent, @NonNull AdCallback listener) {
        // Only the width is set; the height is left to the SDK's template.
        RequestParameters params = new RequestParameters.Builder().setWidth(request.getAdWidth()).build();
        new BaiduNativeManager(activity, info.getAdId()).loadExpressAd(params, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                // A null or empty list counts as no fill, with the local code 3000.
                if (list == null || list.isEmpty()) {
                    listener.onError(3000, "no ad");
                    return;
                }
                // Only the first response is used; any others are dropped.
                ExpressResponse ad = list.get(0);
                // The listener is attached before render, so render results and exposure reach it.
                ad.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdClick() {
                        listener.onAdClicked();
                    }

                    @Override
                    public void onAdExposed() {
                        listener.onAdShow();
                    }

                    @Override
                    public void onAdRenderFail(View view, String reason, int code) {
                        listener.onError(code, reason);
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        // The view is added only after a successful render and replaces whatever
                        // the container held. A failed render leaves the container unchanged.
                        parent.removeAllViews();
                        parent.addView(view);
                    }

                    @Override
                    public void onAdUnionClick() {
                    }
                });
                ad.render();
            }

            @Override
            public void onNativeFail(int code, String message) {
                // Load failure and no fill both go to onError, so callers can tell them apart only
                // by the code.
                listener.onError(code, message);
            }

            @Override
            public void onNoAd(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onVideoDownloadSuccess() {
            }

            @Override
            public void onVideoDownloadFailed() {
            }

            @Override
            public void onLpClosed() {
            }
        });
    }
}
