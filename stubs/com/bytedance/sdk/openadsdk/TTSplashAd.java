// Stand-in for the Pangle (openadsdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/close on the main thread.
package com.bytedance.sdk.openadsdk;
import android.content.Context;
import android.view.View;
public class TTSplashAd {
    private final View view;
    private AdInteractionListener listener;
    private boolean shown;
    TTSplashAd(Context context, String codeId) {
        view = TTAdNative.placeholder(context, "Splash ad " + codeId);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            public void onViewAttachedToWindow(View v) { show(); }
            public void onViewDetachedFromWindow(View v) { }
        });
    }
    /** Reports the show and the end of the countdown once the view is on screen and someone listens. */
    private void show() {
        AdInteractionListener l = listener;
        if (l == null || shown || !view.isAttachedToWindow()) return;
        shown = true;
        TTAdNative.post(() -> { l.onAdShow(view, 1); l.onAdTimeOver(); });
    }
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onAdSkip();
        void onAdTimeOver();
    }
    public View getSplashView() { return view; }
    public int getInteractionType() { return 2; }
    public void setDownloadListener(TTAppDownloadListener listener) { }
    public void setSplashInteractionListener(AdInteractionListener listener) { this.listener = listener; show(); }
}
