// Stand-in for the Baidu mobads SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.baidu.mobads.sdk.api;
import android.content.Context;
public class RewardVideoAd extends BiddingAd {
    private final RewardVideoAdListener listener;
    private boolean ready;
    public interface RewardVideoAdListener {
        void onAdShow();
        void onAdClick();
        void onAdClose(float playScale);
        void onAdFailed(String reason);
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
        void playCompletion();
        void onAdSkip(float playScale);
        void onRewardVerify(boolean rewardVerify);
        void onAdLoaded();
    }
    /**
     * The ad place id and surface-view flag are ignored, so every instance behaves alike.
     */
    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) { this.listener = listener; }
    public void setUserId(String userId) { }
    public void setRequestParameters(RequestParameters params) { }
    public void load() { BDSdk.post(() -> { ready = true; listener.onAdLoaded(); listener.onVideoDownloadSuccess(); }); }
    public boolean isReady() { return ready; }
    /**
     * Play always completes, with the reward verified and a play scale of 1; onAdFailed and
     * onAdSkip are never called, unlike the Baidu SDK.
     */
    public void show() {
        ready = false;
        BDSdk.post(() -> { listener.onAdShow(); listener.playCompletion(); listener.onRewardVerify(true); listener.onAdClose(1f); });
    }
    public void show(android.app.Activity activity) { show(); }
}
