// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.nativead.api;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
public class NativeAd {
    private final String placementId;
    private ATNativeEventExListener listener;
    NativeAd(String placementId) { this.placementId = placementId; }
    public void setNativeEventListener(ATNativeEventExListener listener) { this.listener = listener; }
    /**
     * The self-render view is ignored, and a grey label stands in for the ad; the real SDK binds
     * the ad's assets into that view.
     */
    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        TextView label = new TextView(view.getContext());
        label.setText("Native ad " + placementId);
        label.setGravity(Gravity.CENTER);
        label.setBackgroundColor(Color.LTGRAY);
        view.removeAllViews();
        view.addView(label);
    }
    public void prepare(ATNativeAdView view, Object prepareInfo) {
        ATNativeEventExListener l = listener;
        if (l != null) ATSDK.post(() -> l.onAdImpressed(view, new ATAdInfo(placementId)));
    }
    public ATAdInfo getAdInfo() { return new ATAdInfo(placementId); }
    public void destory() { listener = null; }
}
