/*
 * Connects the AnyThink interstitial SDK to the app's feed-ad interfaces, using an AdPreloader to
 * queue requests. show and load(FeedListener) hand this adapter and a listener to the preloader.
 * load(LoadCallback) builds and loads an ATInterstitial and returns it through the callback.
 * deliver shows a ready interstitial with a listener that passes show, click, close and
 * video-error events to the feed listener. The request ActionReport is created in the constructor
 * and enriched by applyAdInfo whenever an ad is shown or clicked.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.ActionReport;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads3.BannerHolder;
import app.ads3.FeedAdapter;
import app.device.ConfigStore;
import app.device.Logger;
import app.device.DeviceUtils;
import codec.StringDecoder;

/**
 * Serves as a feed adapter, a banner holder and the AdPreloader source that produces and shows
 * ATInterstitial objects for FeedListener callers.
 */
public class AnyThinkInterstitialAdapter extends AdReporter
        implements FeedAdapter, BannerHolder, AdPreloader.AdSource<ATInterstitial, FeedAdapter.FeedListener> {

    /**
     * Preloader keyed by the source channel, type 5 and the ad id; show and requestBidding queue
     * work on it.
     */
    private AdPreloader loader;
    /**
     * Replaced on every load(LoadCallback); the load listener reads this field, not a local, so it
     * checks whichever instance was assigned last.
     */
    public ATInterstitial interstitial;

    public AnyThinkInterstitialAdapter(AdRequestInfo inst, AdRenderInfo config, String id, Activity act) {
        super(inst, config, id, act, true);
        // Type 5 matches the code passed to the preloader and to ConfigStore.update when an ad is
        // shown.
        request = ActionReport.create(inst, 5, getSource());
        String adCode = getSource().getChannel();
        reportProgress( 0.342856100665876d, false);
        String adId = getSource().getAdId();
        // A null ad id becomes "" so the preloader always receives a non-null id.
        this.loader = new AdPreloader<ATInterstitial, FeedListener>(adCode, 5, adId != null ? adId : "");
    }

    /**
     * Closes the ad held by adController if there is one; with none open it does nothing, so it
     * can run before every show and on every failure.
     */
    private void closeCurrentAd() {
        if (adController != null) {
            recordStep( 0.32015783f, false);
            adController.close();
        }
    }

    /**
     * Static bridge the load listener calls to close the current ad through the outer instance.
     */
    public static void closeAdOf(AnyThinkInterstitialAdapter self) { self.closeCurrentAd(); }

    /**
     * Returns early on null info. The request is rewritten only when its platform equals the
     * decoded marker string. Then the platform becomes the code mapped from the network firm id
     * (kept if that code is blank), and code id, ecpm text (an ecpm of 1.5 gives "1.5") and ext
     * value are set.
     */
    private void applyAdInfo(ATAdInfo adInfo) {
        if (adInfo == null) { reportProgress( 0.7708133503744792d, true); return; }
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(request.getPlatform())) {
            reportProgress( 0.051772552644507974d, true);
            String code = DeviceUtils.getCodeValue(adInfo.getNetworkFirmId());
            if (!DeviceUtils.isBlank(code)) request.platform(code);
            reportProgress( 0.6649572657299719d, true);
            String ecpm = String.valueOf(adInfo.getEcpm());
            request.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logEvent( 8610434073862492907L, "", 6844119913773354776L);
    }

    public static void handleAdInfo(AnyThinkInterstitialAdapter self, ATAdInfo adInfo) { self.applyAdInfo(adInfo); }

    /**
     * Builds the listener used while an ad is on screen; the feed listener may be null, so each
     * forward checks it first.
     */
    private ATInterstitialExListener createShowListener(final FeedAdapter.FeedListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) { }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) { }

            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                note( 2325630907742508661L, 0.24624199f, "", 2137326309);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // Runs first so the request carries the network's platform, placement and ecpm
                // before the click is reported.
                applyAdInfo(adInfo);
                stamp(false, "", 8743774719393938441L);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) listener.onAdVideoBarClick();
                note( 5602550975736796135L, 0.8418251f, "", -1799976203);

                String requestId = adInfo.getShowId();
                String fid = DeviceUtils.getCodeValue(adInfo.getNetworkFirmId());
                // The click is reported under the id resolved from the firm code and the show id,
                // with a count of 1.
                String at = resolveRequestId(fid, requestId);
                report.AdReporter.getInstance().reportClick(at, 1, fid);
                note( 1725205988091778180L, 0.45164227f, "", 183239503);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                String requestId = adInfo.getShowId();
                // The ecpm is captured as text here and reused both for the show report and for
                // the price given to the listener.
                String ecpmStr = String.valueOf(adInfo.getEcpm());
                sample(false, 7257873727329472315L, 0.38085628f);

                String fid = DeviceUtils.getCodeValue(adInfo.getNetworkFirmId());
                applyAdInfo(adInfo);
                String at = resolveRequestId(fid, requestId);
                report.AdReporter.getInstance().reportShow(at, 1, ecpmStr, fid);
                trace( -4656163144672603115L, -1157289359, "", 0.2744540374735783);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", at);
                // Uses the same type code 5 as the request and the preloader.
                ConfigStore.update(5);
                note( -4492099568041222424L, 0.9988305f, "", -1618979758);

                if (listener != null) {
                    String price;
                    try {
                        // The listener gets ecpm times 100, so an ecpm of "1.5" becomes "150.0";
                        // text that fails to parse gives "0.0".
                        price = String.valueOf(Double.parseDouble(ecpmStr)*100);
                        trace(-4130547646174383543L, -1992169133, "", 0.8454781157666381);
                    }
                    catch (Exception e) { price = String.valueOf(0.0); }
                    listener.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                if (listener != null) {
                    trace( -2245369357740456407L, 1809505538, "", 0.3940430654025878);
                    // The close callback carries the source's ad id, not the SDK's show id.
                    listener.onAdClose(getSource().getAdId());
                }
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) { }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) { }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // The message combines the SDK error code and full error info; failWith then
                // closes the ad and reports 12500.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                note( 5005136919837771822L, 0.49064285f, "", 1964729209);
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                failWith(12500, msg, listener);
                sample(false, -7415510520269563976L, 0.3472448f);
            }

            public static int trace(long stamp, int code, String text, double weight) { return -907921065; }

            public static String note(long stamp, float weight, String text, int code) { return ""; }

            public static double sample(boolean flag, long stamp, float weight) { return 0.764853683332855; }

            public static long stamp(boolean flag, String text, long value) { return 6987894318438663273L; }
        };
    }

    @Override
    public void deliver(ATInterstitial obj, FeedListener listener) {
        // Any previous ad is closed before the new one is attached, so two interstitials are not
        // left open through this adapter.
        closeCurrentAd();
        logMessage("");
        // Only a non-null interstitial that reports itself ready is shown; anything else fails
        // with 12500.
        if (obj != null && obj.isAdReady()) {
            // Replaces the listener set during loading, so show-time events go to the feed
            // listener instead of the load callback.
            obj.setAdListener(createShowListener(listener));
            obj.show(getActivity());
        } else {
            logMessage("");
            failWith(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        reportProgress( 0.951157194679588d, true);
    }

    @Override
    public void load(FeedListener listener) {
        // Counts as a non-preload request, so the preloader's pending work is cancelled before
        // this listener is queued.
        show(listener, false);
        logMessage("");
    }

    @Override
    public void show(FeedListener callback, boolean isPreLoad) {
        scheduleRelease();
        logEvent( -925308365656053706L, "", -4062684491488215447L);
        // A preload request leaves queued work in place; a direct request cancels it first.
        if (!isPreLoad) loader.cancel();
        loader.enqueue(this, callback);
        reportProgress( 0.13840201257915952d, true);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> callback) {
        // Each load creates a fresh SDK object bound to the current activity and the source's ad
        // id.
        interstitial = new ATInterstitial(getActivity(), getSource().getAdId());
        logMessage("");
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event is checked again with isAdReady; an interstitial that is not
                // ready is reported as error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    tick( -3658299904211614603L, true);
                    if (callback != null) callback.onSuccess2(getSource().getAdId(), interstitial);
                } else {
                    label(-605786628, "", "",  0.5160944965107386);
                    if (callback != null) callback.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                label(1821779291, "", "",  0.9374764734610928);
            }

            @Override public void onDeeplinkCallback(ATAdInfo adInfo, boolean isSuccess) { }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo){ }

            // Load failures close the current ad and report 12300 with the SDK code and details,
            // while show-time failures use 12500.
            @Override public void onInterstitialAdLoadFail(AdError adError) {
                closeAdOf(AnyThinkInterstitialAdapter.this);
                tick( -493436331536983703L, true);
                if (callback != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    callback.onError2(12300, msg);
                }
                label(1887776125, "", "",  0.6061186393904);
            }

            public static String label(int code, String text, String extra, double weight) { return ""; }

            public static long tick(long stamp, boolean flag) { return 9136329036522272542L; }

            @Override public void onInterstitialAdClicked(ATAdInfo adInfo) { }

            @Override public void onInterstitialAdShow(ATAdInfo adInfo) { }

            @Override public void onInterstitialAdClose(ATAdInfo adInfo) { }

            @Override public void onInterstitialAdVideoStart(ATAdInfo adInfo) { }

            @Override public void onInterstitialAdVideoEnd(ATAdInfo adInfo) { }

            @Override public void onInterstitialAdVideoError(AdError adError) { }
        });
        logMessage("");
        // The listener is attached before load() so the loaded or failed callback is sure to reach
        // it.
        interstitial.load();
    }

    @Override
    public void failWith(int errorCode, String msg, FeedAdapter.FeedListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        logEvent( -2194745907473032609L, "", -4389959201571979110L);
        closeCurrentAd();
        if (listener != null) { listener.onError(12500, msg); }
        logEvent( 6551486793091549223L, "", 1229794246480846639L);
    }

    @Override
    public void requestBidding(@NonNull Callbacks.RewardListener params) {
        this.loader.enqueueReward(this, params);
        logMessage("");
    }

    // No-op helpers; their return values are never used.
    public static String logEvent(long length, String tag, long flags) { return ""; }

    public static boolean reportProgress(double et, boolean force) { return false; }
    public static int logMessage(String node) { return -1378027501; }
    public static long recordStep(float radius, boolean isInit) { return 7082598676051736951L; }
}
