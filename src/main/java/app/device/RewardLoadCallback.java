package app.device;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * Result of loading a Pangle reward video (AdLoader).
 */
public interface RewardLoadCallback extends LoadCallback {
    void onRewardVideoAdLoad(TTRewardVideoAd ad);

    void onLoadError(int code, String msg);
}
