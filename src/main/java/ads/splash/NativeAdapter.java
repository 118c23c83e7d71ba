/*
 * Shows a native ad from NativeAdLoader inside a container and relays its events to a
 * RewardListener. The constructor creates a type 1 report and builds one NativeAdRequest holding
 * the ad id, app name and version, back-url info, style 1 and a timeout of 5000. Each
 * showBannerWithRefresh call checks the container, then creates a fresh loader with that request
 * and starts it. The view the loader delivers replaces the container's contents. destroy releases
 * the latest loader.
 */
package ads.splash;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ads3.RewardAdapter;
import codec.StringDecoder;
import app.device.DeviceUtils;
import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import com.vivo.mobilead.model.BackUrlInfo;
import nativead.NativeAdInfo;
import admodel.NativeAdRequest;
import loader.NativeAdListener;
import loader.NativeAdLoader;

public class NativeAdapter extends AdReporter implements RewardAdapter {

    private NativeAdLoader nativeAd;
    /**
     * Built once in the constructor and reused by every load.
     */
    private NativeAdRequest adRequest;

    public NativeAdapter(AdRequestInfo adRequestInfo, AdRenderInfo adRenderInfo, String label, Activity context) {
        super(adRequestInfo, adRenderInfo, label, context, false);
        this.request = ActionReport.create(adRequestInfo, 1, getSource());
        buildRequest();
    }

    private void buildRequest() {
        NativeAdRequest.NativeAdRequestBuilder builder = new NativeAdRequest.NativeAdRequestBuilder(getSource().getAdId());
        builder.setTimeout(5000);
        builder.setAppName(DeviceUtils.getAppName(getActivity()));
        builder.setAppVersion(DeviceUtils.getVersionName(getActivity()));
        BackUrlInfo backUrlInfo = new BackUrlInfo(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setBackUrlInfo(backUrlInfo);
        builder.setStyle(1);
        adRequest = builder.build();
    }

    @Override
    public void destroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    @Override
    public void showBanner(ViewGroup container, @NonNull RewardListener listener) {
        // Same path as a refresh call, with the flag set to false.
        showBannerWithRefresh(container, listener, false);
    }

    @Override
    public void showBannerWithRefresh(ViewGroup container, @NonNull RewardListener listener, boolean refresh) {
        // A null container fails at once with code 2100 and the label, without a report event.
        if (container == null) {
            listener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel());
            return;
        }
        // A container that is invisible or gone is reported and then fails with the same code 2100
        // as a null one.
        if (container.getVisibility() != View.VISIBLE) {
            reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onAdError(2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getLabel());
            return;
        }
        // Each call replaces nativeAd, so destroy affects only the loader from the latest call.
        nativeAd = new NativeAdLoader(getActivity(), new NativeAdListener() {

            @Override
            public void onAdShow() {
                // The loaded callback is sent at show time, with the price turned into a string by
                // concatenation.
                listener.onAdLoaded(getSource().getAdId(), nativeAd.getPrice() + "");
            }

            @Override
            public void onAdFailed(@NonNull NativeAdInfo nativeAdInfo) {
                // The loader's own code and message are passed through with this adapter's label.
                listener.onAdError(nativeAdInfo.getCode(), nativeAdInfo.getMessage(), getLabel());
            }

            @Override
            public void onViewReady(@NonNull View view) {
                // Clearing first keeps a single ad view in the container.
                container.removeAllViews();
                container.addView(view);
            }

            /**
             * 广告点击
             */
            @Override
            public void onAdClick() {
                listener.onAdClicked();
            }

            /**
             * 广告关闭
             */
            @Override
            public void onAdSkip() {
                listener.onAdExposed();
            }

            /**
             * 广告播放完毕
             */
            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
            }

        }, adRequest);
        // Loading starts only after the listener and the shared request are attached.
        nativeAd.loadAd();
    }
}
