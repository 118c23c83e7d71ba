package nativead;

import android.view.View;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeExpressADView;

/** One GDT express ad handed to the mediation layer: its view is the ad, rendered by GDT. */
public class ExpressNativeAdWrapper extends GMCustomNativeAd {
    private NativeExpressADView adView;

    public ExpressNativeAdWrapper(NativeExpressADView adView, GMAdSlotNative adSlot) {
        this.adView = adView;
    }

    @Override
    public void render() {
        if (adView != null) {
            adView.render();
        }
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
