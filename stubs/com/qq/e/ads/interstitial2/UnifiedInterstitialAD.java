// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.interstitial2;
import android.app.Activity;
import com.qq.e.ads.LiteAbstractAD;
/**
 * In this stub the loads never call onNoAD or onRenderFail. Every show reports open, exposure and
 * close at once without drawing anything, unlike GDT, which displays the ad. destroy does nothing.
 */
public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) { this.listener = listener; }
    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) { this.mediaListener = mediaListener; }
    public void loadAD() { post(() -> { valid = true; listener.onADReceive(); listener.onRenderSuccess(); }); }
    public void loadFullScreenAD() { post(() -> { valid = true; listener.onADReceive(); listener.onVideoCached(); listener.onRenderSuccess(); }); }
    private void open() {
        valid = false;
        UnifiedInterstitialMediaListener m = mediaListener;
        post(() -> { listener.onADOpened(); listener.onADExposure(); if (m != null) { m.onVideoStart(); m.onVideoComplete(); } listener.onADClosed(); });
    }
    public void show() { open(); }
    public void show(Activity activity) { open(); }
    public void showFullScreenAD(Activity activity) { open(); }
    public void destroy() { }
}
