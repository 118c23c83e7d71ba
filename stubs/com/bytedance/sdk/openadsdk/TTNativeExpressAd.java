// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.app.Activity;
import android.content.Context;
import android.view.View;
/**
 * In this stub render() reports width -1 and height -2 rather than the measured size Pangle gives.
 * showInteractionExpressAd shows nothing and only reports dismissal. setDislikeCallback and
 * setDownloadListener ignore their arguments.
 */
public class TTNativeExpressAd {
    private final View view;
    private ExpressAdInteractionListener listener;
    TTNativeExpressAd(Context context, String label) { view = TTAdNative.placeholder(context, label); }
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }
    public void setExpressInteractionListener(AdInteractionListener listener) { this.listener = listener; }
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) { }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public int getInteractionType() { return 2; }
    public View getExpressAdView() { return view; }
    public void render() {
        ExpressAdInteractionListener l = listener;
        if (l != null) TTAdNative.post(() -> { l.onRenderSuccess(view, -1, -2); l.onAdShow(view, 2); });
    }
    public void showInteractionExpressAd(Activity activity) {
        ExpressAdInteractionListener l = listener;
        if (l instanceof AdInteractionListener) TTAdNative.post(((AdInteractionListener) l)::onAdDismiss);
    }
    public void destroy() { listener = null; }
}
