// Stand-in for the AnyThink (TopOn) ad SDK, which is not served: loads at once and reports show/close on the main thread.
package com.anythink.splashad.api;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import java.util.Map;
/**
 * Loads here never fail and never time out, so onNoAdError and onAdLoadTimeout are never called,
 * unlike the real SDK.
 */
public class ATSplashAd {
    private final String placementId;
    private ATSplashExListener listener;
    private boolean ready;
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener) { this.placementId = placementId; this.listener = listener; }
    /**
     * The timeout and default config are dropped, so no time limit applies to the load.
     */
    public ATSplashAd(Context context, String placementId, ATSplashExListener listener, int timeout, String defaultConfig) { this(context, placementId, listener); }
    public void setLocalExtra(Map<String, Object> extra) { }
    public void loadAd() { ATSDK.post(() -> { ready = true; listener.onAdLoaded(false); }); }
    public boolean isAdReady() { return ready; }
    public java.util.List<ATAdInfo> checkValidAdCaches() { return ready ? java.util.Collections.singletonList(new ATAdInfo(placementId)) : java.util.Collections.<ATAdInfo>emptyList(); }
    public void show(Activity activity, ViewGroup container) {
        ready = false;
        TextView view = new TextView(activity);
        view.setText("Splash ad " + placementId);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        container.removeAllViews();
        container.addView(view);
        ATAdInfo info = new ATAdInfo(placementId);
        ATSplashExListener l = listener;
        // Dismiss follows show at once, whereas the real splash stays up until it is skipped or
        // its countdown ends.
        ATSDK.post(() -> { l.onAdShow(info); l.onAdDismiss(info, new ATSplashAdExtraInfo()); });
    }
}
