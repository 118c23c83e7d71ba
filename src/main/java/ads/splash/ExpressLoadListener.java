/*
 * Receives the result of an express ad request started by NativeAdView.loadExpressAd and prepares
 * the first returned ad for display. It stores that ad on the NativeAdView, then attaches the
 * dislike, interaction and, for interaction type 4, download listeners. Each listener shares this
 * object's nativeAdView, listener and container. render is called only after all of them are set.
 * Load errors and empty results are reported and passed to the caller as error 2000.
 */
package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import app.ads3.AdCallbackHost.AdCallback;
import codec.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class ExpressLoadListener implements TTAdNative.NativeExpressAdListener {
    public final NativeAdView nativeAdView;
    public final AdCallback listener;
    public final ViewGroup container;

    public ExpressLoadListener(NativeAdView nativeAdView, AdCallback listener, ViewGroup container) {
        this.nativeAdView = nativeAdView;
        this.listener = listener;
        this.container = container;
    }

    @Override
    public void onError(int code, String message) {
        nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The SDK code is replaced by 2000, and its message goes only into the report.
        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadScore(0.57625604F,0.3340624F,-945064177026281089L);
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // A null or empty list counts as a failed load. With several ads, only index 0 is used.
        if (list == null || list.size() <= 0) {
            nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadScore(0.6347285F,0.9827673F,6319110211132344532L);
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        loadTick();
        // Stored on the NativeAdView so that its destroy() can release this ad later.
        NativeAdView.setExpressAd(nativeAdView, list.get(0));
        // The dislike dialog needs an Activity; with any other Context the ad gets no dislike
        // callback.
        if (container.getContext() instanceof Activity) {
            loadValue(1050956338,0.04439371381538271,218133373,"");
            //使用默认模板中默认dislike弹出样式
            NativeAdView.getExpressAd(nativeAdView).setDislikeCallback((Activity) container.getContext(), new ExpressDislikeListener(this));
        }
        loadTick();
        NativeAdView.getExpressAd(nativeAdView).setExpressInteractionListener(new ExpressInteractionListener(this));
        loadScore(0.91151786F,0.32180852F,-8160216280608757751L);

        //设置下载监听
        if (NativeAdView.getExpressAd(nativeAdView).getInteractionType() == 4) {
            NativeAdView.getExpressAd(nativeAdView).setDownloadListener(new ExpressDownloadListener(this));
        }
        //开始渲染
        loadTick();
        // Rendering must come last, because onRenderSuccess in ExpressInteractionListener is what
        // puts the view into the container.
        NativeAdView.getExpressAd(nativeAdView).render();
    }


    public static double loadValue(int n,double ratio,int code,String label) {
        return 0.59079934144146;
    }

    public static boolean loadCheck(double n,double ratio,boolean enabled) {
        return false;
    }




    public static boolean loadFlag(long n,boolean flag,long year,float factor) {
        return true;
    }




    public static int loadTick() {
        return -1250853117;
    }

    public static float loadScore(float price,float u,long seed) {
        return 0.5999527F;
    }
}
