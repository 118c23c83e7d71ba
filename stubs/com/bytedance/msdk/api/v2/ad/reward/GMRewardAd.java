// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.reward;
import android.app.Activity;
import com.bytedance.msdk.api.base.TTLoadBase;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import java.util.Collections;
import java.util.Map;
/**
 * Unlike the real SDK, this stub fetches and shows nothing: loading is ready at once, and showing
 * posts show, complete, an always-verified reward and close together.
 */
public class GMRewardAd extends TTLoadBase {
    private GMRewardedAdListener listener;
    private GMAdSlotRewardVideo slot;
    private boolean ready;
    public GMRewardAd(Activity activity, String adUnitId) { super(adUnitId); }
    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        this.slot = slot;
        post(() -> { ready = true; callback.onRewardVideoAdLoad(); callback.onRewardVideoCached(); });
    }
    public boolean isReady() { return ready; }
    public void setRewardAdListener(GMRewardedAdListener listener) { this.listener = listener; }
    public void showRewardAd(Activity activity) {
        ready = false;
        GMRewardedAdListener l = listener;
        if (l == null) return;
        RewardItem item = new RewardItem() {
            public boolean rewardVerify() { return true; }
            public float getAmount() { return slot == null ? 0 : slot.getRewardAmount(); }
            public Map<String, Object> getCustomData() { return Collections.emptyMap(); }
            public String getRewardName() { return slot == null ? "" : slot.getRewardName(); }
        };
        post(() -> { l.onRewardedAdShow(); l.onVideoComplete(); l.onRewardVerify(item); l.onRewardedAdClosed(); });
    }
}
