// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is not served: loads at once and reports show/reward/close on the main thread.
package com.qq.e.ads.nativ;
import java.util.Map;
public class NativeUnifiedADData {
    private final String posId;
    NativeUnifiedADData(String posId) { this.posId = posId; }
    public String getTitle() { return "Native ad " + posId; }
    public String getDesc() { return "stand-in"; }
    public String getIconUrl() { return null; }
    public String getImgUrl() { return null; }
    public int getECPM() { return 0; }
    public boolean isValid() { return true; }
    public void sendWinNotification(Map<String, Object> map) { }
    public void sendLossNotification(Map<String, Object> map) { }
    public void destroy() { }
}
