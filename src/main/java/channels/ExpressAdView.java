/*
 * Loads one GDT express feed ad at full width and automatic height, puts the first returned view
 * into the caller's container and renders it. Empty results, render failures and no-fill errors go
 * to onError, with codes 4000 and 4001 for the local cases and the SDK's code otherwise. Exposure
 * and click become onAdShow and onAdClicked. The shown view is held in adView so that destroy can
 * release it.
 */
package channels;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;

import java.util.List;

import app.ads3.AdCallbackHost;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

/**
 * GDT's express feed ad: its template view, rendered into the container.
 */
public class ExpressAdView implements AdCallbackHost {
    private final AdRenderInfo info;
    private final Activity activity;
    /**
     * The one ad view held at a time; replaced by each load and cleared by destroy.
     */
    private NativeExpressADView adView;

    public ExpressAdView(AdRequestInfo request, AdRenderInfo info, Activity activity) {
        this.info = info;
        this.activity = activity;
    }

    @Override
    public void loadAd(ViewGroup parent, @NonNull AdCallback listener) {
        new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), info.getAdId(), new NativeExpressAD.NativeExpressADListener() {
            @Override
            public void onADLoaded(List<NativeExpressADView> ads) {
                if (ads == null || ads.isEmpty()) {
                    listener.onError(4000, "no ad");
                    return;
                }
                // Releases the view from an earlier load on this object before the new one takes
                // its place.
                destroy();
                adView = ads.get(0);
                // After this the container holds only the new ad.
                parent.removeAllViews();
                parent.addView(adView);
                // The outcome arrives in onRenderFail or onRenderSuccess; success needs no step
                // because the view is already attached.
                adView.render();
            }

            @Override
            public void onRenderFail(NativeExpressADView ad) {
                listener.onError(4001, "render fail");
            }

            @Override
            public void onRenderSuccess(NativeExpressADView ad) {
            }

            @Override
            public void onADExposure(NativeExpressADView ad) {
                listener.onAdShow();
            }

            @Override
            public void onADClicked(NativeExpressADView ad) {
                listener.onAdClicked();
            }

            @Override
            public void onADClosed(NativeExpressADView ad) {
                // Takes only this ad out of the container; adView still holds it until destroy.
                parent.removeView(ad);
            }

            @Override
            public void onADLeftApplication(NativeExpressADView ad) {
            }

            @Override
            public void onNoAD(AdError error) {
                listener.onError(error.getErrorCode(), error.getErrorMsg());
            }
        }).loadAD(1);
    }

    @Override
    public void destroy() {
        // With no ad held this does nothing, so a second call has no effect.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
    }
}
