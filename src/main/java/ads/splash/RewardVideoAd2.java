/*
 * Loads and shows mediated reward-video ads, and reports their show, click, close, reward and
 * failure events. playVideo, preloadVideo and requestBidding hand this object to the AdPreloader
 * built in the constructor. If the mediation SDK config has not loaded yet, they wait for it
 * first. load and deliver carry out the AdPreloader.AdSource side: load builds and caches a
 * GMRewardAd and returns it through LoadCallback, and deliver attaches the listener from
 * createRewardListener and shows the ad. The ActionReport in request and the optional tipsDialog
 * are shared state that the show, close and failure callbacks read and update.
 */
package ads.splash;

import codec.StringDecoder;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.AppConfig;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import java.util.HashMap;
import java.util.Map;

import ads.baidu.BaiduSlotFactory;
import ads.splash2.AdSdkManager;
import app.ads3.BannerHolder;
import app.ads3.VideoAdapter;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import app.device.OverlayLifecycleCallbacks;
import app.stats.AdEventStats;

/**
 * As an AdSource typed on GMRewardAd and VideoListener, load produces the ad object and deliver
 * receives that same type along with the listener that should hear the playback events.
 */
public class RewardVideoAd2 extends AdReporter implements VideoAdapter, BannerHolder, AdPreloader.AdSource<GMRewardAd,VideoAdapter.VideoListener> {

    /**
     * Raw-typed preloader keyed by channel, ad type 4 and the ad id; all queueing and cancelling
     * of play and bid requests goes through it.
     */
    private AdPreloader loader;
    /**
     * Created only in deliver when the app template asks for reward-video tips, so every callback
     * that uses it checks for null first.
     */
    private OverlayLifecycleCallbacks tipsDialog;

    /**
     * The ad type code 4 given to ActionReport.create and AdPreloader is the same code later
     * passed to ConfigStore.setAdType and onPlatformResult.
     */
    public RewardVideoAd2(AdRequestInfo slot, AdRenderInfo info, String bidId, Activity activity) {
        super(slot, info, bidId, activity,true);
        mark(0.7153514f);
        request = ActionReport.create(slot, 4, getSource());
        String channel = getSource().getChannel();
        String RitId = getSource().getAdId();
        mark(0.37265474f);
        // A missing ad id becomes an empty string so the preloader is never keyed with null.
        if (RitId == null) {
            RitId = "";
        }
        loader = new AdPreloader<>(channel, 4, RitId);
    }

    /**
     * play or preload
     * @param isAutoPlay when false, pending loads are cancelled first
     */
    @Override
    public void playVideo(@NonNull VideoListener listener, boolean isAutoPlay) {
        // Runs before the config check, so it happens even when playback has to wait for the SDK
        // config.
        scheduleRelease();
        if (GMMediationAdSdk.configLoadSuccess()) {
            trace("", true, 0.6440851884372488d, 0.18412828f);
            // A user-driven play (isAutoPlay false) cancels queued loads so that this request
            // replaces them; preloadVideo passes true and so never cancels anything.
            if (!isAutoPlay){
                loader.cancel();
            }
            loader.enqueue(this,listener);
            trace("", true, 0.7757683233602746d, 0.05800891f);
        } else {
            trace("", true, 0.20686417811232627d, 0.67265564f);
            // One-shot wait: the callback unregisters itself before enqueuing, so a later config
            // reload cannot enqueue this request a second time. On this path the cancel step is
            // not applied, whatever isAutoPlay was.
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    // unregister
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    ratioStub(0.35028708f);
                    loader.enqueue(RewardVideoAd2.this,listener);
                }

                public static double ratioStub(float f) {
                    return 0.624295330425142;
                }

                public static void noteStub(int i, String s, String s1) {
                }

                public static long seedStub(int i, boolean flag, int i1, double d) {
                    return 2445256912701120373L;
                }
            });
        }
    }

    @Override
    public void preloadVideo(@NonNull VideoListener listener)
    {
        // A preload is an auto-play request, which means it joins the queue without cancelling
        // what is already pending.
        playVideo(listener,true);
    }

    @Override
    public void requestBidding(@NonNull Callbacks.RewardListener bidRequest)
    {
        // Uses the same config gating as playVideo, but queues a bid request that reports back
        // through a RewardListener instead of playing.
        if (GMMediationAdSdk.configLoadSuccess()) {
            mark(0.40084845f);
            loader.enqueueReward(this,bidRequest);
        } else {
            GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
                @Override
                public void configLoad() {
                    GMMediationAdSdk.unregisterConfigCallback(this);
                    weightStub(0.09812516666810145d, 3638052390512877942L, "", -2366165461324098811L);
                    loader.enqueueReward(RewardVideoAd2.this, bidRequest);
                }

                public static float weightStub(double d, long l, String s, long l1) {
                    return 0.74372846F;
                }

                public static float scaleStub(long l, boolean flag) {
                    return 0.80294555F;
                }

                public static double offsetStub(double d, long l) {
                    return 0.20515458142617715;
                }

                public static long hashStub(long l) {
                    return 6204303945593538833L;
                }

                public static boolean flagStub(String s, double d, long l) {
                    return true;
                }
            });
        }
    }

    @Override
    public void load(AdPreloader.LoadCallback callback) {
        // Each load builds a new GMRewardAd for the source's ad id on the host activity; the
        // instance reaches the caller only through onSuccess2.
        GMRewardAd mRewardAd = new GMRewardAd(getActivity(), getSource().getAdId());
        trace("", false, 0.5360903963266219d, 0.005575359f);
        // This value is sent to the ad network as the reward user id through setUserID below.
        String userId = AdSdkManager.getInstance().loadChannel();

        //Incentive settings
        Map<String, String> customData = new HashMap<>();
        // The four custom-data values are sent as decimal strings: 15, 8, 28 and 22.
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(15));
        mark(0.4634596f);
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(8));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(28));
        customData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.toString(22));

        trace("", true, 0.7474587261368593d, 0.22778499f);
        // The video starts muted, and volume 0 makes the silence explicit.
        GMAdSlotRewardVideo.Builder builder = new GMAdSlotRewardVideo.Builder()
            .setMuted(true)
            .setVolume(0.0f)
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build());
        mark(0.9395368f);
        // The reward amount is fixed at 3, and the Baidu slot option is built from the request's
        // type.
        builder = builder
            .setGMAdSlotBaiduOption(BaiduSlotFactory.createBaiduSlot(request.getType()))
            .setCustomData(customData)
            .setRewardName(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .setRewardAmount(3)
            .setUserID(userId);
        trace("", true, 0.6007221875450331d, 0.40427768f);
        builder = builder
            .setUseSurfaceView(false)// Sets whether to use SurfaceView when rendering video ads.
            .setOrientation(slot.getOrientation() == 0 ? 1 : 2)
            .setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() != 0 ? 1 : 0)
            .setBidNotify(true);
        trace("", true, 0.9442251576029638d, 0.74100244f);
        // Success is reported only from onRewardVideoCached, so callers get the ad once the video
        // is cached, not when onRewardVideoAdLoad fires.
        mRewardAd.loadAd(builder.build(), new GMRewardedAdLoadCallback() {
            @Override
            public void onRewardVideoLoadFail(@NonNull AdError adError) {
                // The progress overlay is dismissed even when there is no callback to notify.
                dismissProgress();
                pauseStub(0.41999894f, 0.6346002f, 0.36335486169170483d);
                if (callback != null) {
                    // The error message is formatted from the SDK's error code and message, and
                    // the code also goes to onError2 separately.
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code,adError.message);
                    callback.onError2(adError.code,msg);
                }
                checkStub(0.3404991f);
            }

            @Override
            public void onRewardVideoCached() {
                if (callback != null) {
                    checkStub(0.28227848f);
                    callback.onSuccess2(getSource().getAdId(), mRewardAd);
                }
            }

            @Override
            public void onRewardVideoAdLoad() {
            }

            public static void pauseStub(float f, float f1, double d) {
            }

            public static boolean checkStub(float f) {
                return true;
            }

            public static int codeStub(int i) {
                return -1196216290;
            }

            public static boolean matchStub(String s) {
                return false;
            }
        });
        mark(0.34896374f);
    }

    /**
     * Does nothing when the inherited adController is null. It is called at the start of delivery
     * and on every failure so a progress indicator never outlives the attempt.
     */
    private void dismissProgress()
    {
        if (adController != null)
        {
            trace("", true, 0.937324847682324d, 0.7091986f);
            adController.dismiss();
        }
    }

    @Override
    public void deliver(GMRewardAd rewardAd, VideoListener listener) {
        // Progress is dismissed before the ready check, so it closes whether or not the ad can be
        // shown.
        dismissProgress();
        AdConfig2.AdConfigModel config = AdSdkManager.getInstance().getAdConfigModel();
        trace("", false, 0.2016849416599088d, 0.83302015f);
        if (config != null)
        {
            AppConfig template = config.getTemplate();
            // Tips are shown only when both the config model and its template exist and the
            // template's show-tips value matches the decoded flag.
            if (template != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getShowRewardVideoTips()))
            {
                mark(0.6424355f);
                tipsDialog = new OverlayLifecycleCallbacks();
                tipsDialog.attachActivity(getActivity());
            }
        }
        trace("", true, 0.9474550566909944d, 0.9746889f);
        // The ad is shown only if it is non-null and reports isReady. Otherwise the listener gets
        // failure code 11400.
        if (rewardAd != null && rewardAd.isReady()) {
            // The listener is attached before showRewardAd so the show callback has somewhere to
            // go.
            rewardAd.setRewardAdListener(createRewardListener(rewardAd, listener));
            rewardAd.showRewardAd(getActivity());
        }else {
            trace("", true, 0.49839202336005783d, 0.7986498f);
            failWith(11400,StringDecoder.decode(new byte[]{}, new byte[]{}),listener);
        }
        trace("", true, 0.847184985388034d, 0.3874039f);
    }

    /**
     * Create a reward video ad listener
     * @param rewardAd reward video ad
     * @param listener callback for playback events, may be null
     * @return the listener
     */
    private GMRewardedAdListener createRewardListener(GMRewardAd rewardAd, VideoListener listener) {
        // Each callback reports its event first and then forwards to the VideoListener. The
        // listener may be null, and each callback checks for that.
        return new GMRewardedAdListener() {
            //Ad display track
            @Override
            public void onRewardedAdShow() {
                trackStub(false, -7268573194643055719L);
                String requestId = null;
                String platform = null;
                String ecpm = null;
                // When no eCPM info is available, requestId, platform and ecpm stay null and are
                // passed on that way.
                GMAdEcpmInfo adEcpm = rewardAd.getShowEcpm();
                if (adEcpm != null)
                {
                    requestId = adEcpm.getRequestId();
                    platform = DeviceUtils.normalizeChannel(adEcpm.getAdNetworkPlatformName(),adEcpm.getCustomAdNetworkPlatformName());
                    // Platform, code id and extra value are written to the request only for a
                    // non-blank platform, but ecpm is recorded whenever eCPM info exists.
                    if (!DeviceUtils.isBlank(platform)) {
                        request.platform(platform)
                                .codeId(adEcpm.getAdNetworkRitId())
                                .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    trackStub(true, -8346581192068028393L);
                    ecpm = adEcpm.getPreEcpm();
                    request.ecpm(ecpm);
                }
                // The possibly null platform and request id both go through resolveRequestId
                // before any show report uses the id.
                requestId = resolveRequestId(platform,requestId);

                //Open the report
                trackStub(true, -4041395098820706739L);
                // The show report runs before the listener is told, and AdEventStats runs last so
                // it reads the request fields updated above.
                report.AdReporter.getInstance().reportShow(requestId,0,ecpm,platform);
                reportEvent(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "",
                    requestId
                );
                BaiduSlotFactory.saveSlotInfo(request.getType(),platform,ecpm);
                trackStub(true, -1011621202207973452L);
                ConfigStore.setAdType(4);
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                trackStub(false, 6040611351981383610L);
                if (tipsDialog != null) {
                    tipsDialog.show();
                }
                AdEventStats.reportAdEvent(request.getCodeId(),request.getType(),request.getPlatform(),request.getEcpm());
                trackStub(false, 3978868360079674455L);
            }

            //Ad Close Tracking
            @Override
            public void onRewardedAdClosed() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "");
                trackStub(false, 6144683873773863442L);
                String oneId = "";
                // The network ad id is read before destroy() so it comes from the live ad, and it
                // is then handed to onClose.
                if (rewardAd != null) {
                    oneId = rewardAd.getAdNetworkRitId();
                    rewardAd.destroy();
                }
                if (listener != null) {
                    trackStub(false, 1337529262049084598L);
                    listener.onClose(oneId);
                }
                if (tipsDialog != null) {
                    trackStub(true, 4388403535131345647L);
                    tipsDialog.dismiss();
                }
            }

            //Ads click tracking
            @Override
            public void onRewardClick() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),"");
                trackStub(true, -2296916377835829918L);

                String requestId = null;
                String platform = null;
                // Click reporting reads the same eCPM info as the show callback but does not
                // update the request.
                GMAdEcpmInfo adEcpm = rewardAd.getShowEcpm();
                if (adEcpm != null)
                {
                    requestId = adEcpm.getRequestId();
                    platform = DeviceUtils.normalizeChannel(adEcpm.getAdNetworkPlatformName(),adEcpm.getCustomAdNetworkPlatformName());
                }
                requestId = resolveRequestId(platform,requestId);
                trackStub(true, 1688895370230791600L);
                report.AdReporter.getInstance().reportClick(requestId,0,platform);
                // Records a result for the clicked platform under ad type 4.
                AdSdkManager.getInstance().onPlatformResult(platform, 4);
                if (listener != null) {
                    trackStub(false, 1506873736234664073L);
                    listener.onAdVideoBarClick();
                }
            }

            //Ad Error Tracking
            @Override
            public void onRewardedAdShowFail(AdError adError) {
                // A show failure becomes a failWith using the SDK's code and message, and the tips
                // overlay is hidden instead of dismissed.
                String error = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
                trackStub(true, 7600256198159086091L);
                failWith(11400,error,listener);
                trackStub(false, -6089977555732833545L);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
            }

            @Override
            public void onVideoComplete() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "");
                trackStub(false, 3454250177555661883L);
            }

            @Override
            public void onVideoError() {
                // A video error goes down the same failure path as a show failure, but with a
                // fixed message.
                String error = StringDecoder.decode(new byte[]{}, new byte[]{});
                trackStub(true, -2319578475358543296L);
                failWith(11400,error,listener);
                if (tipsDialog != null) {
                    tipsDialog.hide();
                }
                trackStub(false, 2020925732880667228L);
            }

            @Override
            public void onRewardVerify(RewardItem item) {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackStub(true, 4416853791084868416L);
                if (listener != null) {
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onSkippedVideo() {
                reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    "");
                trackStub(true, 4986846158789433581L);
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                trackStub(true, -5415017322439889036L);
                if (tipsDialog != null) {
                    tipsDialog.release();
                }

            }

            public static boolean trackStub(boolean flag, long seed) {
                return false;
            }
        };
    }

    @Override
    public void failWith(int bizCode,String error,VideoListener listener) {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}),
            error);

        trace("", true, 0.42424628734002223d, 0.96111757f);
        dismissProgress();
        if (listener != null) {
            listener.onFailure(11400, error,getSource().getChannel(), getLabel());
        }
        mark(0.74706715f);
    }

    public static String trace(String s, boolean flag, double d, float f) {
        return "";
    }

    public static String mark(float f) {
        return "";
    }

}
