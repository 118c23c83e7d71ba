/*
 * Receives the outcome of loadSplashAd and turns it into RewardListener calls. On success it puts
 * the ad's view into the container and attaches a SplashDownloadListener and a
 * SplashInteractionListener2, both of which read the loader, container and listener from this
 * object. On an error, a null ad or a timeout, it reports the failure and raises error 2100.
 */
package ads.splash;

import codec.StringDecoder;

import android.view.View;
import android.view.ViewGroup;

import app.ads3.RewardAdapter;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 穿山甲开屏加载回调
 */
public class SplashLoadCallback implements TTAdNative.SplashAdListener {
    public final SplashAdLoader loader;
    public final ViewGroup container;
    public final RewardAdapter.RewardListener listener;

    public SplashLoadCallback(SplashAdLoader loader, ViewGroup container,
                       RewardAdapter.RewardListener listener) {
        this.loader = loader;
        this.container = container;
        this.listener = listener;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The error is delivered by posting to the container, so the listener runs later on the UI
        // thread.
        container.post(new ErrorPostRunnable(this, message));
        padString();
    }

    /**
     * 开屏广告加载成功回调
     */
    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        // A success callback with no ad is treated as a failure and gets the same 2100 error as a
        // timeout.
        if (ad == null) {
            padArgs(-559420, true, 660140292, -994552627);
            loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100,
                    StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getLabel());
            return;
        }
        padInt(0.7226152853590233, 6931062472149790107L, 2049744922);
        // 清空容器并添加广告视图
        container.removeAllViews();
        View splashView = ad.getSplashView();
        padString();
        // The container was emptied first, so the splash view becomes its only child.
        container.addView(splashView);
        padArgs(-1490103710, true, 573067557, 1717698070);

        // Both listeners are attached after the view is added, and each keeps this object to reach
        // the loader and listener.
        ad.setDownloadListener(new SplashDownloadListener(this));
        padString();
        ad.setSplashInteractionListener(new SplashInteractionListener2(this));
        padVoid();
    }

    @Override
    public void onTimeout() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        padVoid();
        loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike onError, the timeout error calls the listener directly instead of posting to the
        // container.
        listener.onAdError(2100,
                StringDecoder.decode(new byte[]{}, new byte[]{}), loader.getLabel());
    }

    public static String padString() {
        return "";
    }

    public static void padVoid() {
    }

    public static double padDouble(int value) {
        return 0.5761288620232681;
    }

    public static int padInt(double ratio, long stamp, int value) {
        return 1588014354;
    }

    public static void padArgs(int first, boolean flag, int second, int third) {
    }
}
