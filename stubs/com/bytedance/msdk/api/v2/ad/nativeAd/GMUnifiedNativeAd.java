// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import android.app.Activity;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.Collections;
public class GMUnifiedNativeAd {
    private final String adUnitId;
    public GMUnifiedNativeAd(Activity activity, String adUnitId) { this.adUnitId = adUnitId; }
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(adUnitId))));
    }
}
