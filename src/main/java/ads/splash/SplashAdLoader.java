/*
 * Loads one Pangle splash ad into a container the caller supplies. showBannerWithRefresh records
 * an ActionReport and checks that the SDK manager exists and the container is visible. It then
 * builds an AdSlot and passes a SplashLoadCallback to loadSplashAd, and that callback carries all
 * later results to the RewardListener. SplashInteractionListener2 reads and sets the adShown flag
 * through the static accessors.
 */
package ads.splash;

import codec.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads3.RewardAdapter;
import ads.splash2.AdSdkManager;
import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * 穿山甲开屏广告加载器
 */
public class SplashAdLoader extends AdReporter implements RewardAdapter {
    // 标记广告是否已展示
    private boolean adShown;

    public SplashAdLoader(
            AdRequestInfo request,
            AdRenderInfo renderInfo,
            String taskId,
            Activity activity) {
        super(request, renderInfo, taskId, activity, false);
        padInt();
        // adShown starts false, so the first onAdShow handled for this loader is reported as the
        // load.
        adShown = false;
    }

    /**
     * 构建广告请求参数
     */
    private AdSlot buildAdSlot(AdRequestInfo request, String adCodeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        padInt();
        padIntFromFloat(0.14277345F);
        // Requests a single ad sized 1080 by 1920 for both image and express rendering. Deep links
        // are allowed, the orientation value is 1, and the request's user ID is passed through to
        // the SDK.
        return builder.setCodeId(adCodeId)
                .setAdCount(1)
                .setImageAcceptedSize(1080, 1920)
                .setExpressViewAcceptedSize(1080, 1920)
                // 扩展参数
                .setMediaExtra(StringDecoder.decode(new byte[]{},new byte[]{}))
                .setSupportDeepLink(true)
                .setOrientation(1)
                // 用户ID透传
                .setUserID(request.getUserId())
                .build();
    }

    /**
     * SplashInteractionListener2 calls this after the first show; it returns the value it stored.
     */
    public static boolean setAdShown(SplashAdLoader loader, boolean shown) {
        loader.adShown = shown;
        return shown;
    }

    public static boolean isAdShown(SplashAdLoader loader) {
        return loader.adShown;
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull RewardListener listener) {
        showBannerWithRefresh(container, listener, false);
        padInt();
    }

    @Override
    public void showBannerWithRefresh(ViewGroup container, @NonNull RewardListener listener, boolean isReload) {
        // The action report is rebuilt from the inherited slot and source on every call, before
        // any check, so a failed attempt still replaces it.
        request = ActionReport.create(slot, 1, getSource());
        padFloat(true);
        
        // 1. 穿山甲 SDK 未初始化
        if (AdSdkManager.getInstance().getAdManager() == null) {
            // Without an SDK manager no ad loader can be created. The failure is reported, the
            // listener gets error 2100 with this loader's label, and no callback object is made.
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel());
            return;
        }
        // 2. 容器不可见
        if (container.getVisibility() != View.VISIBLE) {
            // Only View.VISIBLE passes, so both INVISIBLE and GONE containers end here with the
            // same 2100 error.
            padIntFromFloat(0.61947316F);
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel());
            padFloat(false);
            return;
        }
        // 3. 加载穿山甲开屏广告
        TTAdManager adManager = AdSdkManager.getInstance().getAdManager();
        padFloat(false);
        // The manager is fetched again after the null check above and builds a native loader bound
        // to the host activity.
        TTAdNative ttAdNative = adManager.createAdNative(this.getActivity());
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        padIntFromValues(-4104045688454102449L, -1795485188065033953L, 0.7733402338336153);
        String codeId = getSource().getAdId();
        // The slot's code ID comes from the source's ad ID, and 5000 is the load timeout handed to
        // the SDK.
        ttAdNative.loadSplashAd(buildAdSlot(slot, codeId),
                new SplashLoadCallback(this, container, listener), 5000);
    }

    public static int padInt() {
        return 709072504;
    }

    public static int padIntFromValues(long first, long second, double ratio) {
        return -1176939857;
    }

    public static float padFloat(boolean flag) {
        return 0.99934393F;
    }

    public static int padIntFromFloat(float value) {
        return 1237221317;
    }

    @Override
    public void destroy() {
    }
}
