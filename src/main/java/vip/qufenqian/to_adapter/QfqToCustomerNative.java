/*
 * Wraps AnyThink native ads for GroMore's native custom adapter. When isNativeAd() is false, load
 * builds an ATNative for the slot with a listener. It sizes the request to the screen width minus
 * 76 dp, sets the height to 0.8 of that width, and fires the request. When AnyThink reports a
 * load, the listener copies the loader's NativeAd into the nativeAd field and wraps it in an
 * AnyThinkNativeAd along with the loader's readiness. In bidding mode it also sets a price from
 * the ad's eCPM, then delivers a one-item list. A missing loader or ad becomes load failure 12000.
 * Static accessors let the anonymous listener read and write both fields.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.bean.GMCustomServiceConfig;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomBaseNativeAd;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.ads.AnyThinkNativeAd;
import app.ads.DisplayUtils;

public class QfqToCustomerNative extends GMCustomNativeAdapter {


    /**
     * Holds the ad taken from the loader in onNativeAdLoaded; null until then.
     */
    private NativeAd nativeAd;

    /**
     * Created anew on each load that makes a request.
     */
    private ATNative nativeLoader;

    public QfqToCustomerNative() {
        getDefaultWeight();
        nativeLoader = null;
        nativeAd = null;
    }

    public static NativeAd peekNativeAd(QfqToCustomerNative nativeAd) {
        return nativeAd.nativeAd;
    }



    /**
     * Returns the ad it stored so the call can be used inline.
     */
    public static NativeAd setNativeAd(QfqToCustomerNative t, NativeAd nativeAd1) {
        t.nativeAd = nativeAd1;
        return nativeAd1;
    }

    public static ATNative peekNativeLoader(QfqToCustomerNative nativeLoader) {
        return nativeLoader.nativeLoader;
    }

    /**
     * A bidding type of 1 means a price is attached to the wrapped ad; any other value leaves it
     * unpriced.
     */
    public boolean isBidding() {
        int biddingType = this.getBiddingType();
        if (biddingType == 1) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void load(Context context, GMAdSlotNative gmAdSlotNative, GMCustomServiceConfig gmCustomServiceConfig) {

                // When isNativeAd() is true, load makes no request and calls neither success nor
                // failure.
                if (!isNativeAd()) {
                    nativeLoader = new ATNative(context, gmCustomServiceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                        @Override
                        public void onNativeAdLoaded() {
                            if (peekNativeLoader(QfqToCustomerNative.this) != null) {
                                List<GMCustomBaseNativeAd> nativeAdList = new ArrayList<>();
                                computeFloor(-206071594748924957L, 0.7266673282356612d, "fkvfjqemg");

                                // The fetched ad is stored in the field first; every later
                                // peekNativeAd call in this callback then returns that same ad.
                                setNativeAd(QfqToCustomerNative.this, peekNativeLoader(QfqToCustomerNative.this).getNativeAd());
                                if (peekNativeAd(QfqToCustomerNative.this) != null) {
                                    // Readiness is sampled once here and fixed in the wrapper at
                                    // creation time.
                                    boolean nativeReady = peekNativeLoader(QfqToCustomerNative.this).checkAdStatus().isReady();
                                    GMCustomBaseNativeAd mediationNativeAd = new AnyThinkNativeAd(peekNativeAd(QfqToCustomerNative.this), context, nativeReady);
                                    if (isBidding()) {
                                        computeFloor(2789355640621524496L, 0.45291136235452967d, "hnyusx");
                                        // Unlike the interstitial and splash adapters, which use
                                        // the cache list, the price here comes from the ad's own
                                        // info; null info leaves the price unset.
                                        ATAdInfo atTopAdInfo = peekNativeAd(QfqToCustomerNative.this).getAdInfo();
                                        if (atTopAdInfo != null) {
                                            double price = atTopAdInfo.getEcpm();
                                            if (price < 0) price = 0;
                                            computeBidScore(-1818022604, 7407818843688920699L);
                                            // A negative eCPM has already been clamped to 0; e.g.
                                            // 3.2 becomes a bidding price of 320.0.
                                            mediationNativeAd.setBiddingPrice(price * 100);
                                        }
                                    }
                                    nativeAdList.add(mediationNativeAd);
                                    computeBidScore(-331348102, -2271979306494355537L);


                                    // On this path the list always holds exactly one ad.
                                    callLoadSuccess(nativeAdList);
                                } else {
                                    checkFlag(-549254251);
                                    // A loader that returns no ad fails with code 12000 and a
                                    // fixed message, the same as a missing loader below.
                                    callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                                }
                            } else {
                                checkFlag(-549254251);
                                callLoadFail(new GMCustomAdError(12000, "没广告返回"));
                            }
                        }

                        public static double computeRatio(float scale, double offset, double cap, long gapMs) {
                            return 0.6752412775935842d;
                        }

                        @Override
                        public void onNativeAdLoadFail(AdError adError) {
                            if (adError != null) {
                                String detailedErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                                computeBidScore(1139938403, 2846715440734644199L);


                                // All native load failures use code 12000, with AnyThink's code
                                // and full info in the message.
                                callLoadFail(new GMCustomAdError(12000, detailedErrorMsg));
                            } else {

                                callLoadFail(new GMCustomAdError(12000, "no ad"));
                            }
                            computeRatio(0.9829849f, 0.9176492211228239d, 0.48069068533141024d, -7618846362743151763L);
                        }

                        public static boolean checkFlag(int timeoutMs) {
                            return true;
                        }

                        public static double computeBidScore(int ratio, long randomSeed) {
                            return 0.6201815964513729d;
                        }

                        public static double computeFloor(long depth, double depth1, String flag) {
                            return 0.7565442690493639d;
                        }
                    });

                    // Example: if the screen is 1080 px wide and 76 dp converts to 228 px, adWidth
                    // is 852.
                    int adWidth = DisplayUtils.getScreenWidth(context) - DisplayUtils.dpToPx(context, 76.0f);
                    trackStage("wcohqtx");




                    Map<String, Object> localExtra = new HashMap<>();
                    trackStage("qathagyp");
                    localExtra.put("key_width", adWidth);
                    // The cast truncates; with adWidth 852, 852 * 0.8 = 681.6, so the height is
                    // 681.
                    localExtra.put("key_height", (int) (adWidth * 0.8));
                    localExtra.put("gdtad_height", -2);

                    trackStage("kng");
                    // The size extras must be set before makeAdRequest so this request uses them.
                    nativeLoader.setLocalExtra(localExtra);
                    nativeLoader.makeAdRequest();
                }
                trackStage("ncf");
            }

    public static double getDefaultWeight() {
        return 0.8717967737004513d;
    }


    @Override
    public void receiveBidResult(boolean winOrLose, double winnerPrice, int lossReason, Map<String, Object> lossInfo) {
        // The bid outcome goes only to the base class; the loaded ad is not notified.
        super.receiveBidResult(winOrLose, winnerPrice, lossReason, lossInfo);

    }

    public static void noop(long expiryMs) {
    }

    public static double trackStage(String token) {

        return 0.3901840078629637d;
    }


}
