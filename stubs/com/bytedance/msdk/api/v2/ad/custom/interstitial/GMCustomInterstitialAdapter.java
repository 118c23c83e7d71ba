// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.interstitial;
import android.app.Activity;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
public abstract class GMCustomInterstitialAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial slot, com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig config);
    public abstract void showAd(Activity activity);
    public final void callInterstitialShow() { }
    public final void callInterstitialAdClick() { }
    public final void callInterstitialClosed() { }
    public final void callInterstitialAdOpened() { }
    public final void callInterstitialAdLeftApplication() { }
}
