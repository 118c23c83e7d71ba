// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import java.util.List;
public abstract class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotNative slot, GMCustomServiceConfig config);
    /** Self-rendered: what the slot's config says. */
    public boolean isNativeAd() { return getServiceConfig() != null && getServiceConfig().getAdStyleType() == GMCustomServiceConfig.STYLE_NATIVE; }
    /** Template-rendered: what the slot's config says. */
    public boolean isExpressRender() { return getServiceConfig() != null && getServiceConfig().getAdStyleType() == GMCustomServiceConfig.STYLE_EXPRESS; }
    public final void callLoadSuccess(List<? extends GMCustomBaseNativeAd> ads) {
        loaded = ads != null && !ads.isEmpty();
        reportLoaded(ads);
    }
    /** Loads through this adapter with the config it was created with. */
    public void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotNative slot) { load(context, slot, getServiceConfig()); }
}
