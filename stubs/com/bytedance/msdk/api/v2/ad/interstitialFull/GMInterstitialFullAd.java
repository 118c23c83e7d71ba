// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.interstitialFull;
import android.app.Activity;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;
public class GMInterstitialFullAd extends TTLoadBase {
    private GMInterstitialFullAdListener listener;
    private boolean ready;
    public GMInterstitialFullAd(Activity activity, String adUnitId) { super(adUnitId); }
    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        post(() -> { ready = true; callback.onInterstitialFullAdLoad(); callback.onInterstitialFullCached(); });
    }
    public boolean isReady() { return ready; }
    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) { this.listener = listener; }
    public void showAd(Activity activity) {
        ready = false;
        GMInterstitialFullAdListener l = listener;
        if (l == null) return;
        post(() -> { l.onInterstitialFullShow(); l.onVideoComplete(); l.onInterstitialFullClosed(); });
    }
}
