/*
 * Maps Pangle splash interaction events to the RewardListener held by the shared
 * SplashLoadCallback, reporting each event to the loader first. A click and the countdown ending
 * pass straight through. A skip is forwarded as onAdExposed, and a show also updates the loader's
 * status.
 */
package ads.splash;

import codec.StringDecoder;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTSplashAd;

/**
 * 广告事件交互监听
 */
public class SplashInteractionListener2 implements TTSplashAd.AdInteractionListener {
    public final SplashLoadCallback callback;

    public SplashInteractionListener2(SplashLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAdClicked(View view, int type) {
        // The interaction type is converted to text and used as the click report's detail.
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        callback.listener.onAdClicked();
        padCheck("");
    }

    @Override
    public void onAdShow(View view, int type) {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "" + type);
        padCheck("");
        // The loader's adShown flag limits onAdLoaded to the first show handled for this loader,
        // and that call passes null arguments.
        if (!SplashAdLoader.isAdShown(callback.loader)) {
            //首次曝光回调（后续不触发）
            callback.listener.onAdLoaded(null, null);
            SplashAdLoader.setAdShown(callback.loader, true);
        }
        padVoid(686486088851667617L, 0.2548794258025412);
        AdReporter reporter = callback.loader;
        // Every show, not just the first, sends status 1 for the source's channel.
        reporter.notifyStatus(reporter.getSource().getChannel(), 1);
    }

    @Override
    public void onAdSkip() {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.listener.onAdExposed();
        padFlag(0.15620148F);
    }

    @Override
    public void onAdTimeOver() {
        callback.loader.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        callback.listener.onTimeout();
        padFlag(0.94882715F);
    }

    public static void padVoid(long stamp, double ratio) {
    }

    public static boolean padFlag(float value) {
        return false;
    }

    public static long padLong(int value, String text) {
        return -5434508572238252896L;
    }

    public static float padFloat(String text) {
        return 0.3005733F;
    }

    public static boolean padCheck(String text) {
        return false;
    }
}
