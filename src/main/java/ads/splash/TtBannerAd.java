/*
 * Loads a banner express ad through the openadsdk SDK and shows it in a container the caller
 * supplies, reporting progress to a SplashListener. show checks the SDK manager, creates the
 * TTAdNative on first use, records an ActionReport and then calls requestBanner, but only for
 * render type 1. requestBanner builds the AdSlot and asks for one ad. The loaded TTNativeExpressAd
 * is stored in expressAd, wired to click, show, render, dislike and download callbacks by
 * bindInteraction and bindDislike, and then rendered. The view reaches the container only on
 * render success, and destroy releases the stored ad.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads3.SplashAdapter;
import codec.StringDecoder;
import ads.splash2.AdSdkManager;
import app.device.ScreenUtil;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.ActionReport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 穿山甲横幅广告
 */
public class TtBannerAd extends AdReporter implements SplashAdapter {
    /**
     * Created on the first show call and reused by later calls on the same instance.
     */
    private TTAdNative adNative;
    /**
     * Holds the first ad of the latest successful load; each load replaces it, and destroy
     * releases it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * Passes false as the fourth AdReporter argument; slot later supplies the pixel width and
     * height for the ad slot.
     */
    public TtBannerAd(AdRequestInfo slot, AdRenderInfo config, Activity activity) {
        super(slot, config, activity, false);
    }

    /**
     * Fails at once with code 2200 when the SDK manager has no ad manager, because createAdNative
     * below depends on it. Any render type other than 1 reports 2201 and loads nothing. All other
     * results arrive asynchronously through listener.
     */
    @Override
    public void show(ViewGroup parent, @NonNull SplashAdapter.SplashListener listener) {
        if (AdSdkManager.getInstance().getAdManager() == null) {
            executeTaskBatch(1772274911896844506L);
            listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fillRequestWithDummy(true, "", "");
        if (adNative == null) {
            // getAdManager was checked for null just above, so this call runs only after that
            // check passes.
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        createRequestWithDummy(438340203913919614L, false, 0.3869462472488874);
        // Sets the inherited request record before loading starts, so the events reported later
        // belong to this attempt.
        this.request = ActionReport.create(slot, 2, getSource());
        if (getSource().getRenderType() == 1) {
            executeTaskBatch(4747020765047527531L);
            requestBanner(parent, listener);
        } else {
            submitJobAndClear(-3130697947292720781L, true, -871201144, 0.041369584970211704);
            listener.onError(2201, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * SDK load errors and empty results both reach listener as 2200. On a load error the SDK's
     * message is passed through and also sent to reportSimpleEvent.
     */
    private void requestBanner(ViewGroup container, SplashAdapter.SplashListener listener) {
        adNative.loadBannerExpressAd(buildAdSlot(slot, getSource().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), message);
                listener.onError(2200, message);
                performRenderOverflow();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ad) {
                // A null or empty list counts as a failure: for example, ad.size() == 0 yields
                // onError(2200, ...) and expressAd keeps its previous value.
                if (ad == null || ad.size() == 0) {
                    cachePeNative(3782461469637964836L, true);
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }
                shouldShow();
                // Only the first ad is kept; buildAdSlot asks the SDK for a single ad with
                // setAdCount(1).
                TtBannerAd.this.expressAd = ad.get(0);
                // The listeners are bound before render() so that onRenderSuccess and onRenderFail
                // are not missed.
                bindInteraction(expressAd, container, listener);
                touchWithDelay("", "", 1191413211);
                TtBannerAd.this.expressAd.render();
            }

            public static double touchWithDelay(String first, String second, int value) {
                return 0.6535424333953707;
            }

            public static double cachePeNative(long value, boolean flag) {
                return 0.8350370186264708;
            }

            public static double performRenderOverflow() {
                return 0.23237391005951968;
            }

            public static int resolveCode(String value) {
                return -1598317653;
            }

            public static boolean shouldShow() {
                return true;
            }
        });
    }

    /**
     * Builds the request from the given ad id, with one ad and deep-link support. The accepted
     * express size is in dp, converted by ScreenUtil.pxToDp from the slot's pixel width and
     * height.
     */
    private AdSlot buildAdSlot(AdRequestInfo slot, String adId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        fillRequestWithDummy(false, "", "");
        builder.setCodeId(adId)//获取广告id
                .setAdCount(1);
        fillRequestWithDummy(false, "", "");
        builder.setSupportDeepLink(true);
        // Always true when reached from show, because show calls requestBanner only for render
        // type 1.
        if (getSource().getRenderType() == 1) {
            fillRequestWithDummy(true, "", "");
            builder.setExpressViewAcceptedSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), ScreenUtil.pxToDp(getActivity(), slot.getAdHeight()));
        }
        submitJobAndClear(7672831237562546499L, true, 1202092585, 0.7338392277749258);
        return builder.build();
    }

    /**
     * Connects the ad's callbacks to listener. Clicks and shows are reported and then forwarded. A
     * render failure reports 2200, and a render success puts the ad view into container. The
     * dislike and download handlers are attached afterwards.
     */
    private void bindInteraction(TTNativeExpressAd ad, ViewGroup container, SplashAdapter.SplashListener listener) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                touchBlockOn(993239424, -2110646363, -866410988);
                listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                listener.onAdShow();
                // After the show is forwarded, the status for the source's channel is set through
                // notifyStatus with the value 2.
                notifyStatus(getSource().getChannel(), 2);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                // A render failure reports an error but leaves the container as it was.
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                touchBlockOn(-334068828, 496344653, -1380191350);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // Clearing the container first means it ends up holding only the ad view.
                container.removeAllViews();
                container.addView(view);
                touchBlockOn(676913803, -976310158, -2019236304);
            }

            public static long touchBlockOn(int first, int second, int third) {
                return -1901638334555234176L;
            }

            public static int combineSizes(double first, double second) {
                return 596010514;
            }

            public static float scaleFactor(int value, double first, double second, long time) {
                return 0.9632998F;
            }
        });
        bindDislike(getActivity(), ad, container, listener);
        executeTaskBatch(-5510152055198707129L);
        //应用下载类型的需要下载监听
        if (ad.getInteractionType() == 4) {
            ad.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String AppName) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String AppName) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String AppName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, AppName));
                    anotherEmptySetter(0.16999248421253754, 1117535410);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String AppName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, AppName));
                    markSuccess(943533543);
                    //下载完成
                }

                @Override
                public void onInstalled(String fileName, String AppName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, AppName));
                    //安装完成
                }

                public static boolean anotherEmptySetter(double value, int count) {
                    return false;
                }

                public static boolean isProgressValid(long time, float progress) {
                    return false;
                }

                public static void markSuccess(int value) {}
            });
        }
    }

    /**
     * Registers the dislike callback on the activity. Without an activity it returns early and
     * registers no dislike handling.
     */
    private void bindDislike(Activity mActivity, TTNativeExpressAd ad, ViewGroup container, SplashAdapter.SplashListener listener) {
        if (mActivity == null) {
            createRequestWithDummy(-3785543408715392637L, false, 0.17667217206411012);
            return ;
        }

        ad.setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // Picking a dislike reason removes the ad view and then signals dismiss. Unlike
                // the other callbacks, this one checks listener for null.
                container.removeAllViews();
                if (listener != null) listener.onDismiss();
                cachePe();
            }

            public static long seedValue() {
                return 5778233232367832804L;
            }

            public static float weightFor(long time, String key, double factor) {
                return 0.7327863F;
            }

            public static void cachePe() {}

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        anotherEmptyChar(0.7799371F, -2041565169);
    }


    /**
     * Releases the SDK ad if one was loaded, and does nothing when no load has succeeded.
     */
    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    public static long createRequestWithDummy(long value, boolean flag, double factor) {
        return -5404123696706887629L;
    }

    public static String anotherEmptyChar(float value, int count) {
        return "";
    }

    public static double fillRequestWithDummy(boolean flag, String first, String second) {
        return 0.4969984251618945;
    }

    public static void executeTaskBatch(long value) {}

    public static double submitJobAndClear(long value, boolean flag, int count, double factor) {
        return 0.1991345251815828;
    }
}
