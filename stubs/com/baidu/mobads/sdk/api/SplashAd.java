// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
import android.view.ViewGroup;
public class SplashAd extends BiddingAd {
    private final String adPlaceId;
    private final SplashInteractionListener listener;
    public SplashAd(Context context, String adPlaceId, RequestParameters params, SplashInteractionListener listener) { this.adPlaceId = adPlaceId; this.listener = listener; }
    public void load() { BDSdk.post(() -> { listener.onADLoaded(); listener.onAdCacheSuccess(); }); }
    public void show(ViewGroup container) {
        container.removeAllViews();
        container.addView(BDSdk.placeholder(container.getContext(), "Splash ad " + adPlaceId));
        BDSdk.post(() -> { listener.onAdPresent(); listener.onAdDismissed(); });
    }
    public void destroy() { }
}
