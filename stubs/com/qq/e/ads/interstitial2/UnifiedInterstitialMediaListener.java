// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.interstitial2;
import com.qq.e.comm.util.AdError;
public interface UnifiedInterstitialMediaListener {
    void onVideoInit();
    void onVideoLoading();
    void onVideoReady(long videoDuration);
    void onVideoStart();
    void onVideoPause();
    void onVideoComplete();
    void onVideoError(AdError adError);
    void onVideoPageOpen();
    void onVideoPageClose();
}
