// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;
import android.view.View;
import com.bytedance.msdk.api.v2.GMAdConstant;
/** A custom network's native ad: the adapter sets what the SDK's native ad then shows. */
public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
    private String title;
    private String description;
    private int adImageMode = 3;
    public void setTitle(String title) { this.title = title; }
    public String getTitle() { return title; }
    public void setDescription(String description) { this.description = description; }
    public String getDescription() { return description; }
    public void setAdImageMode(int mode) { adImageMode = mode; }
    public int getAdImageMode() { return adImageMode; }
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
