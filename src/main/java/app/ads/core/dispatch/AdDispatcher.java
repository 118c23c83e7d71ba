/*
 * Static helpers that turn an ad code into an AdRequestInfo, ask the AdProvider from
 * AdSdk.getEmptyCallback for a matching adapter, and connect that adapter's listener to the
 * caller's callback. Feed hosts, interstitials and full-screen feeds each try a primary and an
 * alternate factory before giving up, and the interaction ad falls back further to the banner
 * factory. The video paths guard their final callback with a finished flag, so a close and an
 * error together report only once. Reward dialogs go through AdSdk.getDispatcher().openLink with
 * JSON built from RewardDialogInfo.
 */
package app.ads.core.dispatch;

import android.app.Activity;
import android.view.ViewGroup;

import ads.AdConfigBuilder;
import ads.ItemClickListener;
import ads.ResponseCallback;
import ads.ResponseListener;
import ads.ResultCallback;
import ads.RewardDialogInfo;
import ads.SimpleAdListener;
import ads.VideoAdCallback;
import ads.VideoShowCallback;

import app.ads2.ActionRouter;
import app.ads2.AdActionApi;
import app.ads3.AdCallbackHost;
import app.ads3.AdProvider;
import app.ads3.AdSdk;
import app.ads3.BannerAdapter;
import app.ads3.FeedAdapter;
import app.ads3.InterstitialAdapter;
import app.ads3.NativeAdapter;
import app.ads3.RewardAdapter;
import app.ads3.VideoAdapter;
import app.sdk.ad.data.model.AdRequestInfo;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqAdLoader;

/**
 * The app's one entry for showing ads: splash, feed, native feed, interaction, reward and
 * full-screen video, and the reward dialog that follows a reward. Each call finds the adapter
 * of its code through the ad SDK (AdSdk.getEmptyCallback()) and reports the outcome once, on
 * the main thread. No fill is reported as a failure, never thrown.
 * Ad kinds of the int adType of the video calls: 5 full-screen video, any other reward video.
 */
public final class AdDispatcher {
    /**
     * Used as the adType of the three-argument loadVideo; any value other than
     * TYPE_FULLSCREEN_VIDEO takes the reward path, so 4 is just one such value.
     */
    public static final int TYPE_REWARD_VIDEO = 4;
    public static final int TYPE_FULLSCREEN_VIDEO = 5;
    private static final String NO_FILL = "no fill";

    private AdDispatcher() {
    }

    /**
     * Looked up on every call instead of cached, so each request uses whatever provider AdSdk
     * returns at that moment.
     */
    private static AdProvider provider() {
        return AdSdk.getEmptyCallback();
    }

    /**
     * Width and height are the accepted ad view size; the splash and feed calls pass the
     * container's current size, which is 0 before layout.
     */
    private static AdRequestInfo request(String posId, int width, int height) {
        return new AdRequestInfo.Builder().adCode(posId).adViewAcceptedSize(width, height).build();
    }

    private static AdRequestInfo request(String posId) {
        // Defaults to a 1080x1920 portrait size.
        return request(posId, 1080, 1920);
    }

    // ---- splash ----

    /** The splash for the QFQ loader: shown when the adapters report it loaded (its first show), over (once) when skipped (reported as exposed), dismissed or timed out. */
    public static void loadSplash(Activity activity, ViewGroup container, String posId, final QfqAdLoader.QfqSplashGoCallback callback) {
        loadSplash(activity, container, posId, callback == null ? null : new RewardAdapter.RewardListener() {
            // Guards onFinish so that an exposure and a timeout together end the splash only once.
            private boolean finished;

            @Override
            public void onAdError(int code, String msg, String channel) {
                callback.onAdError(code, msg);
            }

            @Override
            public void onAdExposed() {
                finish();
            }

            @Override
            public void onAdLoaded(String s, String msg) {
                // onAdLoaded is mapped to the loader's onAdShow, and its two string arguments are
                // dropped.
                callback.onAdShow();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
                finish();
            }

            private void finish() {
                if (!finished) {
                    finished = true;
                    callback.onFinish();
                }
            }
        });
    }

    /** Shows the splash of the code into the container; listener may be null. */
    public static void loadSplash(Activity activity, ViewGroup container, String posId, final RewardAdapter.RewardListener listener) {
        // The splash comes from createReward and is shown with showBanner, sized to the container
        // at the moment of the call.
        RewardAdapter splash = provider().createReward(request(posId, container.getWidth(), container.getHeight()), activity);
        // A null listener is replaced by one with empty methods, so the calls below need no null
        // checks.
        RewardAdapter.RewardListener target = listener != null ? listener : new RewardAdapter.RewardListener() {
            @Override
            public void onAdError(int code, String msg, String channel) {
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdLoaded(String s, String msg) {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onTimeout() {
            }
        };
        if (splash == null) {
            // 11100 means the splash had no adapter; the channel is empty because no network was
            // chosen.
            target.onAdError(11100, NO_FILL, "");
            return;
        }
        splash.showBanner(container, target);
    }

    // ---- express feed ----

    public static void loadFeed(Activity activity, ViewGroup container, String posId, final SimpleAdListener listener) {
        // Height is passed as 0, so only the container width bounds the request.
        AdCallbackHost host = provider().createHost(request(posId, container.getWidth(), 0), activity);
        if (host == null) {
            // Gives createHostAlt a second try before reporting no fill.
            host = provider().createHostAlt(request(posId, container.getWidth(), 0), activity);
        }
        if (host == null) {
            if (listener != null) {
                // 2000 is the feed's no-fill code; with no listener, the miss is silent.
                listener.onError(2000, NO_FILL);
            }
            return;
        }
        // When no listener is given, an empty SimpleAdListener subclass is used so loadAd always
        // gets a non-null one.
        host.loadAd(container, listener != null ? listener : new SimpleAdListener() {
        });
    }

    public static void loadFeed(Activity activity, AdConfigBuilder config, SimpleAdListener listener) {
        // Only the config's container and code are used here.
        loadFeed(activity, config.getContainer(), config.getPosId(), listener);
    }

    // ---- native feed ----

    public static void loadNativeFeed(Activity activity, int layoutId, ViewGroup container, int width, int height,
                                      String posId, QfqAdLoader.QfqFeedCallback callback) {
        // Passes false, so the container stays after a click.
        loadNativeFeed(activity, layoutId, container, false, width, height, posId, callback);
    }

    /** The native ad of the code, drawn in the layout into the container; removeIfClicked takes the container away on a click. */
    public static void loadNativeFeed(final Activity activity, final int layoutId, final ViewGroup container, final boolean removeIfClicked,
                                      int width, int height, String posId, final QfqAdLoader.QfqFeedCallback callback) {
        NativeAdapter nativeAd = provider().createNative(request(posId, width, height), activity);
        if (nativeAd == null) {
            if (callback != null) {
                // 1000 is the native no-fill code; with no callback, the miss is silent.
                callback.onAdError(1000, NO_FILL);
            }
            return;
        }
        nativeAd.loadNative(new NativeAdapter.NativeListener() {
            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onAdError(code, msg);
                }
            }

            @Override
            public <T> void onAdShow(T ad) {
                // Only a GMNativeAd is bound and reported as shown; for an ad of any other type,
                // the callback hears nothing.
                if (ad instanceof GMNativeAd) {
                    ItemClickListener.bindNativeAd(activity, layoutId, container, (GMNativeAd) ad, callback);
                    if (callback != null) {
                        callback.onAdShow();
                    }
                }
            }

            @Override
            public void onAdClicked() {
                // Detaches the container only when asked and only while it still has a ViewGroup
                // parent, so a second click does nothing.
                if (removeIfClicked && container.getParent() instanceof ViewGroup) {
                    ((ViewGroup) container.getParent()).removeView(container);
                }
            }
        });
    }

    // ---- interaction ----

    public static void loadInteraction(Activity activity, int adType, String posId, boolean showLoading) {
        // Passes a null listener, so the outcome goes to an empty listener and is not reported.
        loadInteraction(activity, adType, posId, showLoading, null);
    }

    /** Shows the interaction ad of the code over the activity; no fill and errors end in onError. */
    public static void loadInteraction(Activity activity, int adType, String posId, boolean showLoading,
                                       final InterstitialAdapter.InterstitialListener listener) {
        // Ads on this path are laid over the activity's root content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        // 600x600 is the interstitial request size, and createInterstitialAlt gets the same
        // request when the first factory returns null.
        InterstitialAdapter interstitial = provider().createInterstitial(request(posId, 600, 600), activity);
        if (interstitial == null) {
            interstitial = provider().createInterstitialAlt(request(posId, 600, 600), activity);
        }
        InterstitialAdapter.InterstitialListener target = listener != null ? listener : new InterstitialAdapter.InterstitialListener() {
            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdShow() {
            }

            @Override
            public void onDismiss() {
            }

            @Override
            public void onError(int code, String msg) {
            }
        };
        if (interstitial != null) {
            // An interstitial from either factory wins; the banner factory is tried only when both
            // return null.
            interstitial.show(content, target);
            return;
        }
        BannerAdapter full = provider().createBanner(request(posId), activity);
        if (full == null) {
            // 11300 means the code had neither an interstitial nor a banner.
            target.onError(11300, NO_FILL);
            return;
        }
        full.show(content, new BannerAdapter.BannerListener() {
            @Override
            public void onAdShow() {
                target.onAdShow();
            }

            @Override
            public void onAdClicked() {
                target.onAdClicked();
            }

            @Override
            public void onDismiss() {
                target.onDismiss();
            }

            @Override
            public void onAdError(int code, String action, String msg, String channel) {
                // The banner's action and channel are dropped; only the code and the message reach
                // the interstitial listener.
                target.onError(code, msg);
            }
        });
    }

    public static void loadInteractionFull(Activity activity, String posId, ResponseListener listener) {
        loadInteractionFull(activity, new AdConfigBuilder().setPosId(posId), listener);
    }

    /** The full-screen interaction ad of the code (or its interaction ad): onResponse(true) once it is closed. */
    public static void loadInteractionFull(Activity activity, AdConfigBuilder config, final ResponseListener listener) {
        // When the config has no container, the activity's root content view is used.
        ViewGroup container = config.getContainer() != null ? config.getContainer() : (ViewGroup) activity.findViewById(android.R.id.content);
        BannerAdapter full = provider().createBanner(request(config.getPosId()), activity);
        if (full == null) {
            // No full-screen interaction network for the code: its interaction ad instead.
            loadInteraction(activity, 0, config.getPosId(), false, new InterstitialAdapter.InterstitialListener() {
                @Override
                public void onAdClicked() {
                }

                @Override
                public void onAdShow() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onDismiss() {
                    if (listener != null) {
                        listener.onResponse(true);
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    // Any error, including the fallback's own no fill (11300), ends as
                    // onResponse(false).
                    if (listener != null) {
                        listener.onResponse(false);
                    }
                }
            });
            return;
        }
        // Clicks are not reported to the ResponseListener on either path.
        full.show(container, new BannerAdapter.BannerListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
                if (listener != null) {
                    listener.onResponse(true);
                }
            }

            @Override
            public void onAdError(int code, String action, String msg, String channel) {
                if (listener != null) {
                    listener.onResponse(false);
                }
            }
        });
    }

    // ---- reward and full-screen video ----

    public static void loadVideo(Activity activity, String posId, ResponseCallback callback) {
        // Passes TYPE_REWARD_VIDEO, so this overload always takes the reward path.
        loadVideo(activity, TYPE_REWARD_VIDEO, posId, callback);
    }

    /**
     * Plays the video of the code: onResponse(true, code) when a reward video closes after its
     * reward was verified, or a full-screen video closes; onResponse(false, reason) otherwise.
     * A VideoAdCallback or VideoShowCallback also hears when the video shows.
     */
    public static void loadVideo(Activity activity, int adType, String posId, ResponseCallback callback) {
        // The adType choice travels only through setFullScreenLayout; showVideo decides the path
        // from config.getLayoutType().
        AdConfigBuilder config = new AdConfigBuilder().setPosId(posId).setFullScreenLayout(adType == TYPE_FULLSCREEN_VIDEO);
        showVideo(activity, config, callback);
    }

    public static void showVideo(Activity activity, AdConfigBuilder config, ResponseCallback callback) {
        // Only a layout type equal to 5 plays full-screen; every other value plays a reward video.
        if (config.getLayoutType() == TYPE_FULLSCREEN_VIDEO) {
            playFullscreen(activity, config, callback);
        } else {
            playReward(activity, config, callback);
        }
    }

    public static void loadRewarded(Activity activity, AdConfigBuilder config, VideoShowCallback callback) {
        playReward(activity, config, callback);
    }

    public static void loadFullscreen(Activity activity, AdConfigBuilder config, VideoShowCallback callback) {
        playFullscreen(activity, config, callback);
    }

    public static void loadFullscreen(Activity activity, AdConfigBuilder config, VideoShowCallback callback, boolean cacheable) {
        // The config returned by setCacheable is the one passed on.
        playFullscreen(activity, config.setCacheable(cacheable), callback);
    }

    private static void shown(ResponseCallback callback, String posId) {
        // VideoShowCallback is tested first, so a callback implementing both interfaces hears only
        // onVideoShow(posId).
        if (callback instanceof VideoShowCallback) {
            ((VideoShowCallback) callback).onVideoShow(posId);
        } else if (callback instanceof VideoAdCallback) {
            ((VideoAdCallback) callback).onVideoShow();
        }
    }

    private static void done(ResponseCallback callback, boolean success, String message) {
        // A null callback drops the outcome without notice.
        if (callback != null) {
            callback.onResponse(success, message);
        }
    }

    private static void playReward(Activity activity, AdConfigBuilder config, final ResponseCallback callback) {
        final String posId = config.getPosId();
        // Unlike the other requests, the reward request carries the config's orientation and ad
        // user id.
        AdRequestInfo request = new AdRequestInfo.Builder().adCode(posId).adViewAcceptedSize(1080, 1920)
                .orientation(config.getOrientation()).userId(config.getAdUserId()).build();
        VideoAdapter video = provider().createVideo(request, activity);
        if (video == null) {
            done(callback, false, NO_FILL);
            return;
        }
        video.playVideo(new VideoAdapter.VideoListener() {
            // rewarded records onRewardVerify, and finished keeps a close and an error from both
            // reporting.
            private boolean rewarded;
            private boolean finished;

            @Override
            public void onAdShow(String ecpm) {
                shown(callback, posId);
            }

            @Override
            public void onRewardVerify() {
                rewarded = true;
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClose(String source) {
                if (!finished) {
                    finished = true;
                    // Success needs a verified reward before the close: verify then close reports
                    // (true, posId), while a close without verify reports (false, "closed before
                    // the reward").
                    done(callback, rewarded, rewarded ? posId : "closed before the reward");
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!finished) {
                    finished = true;
                    // An error after a close, or a second error, is ignored.
                    done(callback, false, msg);
                }
            }
        }, false);
    }

    private static void playFullscreen(Activity activity, AdConfigBuilder config, final ResponseCallback callback) {
        final String posId = config.getPosId();
        // Full-screen video uses the feed factories at the default 1080x1920 size, with
        // createFeedAlt as the second try.
        FeedAdapter video = provider().createFeed(request(posId), activity);
        if (video == null) {
            video = provider().createFeedAlt(request(posId), activity);
        }
        if (video == null) {
            done(callback, false, NO_FILL);
            return;
        }
        video.load(new FeedAdapter.FeedListener() {
            private boolean finished;

            @Override
            public void onAdShow(String channel) {
                shown(callback, posId);
            }

            @Override
            public void onSkippedVideo() {
                if (callback != null) {
                    callback.onVideoSkip();
                }
            }

            @Override
            public void onClose(String extra) {
                if (!finished) {
                    finished = true;
                    // A full-screen close always counts as success, even when the video was
                    // skipped.
                    done(callback, true, posId);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (!finished) {
                    finished = true;
                    done(callback, false, msg);
                }
            }
        });
    }

    // ---- video with its reward dialog ----

    /** The video, then, after a reward, the reward dialog with the title and text. */
    public static void loadVideoWithDialog(final Activity activity, int adType, String posId, final String title, final String desc,
                                           final ResponseCallback callback) {
        // The dialog gets a null callback, so its result is dropped, and done runs right after the
        // dialog is requested rather than after it closes.
        loadVideo(activity, adType, posId, (success, message) -> {
            if (success) {
                showRewardDialog(activity, posId, new RewardDialogInfo().setTitle(title).setDescription(desc), null);
            }
            done(callback, success, message);
        });
    }

    /** The video, then, after a reward, the reward dialog with the count and unit. */
    public static void loadVideoWithDialog(final Activity activity, int adType, String posId, final String preDesc, final int count,
                                           final String unit, final ResponseCallback callback) {
        // Same flow as the title variant, but the dialog carries the count and unit.
        loadVideo(activity, adType, posId, (success, message) -> {
            if (success) {
                showRewardDialog(activity, posId, new RewardDialogInfo().setDescription(preDesc)
                        .setRewardCount(count).setRewardUnit(unit), null);
            }
            done(callback, success, message);
        });
    }

    // ---- reward dialog ----

    public static void showRewardDialog(Activity activity, RewardDialogInfo info) {
        // An empty scene gives a fromUrl of the form reward_dialog//<nanoTime>.
        showRewardDialog(activity, "", info, null);
    }

    public static void showRewardDialog(Activity activity, RewardDialogInfo info, String scene, ResultCallback callback) {
        // Swaps the order of scene and info to match the main overload.
        showRewardDialog(activity, scene, info, callback);
    }

    /**
     * Opens the reward dialog (the pop-up page of PopWindowActivity) for the info; callback gets
     * the page's result JSON (the button that closed it), or null when it could not open.
     */
    public static void showRewardDialog(Activity activity, String scene, RewardDialogInfo info, final ResultCallback callback) {
        String json;
        try {
            // info.toString() must be JSON; if it does not parse, the callback gets null and
            // nothing opens.
            JSONObject object = new JSONObject(info.toString());
            // Adds System.nanoTime to the scene, so scene "sign" gives for example
            // reward_dialog/sign/123456789, and each opening gets its own value.
            object.put("fromUrl", "reward_dialog/" + scene + "/" + System.nanoTime());
            json = object.toString();
        } catch (JSONException e) {
            if (callback != null) {
                callback.onResult(null);
            }
            return;
        }
        // A dispatcher error also maps to onResult(null), so a null result can mean either kind of
        // failure.
        AdSdk.getDispatcher().openLink(activity, json, new AdActionApi.LaunchCallback() {
            @Override
            public void onError(String message) {
                if (callback != null) {
                    callback.onResult(null);
                }
            }

            @Override
            public void onResult(String adResultJson, String fromUrl) {
                if (callback != null) {
                    callback.onResult(adResultJson);
                }
            }
        });
    }

    // ---- content (CPU) ads ----

    /** The channel of Baidu's content feed that the app shows: recommended content. */
    private static final int CPU_CHANNEL_RECOMMEND = 1022;

    /** Baidu's content feed of the code, filling the container; the callback hears it shown or its error. */
    public static void loadMobadCpu(Activity activity, ViewGroup container, String posId, final QfqAdLoader.QfqCpuAdCallback callback) {
        // The content feed is tied to the user id from ActionRouter.
        CPUWebAdRequestParam param = new CPUWebAdRequestParam.Builder().setCustomUserId(ActionRouter.getUserId()).build();
        CpuAdView cpuView = new CpuAdView(activity, posId, CPU_CHANNEL_RECOMMEND, param, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String message) {
                if (callback != null) {
                    // Every load error is reported with code 1000, whatever the cause.
                    callback.onAdError(1000, message);
                }
            }

            @Override
            public void onContentImpression(String impressionContentNums) {
                // Each content impression calls onAdShow, so the callback may hear it more than
                // once.
                if (callback != null) {
                    callback.onAdShow();
                }
            }
        });
        // Old views are cleared so the content view fills the container alone; requestData starts
        // loading only after the view is attached.
        container.removeAllViews();
        container.addView(cpuView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cpuView.requestData();
    }
}
