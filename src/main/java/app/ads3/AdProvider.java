/*
 * Factory for the ad adapters. Most create methods take the AdRequestInfo and the hosting
 * Activity, and a few also take channel strings. The default methods are second names that forward
 * straight to an abstract one, so an implementation supplies only the abstract set and callers may
 * use either name.
 */
package app.ads3;

import android.app.Activity;

import app.sdk.ad.data.model.AdRequestInfo;

/**
 * Makes the adapter of each ad kind for a request, by the channel the config gives its code.
 */
public interface AdProvider {
    InterstitialAdapter createInterstitial(AdRequestInfo request, Activity activity);
    InterstitialAdapter createInterstitialAlt(AdRequestInfo request, Activity activity);
    AdCallbackHost createHost(AdRequestInfo request, Activity activity);
    AdCallbackHost createHostAlt(AdRequestInfo request, Activity activity);
    RewardAdapter createReward(AdRequestInfo request, Activity activity);
    /**
     * Like createReward but with the channel passed explicitly. createRewardAdapter and
     * loadRewardAdapter both reach createReward, not this method.
     */
    RewardAdapter createRewardByCode(AdRequestInfo request, String channel, Activity activity);
    FeedAdapter createFeed(AdRequestInfo request, Activity activity);
    FeedAdapter createFeedAlt(AdRequestInfo request, Activity activity);
    ReportManager createReportManager(Activity activity);
    VideoAdapter createVideo(AdRequestInfo request, Activity activity);
    VideoAdapter createVideoByChannel(AdRequestInfo request, String channel, String currentChannel, Activity activity);
    /**
     * Unlike the create methods it returns nothing; the outcome arrives through the VideoCallback.
     */
    void loadVideo(Activity activity, String currentChannel, VideoCallback callback);
    SplashAdapter createSplash(AdRequestInfo request, Activity activity);
    BannerAdapter createBanner(AdRequestInfo request, Activity activity);
    NativeAdapter createNative(AdRequestInfo request, Activity activity);
    FullScreenAdapter createFullScreen(Activity activity, String code, String code2);

    default SplashAdapter createAd(AdRequestInfo request, Activity activity) { return createSplash(request, activity); }
    /**
     * Forwards to createHost, not createHostAlt. None of the Alt variants for host, interstitial
     * and feed has a second name here.
     */
    default AdCallbackHost loadAd(AdRequestInfo request, Activity activity) { return createHost(request, activity); }
    default RewardAdapter createRewardAdapter(AdRequestInfo request, Activity activity) { return createReward(request, activity); }
    default RewardAdapter loadRewardAdapter(AdRequestInfo request, Activity activity) { return createReward(request, activity); }
    default NativeAdapter createNativeAdapter(AdRequestInfo request, Activity activity) { return createNative(request, activity); }
    default FeedAdapter createFeedAdapter(AdRequestInfo request, Activity activity) { return createFeed(request, activity); }
    /**
     * Passes both channel strings through, in the same order, to createVideoByChannel.
     */
    default VideoAdapter createVideoAdapter(AdRequestInfo request, String channel, String currentChannel, Activity activity) { return createVideoByChannel(request, channel, currentChannel, activity); }
    default FullScreenAdapter createFullScreenAdapter(Activity activity, String code, String code2) { return createFullScreen(activity, code, code2); }
    default ReportManager getReportManager(Activity activity) { return createReportManager(activity); }
    /**
     * These five static helpers ignore their arguments and return fixed values.
     */
    static boolean defaultEnabled() { return true; }
    static boolean flagOf(int s) { return false; }
    static double weightOf() { return 0.029404186022989998; }
    static float scoreOf(float q, int m, long u) { return 0.46800745f; }
    static double ratioOf(boolean a) { return 0.45596201390348634; }
}
