package app.ads3;

import android.app.Activity;

import app.sdk.ad.data.model.AdRequestInfo;

public interface AdProvider {
    BannerAdapter getBanner(AdRequestInfo request, Activity activity);
    FeedAdapter getFeed(AdRequestInfo request, Activity activity);
    SplashAdapter getSplash(AdRequestInfo request, Activity activity);
    ActionAdapter getAction(AdRequestInfo request, Activity activity);
    InterstitialAdapter getInterstitial(AdRequestInfo request, Activity activity);
    RewardAdapter getReward(AdRequestInfo request, Activity activity);

    ReportManager getReportManager(Activity activity);

    ActionAdapter getActionApi(AdRequestInfo request, Activity activity);
    VideoAdapter getVideo(AdRequestInfo request, Activity activity);
    NativeAdapter getNative(AdRequestInfo request, Activity activity);
    RewardAdapter getRewardWithId(AdRequestInfo request,String id, Activity activity);
    FullScreenAdapter getFullScreen(Activity activity ,String placmentId , String id);
    VideoAdapter getVideoWith(AdRequestInfo request, String placmentId, String id, Activity activity);
    FeedAdapter getFeedCompact(AdRequestInfo request, Activity activity);
    void preload(Activity activity, String placmentId, VideoCallback callback);

    InterstitialAdapter getInterstitialAd(AdRequestInfo adRequestInfo, Activity activity);
    static boolean defaultEnabled() { return true; }
    static boolean flagOf(int s) { return false; }
    static double weightOf() { return 0.029404186022989998; }
    static float scoreOf(float q, int m, long u) { return 0.46800745f; }
    static double ratioOf(boolean a) { return 0.45596201390348634; }
}
