/*
 * Wraps the GroMore mediation SDK's native ads behind the app's native-ad interfaces and routes
 * every load through an AdPreloader. A public request such as loadNative or requestBidding first
 * waits for the mediation config to finish loading, then hands this adapter and the caller's
 * listener to the preloader. As an AdPreloader.AdSource, the adapter supplies the hooks load,
 * deliver and failWith, which fetch one GMNativeAd, hand it to the listener, or report a failure.
 * The inherited request report is shared between steps: it is created in the constructor, read in
 * load, and filled with platform, code id and eCPM when the ad is shown.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import ads.baidu.BaiduSlotFactory;
import ads.splash2.AdSdkManager;
import app.ads3.BannerHolder;
import app.ads3.NativeAdapter;
import app.device.DeviceUtils;
import app.device.ScreenUtil;

/**
 * GroMore Native adapter.
 */
public class NativeAdAdapter extends AdReporter implements NativeAdapter, BannerHolder, AdPreloader.AdSource<GMNativeAd, NativeAdapter.NativeListener> {

    /**
     * Preloader built once per adapter from the source channel, a fixed 0 and the ad id, and used
     * by every enqueue path; other code reaches it through getLoader.
     */
    private AdPreloader loader;

    public NativeAdAdapter(AdRequestInfo info, AdRenderInfo slot, Activity activity) {
        super(info, slot, activity, false);
        // Type 0 marks this report as native; load later reads that type back to build the Baidu
        // slot option.
        request = ActionReport.create(info, 0, getSource());
        String channel = getSource().getChannel();
        String adId = getSource().getAdId();
        // A missing ad id becomes an empty string, so the preloader is never built with null.
        if (adId == null) {
            adId = "";
        }
        loader = new AdPreloader<>(channel, 0, adId);
    }

    public static AdPreloader getLoader(NativeAdAdapter adapter) {
        return adapter.loader;
    }

    /**
     * Attaches the SDK show and click handlers, then calls callback.onAdShow(ad) straight away, so
     * the listener hears onAdShow as soon as the ad is bound, before the SDK reports a real
     * impression.
     */
    private void bindAdListener(GMNativeAd ad, NativeListener callback) {
        ad.setNativeAdListener(new GMNativeAdListener() {
            @Override
            public void onAdShow() {
                String platformName = null;
                String requestId = null;
                String ecpm = null;
                // When the SDK has no show eCPM info, platformName, requestId and ecpm stay null
                // and are passed on as null to the show report and to saveSlotInfo.
                GMAdEcpmInfo showInfo = ad.getShowEcpm();
                if (showInfo != null) {
                    platformName = DeviceUtils.normalizeChannel(showInfo.getAdNetworkPlatformName(),
                            showInfo.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value go onto the request only for a non-blank
                    // platform name, while the eCPM is recorded whenever show info exists.
                    if (!DeviceUtils.isBlank(platformName)) {
                        request.platform(platformName)
                                .codeId(showInfo.getAdNetworkRitId())
                                .extValue(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = showInfo.getRequestId();
                    ecpm = showInfo.getPreEcpm();
                    request.ecpm(ecpm);
                }
                // The same id is used for the show report and for the event report, so the two
                // records can be matched.
                String showId = resolveRequestId(platformName, requestId);
                report.AdReporter.getInstance()
                        .reportShow(showId, 5, ecpm, platformName);
                reportEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                // Stores the request type, platform and eCPM of this impression with
                // BaiduSlotFactory.
                BaiduSlotFactory.saveSlotInfo(request.getType(), platformName, ecpm);
            }

            @Override
            public void onAdClick() {
                reportSimpleEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        codec.StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The platform click result goes to AdSdkManager only when show info is available,
                // so a click without it still reaches the callback.
                GMAdEcpmInfo info = ad.getShowEcpm();
                if (info != null) {
                    String name = DeviceUtils.normalizeChannel(info.getAdNetworkPlatformName(),
                            info.getCustomAdNetworkPlatformName());
                    AdSdkManager.getInstance().onPlatformResult(name, 0);
                }
                if (callback != null) {
                    callback.onAdClicked();
                }
            }
        });
        if (callback != null) {
            callback.onAdShow(ad);
        }
    }

    @Override
    public void loadNative(NativeListener callback) {
        // If the config is not ready yet, the enqueue is deferred to a config callback, and the
        // return keeps it from also running now, which would queue the same request twice.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // The callback unregisters itself first, so a later config load cannot enqueue
                    // this request again.
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueue(NativeAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueue(this, callback);
    }

    @Override
    public void loadNativeWithCallback(NativeLoadCallback callback) {
        // A null callback ends the call without registering anything with the SDK.
        if (callback == null) {
            return;
        }
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    callback.onLoad();
                }
            });
        } else {
            callback.onLoad();
        }
    }

    @Override
    public void requestBidding(@NonNull Callbacks.RewardListener callback) {
        // Uses the same config wait as loadNative, but queues through the preloader's reward path.
        if (!GMMediationAdSdk.configLoadSuccess()) {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    loader.enqueueReward(NativeAdAdapter.this, callback);
                }
            });
            return;
        }
        loader.enqueueReward(this, callback);
    }

    @Override
    public void load(AdPreloader.LoadCallback<GMNativeAd> callback) {
        // A new SDK ad object is created for each load, using the source's ad id.
        GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSource().getAdId());
        GMAdSlotNative.Builder builder = new GMAdSlotNative.Builder();
        builder.setGMAdSlotBaiduOption(BaiduSlotFactory.createBaiduSlot(request.getType()));
        // The width is passed through ScreenUtil.pxToDp, while the height is passed exactly as
        // stored in the slot.
        GMAdSlotNative slotNative = builder
                .setImageAdSize(ScreenUtil.pxToDp(getActivity(), slot.getAdWidth()), slot.getAdHeight())
                .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1)
                .setAdCount(1)
                .setBidNotify(true)
                .setMuted(true)
                .build();
        ad.loadAd(slotNative, new GMNativeAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
                // Since the ad count is 1, only the first ad is used. An empty list is reported
                // with the same code 11000 as a load failure.
                if (ads.size() > 0) {
                    if (callback != null) {
                        callback.onSuccess2(getSource().getAdId(), ads.get(0));
                    }
                } else {
                    if (callback != null) {
                        callback.onError2(11000,
                                codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onAdLoadedFail(@NonNull AdError error) {
                // The SDK error code and message are formatted into a single text for the
                // preloader.
                String errorInfo = String.format(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        error.code, error.message);
                if (callback != null) {
                    callback.onError2(11000, errorInfo);
                }
            }
        });
    }

    @Override
    public void failWith(int code, String message, NativeListener callback) {
        // The failure message is reported before the listener hears of it.
        reportSimpleEvent(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                codec.StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    @Override
    public void deliver(GMNativeAd ad, NativeListener callback) {
        // Delivery only binds the listener, which also fires the callback's onAdShow.
        bindAdListener(ad, callback);
    }
}
