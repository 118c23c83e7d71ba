// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import android.view.View;
import com.bytedance.msdk.api.v2.GMAdConstant;
public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
    public void render() { }
    public View getExpressView() { return null; }
    public boolean hasDislike() { return false; }
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.AD_IS_READY; }
    public void onDestroy() { }
    public final void callNativeAdShow() { }
    public final void callNativeAdClick() { }
    public final void callNativeRenderSuccess(float width, float height) { }
    public final void callNativeRenderFail(View view, String msg, int code) { }
    public final void callNativeVideoStart() { }
    public final void callNativeVideoCompleted() { }
    public final void callNativeDislikeShow() { }
    public final void callNativeDislikeSelected(int position, String value) { }
    public final void callNativeDislikeCancel() { }
}
