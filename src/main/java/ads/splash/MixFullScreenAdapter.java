/*
 * Builds one full-screen ad from two ad codes. show plays the feed video routed for the first
 * code. It falls back to the interstitial routed for the second code when routing finds no adapter
 * or the video reports an error. load only prepares the first code's video and has no fallback.
 * The listener hears show, click, skip, close and error events from whichever ad ran.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import ads.baidu.AdProviderRouter;

import app.ads3.FeedAdapter;
import app.ads3.FullScreenAdapter;
import app.ads3.InterstitialAdapter;
import app.sdk.ad.data.model.AdCloseInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * One mixed ad over two positions: the full-screen video of the first code, or, when it has no
 * fill, the interaction ad of the second. onAdClose names the code whose ad was shown.
 */
public class MixFullScreenAdapter implements FullScreenAdapter {
    private final Activity activity;
    private final String code;
    private final String code2;

    public MixFullScreenAdapter(Activity activity, String code, String code2) {
        this.activity = activity;
        this.code = code;
        this.code2 = code2;
    }

    /**
     * Each call builds a new 1080x1920 request, so load and show route separately and show does
     * not reuse the adapter that load got.
     */
    private static AdRequestInfo request(String code) {
        return new AdRequestInfo.Builder().adCode(code).adViewAcceptedSize(1080, 1920).build();
    }

    @Override
    public void load(final FullScreenListener listener) {
        FeedAdapter video = AdProviderRouter.routeFeed(request(code), activity);
        if (video == null) {
            // 5200 means the first code had no adapter during load; load does not try the second
            // code.
            listener.onError(5200, "no fill");
            return;
        }
        video.load(new FeedAdapter.FeedListener() {
            @Override
            public void onAdShow(String channel) {
                listener.onAdShow(channel);
            }

            @Override
            public void onError(int errorCode, String msg) {
                listener.onError(errorCode, msg);
            }
        });
    }

    @Override
    public void show(final FullScreenListener listener, boolean mute) {
        // Routes again instead of keeping the adapter from load; a null adapter goes straight to
        // the second code.
        FeedAdapter video = AdProviderRouter.routeFeed(request(code), activity);
        if (video == null) {
            showInteraction(listener);
            return;
        }
        video.show(new FeedAdapter.FeedListener() {
            @Override
            public void onAdShow(String channel) {
                listener.onAdShow(channel);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onClose(String extra) {
                // The close names the first code, which lets the caller tell which of the two ads
                // ran.
                listener.onAdClose(new AdCloseInfo(code));
            }

            @Override
            public void onError(int errorCode, String msg) {
                // A video error is not passed on; the listener hears an error only if the
                // interstitial fails as well.
                showInteraction(listener);
            }
        }, true);
    }

    private void showInteraction(final FullScreenListener listener) {
        InterstitialAdapter interaction = AdProviderRouter.routeInterstitial(request(code2), activity);
        if (interaction == null) {
            // 5300 means neither code had an adapter during show.
            listener.onError(5300, "no fill");
            return;
        }
        // The interstitial is laid over the activity's root content view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        interaction.show(content, new InterstitialAdapter.InterstitialListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdShow() {
                // The channel reported here is the second code itself, not a network channel as on
                // the video path.
                listener.onAdShow(code2);
            }

            @Override
            public void onDismiss() {
                listener.onAdClose(new AdCloseInfo(code2));
            }

            @Override
            public void onError(int errorCode, String msg) {
                listener.onError(errorCode, msg);
            }
        });
    }
}
