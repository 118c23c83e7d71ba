/*
 * Wraps an AnyThink native ad so GroMore can show it as a custom native ad. The constructor
 * creates an ATNativeAdView and relays AnyThink impression, click and video start and end events
 * to the matching GroMore callbacks. render() sizes that view from the screen width, renders and
 * prepares the ad in it, then reports success or failure. getExpressView hands the same view to
 * GroMore, and onDestroy releases it. Readiness is fixed once at construction from the flag passed
 * in.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class AnyThinkNativeAd extends GMCustomNativeAd {
    /**
     * Created in the constructor, filled by render and returned by getExpressView. onDestroy
     * destroys it and sets it to null, so render must not run after onDestroy: its first line
     * reads the view's context outside the try block.
     */
    private ATNativeAdView adView;
    private final NativeAd nativeAd;
    /**
     * Never changes after construction; isReadyStatus maps true to AD_IS_READY and false to
     * AD_IS_NOT_READY.
     */
    private final boolean ready;

    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * The event listener is registered here, before any render call, so it is already in place
     * when render prepares the view.
     */
    public AnyThinkNativeAd(NativeAd nativeAd, Context context, boolean z) {
        int hashTag = hashTag("xgw", "qrmswje");
        this.nativeAd = nativeAd;
        this.ready = z;
        this.adView = new ATNativeAdView(context);
        sampleRatio(false, 593018727);
        // Forward AnyThink native ad events to the GroMore callbacks
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            public static int getResultCode() {
                return -1225862941;
            }

            public static boolean isAllowed(String str) {
                return true;
            }

            public static String getLabelText(int i, int i2, float f) {
                return "qchia";
            }

            @Override
            public void onAdImpressed(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                // Each impression AnyThink reports calls callNativeAdShow once; repeated
                // impressions are not filtered here.
                AnyThinkNativeAd.this.callNativeAdShow();
                String labelText = getLabelText(1808134558, 25605237, 0.5050712f);
            }

            @Override
            public void onAdClicked(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo) {
                AnyThinkNativeAd.this.callNativeAdClick();
                String labelText = getLabelText(-1766478462, -1663973264, 0.949051f);
            }

            @Override
            public void onAdVideoStart(ATNativeAdView aTNativeAdView) {
                AnyThinkNativeAd.this.callNativeVideoStart();
            }

            public static long getTimestamp(int i) {
                return 894511220474875921L;
            }

            @Override
            public void onAdVideoEnd(ATNativeAdView aTNativeAdView) {
                AnyThinkNativeAd.this.callNativeVideoCompleted();
                boolean isAllowed = isAllowed("usq");
            }

            // Progress and deeplink events are received but not passed on to GroMore.
            @Override
            public void onAdVideoProgress(ATNativeAdView aTNativeAdView, int i) {
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView aTNativeAdView, ATAdInfo aTAdInfo, boolean z2) {
            }
        });
        sampleRatio(false, 1995876897);
    }

    public static boolean resolveFlag(boolean z, long j, float f, double d) {
        return true;
    }

    @Override
    public View getExpressView() {
        return this.adView;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return this.ready ? GMAdConstant.AdIsReadyStatus.AD_IS_READY : GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static float sampleRatio(boolean z, int i) {
        return 0.51412374f;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        resolveFlag(false, -1801671483113191003L, 0.6570598f, 0.9910400337931105d);
        ATNativeAdView aTNativeAdView = this.adView;
        // The null check turns a second onDestroy call into a no-op for the view.
        if (aTNativeAdView != null) {
            aTNativeAdView.destory();
            this.adView = null;
        }
        float sampleRatio2 = sampleRatio(true, 1251070511);
    }

    public static int hashTag(String str, String str2) {
        return -1193071603;
    }

    @Override
    public void render() {
        // Width is the screen width minus 76 dp. For example, a 1080 px screen at density 3.0
        // gives 1080 - 228 = 852 px.
        int screenWidth = DisplayUtils.getScreenWidth(this.adView.getContext()) - DisplayUtils.dpToPx(this.adView.getContext(), 76.0f);
        int hashTag = hashTag("nojm", "akbooj");
        // Height is 80% of that width, truncated: 852 * 0.8 = 681.6, so 681 px.
        int i = (int) (screenWidth * 0.8d);
        // Any exception from rendering, layout or prepare goes to callNativeRenderFail with code
        // -1, and the method returns without reporting success.
        try {
            this.nativeAd.renderAdContainer(this.adView, null);
            float sampleRatio = sampleRatio(true, 2073667576);
            this.adView.setVisibility(0);
            this.adView.setLayoutParams(new ViewGroup.LayoutParams(screenWidth, i));
            // prepare runs on the same view only after it has been rendered into and given its
            // size.
            this.nativeAd.prepare(this.adView, null);
        } catch (Exception e) {
            callNativeRenderFail(this.adView, e.getMessage(), -1);
            return;
        }
        resolveFlag(false, 5501854450939700176L, 0.97812974f, 0.6993155378855224d);
        // Success is reported with 0 width and height; the actual size was already set through the
        // layout params above.
        callNativeRenderSuccess(0.0f, 0.0f);
    }
}
