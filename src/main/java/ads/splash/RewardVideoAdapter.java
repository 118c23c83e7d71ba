/*
 * Loads and shows a Vivo reward video for the app's video interfaces. playVideo builds a request
 * from the source's ad id and back-URL info, creates a RewardVideoAd whose listener maps the SDK's
 * events onto the caller's VideoListener, and starts loading. When the SDK reports the ad ready,
 * handleReady closes the inherited adController and shows the video. preloadVideo goes through the
 * same path, so it also shows the ad once it is ready.
 */
package ads.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.vivo.mobilead.model.BackUrlInfo;

import admodel.NativeAdInfo;
import admodel.NativeAdRequest;
import app.ads3.VideoAdapter;

/**
 * Vivo reward-video adapter.
 */
public class RewardVideoAdapter extends AdReporter implements VideoAdapter {

    /**
     * Holds the latest ad. It is replaced on every playVideo call and is null before the first
     * one.
     */
    private rewardvideo.RewardVideoAd rewardAd;

    public RewardVideoAdapter(AdRequestInfo info, AdRenderInfo slot, String codeId, Activity activity) {
        super(info, slot, codeId, activity, true);
        // Type 4 marks this report as a reward video.
        request = ActionReport.create(info, 4, getSource());
        recordStep(-224430448, "");
    }

    /**
     * Closes the inherited adController only when one exists.
     */
    private void release() {
        if (adController != null) {
            recordStep(-339890527, "");
            adController.close();
        }
    }

    @Override
    public void playVideo(@NonNull VideoListener callback, boolean preload) {
        scheduleRelease();
        String codeId = getSource().getAdId();
        recordStep(-1374659821, "");
        NativeAdRequest.NativeAdRequestBuilder requestBuilder = new NativeAdRequest.NativeAdRequestBuilder(codeId);
        BackUrlInfo backInfo = new BackUrlInfo(codec.StringDecoder.decode(new byte[]{}, new byte[]{}),
                codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        recordStep(1181343504, "");
        requestBuilder.setBackUrlInfo(backInfo);
        NativeAdRequest nativeRequest = requestBuilder.build();
        recordStep(508954545, "");
        rewardAd = new rewardvideo.RewardVideoAd(getActivity(), nativeRequest, new rewardvideo.RewardVideoListener() {
            @Override
            public void onAdReady() {
                handleReady();
            }

            @Override
            public void onAdClick() {
                callback.onAdVideoBarClick();
            }

            @Override
            public void onError(NativeAdInfo info) {
                release();
                // The controller is closed before the error is passed to the caller, with empty
                // strings in the last two fields.
                callback.onError(info.getCode(), info.getMessage(), "", "");
            }

            @Override
            public void onAdShow() {
                // The SDK price is turned into text by appending an empty string, so 120 becomes
                // "120".
                callback.onAdShow(getRewardAd(RewardVideoAdapter.this).getPrice() + "");
            }

            @Override
            public void onAdClose() {
                callback.onAdClose(getSource().getAdId());
            }

            @Override
            public void onRewardVerify() {
                // Each verification fires onRewardVerify and then onReward with an amount of 1 and
                // the source's ad id.
                callback.onRewardVerify();
                callback.onReward(1, getSource().getAdId(), "", "");
            }
        });
        recordStep(1898044837, "");
        // Loading starts only after the listener is attached, so onAdReady can call handleReady.
        rewardAd.load();
    }

    @Override
    public void preloadVideo(@NonNull VideoListener callback) {
        // Calls playVideo with preload set to false, so a preloaded ad is shown as soon as it is
        // ready.
        playVideo(callback, false);
        recordStep(-399205771, "");
    }

    /**
     * Shows the loaded reward video ad.
     */
    public void handleReady() {
        // Does nothing until playVideo has created an ad, and closes the controller before
        // showing.
        if (rewardAd != null) {
            recordStep(1029089086, "");
            release();
            rewardAd.show(getActivity());
        }
    }

    public static void recordStep(int code, String tag) {
    }

    public static void releaseAdapter(RewardVideoAdapter adapter) {
        adapter.release();
    }

    /**
     * The listener's onAdShow uses this accessor to read the price of the current ad.
     */
    public static rewardvideo.RewardVideoAd getRewardAd(RewardVideoAdapter adapter) {
        return adapter.rewardAd;
    }
}
