// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.banner;
import android.app.Activity;
import android.view.View;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.GMPlaceholder;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;
public class GMBannerAd extends TTLoadBase {
    private final Activity activity;
    private GMBannerAdListener listener;
    public GMBannerAd(Activity activity, String adUnitId) { super(adUnitId); this.activity = activity; }
    public void setAdBannerListener(GMBannerAdListener listener) { this.listener = listener; }
    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) { post(callback::onAdLoaded); }
    public View getBannerView() {
        if (listener != null) post(listener::onAdShow);
        return GMPlaceholder.create(activity, "Banner ad " + adUnitId);
    }
}
