/*
 * Shows one interstitial express ad through the TTAdNative API and reports its lifecycle to an
 * InterstitialListener. show() creates the TTAdNative on first use and stores an ActionReport in
 * the inherited request field. It then calls loadAd, but only for render type 1. loadAd builds a
 * one-ad slot with buildSlot, keeps the first ad returned in expressAd, and calls bindInteraction
 * before render(). The ad is displayed only once rendering succeeds. The expressAd field is shared
 * by the load callback, the interaction callbacks and destroy(), and every load or render failure
 * reaches the listener as code 2300.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads3.InterstitialAdapter;
import app.device.ScreenUtil;

import ads.splash2.AdSdkManager;

import codec.StringDecoder;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.ActionReport;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * 头条 插屏广告实现类
 */
public class AdManager extends AdReporter implements InterstitialAdapter{
    /**
     * Holds the first ad from the latest successful load and stays null until then; it is
     * destroyed on dismiss or by destroy().
     */
    private TTNativeExpressAd expressAd;
    /**
     * Created on the first call to show() and reused by later calls.
     */
    private TTAdNative adNative;

    public AdManager(AdRequestInfo adRequest, AdRenderInfo adConfig, Activity activity) {
        super(adRequest, adConfig, activity,false);
        dummyRatio(-2007725213);
    }

    /**
     * Asks for exactly one ad at an image size of 640x320, with deep links allowed. The express
     * view width is the screen width minus 20 dp of padding on each side, converted back to dp.
     */
    private AdSlot buildSlot(AdRequestInfo adRequest, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        dummyScale(8627737403104624342L, 1337989256);
        builder = builder.setCodeId(codeId)
            .setAdCount(1)
            .setImageAcceptedSize(640,320);
        dummyFactor(-457295214);
        builder = builder.setSupportDeepLink(true);
        int widthPx = ScreenUtil.getScreenWidth(getActivity());
        int padding = ScreenUtil.dpToPx(getActivity(), 20);
        // 宽度以 dp 计，高度按整数比例计算
        int expressViewWidth = ScreenUtil.pxToDp(getActivity(), widthPx - (padding * 2));
        // The height follows from the interaction type: 1 is square, 2 is width / 2 * 3, and 3 is
        // width / 3 * 2. Because integer division happens before the multiply, a width of 320
        // gives 480 for type 2 and 106 * 2 = 212 for type 3. Any other type leaves the express
        // size unset.
        switch (adRequest.getInteractionType()) {
            case 1:
                dummyFactor(-185593539);
                builder.setExpressViewAcceptedSize(expressViewWidth, expressViewWidth);
                break;
            case 2:
                builder.setExpressViewAcceptedSize(expressViewWidth, (expressViewWidth / 2) * 3);
                break;
            case 3:
                dummyFactor(-1564163347);
                builder.setExpressViewAcceptedSize(expressViewWidth, (expressViewWidth / 3) * 2);
                break;
        }
        return builder.build();
    }

    /**
     * The slot comes from the inherited request info, with the source's ad id used as the code id.
     */
    private void loadAd(InterstitialListener listener){
        AdSlot slot = buildSlot(this.slot,getSource().getAdId());
        adNative.loadInteractionExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A load failure is reported and then forwarded to the listener with code 2300 and
                // the SDK's message.
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),message);
                dummyWeight("", 0.21729208326403104, true, 0.0810383401699113);
                listener.onError(2300,message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result is treated as a load failure with code 2300; only the
                // first ad in the list is used.
                if(ads != null && ads.size()!= 0){
                    expressAd = ads.get(0);
                    dummyWeight("", 0.4844867023369075, false, 0.9144570177645596);
                    // The interaction listener is bound before render() so that onRenderSuccess
                    // and onRenderFail reach this adapter.
                    bindInteraction(expressAd,listener);
                    expressAd.render();
                }else{
                    dummyWeight("", 0.49923663284675246, true, 0.719456093921351);
                    listener.onError(2300,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public static double dummyWeight(String s, double d, boolean z, double d1) {
                return 0.969744934764347;
            }
        });
        dummyFactor(55131434);
    }

    /**
     * Attaches the show, click, render and dismiss callbacks to a loaded ad, plus download
     * callbacks for download-type ads.
     */
    private void bindInteraction(TTNativeExpressAd expressAd, InterstitialListener listener){
        expressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                listener.onAdClicked();
                dummyTrack(0.49544024F, "", true, 0.8552513248952859);
            }

            @Override
            public void onAdShow(View view, int type) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                dummyTrace("");
                listener.onAdShow();
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // After a successful render, the ad held in the field is shown on the host
                // activity.
                AdManager.this.expressAd.showInteractionExpressAd(getActivity());
                dummyTrack(0.82910997F, "", false, 0.5651383608334473);
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),msg);
                dummyTrack(0.27058083F, "", false, 0.7531204943347312);
                // A render failure is reported and then forwarded with code 2300, the same code
                // used for load failures.
                listener.onError(2300,StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdDismiss() {
                // On dismiss the ad is destroyed before the listener learns of it.
                if(AdManager.this.expressAd!=null){
                    dummyTrack(0.45315546F, "", true, 0.7242659782940024);
                    AdManager.this.expressAd.destroy();
                }
                listener.onDismiss();
                dummyTrace("");
            }

            public static void dummyTrace(String s) {}

            public static void dummyTrack(float f, String s, boolean z, double d) {}
        });
        dummySeed();

        // 下载类广告
        if (expressAd.getInteractionType() == 4) {
            expressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() { }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) { }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) { }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));
                    dummyProgress("", 0.7485657061046277, 0.44569582F, 0.044513166F);
                }

                @Override
                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));
                    dummyProgress("", 0.7597806406857451, 0.6669969F, 0.67670685F);
                }

                @Override
                public void onInstalled(String fileName, String appName) {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),fileName,appName));
                    dummyProgress("", 0.9872321574922398, 0.50638455F, 0.2596696F);
                }

                public static void dummyProgress(String s, double d, float f, float f1) {}
            });
        }
        dummyRatio(-323224378);
    }

    @Override
    public void destroy() {
        if(expressAd!=null){
            expressAd.destroy();
        }
    }

    @Override
    public void show(ViewGroup container,@NonNull InterstitialListener listener) {
        if (adNative == null) {
            adNative = AdSdkManager.getInstance().getAdManager().createAdNative(getActivity());
        }
        dummyTimestamp();
        // The report is built from the slot, the value 3 and the source before any load starts.
        request = ActionReport.create(slot,3,getSource());
        // Only render type 1 loads an ad; every other render type fails at once with code 2301 and
        // no request is made.
        switch (getSource().getRenderType()){
            case 1:
                loadAd(listener);
                break;
            default:
                dummySeed();
                listener.onError(2301,StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
        dummyFactor(-534004188);
    }

    public static long dummyTimestamp() {
        return -12532624625044481L;
    }

    public static long dummySeed() {
        return 8148594885725612085L;
    }

    public static double dummyFactor(int i) {
        return 0.5563605003208101;
    }

    public static float dummyScale(long l, int i) {
        return 0.5901026F;
    }

    public static double dummyRatio(int i) {
        return 0.9093388518693504;
    }
}
