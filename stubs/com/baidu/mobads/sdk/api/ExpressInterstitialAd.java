// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
public class ExpressInterstitialAd extends BiddingAd {
    private ExpressInterstitialListener listener;
    public ExpressInterstitialAd(Context context, String adPlaceId) { }
    public void setLoadListener(ExpressInterstitialListener listener) { this.listener = listener; }
    public void setRequestParameters(RequestParameters params) { }
    public void load() { BDSdk.post(() -> { if (listener != null) { listener.onADLoaded(); listener.onAdCacheSuccess(); } }); }
    public void show() { BDSdk.post(() -> { if (listener != null) { listener.onADExposed(); listener.onAdClose(); } }); }
    public void show(android.app.Activity activity) { show(); }
    public void destroy() { listener = null; }
}
