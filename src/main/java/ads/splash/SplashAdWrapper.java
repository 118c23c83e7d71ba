/*
 * Wraps one splash-ad placement so it can be queued on a shared AdPreloader, shown into a
 * caller-supplied container and reported. showBannerWithRefresh stores the container, rejects one
 * that is not visible, and enqueues this object as the preloader's AdSource. load builds an
 * ATSplashAd sized to the screen and reports success or error through the load callback. deliver
 * receives a loaded ad and the caller's listener, installs a second listener by reflection and
 * shows the ad. That listener's show, click and dismiss events update the tracking record, send
 * reports and forward to the caller, with the container and shown flag as state shared across
 * these steps.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import app.ads3.BannerHolder;
import app.ads3.RewardAdapter;
import app.device.Logger;
import app.device.DeviceUtils;
import codec.StringDecoder;

public class SplashAdWrapper extends AdReporter implements RewardAdapter, BannerHolder, AdPreloader.AdSource<ATSplashAd, RewardAdapter.RewardListener> {
    /**
     * 超時時間
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * Built in the constructor from the source's channel, the count 1 and the ad id; showBanner,
     * showBannerWithRefresh and requestBidding all hand this object to it.
     */
    private AdPreloader loader;

    /**
     * Assigned only in showBannerWithRefresh; load reads its layout params and posts load errors
     * to it, and deliver shows the ad inside it, so it must be set before either runs.
     */
    private ViewGroup container;

    /**
     * Set once deliver has shown an ad; later deliver calls do nothing, and the show handler
     * forwards onAdLoaded to the caller only while this is true.
     */
    private boolean shown;

    /**
     * Replaced on every load; the load listener's onAdLoaded passes this field, so it reports the
     * most recently built instance.
     */
    public ATSplashAd splashAd;

    public SplashAdWrapper(AdRequestInfo request, AdRenderInfo adInfo, String blueprint, Activity activity) {
        super(request, adInfo, activity, false);
        shown = false;
        // Replaces the inherited request with a tracking record built from the request and source;
        // updateTrackInfo fills in its platform, code id and ecpm later.
        this.request = ActionReport.create(request, 1, getSource());
        // A null ad id becomes "", so the preloader always gets a non-null key.
        loader = new AdPreloader<>(getSource().getChannel(), 1, Optional.ofNullable(getSource().getAdId()).orElse(""));
    }

    /**
     * Listener used while the ad is on screen; its load callbacks are empty because load outcomes
     * go through the listener created in load.
     */
    private ATSplashExListener createListener(RewardListener callback) {
        return new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onAdShow(ATAdInfo entity) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                String showId = entity.getShowId();
                String price = String.valueOf(entity.getEcpm());
                String platform = DeviceUtils.getCodeValue(entity.getNetworkFirmId());
                // Tracking is updated before the request id is resolved, so the record carries
                // this impression's network data.
                forwardTrackInfo(SplashAdWrapper.this, entity);

                // The show report uses a request id derived from the network code and show id; the
                // click handler derives it the same way, so both reports share one id.
                String requestId = resolveRequestId(platform, showId);
                report.AdReporter.getInstance().reportShow(requestId, 3, price, platform);
                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);

                if (callback != null && shown) {
                    // The ecpm goes double to string and back, e.g. 1.5 becomes "1.5" and is
                    // delivered as "1.5"; if parsing fails the caller gets "0.0".
                    double parsedPrice = 0.0;
                    try {
                        parsedPrice = Double.parseDouble(price);
                    } catch (Exception e) {
                        // an unparsable price is reported as 0.0
                    }
                    // The caller is told about the load here, at show time, with no ad object.
                    callback.onAdLoaded(null, String.valueOf(parsedPrice));
                }
            }

            @Override
            public void onAdClick(ATAdInfo entity) {
                forwardTrackInfo(SplashAdWrapper.this, entity);

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                if (callback != null) {
                    callback.onAdClicked();
                }

                // Platform is resolved after the caller's onAdClicked, so the click report is sent
                // last.
                String platform = DeviceUtils.getCodeValue(entity.getNetworkFirmId());
                String requestId = resolveRequestId(platform, entity.getShowId());
                report.AdReporter.getInstance().reportClick(requestId, 3, platform);
            }

            @Override
            public void onAdDismiss(ATAdInfo entity, ATSplashAdExtraInfo splashAdExtraInfo) {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                forwardTrackInfo(SplashAdWrapper.this, entity);

                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");

                // Dismissal reaches the caller through onTimeout.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    /**
     * A null entity is ignored; otherwise the record is changed only when its platform equals one
     * fixed string, and then gets the network code (when not blank), placement id, ecpm and an
     * extra value.
     */
    private void updateTrackInfo(ATAdInfo entity) {
        if (entity == null) {
            return;
        }

        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            String platform = DeviceUtils.getCodeValue(entity.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                request.platform(platform);
            }

            String ecpm = String.valueOf(entity.getEcpm());
            request
                    .codeId(entity.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Static entry point so the anonymous listener can update this wrapper's tracking record.
     */
    public static void forwardTrackInfo(SplashAdWrapper b, ATAdInfo entity) {
        b.updateTrackInfo(entity);
    }

    @Override
    public void deliver(ATSplashAd sad, RewardAdapter.RewardListener rewardListener) {
        // The shown flag limits each wrapper to showing at most one ad.
        if (!shown) {
            try {
                // swap in our own listener on the loaded ad before showing it
                Field obj = sad.getClass().getDeclaredField(StringDecoder.decode(
                        new byte[]{}, new byte[]{}));
                obj.setAccessible(true);
                obj.set(sad, createListener(rewardListener));
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Shows into the container stored by showBannerWithRefresh; shown is set only after
            // show returns.
            sad.show(getActivity(), container);
            shown = true;
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull RewardListener listener) {
        showBannerWithRefresh(container, listener, false);
    }

    @Override
    public void failWith(int eCode, String message, RewardListener listener) {
        // Reports the failure message, then passes error code 12100 with this wrapper's label to
        // the listener.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onAdError(12100, message, getLabel());
        }
    }

    @Override
    public void requestBidding(@NonNull Callbacks.RewardListener info) {
        // Uses enqueueReward rather than enqueue, the path the banner methods take.
        loader.enqueueReward(this, info);
    }

    @Override
    public void load(AdPreloader.LoadCallback<ATSplashAd> callback) {
        Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This listener handles only load outcomes; its display callbacks stay empty because
        // deliver swaps in the caller-aware listener.
        splashAd = new ATSplashAd(getActivity(), getSource().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean isTimeout) {
                if (null != callback) {
                    callback.onSuccess2(getSource().getAdId(), splashAd);
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (null != callback) {
                    // The message is built by formatting the SDK error code and full error info.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    // With a container present, the error is posted to it, so the callback runs on
                    // the UI thread; without one it is called directly.
                    if (container != null) {
                        container.post(() -> {
                            if (callback != null) {
                                callback.onError2(
                                        12100,
                                        message
                                );
                            }
                        });
                    } else {
                        callback.onError2(
                                12100,
                                message
                        );
                    }
                }
            }

            @Override
            public void onAdLoadTimeout() {
                if (null != container) {
                    container.post(() -> {
                        if (null != callback) {
                            callback.onError2(12100, StringDecoder.decode(
                                    new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (null != callback) {
                        callback.onError2(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        // Sizes the container to the full display in pixels, e.g. 1080 by 2340 on such a screen;
        // container and its layout params must be non-null here.
        ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
        layoutParams.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        layoutParams.height = getActivity().getResources().getDisplayMetrics().heightPixels;

        // The same width and height, plus a true flag, go into the local extras.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                layoutParams.width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), layoutParams.height);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        // Extras are set before loadAd so they apply to this request.
        splashAd.setLocalExtra(localExtra);

        splashAd.loadAd();
    }

    @Override
    public void showBannerWithRefresh(ViewGroup container, @NonNull RewardListener listener, boolean useCache) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the visibility check, so even a rejected call replaces the container used
        // by later loads and shows.
        this.container = container;
        // A container that is not VISIBLE fails at once with code 12100 and nothing is enqueued.
        if (container.getVisibility() != View.VISIBLE) {
            listener.onAdError(
                    12100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    getLabel());
            return;
        }

        // With useCache false the loader is cancelled before enqueueing; with true whatever it
        // already holds is kept.
        if (!useCache) {
            loader.cancel();
        }

        loader.enqueue(this, listener);
    }

    @Override
    public void destroy() {
    }
}
