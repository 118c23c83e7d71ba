/*
 * Preloads ads for an activity and answers whether a preloaded ad is waiting. Each report method
 * builds a request for the code, gets an adapter from AdProviderRouter and hands it to cache.
 * cache only starts bidding on adapters that also implement BannerHolder, and passes the result to
 * the ReportCallback. The is methods and hasReported ask AdPreloader about the code's first
 * configured network with a fixed cache mode. showInteraction shows an ad over the activity's
 * content view instead of caching one. The report and show methods return this, so calls can be
 * chained.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.baidu.AdProviderRouter;

import app.ads3.BannerHolder;
import app.ads3.ReportManager;
import app.device.ConfigStore;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.EcpmResult;

/**
 * The ad cache of an activity: loads an ad of a code ahead (report* = cache one kind) and tells
 * whether one is waiting (is* = one kind). Kinds and the cache modes of their adapters:
 * splash 1, feed and native 0, reward video 4, full-screen video 5, interaction 3 (TopOn) or 7.
 */
public class AdCacheManager implements ReportManager {
    private final Activity activity;

    public AdCacheManager(Activity activity) {
        this.activity = activity;
    }

    private static AdRequestInfo request(String code) {
        // Every request asks for a 1080 by 1920 view size, whatever the screen is.
        return new AdRequestInfo.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    /**
     * A null adapter, or one without BannerHolder, fails at once with code -1 on the calling
     * thread. A null callback is allowed on every path.
     */
    private ReportManager cache(Object adapter, final ReportCallback callback) {
        if (!(adapter instanceof BannerHolder)) {
            if (callback != null) {
                callback.onError(-1, "no ad to cache");
            }
            return this;
        }
        ((BannerHolder) adapter).requestBidding(new Callbacks.RewardListener() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        return this;
    }

    /**
     * Only the first network of the code is checked; a code with no config is never cached.
     */
    private static boolean cached(String code, int mode) {
        AdRenderInfo info = ConfigStore.getRenderInfo(code, 0);
        return info != null && AdPreloader.hasValidAd(info.getChannel(), mode, info.getAdId());
    }

    private static int interactionMode(String code) {
        AdRenderInfo info = ConfigStore.getRenderInfo(code, 0);
        // Mode 3 applies only when the first network is top_un. Any other channel, and a code with
        // no config, get 7.
        return info != null && "top_un".equals(info.getChannel()) ? 3 : 7;
    }

    @Override
    public EcpmResult buildRequest(int position, String code) {
        // Without a config entry the result is a failed EcpmResult, and the preloader is not
        // asked.
        AdRenderInfo info = ConfigStore.getRenderInfo(code, 0);
        if (info == null) {
            return new EcpmResult(false, null);
        }
        return AdPreloader.queryEcpm(info.getChannel(), position, info.getAdId());
    }

    @Override
    public boolean hasReported(String code) {
        return cached(code, 0);
    }

    @Override
    public boolean isLoaded(String code) {
        return cached(code, 1);
    }

    @Override
    public boolean isShowing(String code) {
        return cached(code, 5);
    }

    @Override
    public boolean isCached(String code) {
        return cached(code, 4);
    }

    @Override
    public boolean isBlocked(String code) {
        // This reads ConfigStore directly rather than through the router, so it does not depend on
        // ads being enabled on the device.
        return ConfigStore.getRenderInfo(code, 0) == null;
    }

    @Override
    public boolean isEnabledFor(String code) {
        return cached(code, 0);
    }

    @Override
    public boolean isReported(String code) {
        return cached(code, interactionMode(code));
    }

    @Override
    public ReportManager reportEvent(String code, ReportCallback callback) {
        // The native route gives an adapter only for a csj_un first network; any other fails in
        // cache.
        return cache(AdProviderRouter.routeNative(request(code), activity), callback);
    }

    @Override
    public ReportManager reportLoad(String code, ReportCallback callback) {
        return cache(AdProviderRouter.routeNative(request(code), activity), callback);
    }

    @Override
    public ReportManager reportShow(String code, ReportCallback callback) {
        // The feed route yields a full-screen adapter for csj or top_un first networks.
        return cache(AdProviderRouter.routeFeed(request(code), activity), callback);
    }

    @Override
    public ReportManager reportWithCallback(String code, ReportCallback callback) {
        // Reward routing covers four channels of the first network.
        return cache(AdProviderRouter.routeReward(request(code), activity), callback);
    }

    @Override
    public ReportManager reportClick(String code, ReportCallback callback) {
        return cache(AdProviderRouter.routeReward(request(code), activity), callback);
    }

    @Override
    public ReportManager reportClose(String code, ReportCallback callback) {
        // Video routing starts at the first network; only csj_un and ow have adapters.
        return cache(AdProviderRouter.routeVideo(request(code), activity), callback);
    }

    @Override
    public ReportManager reportError(String code, ReportCallback callback) {
        AdRequestInfo request = request(code);
        Object adapter = AdProviderRouter.routeInterstitial(request, activity);
        // The banner route is tried only when no interstitial adapter exists; either one must
        // implement BannerHolder to be cached.
        return cache(adapter != null ? adapter : AdProviderRouter.routeBanner(request, activity), callback);
    }

    @Override
    public ReportManager showInteraction(String code, final ReportCallback callback) {
        AdRequestInfo request = request(code);
        // The ad is added to the activity's root content view, so the activity must already have
        // set its layout.
        ViewGroup content = activity.findViewById(android.R.id.content);
        app.ads3.InterstitialAdapter interstitial = AdProviderRouter.routeInterstitial(request, activity);
        if (interstitial != null) {
            interstitial.show(content, new app.ads3.InterstitialAdapter.InterstitialListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                }

                // Only the dismissal reaches the caller, as success; show and click events are
                // dropped.
                @Override
                public void onDismiss() {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    if (callback != null) {
                        callback.onError(code, msg);
                    }
                }
            });
            return this;
        }
        app.ads3.BannerAdapter full = AdProviderRouter.routeBanner(request, activity);
        // With neither an interstitial nor a banner adapter, the call fails with -1 and nothing is
        // shown.
        if (full == null) {
            if (callback != null) {
                callback.onError(-1, "no fill");
            }
            return this;
        }
        full.show(content, new app.ads3.BannerAdapter.BannerListener() {
            @Override
            public void onAdShow() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onAdError(int code, String action, String msg, String channel) {
                // The action and channel of the error are dropped; only the code and message reach
                // the callback.
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }
        });
        return this;
    }
}
