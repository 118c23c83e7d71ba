// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.rewardvideo.api;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
public interface ATRewardVideoExListener {
    void onRewardedVideoAdLoaded();
    void onRewardedVideoAdFailed(AdError adError);
    void onRewardedVideoAdPlayStart(ATAdInfo adInfo);
    void onRewardedVideoAdPlayEnd(ATAdInfo adInfo);
    void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo);
    void onRewardedVideoAdClosed(ATAdInfo adInfo);
    void onRewardedVideoAdPlayClicked(ATAdInfo adInfo);
    void onReward(ATAdInfo adInfo);
    default void onAgainReward(ATAdInfo adInfo) { }
    default void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) { }
    default void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) { }
    default void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) { }
    default void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) { }
    default void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) { }
    default void onDownloadConfirm(android.content.Context context, ATAdInfo adInfo, com.anythink.core.api.ATNetworkConfirmInfo networkInfo) { }
}
