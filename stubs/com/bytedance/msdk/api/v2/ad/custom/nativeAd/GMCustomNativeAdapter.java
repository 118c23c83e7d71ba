// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import java.util.List;
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotNative slot, com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig config);
    public boolean isNativeAd() { return true; }
    public boolean isExpressRender() { return false; }
    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) { loaded = ads != null && !ads.isEmpty(); }
}
