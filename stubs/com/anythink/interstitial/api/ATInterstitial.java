// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.interstitial.api;
import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import java.util.Map;
/**
 * Every load succeeds after one main-thread post and never calls onInterstitialAdLoadFail, unlike
 * the AnyThink SDK, which loads over the network and can fail.
 */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialExListener listener;
    private boolean ready;
    public ATInterstitial(Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATInterstitialExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) { }
    public void load() { ATSDK.post(() -> { ready = true; if (listener != null) listener.onInterstitialAdLoaded(); }); }
    public boolean isAdReady() { return ready; }
    public java.util.List<ATAdInfo> checkValidAdCaches() { return ready ? java.util.Collections.singletonList(new ATAdInfo(placementId)) : java.util.Collections.<ATAdInfo>emptyList(); }
    /**
     * Nothing is drawn; show, video end and close are posted back to back, whereas the real SDK
     * opens a full-screen ad and reports close when the user dismisses it.
     */
    public void show(Activity activity) {
        ready = false;
        ATInterstitialExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        if (l != null) ATSDK.post(() -> { l.onInterstitialAdShow(info); l.onInterstitialAdVideoEnd(info); l.onInterstitialAdClose(info); });
    }
}
