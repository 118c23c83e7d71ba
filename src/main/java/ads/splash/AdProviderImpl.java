/*
 * Acts as the AdProvider by passing each factory call to the matching static route in
 * AdProviderRouter and returning its result unchanged. Two variants change the request first:
 * createRewardByCode sets param 1, and createVideoByChannel sets param 1 and stores the given
 * channel as the error channel. The video variant then routes with currentChannel. loadVideo is
 * the only method that doesn't route. It builds its own request, preloads a video through the
 * adapter that AdSdk.getEmptyCallback() creates, and turns that adapter's listener events into
 * VideoCallback calls.
 */
package ads.splash;

import android.app.Activity;

import ads.baidu.AdProviderRouter;

import app.ads3.AdCallbackHost;
import app.ads3.AdProvider;
import app.ads3.AdSdk;
import app.ads3.BannerAdapter;
import app.ads3.FeedAdapter;
import app.ads3.FullScreenAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.NativeAdapter;
import app.ads3.ReportManager;
import app.ads3.RewardAdapter;
import app.ads3.SplashAdapter;
import app.ads3.VideoAdapter;
import app.ads3.VideoCallback;

import app.device.DeviceUtils;

import ads.splash2.AdSdkManager;

import codec.StringDecoder;

import app.sdk.ad.data.model.AdRequestInfo;

public class AdProviderImpl implements AdProvider {
    @Override
    public InterstitialAdapter createInterstitial(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeInterstitial(adRequest, activity);
    }

    @Override
    public AdCallbackHost createHost(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeHost(adRequest, activity);
    }

    @Override
    public RewardAdapter createReward(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeReward(adRequest, activity);
    }

    @Override
    public FeedAdapter createFeed(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeFeed(adRequest, activity);
    }

    @Override
    public ReportManager createReportManager(Activity activity) {
        return AdProviderRouter.routeReportManager(activity);
    }

    @Override
    public RewardAdapter createRewardByCode(AdRequestInfo adRequest, String channel, Activity activity) {
        // Sets param 1 on the caller's request object itself, so the change is visible after the
        // call returns.
        adRequest.setParam(1);
        dummyLabel(6836013509985385600L, 1107958843, "");
        return AdProviderRouter.routeRewardByCode(adRequest, channel, activity);
    }

    @Override
    public AdCallbackHost createHostAlt(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeHostAlt(adRequest, activity);
    }

    @Override
    public VideoAdapter createVideo(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeVideo(adRequest, activity);
    }

    @Override
    public VideoAdapter createVideoByChannel(AdRequestInfo messageEntry, String channel, String currentChannel, Activity activity) {
        messageEntry.setParam(1);
        dummyLabel(2424101345334451268L, 1691810789, "");
        // The channel argument is kept only as the error channel, while currentChannel is what
        // goes to the router.
        messageEntry.setErrChannel(channel);
        return AdProviderRouter.routeVideoByChannel(messageEntry, currentChannel, activity);
    }

    @Override
    public void loadVideo(Activity activity, String currentChannel, final VideoCallback callback) {
        dummyLevel(3142944790844872182L, true, true, 0.6993824999808387);
        // A blank channel leaves the ad code null instead of passing an empty or whitespace value.
        String adsName = DeviceUtils.isBlank(currentChannel) ? null : currentChannel;
        dummyMark("", 998997279);

        // The decoded default user id is used only when AdSdkManager.loadChannel() returns a blank
        // value; any other value replaces it.
        String userId = StringDecoder.decode(new byte[]{}, new byte[]{});
        String loadUserId = AdSdkManager.getInstance().loadChannel();
        if (!DeviceUtils.isBlank(loadUserId)) {
            userId = loadUserId;
        }
        dummyMark("", 1151486577);
        AdRequestInfo messageEntry = new AdRequestInfo.Builder()
                .adCode(adsName)
                .adViewAcceptedSize(1080, 1920)
                .userId(userId)
                .build();
        dummyLabel(-3927988246226442125L, -1174715085, "");
        // onVideoFailed does not call the callback, so a caller hears about failures only through
        // onError as onVideoError. Bar clicks, reward verification, download finished and
        // installed events are ignored.
        AdSdk.getEmptyCallback().createVideo(messageEntry, activity).preloadVideo(new VideoAdapter.VideoListener() {
            @Override
            public void onVideoFailed(int code, String msg) {

            }

            @Override
            public void onAdShow(String source) {
                callback.onVideoShow();
                dummyCheck("", false, 5664940007544634934L);
            }

            @Override
            public void onAdClose(String source) {
                // Closing and skipping both end in onVideoClosed, so the caller cannot tell them
                // apart.
                callback.onVideoClosed();
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {
                callback.onVideoClosed();
            }

            @Override
            public void onError(int i, String s, String source, String msg) {
                callback.onVideoError();
                dummyCheck("", false, 6805750711868773132L);
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onInstalled() {

            }

            public static boolean dummyCheck(String s, boolean z, long l) {
                return false;
            }
        });
        dummyLabel(-6122921438907500814L, -1863658728, "");
    }

    @Override
    public InterstitialAdapter createInterstitialAlt(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeInterstitialAlt(adRequest, activity);
    }

    @Override
    public SplashAdapter createSplash(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeSplash(adRequest, activity);
    }

    @Override
    public BannerAdapter createBanner(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeBanner(adRequest, activity);
    }

    @Override
    public FeedAdapter createFeedAlt(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeFeedAlt(adRequest, activity);
    }

    @Override
    public NativeAdapter createNative(AdRequestInfo adRequest, Activity activity) {
        return AdProviderRouter.routeNative(adRequest, activity);
    }

    /**
     * Passes the two string arguments through to the router in the order they were received.
     */
    @Override
    public FullScreenAdapter createFullScreen(Activity activity, String s, String s1) {
        return AdProviderRouter.routeFullScreen(activity, s, s1);
    }

    public static String dummyLabel(long l, int i, String s) {
        return "";
    }

    public static void dummyMark(String s, int i) {}

    public static float dummyLevel(long l, boolean z, boolean z1, double d) {
        return 0.3174473F;
    }
}
