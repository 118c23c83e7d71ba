/*
 * Chooses the ad adapter for a request. A network entry is read from ConfigStore by the request's
 * ad code and an index: 0 for the first choice, 1 for the Alt routes, or the entry after a named
 * channel for the fallback routes. A switch on the entry's channel string then picks the adapter
 * class for the ad kind. A missing entry turns into the empty channel, which reaches each default
 * branch and returns null. routeFullScreen and routeReportManager skip the config and construct
 * their object directly.
 */
package ads.baidu;

import android.app.Activity;

import ads.splash.ActivityNav;
import ads.splash.AdCacheManager;
import ads.splash.AdManager;
import ads.splash.AnyThinkInterstitialAdapter;
import ads.splash.FullScreenVideoAdapter;
import ads.splash.GromoreBannerAdapter;
import ads.splash.InterstitialAdapter;
import ads.splash.MixFullScreenAdapter;
import ads.splash.NativeAdAdapter;
import ads.splash.NativeAdView;
import ads.splash.NativeAdapter;
import ads.splash.RewardVideoAd2;
import ads.splash.RewardVideoAdapter;
import ads.splash.SplashAdAdapter;
import ads.splash.SplashAdLoader;
import ads.splash.SplashAdWrapper;
import ads.splash.TtBannerAd;

import app.ads3.AdCallbackHost;
import app.ads3.BannerAdapter;
import app.ads3.FeedAdapter;
import app.ads3.FullScreenAdapter;
import app.ads3.ReportManager;
import app.ads3.RewardAdapter;
import app.ads3.SplashAdapter;
import app.ads3.VideoAdapter;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * Picks the adapter of an ad request: the network that the config gives the request's code
 * (first choice, or the one after a network that failed), then the adapter class of that
 * network for the ad kind. No network or no adapter for it: null, which callers take as no fill.
 */
public class AdProviderRouter {

    /** The index-th network of the code. */
    private static AdRenderInfo info(AdRequestInfo request, int index) {
        // A null request, or ads turned off, gives null for every index, so every config-based
        // route returns null.
        if (request == null || !DeviceUtils.isAdEnabled()) {
            return null;
        }
        return ConfigStore.getRenderInfo(request.getAdCode(), index);
    }

    /** The network after the given one in the code's order. */
    private static AdRenderInfo after(AdRequestInfo request, String channel) {
        // Walks the entries from index 0 until one has the given channel, then returns the next
        // entry. With the order [csj, top_un], "csj" gives top_un and "top_un" gives null. An
        // unknown channel ends the walk at the first missing index and also gives null.
        for (int i = 0; ; i++) {
            AdRenderInfo info = info(request, i);
            if (info == null) {
                return null;
            }
            if (info.getChannel().equals(channel)) {
                return info(request, i + 1);
            }
        }
    }

    private static String channel(AdRenderInfo info) {
        // Mapping a missing entry to "" matters: a switch on a null String throws, while "" simply
        // falls to default.
        return info == null ? "" : info.getChannel();
    }

    public static RewardAdapter routeReward(AdRequestInfo request, Activity activity) {
        return splash(request, info(request, 0), activity);
    }

    public static RewardAdapter routeRewardByCode(AdRequestInfo request, String channel, Activity activity) {
        return splash(request, after(request, channel), activity);
    }

    /**
     * A null info always reaches default, so request.getTaskId() only runs when the request is
     * non-null.
     */
    private static RewardAdapter splash(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        switch (channel(info)) {
            case "csj_un": return new SplashAdAdapter(request, info, request.getTaskId(), activity);
            case "top_un": return new SplashAdWrapper(request, info, request.getTaskId(), activity);
            case "csj": return new SplashAdLoader(request, info, request.getTaskId(), activity);
            case "ow": return new NativeAdapter(request, info, request.getTaskId(), activity);
            default: return null;
        }
    }

    /**
     * Splash uses the first entry only; just two channels have a splash adapter here.
     */
    public static SplashAdapter routeSplash(AdRequestInfo request, Activity activity) {
        AdRenderInfo info = info(request, 0);
        switch (channel(info)) {
            case "csj_un": return new GromoreBannerAdapter(request, info, activity);
            case "csj": return new TtBannerAd(request, info, activity);
            default: return null;
        }
    }

    public static BannerAdapter routeBanner(AdRequestInfo request, Activity activity) {
        AdRenderInfo info = info(request, 0);
        // Banner has an adapter only when the first entry is csj_un.
        return "csj_un".equals(channel(info)) ? new ActivityNav(request, info, request.getTaskId(), activity) : null;
    }

    public static app.ads3.InterstitialAdapter routeInterstitial(AdRequestInfo request, Activity activity) {
        return interstitial(request, info(request, 0), activity);
    }

    /**
     * The Alt routes take the second entry directly, whatever the first entry was.
     */
    public static app.ads3.InterstitialAdapter routeInterstitialAlt(AdRequestInfo request, Activity activity) {
        return interstitial(request, info(request, 1), activity);
    }

    private static app.ads3.InterstitialAdapter interstitial(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        switch (channel(info)) {
            case "csj": return new AdManager(request, info, activity);
            case "top_un": return new InterstitialAdapter(request, info, activity);
            default: return null;
        }
    }

    public static FeedAdapter routeFeed(AdRequestInfo request, Activity activity) {
        return fullScreen(request, info(request, 0), activity);
    }

    public static FeedAdapter routeFeedAlt(AdRequestInfo request, Activity activity) {
        return fullScreen(request, info(request, 1), activity);
    }

    private static FeedAdapter fullScreen(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        switch (channel(info)) {
            case "csj": return new FullScreenVideoAdapter(request, info, activity);
            case "top_un": return new AnyThinkInterstitialAdapter(request, info, request.getTaskId(), activity);
            default: return null;
        }
    }

    public static AdCallbackHost routeHost(AdRequestInfo request, Activity activity) {
        return host(request, info(request, 0), activity);
    }

    public static AdCallbackHost routeHostAlt(AdRequestInfo request, Activity activity) {
        return host(request, info(request, 1), activity);
    }

    private static AdCallbackHost host(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        return "csj".equals(channel(info)) ? new NativeAdView(request, info, activity) : null;
    }

    public static VideoAdapter routeVideo(AdRequestInfo request, Activity activity) {
        return video(request, info(request, 0), activity);
    }

    public static VideoAdapter routeVideoByChannel(AdRequestInfo request, String currentChannel, Activity activity) {
        // A blank current channel starts at the first entry; otherwise the route moves to the
        // entry after the current one.
        return video(request, DeviceUtils.isBlank(currentChannel) ? info(request, 0) : after(request, currentChannel), activity);
    }

    private static VideoAdapter video(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        switch (channel(info)) {
            case "csj_un": return new RewardVideoAd2(request, info, request.getTaskId(), activity);
            // Unlike the other adapters, this one gets the entry's ad id where the others take the
            // request's task id.
            case "ow": return new RewardVideoAdapter(request, info, info.getAdId(), activity);
            default: return null;
        }
    }

    public static app.ads3.NativeAdapter routeNative(AdRequestInfo request, Activity activity) {
        AdRenderInfo info = info(request, 0);
        return "csj_un".equals(channel(info)) ? new NativeAdAdapter(request, info, activity) : null;
    }

    /**
     * No config lookup happens here; the two codes go straight to the mixed adapter, which is
     * never null.
     */
    public static FullScreenAdapter routeFullScreen(Activity activity, String code, String code2) {
        return new MixFullScreenAdapter(activity, code, code2);
    }

    public static ReportManager routeReportManager(Activity activity) {
        // Every call builds a new cache manager tied to this activity.
        return new AdCacheManager(activity);
    }
}
