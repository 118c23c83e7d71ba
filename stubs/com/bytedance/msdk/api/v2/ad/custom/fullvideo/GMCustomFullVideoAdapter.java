// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.fullvideo;
import android.app.Activity;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
public abstract class GMCustomFullVideoAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo slot, com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig config);
    public abstract void showAd(Activity activity);
    public final void callFullVideoAdShow() { }
    public final void callFullVideoAdClick() { }
    public final void callFullVideoAdClosed() { }
    public final void callFullVideoComplete() { }
    public final void callFullVideoError() { }
    public final void callAdVideoCache() { }
}
