// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom;
import com.bytedance.msdk.api.v2.GMAdConstant;
import java.util.Map;
public abstract class GMCustomBaseAdapter {
    protected boolean loaded;
    protected String failMessage;
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return loaded ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY; }
    public void onDestroy() { }
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) { }
    public int getBiddingType() { return 0; }
    public final void callLoadSuccess() { loaded = true; }
    public final void callLoadSuccess(double ecpm) { loaded = true; }
    public final void callLoadFail(GMCustomAdError error) { loaded = false; failMessage = error == null ? null : error.getMessage(); }
}
