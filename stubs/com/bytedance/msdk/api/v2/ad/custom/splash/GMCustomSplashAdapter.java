// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.splash;
import android.view.ViewGroup;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
public abstract class GMCustomSplashAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotSplash slot, com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig config);
    public abstract void showAd(ViewGroup container);
    public final void callSplashAdShow() { }
    public final void callSplashAdClicked() { }
    public final void callSplashAdDismiss() { }
}
