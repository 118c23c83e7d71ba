/*
 * Loads a splash ad through the mediation SDK's GMSplashAd, shows it in a caller-supplied
 * container and forwards its events to a RewardListener. showBanner delegates to
 * showBannerWithRefresh, which stores the container, builds a GMAdSlotSplash, optionally adds a
 * Pangle fallback request and starts loadAd with a GmSplashLoadCallback that holds this adapter
 * and the listener. showSplashAd then installs the show, click, dismiss and skip handlers and
 * shows the ad only if the container is visible. It reads the container field, which only
 * showBannerWithRefresh assigns, so that method must run first. Failures at every stage pass
 * through reportError, which hands the listener code 11100.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.baidu.BaiduSlotFactory;
import ads.splash2.AdSdkManager;
import app.ads3.RewardAdapter;
import app.device.ConfigStore;
import app.device.ScreenUtil;
import app.device.DeviceUtils;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import codec.StringDecoder;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;

/**
 * Each showBannerWithRefresh call that passes the visibility check replaces splashAd, so destroy
 * releases only the most recently created ad.
 */
public class SplashAdAdapter extends AdReporter implements RewardAdapter {

    /**
     * Value handed to the slot builder's setTimeOut for the splash load.
     */
    private static final int TIMEOUT = 10000;

    /**
     * Null until showBannerWithRefresh creates it, which is why destroy checks it first.
     */
    private GMSplashAd splashAd;

    /**
     * Assigned before the visibility check in showBannerWithRefresh and read again at show time in
     * showSplashAd.
     */
    private ViewGroup container;

    // 展示回调只通知一次
    private boolean shown;

    /**
     * Replaces the inherited request field with an ActionReport of type 1 for this source;
     * onAdShow later fills in its platform, codeId and ecpm.
     */
    public SplashAdAdapter(AdRequestInfo request, AdRenderInfo slot, String ad, Activity activity) {
        super(request, slot, ad, activity, false);
        checkTrace(-3287889426979797795L, "");
        shown = false;
        traceLabel("", -1337837746, false);
        this.request = ActionReport.create(request, 1,  getSource());
    }

    /**
     * True only when the config value equals 1; any other value sends showBannerWithRefresh down
     * the path that needs a Pangle slot and bottom code.
     */
    private boolean isForceWaterfall() {
        return AdSdkManager.getInstance().getAdConfigModel().getIsForceWaterfall() == 1;
    }

    GMSplashAd getSplashAd() {
        return splashAd;
    }

    @Override
    public void destroy() {
        if (splashAd != null) {
            traceMetrics(-1659677981, 0.7086119437709744, 0.8527663F, 0.34669316F);
            splashAd.destroy();
        }
    }

    /**
     * The handlers act on the ad argument rather than the splashAd field, and they share the
     * request builder and the shown flag with the rest of the adapter.
     */
    public void showSplashAd(GMSplashAd ad, RewardAdapter.RewardListener listener) {
        //设置SplashAd的事件监听器
        ad.setAdSplashListener(new GMSplashAdListener() {
            @Override
            public void onAdShow() {
                traceCode(414990513);
                // If getShowEcpm returns null, channel, codeId, preEcpm and requestId all stay
                // null and go to resolveRequestId, reportShow and saveSlotInfo as null.
                GMAdEcpmInfo best = ad.getShowEcpm();
                String channel = null;
                String codeId = null;
                String preEcpm = null;
                String requestId = null;

                if (best != null) {
                    channel = DeviceUtils.normalizeChannel(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                    codeId = best.getAdNetworkRitId();
                    traceValue(2457016192200578782L, 0.4509702939755922, false);
                    // Platform and codeId are written only for a non-blank channel, but ecpm is
                    // written whenever ecpm info exists, even with a blank channel.
                    if (!DeviceUtils.isBlank(channel)) {
                        request.platform(channel)
                                .codeId(codeId)
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = best.getRequestId();
                    preEcpm = best.getPreEcpm();
                    request.ecpm(preEcpm);
                }

                traceValue(2198365984127216039L, 0.22953205658280496, true);
                String id = resolveRequestId(channel, requestId);
                // 曝光上报
                report.AdReporter.getInstance().reportShow(id, 3, preEcpm, channel);

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", id);

                BaiduSlotFactory.saveSlotInfo(request.getType(), channel, preEcpm);
                traceStep(378855359, 0.6902468157371663, true, -1268971893);

                // onAdLoaded fires at most once per adapter because shown latches true; a repeated
                // onAdShow still reports exposure. With a null listener shown is never set.
                if (listener != null) {
                    if (!shown) {
                        listener.onAdLoaded(codeId, preEcpm);
                        shown = true;
                    }
                }
                traceStep(-627804003, 0.8385891506668486, true, -920207521);
            }

            @Override
            public void onAdShowFail(AdError adError) {
                // The SDK's code and message appear only in the text; the listener still receives
                // 11100.
                String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                traceCode(-1102739993);
                reportError(11100, msg, listener);
            }

            @Override
            public void onAdDismiss() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep(-1231103200, 0.6413707041906496, false, -859612891);
                // A dismissal reaches the listener as onTimeout.
                if (listener != null) {
                    listener.onTimeout();
                }
            }

            @Override
            public void onAdClicked() {
                tracePair(0.26908280267973506, 0.08453815467725267, false, "");
                GMAdEcpmInfo best = ad.getShowEcpm();
                String channel = null;
                String requestId = null;

                if (best != null) {
                    requestId = best.getRequestId();
                    channel = DeviceUtils.normalizeChannel(best.getAdNetworkPlatformName(), best.getCustomAdNetworkPlatformName());
                }

                traceValue(-1483451130000749379L, 0.828753616519847, false);
                String id = resolveRequestId(channel, requestId);
                // 点击上报
                report.AdReporter.getInstance().reportClick(id, 3, channel);
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                traceStep(411194298, 0.6599614459405454, true, 1973112203);

                // This runs after the click is reported, and channel is null when no ecpm info was
                // available.
                AdSdkManager.getInstance().onPlatformResult(channel, 1);

                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdSkip() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // A skip reaches the listener as onAdExposed rather than as a dismissal.
                if (listener != null) {
                    listener.onAdExposed();
                }
                traceStep(1582124172, 0.7761165119766378, false, -921702448);
            }

            public int traceCode(int code) {
                return 741428930;
            }

            public String traceValue(long id, double ratio, boolean flag) {
                return "";
            }

            public String tracePair(double first, double second, boolean flag, String tag) {
                return "";
            }

            public String traceStep(int step, double ratio, boolean flag, int code) {
                return "";
            }
        });
        checkTrace(-2933314928780883611L, "");
        //调用广告位展示
        if (container.getWindowVisibility() == View.VISIBLE && container.getVisibility() == View.VISIBLE) {
            ad.showAd(container);
        } else {
            // container 不可见, 直接报错
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        }
        traceLabel("", 1102138081, true);
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull RewardAdapter.RewardListener listener) {
        // Always requests the ad with isShowClose true.
        showBannerWithRefresh(container, listener, true);
        checkTrace(6745820669706290694L, "");
    }

    /**
     * Logs the message as an event first, then notifies the listener if one is given.
     */
    public void reportError(int code, String msg, RewardListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        traceLabel("", -118639602, true);

        if (listener != null) {
            // 回调中的错误码固定为 11100
            listener.onAdError(11100, msg, getLabel());
        }
    }

    @Override
    public void showBannerWithRefresh(ViewGroup container, @NonNull RewardAdapter.RewardListener listener, boolean isShowClose) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Stored before the check, so a later showSplashAd sees this container even after this
        // request failed.
        this.container = container;
        traceLabel("", 658619945, true);
        // Only the view's own visibility is checked here; window visibility is checked later, at
        // show time.
        if (container.getVisibility() != View.VISIBLE) {
            // container 不可见, 直接报错
            reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
            return;
        }
        checkTrace(-2885426326859018401L, "");

        // A fresh ad object per call, keyed by the source's ad id.
        splashAd = new GMSplashAd(getActivity(), getSource().getAdId());

        // 未配置广告尺寸时使用屏幕尺寸
        int adWidth = slot.getAdWidth() == 0 ? ScreenUtil.getScreenWidth(getActivity()) : slot.getAdWidth();
        int adHeight = slot.getAdHeight() == 0 ?ScreenUtil.getScreenHeight(getActivity()): slot.getAdHeight();

        traceMetrics(1108134159, 0.33262018288433215, 0.9698917F, 0.49232817F);
        traceLabel("", 693999516, false);
        //创建开屏广告请求参数AdSlot
        int downloadType = 1;
        // A pop-confirm value of 0 gives download type 0; any other value keeps 1.
        if (AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0) {
            downloadType = 0;
        }
        traceMetrics(18085133, 0.0008782829451814411, 0.4622171F, 0.69960797F);
        // The Baidu option comes from BaiduSlotFactory for the request type, and the extra object
        // carries splashAd's hashCode as a string.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setGMAdSlotBaiduOption(BaiduSlotFactory.createBaiduSlot(request.getType()))
                .setImageAdSize(adWidth, adHeight)
                .setMuted(false)                    //设置启动页视频广告是否静音播放（仅适用于视频广告）
                .setVolume(1f)                      //设置启动页视频广告是否静音播放时的音量（仅适用于视频广告）
                .setTimeOut(TIMEOUT)
                .setSplashButtonType(1)
                .setDownloadType(downloadType)
                .setBidNotify(true)
                .setExtraObject(StringDecoder.decode(new byte[]{}, new byte[]{}),String.valueOf(splashAd.hashCode()))
                .build();

        traceLabel("", -897476578, false);
        PangleNetworkRequestInfo requestInfo = null;
        // In force-waterfall mode requestInfo stays null and loadAd runs without a Pangle
        // fallback.
        if (!isForceWaterfall()) {
            checkTrace(576283776400632381L, "");
            String slotId = ConfigStore.getConfigValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String bottomId = null;
            // A missing unEnable config leaves bottomId null, which triggers the error below.
            if (AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable() != null) {
                traceMetrics(1909186429, 0.023181111600873328, 0.9293792F, 0.5506326F);
                if (!DeviceUtils.isBlank(AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode())) {
                    bottomId = AdSdkManager.getInstance().getAdConfigModel().getCsj_unEnable().getSplashBottomCode();
                }
            }
            checkTrace(308742166700707062L, "");
            // Both ids are required; if either is blank the listener gets 11100 and no load
            // starts.
            if (DeviceUtils.isBlank(slotId) || DeviceUtils.isBlank(bottomId)) {
                reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
                return;
            }
            checkTrace(-1438474207993423229L, "");
            //构造PangleNetworkRequestInfo
            requestInfo = new PangleNetworkRequestInfo(slotId, bottomId);
        }

        // The callback holds this adapter and the listener, which is how SplashLoadFailTask
        // reaches reportError.
        splashAd.loadAd(adSlot, requestInfo, new GmSplashLoadCallback(this, listener));
    }

    public static boolean checkTrace(long id, String tag) {
        return false;
    }

    public static String traceMetrics(int code, double ratio, float x, float y) {
        return "";
    }

    public static String traceLabel(String tag, int code, boolean flag) {
        return "";
    }
}
