/*
 * Loads a banner through the ByteDance mediation SDK into a caller-supplied ViewGroup and relays
 * its events to a SplashListener, logging each step through the inherited AdReporter helpers. show
 * checks that the ad manager exists and stores the container. loadWithConfig then waits for the
 * mediation config if needed before loadBanner builds the slot, attaches the event listener and
 * starts loading. On load the banner view replaces the container's children. On show, the serving
 * network's ECPM details fill the shared request report and are saved through BaiduSlotFactory,
 * and clicks are passed to AdSdkManager; destroy releases the banner.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads3.SplashAdapter;
import ads.baidu.BaiduSlotFactory;
import codec.StringDecoder;
import app.device.DeviceUtils;
import ads.splash2.AdSdkManager;
import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener;
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

public class GromoreBannerAdapter extends AdReporter implements SplashAdapter {

    /**
     * Recreated on every loadBanner call, so destroy only releases the most recent banner.
     */
    private GMBannerAd bannerAd;
    /**
     * Set by show before any load starts and read in onAdLoaded; if it is still null there, the
     * load is treated as failure 2200.
     */
    private ViewGroup container;

    public GromoreBannerAdapter(AdRequestInfo adRequestInfo, AdRenderInfo adRenderInfo, Activity context) {
        super(adRequestInfo, adRenderInfo, context, false);
        // Report of type 2 for this source; onAdShow later adds platform, code id and ecpm to it,
        // and its type also selects the Baidu slot option.
        this.request = ActionReport.create(adRequestInfo, 2, getSource());
    }

    private void loadBanner(SplashListener listener) {
        bannerAd = new GMBannerAd(getActivity(), this.getSource().getAdId());
        // The slot values (size 6, 600 by 90 image, refresh 30, close button, bid notify) are
        // passed to the SDK as they stand.
        GMAdSlotBanner gmBannerAdSlot = new GMAdSlotBanner.Builder().setGMAdSlotBaiduOption(BaiduSlotFactory.createBaiduSlot(request.getType())).setBannerSize(6).setImageAdSize(600, 90).setRefreshTime(30).setAllowShowCloseBtn(true).setBidNotify(true).build();
        bannerAd.setAdBannerListener(new GMBannerAdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdShow() {
                // the mediation reports which network actually served the ad
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                // These stay null when the SDK gives no ECPM info, so the event report then gets a
                // null request id and saveSlotInfo gets a null channel and ecpm.
                String channel = null;
                String ecpmValue = null;
                String requestId = null;
                if (ecpmInfo != null) {
                    channel = DeviceUtils.normalizeChannel(ecpmInfo.getAdNetworkPlatformName(), ecpmInfo.getCustomAdNetworkPlatformName());
                    // Platform and code id are overwritten only for a non-blank normalized
                    // channel, while the ecpm is recorded whenever ECPM info exists.
                    if (!DeviceUtils.isBlank(channel)) {
                        request.platform(channel)
                                .codeId(ecpmInfo.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    requestId = ecpmInfo.getRequestId();
                    ecpmValue = ecpmInfo.getPreEcpm();
                    request.ecpm(ecpmValue);
                }

                reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", requestId);
                BaiduSlotFactory.saveSlotInfo(request.getType(), channel, ecpmValue);
                listener.onAdShow();
            }

            @Override
            public void onAdShowFail(@NonNull AdError adError) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), adError.message);
                // A show failure uses code 11200, the same code show uses when no ad manager
                // exists.
                listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAdClicked() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                // The serving network is looked up again at click time; without ECPM info
                // AdSdkManager is skipped, but the listener is still told of the click.
                GMAdEcpmInfo ecpmInfo = bannerAd.getShowEcpm();
                if (ecpmInfo != null) {
                    String platformName = ecpmInfo.getAdNetworkPlatformName();
                    String customPlatformName = ecpmInfo.getCustomAdNetworkPlatformName();
                    String channel = DeviceUtils.normalizeChannel(platformName, customPlatformName);
                    AdSdkManager.getInstance().onPlatformResult(channel, 2);
                }
                listener.onAdClicked();
            }

        });
        bannerAd.loadAd(gmBannerAdSlot, new GMBannerAdLoadCallback() {
            @Override
            public void onAdLoaded() {
                if (container != null) {
                    // Clearing first leaves only this banner in the container.
                    container.removeAllViews();
                    View view = bannerAd.getBannerView();
                    if (view != null) {
                        container.addView(view);
                    } else {
                        // A loaded ad with no view fails with 2200, the same code as a missing
                        // container or a failed load.
                        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull AdError adError) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                listener.onError(2200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
    }

    private void loadWithConfig(SplashListener listener) {
        // the mediation config must be loaded before a banner can be requested
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadBanner(listener);
        } else {
            // When the config is not ready, loading is deferred until the SDK calls configLoad.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    loadBanner(listener);
                }
            });
        }
    }

    @Override
    public void show(ViewGroup container, SplashListener listener) {
        // Checked before the container is stored, so an early return leaves earlier state
        // untouched and starts no load.
        if (AdSdkManager.getInstance().getAdManager() == null) {
            listener.onError(11200, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        this.container = container;
        loadWithConfig(listener);
    }

    @Override
    public void destroy() {
        // Null until show has reached loadBanner.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
    }
}
