/*
 * Runs on the UI thread after a configured delay and performs the deferred show of a rendered
 * express ad. It replaces whatever the container holds with the ad view and reports the event. It
 * then tells the caller's AdCallback that the ad is showing and reports channel status 0. These
 * are the same steps ExpressInteractionListener takes when no delay is set.
 */
package ads.splash;

import codec.StringDecoder;

public class UiShowTask implements Runnable {
    public final DelayedShowTask delayedTask;

    public UiShowTask(DelayedShowTask delayedTask) {
        this.delayedTask = delayedTask;
    }

    @Override
    public void run() {
        // Clearing first leaves exactly one ad view in the container, even if something was added
        // during the delay.
        delayedTask.interactionListener.loadListener.container.removeAllViews();
        checkState(622238236,true,true,0.08093381F);
        delayedTask.interactionListener.loadListener.container.addView(delayedTask.adView);
        delayedTask.interactionListener.loadListener.nativeAdView.reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        delayedTask.interactionListener.loadListener.listener.onAdShow();
        delayedTask.interactionListener.loadListener.nativeAdView.notifyStatus(delayedTask.interactionListener.loadListener.nativeAdView.getSource().getChannel(), 0);
        checkFlag(1427718411,713576267,0.043557525F);
    }

    public static boolean checkFlag(int code1,int n,float duration) {
        return true;
    }

    public static void recordDelay(long duration,long price,int code,float scale) {
    }

    public static boolean checkState(int n,boolean loop,boolean annotation,float fcode) {
        return true;
    }
}
