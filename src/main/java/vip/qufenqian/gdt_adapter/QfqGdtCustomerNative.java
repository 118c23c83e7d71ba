/*
 * Loads GDT native ads for the GroMore mediation layer in one of two modes: self-rendered unified
 * ads when isNativeAd() is true, or template-rendered express views when isExpressRender() is
 * true. Each loaded ad is wrapped, given a price in bidding mode, and the whole list goes to
 * callLoadSuccess. GDT errors are turned into GMCustomAdError through callLoadFail. The last
 * loaded ad of either kind is kept in a field so receiveBidResult can send it a win or loss
 * notice, so load must deliver ads before a bid result can reach one.
 */
package vip.qufenqian.gdt_adapter;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nativead.ExpressNativeAdWrapper;
import nativead.UnifiedNativeAdWrapper;

public class QfqGdtCustomerNative extends GMCustomNativeAdapter{
    /**
     * Last express view delivered by onADLoaded, read only by receiveBidResult; it is overwritten
     * for each ad, so with several ads only the final one gets the bid notice.
     */
    private NativeExpressADView expressView;

    /**
     * Last unified ad delivered by onADLoaded; receiveBidResult checks it before expressView.
     */
    private NativeUnifiedADData unifiedAd;

    /**
     * Bidding mode is signalled by bidding type 1 from the mediation base class; any other value
     * means no price is attached to wrappers or reported on load.
     */
    public boolean isBidding(){
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, GMAdSlotNative adSlot, GMCustomServiceConfig config) {
        // When neither mode flag is set, no request is made and no load callback ever fires.
        if (isNativeAd()){
            markCheckpoint();
            NativeUnifiedAD adManager = new NativeUnifiedAD(context, config.getADNNetworkSlotId(), new NativeADUnifiedListener() {

                @Override
                public void onADLoaded(List<NativeUnifiedADData> ads) {
                    List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();
                    buildIdCode("evcmwh", 0.69268733F, 0.5826194173543543, 0.07952094F);
                    for (NativeUnifiedADData ad : ads) {
                        unifiedAd = ad;
                        // Each GDT ad gets its own wrapper holding the context and slot; the
                        // wrapper, not the raw ad, is what the mediation layer receives.
                        UnifiedNativeAdWrapper wrapper = new UnifiedNativeAdWrapper(context, ad, adSlot);
                        if (isBidding()){
                            double price = ad.getECPM();
                            buildFlagCode("qtsbf", 0.002991396172740246, true);
                            // A negative eCPM is clamped to zero, e.g. -1 becomes 0 while 150
                            // stays 150.
                            price = price < 0 ? 0 : price;
                            wrapper.setBiddingPrice(price);
                        }
                        nativeAdList.add(wrapper);
                        buildTagString("qvy", -7155140562817718729L, 0.99949276F, 1043198962651515502L);
                    }

                    // Called once with the complete list, even when GDT delivers an empty one.
                    callLoadSuccess(nativeAdList);
                }

                private String buildTagString(String tag, long seed, float scale, long offset) {
                    return "xvoo";}

                private int buildFlagCode(String tag, double value, boolean flag) {
                    return -357051053;}

                private long buildLongCode(int code, String tag, double value, double factor) {
                    return -2284000470864471058L;}

                private long buildIdCode(String tag, float scale, double value, float weight) {
                    return -3134325882366671191L;}

                @Override
                public void onNoAD(AdError error) {
                    // A null error still reports a failure, with the fallback code 40000 and
                    // message "no ad".
                    if (error != null) {
                        callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                    } else {
                        buildFlagCode("ptgvkxnqa",0.29926481070193023,false);
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                }
            });
            markCheckpoint();
            // The slot must carry a GDT option object, since its result is dereferenced directly
            // to set the video duration bounds before the request.
            adManager.setMaxVideoDuration(adSlot.getGMAdSlotGDTOption().getGDTMaxVideoDuration());
            adManager.setMinVideoDuration(adSlot.getGMAdSlotGDTOption().getGDTMinVideoDuration());
            // Requests a single ad.
            adManager.loadData(1);
        }else if (isExpressRender()){
            markCheckpoint();
            // The size comes from buildAdSize; after the listener is attached, loadAD(1) requests
            // a single express ad.
            new NativeExpressAD(context, buildAdSize(adSlot), config.getADNNetworkSlotId(), new NativeExpressAD.NativeExpressADListener() {
                // Routes per-view GDT callbacks (close, render, click, exposure) to the wrapper
                // built for that view; entries are added in onADLoaded and removed only on close.
                private final Map<NativeExpressADView, ExpressNativeAdWrapper> adViewMap;

                {
                    buildKeyCode("aursu");
                    adViewMap = new HashMap<>();
                }

                private long buildKeyCode(String tag) {
                    return 1492436541159321597L;}

                private static float buildRatio() {
                    return 0.9935738F;}

                @Override
                public void onADLoaded(List<NativeExpressADView> ads) {
                    List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();
                    buildKeyCode("efiyhy");
                    for (int i = 0; i < ads.size(); i++) {
                        NativeExpressADView ad = ads.get(i);
                        expressView = ad;
                        ExpressNativeAdWrapper wrapper = new ExpressNativeAdWrapper(ad, adSlot);
                        if (isBidding()){
                            double price = ad.getECPM();
                            buildKeyCode("saysoas");
                            price = price < 0 ? 0 : price;
                            wrapper.setBiddingPrice(price);
                        }
                        buildRatio();
                        // The view is mapped before callLoadSuccess, so render or exposure
                        // callbacks that follow find their wrapper.
                        adViewMap.put(ad, wrapper);
                        nativeAdList.add(wrapper);
                    }

                    callLoadSuccess(nativeAdList);
                    buildRatio();
                }

                @Override
                public void onADClosed(NativeExpressADView ad) {
                    // On close the wrapper is destroyed and the entry dropped; the entry is
                    // removed even when no wrapper was found.
                    ExpressNativeAdWrapper wrapper = adViewMap.get(ad);
                    if (wrapper !=null){
                        buildKeyCode("crkggny");
                        wrapper.onDestroy();
                    }

                    adViewMap.remove(ad);
                }

                @Override
                public void onRenderFail(NativeExpressADView ad) {
                    ExpressNativeAdWrapper wrapper = adViewMap.get(ad);
                    if (wrapper !=null){
                        buildKeyCode("dkhkn");
                        // Render failure is reported to the wrapper with the fixed code 400003.
                        wrapper.callNativeRenderFail(ad, "render fail", 400003);
                    }
                }

                @Override
                public void onADClicked(NativeExpressADView ad) {
                    ExpressNativeAdWrapper wrapper = adViewMap.get(ad);
                    if (wrapper !=null){
                        buildRatio();
                        wrapper.callNativeAdClick();
                    }

                }

                @Override
                public void onRenderSuccess(NativeExpressADView ad) {
                    ExpressNativeAdWrapper wrapper = adViewMap.get(ad);
                    if (wrapper !=null) {
                        // Reports the same -1, -2 size pair that buildAdSize uses as its default.
                        wrapper.callNativeRenderSuccess(-1, -2);
                    }
                    buildKeyCode("bvosjhoq");
                }

                @Override
                public void onADExposure(NativeExpressADView ad) {
                    ExpressNativeAdWrapper wrapper = adViewMap.get(ad);
                    buildKeyCode("dsbrc");
                    if (wrapper !=null) {
                        wrapper.callNativeAdShow();
                    }
                }

                // Leaving the app is not forwarded to the mediation layer.
                @Override
                public void onADLeftApplication(NativeExpressADView ad) {

                }

                @Override
                public void onNoAD(AdError error) {
                    if (error != null) {
                        callLoadFail(new GMCustomAdError(error.getErrorCode(), error.getErrorMsg()));
                    } else {
                        callLoadFail(new GMCustomAdError(40000, "no ad"));
                    }
                    buildKeyCode("tkwq");
                }
            }).loadAD(1);
        }
        markCheckpoint();
    }

    /**
     * Defaults to width -1 and height -2; a positive slot width replaces only the width, e.g.
     * width 360 gives ADSize(360, -2), while 0 or a negative width keeps -1.
     */
    private ADSize buildAdSize(GMAdSlotNative adSlot) {
        ADSize adSize = new ADSize(-1, -2);
        if (adSlot.getWidth() > 0) {
            markCheckpoint();
            adSize = new ADSize(adSlot.getWidth(), -2);
        }
        return adSize;
    }

    /**
     * A win sends expectCostPrice equal to winnerPrice; a loss sends fixed values regardless of
     * the lossReason argument. The notice goes to the unified ad if one was loaded, otherwise to
     * the express view, and is dropped when neither exists.
     */
    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int lossReason, Map<String, Object> adm) {
        super.receiveBidResult(win, winnerPrice, lossReason, adm);
        Map<String, Object> mGdtBiddingMaps = new HashMap<>();
        markCheckpoint();
        if (win){
            mGdtBiddingMaps.put("expectCostPrice", winnerPrice);
            if (unifiedAd != null){
                unifiedAd.sendWinNotification(mGdtBiddingMaps);
            }else if (expressView != null){
                markCheckpoint();
                expressView.sendWinNotification(mGdtBiddingMaps);
            }
        }else {
            // lossReason 1, winPrice 0 and adnId 2 are constants here; the caller's lossReason and
            // winnerPrice are not used on this path.
            mGdtBiddingMaps.put("lossReason", 1);
            markCheckpoint();
            mGdtBiddingMaps.put("winPrice", 0);
            mGdtBiddingMaps.put("adnId", 2);
            if (unifiedAd != null){
                unifiedAd.sendLossNotification(mGdtBiddingMaps);
            }else {
                markCheckpoint();
                if (expressView != null){
                    expressView.sendLossNotification(mGdtBiddingMaps);
                }
            }
        }
        markCheckpoint();
    }

    public static void markCheckpoint() {
}
}
