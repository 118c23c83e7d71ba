/*
 * Drives an interstitial ad through an AdPreloader: show and requestBidding only queue this
 * adapter with a listener. As the preloader's AdSource, the adapter supplies load, which builds
 * and loads an ATInterstitial, and deliver, which shows a ready one. Loading and display use
 * separate SDK listeners. The one set in load reports readiness to a LoadCallback, and deliver
 * replaces it with the display listener from createListener. The display listener refreshes the
 * request record with the shown ad's platform, placement and eCPM, reports shows and clicks under
 * a resolved request id, and passes events on to the InterstitialListener.
 */
package ads.splash;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.ActionReport;

import app.ads3.BannerHolder;


import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import codec.StringDecoder;
import app.device.DeviceUtils;
import app.device.Logger;

public class InterstitialAdapter extends AdReporter implements app.ads3.InterstitialAdapter, BannerHolder,
        AdPreloader.AdSource<ATInterstitial, app.ads3.InterstitialAdapter.InterstitialListener> {
    /**
     * The instance built by the latest load; each load replaces it, and the loading listener reads
     * it to confirm readiness.
     */
    public ATInterstitial interstitialAd;
    /**
     * Preloader keyed by the scenario channel, type 3 and the ad id; it is created once, in the
     * constructor.
     */
    private AdPreloader<ATInterstitial, app.ads3.InterstitialAdapter.InterstitialListener> loader;

    public InterstitialAdapter(AdRequestInfo request, AdRenderInfo adController, Activity activity) {
        super(request, adController, activity, false);
        // The incoming request is wrapped in a record of type 3 for this source, and updateEcpm
        // later writes into this record.
        this.request = ActionReport.create(request, 3, getSource());
        String scenario = getSource().getChannel();
        weightOf("", "", true, 0.7106587101852454);
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the preloader is never given a null id.
        if (adId == null) {
            adId = "";
        }
        this.loader = new AdPreloader<>(scenario, 3, adId);
    }

    // Copies platform, placement and eCPM of the shown ad into the session when the session platform matches.
    private void updateEcpm(ATAdInfo info) {
        // A null info leaves the record untouched.
        if (info == null) {
            weightOf("", "", true, 0.3531521066806721);
            return;
        }
        // Fields are overwritten only when the record's platform equals the decoded value. Inside
        // this branch, a blank platform code from the network firm id keeps the existing platform,
        // while placement id, eCPM and extra value are always replaced.
        if (request != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(request.getPlatform())) {
            tagOf(2223908255256206195L, 0.5839992631676436, false);
            String platform = DeviceUtils.getCodeValue(info.getNetworkFirmId());
            if (!DeviceUtils.isBlank(platform)) {
                request.platform(platform);
            }
            // eCPM is stored as text; for example 12.5 becomes "12.5".
            String ecpm = String.valueOf(info.getEcpm());
            ratioOf(true, -8073241833753041654L, 0.5631649720113858);
            request
                    .codeId(info.getNetworkPlacementId())
                    .ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        mark(1178982665);
    }

    /**
     * Static bridge so the anonymous display listener can refresh eCPM on its enclosing adapter.
     */
    public static void refreshEcpm(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.updateEcpm(info);
    }

    /**
     * Builds the display-phase listener installed by deliver. Its load callbacks are empty because
     * loading is watched by the listener set in load. listener may be null, and every call that
     * passes an event on checks it.
     */
    private ATInterstitialExListener createListener(app.ads3.InterstitialAdapter.InterstitialListener listener) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
                // The record is refreshed first. The click is then reported, passed on, and sent
                // to the click reporter under the request id resolved from platform and show id.
                InterstitialAdapter.refreshEcpm(InterstitialAdapter.this, adInfo);
                pulse();
                InterstitialAdapter.this.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdClicked();
                }
                step(-1408276402, 0.8218193367207933, -2897282725257269197L);
                String showId = adInfo.getShowId();
                String platform = DeviceUtils.getCodeValue(adInfo.getNetworkFirmId());
                String requestId = InterstitialAdapter.this.resolveRequestId(platform, showId);
                report.AdReporter.getInstance().reportClick(requestId, 2, platform);
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
                // Show id, eCPM and platform are read from adInfo before the record is refreshed.
                // The one resolved request id is used for both the show report and the event
                // report, and the listener hears onAdShow last.
                String showId = adInfo.getShowId();
                String ecpm = String.valueOf(adInfo.getEcpm());
                String platform = DeviceUtils.getCodeValue(adInfo.getNetworkFirmId());
                level("", 0.856442730135378, 0.5389387364383108);
                InterstitialAdapter.refreshEcpm(InterstitialAdapter.this, adInfo);
                String requestId = InterstitialAdapter.this.resolveRequestId(platform, showId);
                report.AdReporter.getInstance().reportShow(requestId, 2, ecpm, platform);
                InterstitialAdapter.this.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "",
                        requestId);
                level("", 0.8044672914743352, 0.10922787766074737);
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // A video error becomes a message formatted from its code and full error info. It
                // ends the display through failWith, which also reports it.
                String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        adError.getCode(), adError.getFullErrorInfo());
                step(336023161, 0.007281881827307157, -8743466042794643552L);
                InterstitialAdapter.this.failWith(12300, message, listener);
                pulse();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
                // Closing only tells the listener to dismiss; nothing is released here.
                if (listener != null) {
                    listener.onDismiss();
                }
                level("", 0.9332524948352752, 0.5562800916053243);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public static float pulse() {
                return 0.63802314F;
            }

            public static String describe(double d, String s, int i, long l) {
                return "";
            }

            public static void blend(double d, double d1, double d2, boolean z) {
            }

            public static int step(int i, double d, long l) {
                return -1722709491;
            }

            public static float level(String s, double d, double d1) {
                return 0.18026102F;
            }
        };
    }

    @Override
    public void failWith(int code, String msg, app.ads3.InterstitialAdapter.InterstitialListener listener) {
        // Reports msg, then hands it to the listener, if there is one, under code 12300.
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        seed();
        if (listener != null) {
            listener.onError(12300, msg);
        }
        mark(-1404515410);
    }

    @Override
    public void deliver(ATInterstitial interstitial, app.ads3.InterstitialAdapter.InterstitialListener listener) {
        // A null or unready instance fails at once. Otherwise the loading listener is swapped for
        // the display listener before show, so display callbacks reach this listener.
        if (interstitial == null || !interstitial.isAdReady()) {
            failWith(12300, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        } else {
            interstitial.setAdListener(createListener(listener));
            weightOf("", "", true, 0.47435477569157136);
            interstitial.show(getActivity());
        }
    }

    @Override
    public void requestBidding(@NonNull Callbacks.RewardListener params) {
        // Reward requests go through the same preloader with this adapter as source.
        loader.enqueueReward(this, params);
        tagOf(-6918066923963859795L, 0.1863050806263009, true);
    }

    @Override
    public void show(ViewGroup container, @NonNull app.ads3.InterstitialAdapter.InterstitialListener listener) {
        // Queues this adapter with listener in the preloader; the ad itself is displayed in
        // deliver.
        loader.enqueue(this, listener);
        weightOf("", "", false, 0.8176380232187662);
    }

    @Override
    public void load(final AdPreloader.LoadCallback<ATInterstitial> result) {
        // Each call builds a fresh instance for the source's ad id and drops any earlier one.
        interstitialAd = new ATInterstitial(getActivity(), getSource().getAdId());
        tagOf(3823039367158392752L, 0.6099851917785627, true);
        // The loading listener is set before load is called, so the loaded or failed callback
        // cannot be missed.
        interstitialAd.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                Logger.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                check(0.8003857111587778);
                // Readiness is checked again when the loaded callback fires, and a loaded but
                // unready ad is reported as error 12300 rather than success. If result is null,
                // the outcome is dropped.
                if (interstitialAd == null || !interstitialAd.isAdReady()) {
                    if (result != null) {
                        scale(0.26318954818090035);
                        result.onError2(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (result != null) {
                    // On success the preloader receives the ad id together with the ready
                    // instance.
                    result.onSuccess2(getSource().getAdId(), interstitialAd);
                }
                check(0.2056097744308043);
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                if (result != null) {
                    scale(0.4796794063401876);
                    // Load failures carry the SDK's code and full error info in a formatted
                    // message under code 12300.
                    String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            adError.getCode(), adError.getFullErrorInfo());
                    result.onError2(12300, message);
                }
                check(0.0551520701474677);
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo adInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo confirmInfo) {
            }

            public static boolean check(double d) {
                return false;
            }

            public static double span(long l, long l1, boolean z, long l2) {
                return 0.7418832995783498;
            }

            public static float scale(double d) {
                return 0.24604392F;
            }
        });
        ratioOf(false, -8085137432411974715L, 0.7213880554662458);
        interstitialAd.load();
    }

    public static float weightOf(String s, String s1, boolean z, double d) {
        return 0.96841335F;
    }

    public static void mark(int i) {
    }

    public static int seed() {
        return -1311666654;
    }

    public static double ratioOf(boolean z, long l, double d) {
        return 0.12760219977495912;
    }

    public static String tagOf(long l, double d, boolean z) {
        return "";
    }

    @Override
    public void destroy() {
    }
}
