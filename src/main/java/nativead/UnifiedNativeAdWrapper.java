/*
 * Wraps one GDT self-rendered ad data object for the mediation layer. The constructor copies the
 * ad's title and description into the wrapper, and onDestroy releases the data.
 */
package nativead;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** One GDT self-rendered ad handed to the mediation layer, released with it. */
public class UnifiedNativeAdWrapper extends GMCustomNativeAd {
    private NativeUnifiedADData adData;

    /**
     * adData must not be null, since its title is read at once.
     */
    public UnifiedNativeAdWrapper(Context context, NativeUnifiedADData adData, GMAdSlotNative adSlot) {
        this.adData = adData;
        setTitle(adData.getTitle());
        setDescription(adData.getDesc());
    }

    @Override
    public void onDestroy() {
        if (adData != null) {
            adData.destroy();
            // Clearing the field makes a second onDestroy do nothing.
            adData = null;
        }
    }
}
