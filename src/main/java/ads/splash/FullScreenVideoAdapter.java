/*
 * Loads a full-screen video ad for one request, shows it, and passes its lifecycle events on to a
 * FeedListener. load first checks the ad SDK manager. It then either takes an ad that AdLoader
 * already holds for this source, or starts a load whose success callback stores the ad through
 * setAd and binds it through attachListener. Binding sets the interaction listener and then shows
 * the ad on the activity's UI thread, so a successful load always ends in display. The
 * fullScreenAd field is the state these steps share, and it must be set before
 * bindFullScreenListener runs.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.ActionReport;

import app.ads3.FeedAdapter;
import codec.StringDecoder;
import app.device.AdLoader;
import app.device.FullScreenLoadCallback;
import ads.splash2.AdSdkManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public class FullScreenVideoAdapter extends AdReporter implements FeedAdapter {
    /**
     * The ad being shown. It is written by load or by setAd from the load callback, and read
     * through getAd when the show runnable runs. It stays null until one of those paths succeeds.
     */
    private TTFullScreenVideoAd fullScreenAd;

    public FullScreenVideoAdapter(AdRequestInfo request, AdRenderInfo adController, Activity activity) {
        super(request, adController, activity, true);
    }

    private AdSlot buildAdSlot(AdRequestInfo request, String adn) {
        AdSlot.Builder builder = new AdSlot.Builder();
        countOf(0.8090914123792302, "", "", -2864221659938016358L);
        AdSlot.Builder sizedBuilder = builder
                .setCodeId(adn)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(500, 500);
        countOf(0.5767850311624187, "", "", -6279740695174985323L);
        AdSlot.Builder fullBuilder = sizedBuilder
                .setSupportDeepLink(true)
                .setNativeAdType(8)
                .setOrientation(1)
                .setUserID(request.getUserId());
        labelFor(0.07648442503973718, -3329617480874551371L, true, 1368679592);
        return fullBuilder.build();
    }

    /**
     * Installs the interaction listener before posting the show, so no display event can fire
     * before listener is in place. Requires fullScreenAd to be non-null, because the runnable
     * dereferences it.
     */
    private void bindFullScreenListener(@NonNull FeedAdapter.FeedListener listener) {
        fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
            @Override
            public void onAdShow() {
                // On display the event is reported and the caller is told with a null argument.
                // Then the render controller is released when present, and the source's channel
                // gets status 5.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                isCompleted();
                listener.onAdShow(null);
                if (adController != null) {
                    adController.release();
                }
                gain(0.5412674F, 0.7787157773075147, 1266363844660044086L);
                notifyStatus(getSource().getChannel(), 5);
            }

            @Override
            public void onAdVideoBarClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                flag(-2258556727088277794L, 0.03780961F, true, true);
                listener.onAdVideoBarClick();
            }

            @Override
            public void onVideoComplete() {
                // Completion is only reported; the FeedListener gets no callback for it.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                flag(5478062724972989006L, 0.108602524F, true, false);
            }

            @Override
            public void onSkippedVideo() {
                // Skip and close both release adController before reporting; the null check covers
                // a controller that was never set.
                if (adController != null) {
                    flag(-7867620126700695628L, 0.36244965F, false, true);
                    adController.release();
                }
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                gain(0.3834098F, 0.5978538454741922, -5369946219956264997L);
                listener.onSkippedVideo();
            }

            @Override
            public void onAdClose() {
                if (adController != null) {
                    flag(5123498992929531880L, 0.8575879F, false, false);
                    adController.release();
                }
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                gain(0.09476012F, 0.49918220166866933, 5434702085712752638L);
                listener.onAdClose(null);
                // After the close is passed on, a new load starts for the same slot and source
                // with no callback, so nothing here learns its outcome.
                AdLoader.getInstance().loadAd(slot, getSource(), 5, null);
            }

            public static boolean isCompleted() {
                return false;
            }

            public static boolean flag(long l, float f, boolean z, boolean z1) {
                return true;
            }

            public static float gain(float f, double d, long l) {
                return 0.68869746F;
            }
        });
        phase(0.052827835F);
        // Showing is posted to the activity's UI thread, since this method is reached both
        // directly from load and from the asynchronous load callback. The ad is read through getAd
        // when the runnable runs, not when it is posted.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getAd(FullScreenVideoAdapter.this).showFullScreenVideoAd(FullScreenVideoAdapter.this.getActivity());
                stamp(0.19101672009286952, 8386770329008370967L);
            }

            public static long stamp(double d, long l) {
                return 3366435783728064694L;
            }

            public static String joinText(String s, double d, String s1, boolean z) {
                return "";
            }

            public static float fraction(int i, long l) {
                return 0.7906624F;
            }

            public static void idle() {
            }
        });
        phase(0.7820878F);
    }

    /**
     * Static bridges that let the anonymous load callback bind the listener and store the loaded
     * ad on a given adapter. setAd returns the ad it stored.
     */
    public static void attachListener(FullScreenVideoAdapter adapter, FeedListener listener) {
        adapter.bindFullScreenListener(listener);
    }

    public static TTFullScreenVideoAd getAd(FullScreenVideoAdapter adapter) {
        return adapter.fullScreenAd;
    }

    public static TTFullScreenVideoAd setAd(FullScreenVideoAdapter adapter, TTFullScreenVideoAd fullScreenAd) {
        adapter.fullScreenAd = fullScreenAd;
        return fullScreenAd;
    }

    @Override
    public void load(@NonNull final FeedAdapter.FeedListener listener) {
        // Without an ad manager from AdSdkManager nothing can load, so the listener gets error
        // 5200 and no request record is built.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            labelFor(0.6988880617047892, -8916656097969845213L, true, 939206261);
            listener.onError(5200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        countOf(0.3745534942197427, "", "", -2593013342651836484L);
        // The request record is rebuilt on every load from slot, type code 5 and the current
        // source.
        request = ActionReport.create(this.slot, 5, getSource());
        // An ad already held by AdLoader for this source is used first, and if one is taken it is
        // shown at once.
        fullScreenAd = AdLoader.getInstance().takeFullScreenVideoAd(getSource());
        phase(0.51571107F);
        if (fullScreenAd != null) {
            bindFullScreenListener(listener);
        } else {
            labelFor(0.36123208846624844, 2626920002451866301L, true, -1697026030);
            // With no held ad, a release is scheduled and a new load starts. Its callback stores
            // and shows the ad on success. On failure it releases adController, reports msg and
            // passes it on under code 5200, the same code as the missing-manager case.
            scheduleRelease();
            AdLoader.getInstance().loadAd(this.slot, getSource(), 5, new FullScreenLoadCallback() {
                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd fullScreenVideoAd) {
                    setAd(FullScreenVideoAdapter.this, fullScreenVideoAd);
                    tick(-3206047902003541304L, 0.9736235006725408);
                    attachListener(FullScreenVideoAdapter.this, listener);
                }

                @Override
                public void onError(int code, String msg) {
                    if (adController != null) {
                        adController.release();
                    }
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    tick(-7553408132531448863L, 0.2226904557957189);
                    listener.onError(5200, msg);
                }

                public static void tick(long l, double d) {
                }
            });
        }
        phase(0.80636334F);
    }

    @Override
    public void show(FeedAdapter.FeedListener listener, boolean useCache) {
        // Showing has no separate path: load either shows a held ad or shows one once it arrives.
        load(listener);
        phase(0.08512992F);
    }

    public static int countOf(double d, String s, String s1, long l) {
        return -1290224612;
    }

    public static String labelFor(double d, long l, boolean z, int i) {
        return "";
    }

    public static double factorOf(double d, boolean z) {
        return 0.8424954191887457;
    }

    public static double phase(float f) {
        return 0.8639824203641853;
    }
}
