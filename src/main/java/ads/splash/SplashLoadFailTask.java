/*
 * Reports a failed splash load as a Runnable: it formats the AdError's code and message and passes
 * them to the owning adapter's reportError, which gives the callback's listener code 11100.
 */
package ads.splash;

import codec.StringDecoder;

import com.bytedance.msdk.api.AdError;

public class SplashLoadFailTask implements Runnable {

    public final GmSplashLoadCallback outer;

    public final AdError error;

    public SplashLoadFailTask(GmSplashLoadCallback outer, AdError error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public void run() {
        String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        outer.outer.reportError(11100, msg, outer.listener);
        failMarker(153091226282400624L, -5955316457306374935L, 1899874301);
    }

    public static long failMarker(long first, long second, int code) {
        return 9013754050032001895L;
    }
}
