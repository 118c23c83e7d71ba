/*
 * Receives the outcome of a splash ad load and hands it to the SplashAdAdapter that started it,
 * together with the listener of that request. A failure is passed as a SplashLoadFailTask to
 * ThreadUtils2.execute, a loaded ad is shown at once through outer.showSplashAd, and a timeout is
 * reported to outer as error 11100.
 */
package ads.splash;

import androidx.annotation.NonNull;

import app.ads3.RewardAdapter;
import app.device.ThreadUtils2;

import codec.StringDecoder;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

public class GmSplashLoadCallback implements GMSplashAdLoadCallback {

    public final SplashAdAdapter outer;

    /**
     * Travels with each outcome: it is passed directly on success and timeout, and on failure it
     * is reached through this callback object, which the task receives.
     */
    public final RewardAdapter.RewardListener listener;

    public GmSplashLoadCallback(SplashAdAdapter outer, RewardAdapter.RewardListener listener) {
        this.outer = outer;
        this.listener = listener;
    }

    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ThreadUtils2.execute(new SplashLoadFailTask(this, adError));
        loadMarker();
    }

    @Override
    public void onSplashAdLoadSuccess() {
        outer.showSplashAd(outer.getSplashAd(), listener);
        loadMarker();
    }

    @Override
    public void onAdLoadTimeout() {
        outer.reportError(11100, StringDecoder.decode(new byte[]{}, new byte[]{}), listener);
        timeoutMarker(0.9017795958771654);
    }

    public static float loadMarker() {
        return 0.2949288F;
    }

    public static int callbackChecksum(long first, long second, long third, boolean flag) {
        return 1885248373;
    }

    public static int timeoutMarker(double ratio) {
        return -109901651;
    }
}
