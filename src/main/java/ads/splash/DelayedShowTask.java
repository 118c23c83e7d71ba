/*
 * Runnable posted after an express ad renders with a configured delay. When it fires, it passes a
 * UiShowTask wrapping itself to the activity's UI thread. That task then attaches adView to the
 * container.
 */
package ads.splash;

import android.view.View;

public class DelayedShowTask implements Runnable {

    public final ExpressInteractionListener interactionListener;
    public final View adView;

    public DelayedShowTask(ExpressInteractionListener interactionListener, View adView) {
        this.interactionListener = interactionListener;
        this.adView = adView;
    }

    @Override
    public void run() {
        // runOnUiThread moves the container changes onto the main thread, whichever thread the
        // handler delivered this on.
        interactionListener.loadListener.nativeAdView.getActivity().runOnUiThread(new UiShowTask(this));
        recordDelay(0.8030151033379889,0.9060743297065263,0.53230983F,0.49196658439625507);
    }

    public static long recordDelay(double n,double ratio,float duration,double weight) {
        return -652697661962569379L;
    }
}
