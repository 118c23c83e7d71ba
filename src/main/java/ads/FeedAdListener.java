/*
 * Base for the loader's feed callback; both show hooks call computeCode, which returns a fixed
 * value and touches no state.
 */
package ads;

import vch.qqf.common.loader.QfqAdLoader;

public abstract class FeedAdListener implements QfqAdLoader.QfqFeedCallback {
    public static long buildSignature(String head, String tail, double threshold, float base) {
        return 8208685442332339319L;
    }

    public static long computeCode() {
        return 5289416043507470655L;
    }
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdError(int amount, String unit) {
        String flag = "onError:[code=" + amount + ", msg=" + unit + "]";
    }

    @Override
    public void onAdShow() {
        computeCode();
    }

    /**
     * Does the same as onAdShow and can be called directly, outside the callback interface.
     */
    public void notifyShown() {
        computeCode();
    }
}
