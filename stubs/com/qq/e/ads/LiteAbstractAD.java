// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads;
import java.util.Map;
public abstract class LiteAbstractAD {
    protected boolean valid;
    public boolean isValid() { return valid; }
    public int getECPM() { return 0; }
    public void sendWinNotification(Map<String, Object> map) { }
    public void sendLossNotification(Map<String, Object> map) { }
    public void sendWinNotification(int price) { }
    public void sendLossNotification(int price, int reason, String adnId) { }
    public void setServerSideVerificationOptions(com.qq.e.ads.rewardvideo.ServerSideVerificationOptions options) { }
    protected static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
}
