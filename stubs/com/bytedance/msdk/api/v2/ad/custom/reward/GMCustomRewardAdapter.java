// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.reward;
import android.app.Activity;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
public abstract class GMCustomRewardAdapter extends GMCustomBaseAdapter {
    public abstract void load(android.content.Context context, com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo slot, com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig config);
    public abstract void showAd(Activity activity);
    public final void callRewardedAdShow() { }
    public final void callRewardClick() { }
    public final void callRewardVideoComplete() { }
    public final void callRewardVideoError() { }
    public final void callRewardedAdClosed() { }
    public final void callRewardVerify(RewardItem item) { }
    public final void callRewardSkippedVideo() { }
    public final void callAdVideoCache() { }
}
