// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.splash;
import android.app.Activity;
import android.view.ViewGroup;
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
public class GMSplashAd extends TTLoadBase {
    private final Activity activity;
    private GMSplashAdListener listener;
    public GMSplashAd(Activity activity, String adUnitId) { super(adUnitId); this.activity = activity; }
    public void loadAd(GMAdSlotSplash slot, PangleNetworkRequestInfo info, GMSplashAdLoadCallback callback) { post(callback::onSplashAdLoadSuccess); }
    public void loadAd(GMAdSlotSplash slot, GMSplashAdLoadCallback callback) { post(callback::onSplashAdLoadSuccess); }
    public void setAdSplashListener(GMSplashAdListener listener) { this.listener = listener; }
    public void showAd(ViewGroup container) {
        container.removeAllViews();
        container.addView(com.bytedance.msdk.api.v2.GMPlaceholder.create(container.getContext(), "Splash ad " + adUnitId));
        if (listener != null) {
            GMSplashAdListener l = listener;
            post(l::onAdShow);
            post(l::onAdDismiss);
        }
    }
}
