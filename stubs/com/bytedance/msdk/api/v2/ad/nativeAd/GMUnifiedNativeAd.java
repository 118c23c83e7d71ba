// Stand-in for the GroMore (msdk) ad SDK, which is not served: loads at once, shows a plain placeholder or reports show/reward/close on the main thread.
package com.bytedance.msdk.api.v2.ad.nativeAd;
import android.app.Activity;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomBaseAdapter;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
public class GMUnifiedNativeAd {
    private final Activity activity;
    private final String adUnitId;
    public GMUnifiedNativeAd(Activity activity, String adUnitId) { this.activity = activity; this.adUnitId = adUnitId; }
    /** A unit served by a custom network loads through its adapter; any other fills at once. */
    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        final GMCustomNativeAdapter[] custom = new GMCustomNativeAdapter[1];
        custom[0] = GMCustomBaseAdapter.create(adUnitId, GMCustomNativeAdapter.class, new GMCustomBaseAdapter.LoadListener() {
            @Override
            public void onLoaded(List<?> ads) {
                List<GMNativeAd> loaded = new ArrayList<>();
                if (ads != null) {
                    for (Object ad : ads) loaded.add(new GMNativeAd(adUnitId, (GMCustomNativeAd) ad, custom[0].isExpressRender()));
                }
                if (loaded.isEmpty()) callback.onAdLoadedFail(new AdError(20005, "no ad from the custom network"));
                else callback.onAdLoaded(loaded);
            }

            @Override
            public void onFailed(GMCustomAdError error) {
                callback.onAdLoadedFail(new AdError(error.getCode(), error.getMessage()));
            }
        });
        if (custom[0] != null) {
            custom[0].load(activity, slot);
            return;
        }
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onAdLoaded(Collections.singletonList(new GMNativeAd(adUnitId))));
    }
}
