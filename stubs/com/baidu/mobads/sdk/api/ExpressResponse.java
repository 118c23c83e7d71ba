// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import android.view.View;
public class ExpressResponse extends BiddingAd {
    private final View view;
    private ExpressInteractionListener listener;
    ExpressResponse(Context context, String adPlaceId) { view = BDSdk.placeholder(context, "Feed ad " + adPlaceId); }
    public interface ExpressInteractionListener {
        void onAdClick();
        void onAdExposed();
        void onAdRenderFail(View view, String reason, int code);
        void onAdRenderSuccess(View view, float width, float height);
        void onAdUnionClick();
    }
    public interface ExpressDislikeListener {
        void onDislikeWindowShow();
        void onDislikeItemClick(String reason);
        void onDislikeWindowClose();
    }
    public void setInteractionListener(ExpressInteractionListener listener) { this.listener = listener; }
    /**
     * The dislike listener is dropped, so no dislike callback ever fires here.
     */
    public void setAdDislikeListener(ExpressDislikeListener listener) { }
    public View getExpressAdView() { return view; }
    /**
     * Render always reports success and exposure in one post, never onAdRenderFail, and does
     * nothing if no interaction listener is set.
     */
    public void render() {
        ExpressInteractionListener l = listener;
        if (l != null) BDSdk.post(() -> { l.onAdRenderSuccess(view, -1, -2); l.onAdExposed(); });
    }
}
