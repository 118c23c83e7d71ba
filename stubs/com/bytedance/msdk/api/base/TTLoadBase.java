// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.base;
import com.bytedance.msdk.api.GMAdEcpmInfo;
public abstract class TTLoadBase {
    protected final String adUnitId;
    protected TTLoadBase(String adUnitId) { this.adUnitId = adUnitId; }
    public GMAdEcpmInfo getBestEcpm() { return new GMAdEcpmInfo(adUnitId, String.valueOf(hashCode())); }
    public GMAdEcpmInfo getShowEcpm() { return getBestEcpm(); }
    public String getAdNetworkRitId() { return adUnitId; }
    public void destroy() { }
    protected static void post(Runnable r) { new android.os.Handler(android.os.Looper.getMainLooper()).post(r); }
}
