// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.rewardvideo.api;
import android.app.Activity;
import android.content.Context;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import java.util.Map;
public class ATRewardVideoAd {
    private final String placementId;
    private ATRewardVideoExListener listener;
    private boolean ready;
    public ATRewardVideoAd(Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATRewardVideoExListener listener) { this.listener = listener; }
    public void setLocalExtra(Map<String, Object> extra) { }
    public void load() { ATSDK.post(() -> { ready = true; if (listener != null) listener.onRewardedVideoAdLoaded(); }); }
    public boolean isAdReady() { return ready; }
    public java.util.List<ATAdInfo> checkValidAdCaches() { return ready ? java.util.Collections.singletonList(new ATAdInfo(placementId)) : java.util.Collections.<ATAdInfo>emptyList(); }
    public void show(Activity activity) {
        ready = false;
        ATRewardVideoExListener l = listener;
        ATAdInfo info = new ATAdInfo(placementId);
        // a placement whose id names "unplayable" loads, then fails to play
        if (l != null && placementId.contains("unplayable")) ATSDK.post(() -> l.onRewardedVideoAdPlayFailed(new com.anythink.core.api.AdError("4001", "play failed"), info));
        else if (l != null) ATSDK.post(() -> { l.onRewardedVideoAdPlayStart(info); l.onRewardedVideoAdPlayEnd(info); l.onReward(info); l.onRewardedVideoAdClosed(info); });
    }
}
