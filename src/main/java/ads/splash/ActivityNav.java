package ads.splash;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import ads.baidu.BaiduSlotFactory;
import codec.StringDecoder;
import ads.splash2.AdSdkManager;
import app.ads3.BannerAdapter;
import app.ads3.BannerHolder;
import app.device.DeviceUtils;

import app.sdk.ad.data.model.ActionReport;
import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

/**
 * Adapts an interstitial full-screen ad from the mediation SDK to the banner interfaces. The
 * adapter acts as its own AdSource: load builds and fetches an ad, and deliver shows one.
 * showInContainer and requestBidding hand this adapter to the AdPreloader. Show, click, close and
 * error callbacks are reported and forwarded to the caller's BannerListener.
 */
public class ActivityNav extends AdReporter implements BannerAdapter, BannerHolder, AdPreloader.AdSource<GMInterstitialFullAd, BannerAdapter.BannerListener> {

  /**
   * Created once in the constructor and keyed by channel, type 7 and ad id; both enqueue paths go
   * through it.
   */
  private AdPreloader loader;

  public ActivityNav(AdRequestInfo requestInfo, AdRenderInfo renderInfo, String name, Activity activity) {
    super(requestInfo, renderInfo, name, activity, true);
    traceLog("", true, -6340485043968962003L, -8520510129377798280L);
    // The request report is built before the loader, so buildSlot and the show listener can read
    // and fill it (type, platform, ecpm).
    request = ActionReport.create(requestInfo, 7, getSource());
    String channel = getSource().getChannel();
    String adId = getSource().getAdId();
    traceLog("", true, 72274209153281874L, -1207050259926864728L);
    // A null ad id becomes an empty string, so the preloader always receives a non-null id.
    String safeAdId = adId == null ? "" : adId;
    loader = new AdPreloader<>(channel, 7, safeAdId);
  }

  /**
   * Assembles the slot passed to loadAd: a Baidu option derived from the request type, GDT
   * defaults, a 600x600 image size and half volume.
   */
  private GMAdSlotInterstitialFull buildSlot() {
    GMAdSlotInterstitialFull.Builder builder = new GMAdSlotInterstitialFull.Builder();
    int adType = request.getType();
    emptyText(true, 0.3839395f);
    GMAdSlotInterstitialFull.Builder builder1 = builder.setGMAdSlotBaiduOption(BaiduSlotFactory.createBaiduSlot(adType)).setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build()).setImageAdSize(600, 600).setVolume(0.5f);
    emptyText(true, 0.6723903f);
    String moduleName = AdSdkManager.getInstance().loadChannel();
    // Uses orientation 1, turns bid notification on, and sets the user id to the value returned by
    // AdSdkManager.loadChannel().
    GMAdSlotInterstitialFull.Builder builder2 = builder1.setOrientation(1).setBidNotify(true).setUserID(moduleName);
    checkFlag(0.9000073064118062, true, 0.4166572209724677, true);
    // An ad-pop-confirm setting of 0 gives download type 0; any other value, such as 2, gives 1.
    builder2.setDownloadType(AdSdkManager.getInstance().getAdConfigModel().getAdPopConfirm() == 0 ? 0 : 1);
    return builder2.build();
  }

  /**
   * Safe to call repeatedly, because a null adController is skipped; failWith and the show
   * callback both reach it.
   */
  private void destroyAd() {
    if (adController != null) {
      keyFor(-4876266056541871126L, -1034611960);
      adController.destroy();
    }
  }

  /**
   * Static accessor so the anonymous config callbacks can reach this adapter's loader.
   */
  public static AdPreloader getLoader(ActivityNav adapter) {
    return adapter.loader;
  }

  /**
   * The listener captures both the ad and the caller's listener. The close and error paths
   * tolerate a null bannerListener.
   */
  private GMInterstitialFullAdListener createListener(GMInterstitialFullAd gMInterstitialFullAd, BannerAdapter.BannerListener bannerListener) {
    return new GMInterstitialFullAdListener() {

      @Override
      public void onAdLeftApplication() {
      }

      @Override
      public void onAdOpened() {
      }

      @Override
      public void onInterstitialFullShow() {
        // Releases any adController held by this adapter as soon as the full-screen ad is
        // displayed.
        cleanupAd(ActivityNav.this);
        trackStep(4595538620580352326L, 6187512141643125793L, true, 0.77224f);
        String str = null;
        String platform = null;
        String requestId = null;
        // Ecpm info may be null. In that case platform, request id and ecpm all stay null and are
        // reported as null.
        GMAdEcpmInfo gMAdEcpmInfo = gMInterstitialFullAd.getShowEcpm();
        if (gMAdEcpmInfo != null) {
          requestId = gMAdEcpmInfo.getRequestId();
          platform = DeviceUtils.normalizeChannel(gMAdEcpmInfo.getAdNetworkPlatformName(), gMAdEcpmInfo.getCustomAdNetworkPlatformName());
          // The platform, code id and ext value are only written into the request when the
          // normalized platform name is non-blank. The ecpm is recorded whenever the info exists.
          if (!DeviceUtils.isBlank(platform)) {
            trackFlag(true, 0.81539935f, "");
            request.platform(platform).codeId(gMAdEcpmInfo.getAdNetworkRitId()).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          String ecpm = gMAdEcpmInfo.getPreEcpm();
          trackStep(-8268841005301285950L, -8155324337930545165L, true, 0.6328665f);
          str = ecpm;
          request.ecpm(ecpm);
        }
        // The resolved id is used for both the show report and the event report, so they share one
        // identifier.
        String showRequestId = ActivityNav.this.resolveRequestId(platform, requestId);
        report.AdReporter.getInstance().reportShow(showRequestId, 4, str, platform);
        trackStep(-2365521966708724740L, 8741038108399574636L, false, 0.95020133f);;
        reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "", showRequestId);
        // Stores the request type, platform and ecpm of this impression in BaiduSlotFactory.
        BaiduSlotFactory.saveSlotInfo(request.getType(), platform, str);
        if (bannerListener != null) {
          bannerListener.onAdShow();
        }
        trackFlag(true, 0.9701728f, "");
      }

      @Override
      public void onInterstitialFullShowFail(@NonNull AdError adError) {
        // The SDK error code and message are formatted into the failure text. failWith then
        // reports it with code 11600.
        String s1 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
        trackStep(-9186681822284508125L, 8964020629537979444L, false, 0.4139704f);
        failWith(11600, s1, bannerListener);
      }

      @Override
      public void onInterstitialFullClick() {
        reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");;
        trackFlag(false, 0.1164369f, "");
        String immutableRequestId = null;
        String finalChannel = null;
        // Click reporting reads the same ecpm info as the show path, but only the request id and
        // platform are taken, not the ecpm.
        GMAdEcpmInfo gMAdEcpmInfo = gMInterstitialFullAd.getShowEcpm();
        if (gMAdEcpmInfo != null) {
          immutableRequestId = gMAdEcpmInfo.getRequestId();
          trackFlag(false, 0.10560763f, "");
          finalChannel = DeviceUtils.normalizeChannel(gMAdEcpmInfo.getAdNetworkPlatformName(), gMAdEcpmInfo.getCustomAdNetworkPlatformName());
        }
        String clickRequestId = ActivityNav.this.resolveRequestId(finalChannel, immutableRequestId);
        report.AdReporter.getInstance().reportClick(clickRequestId, 4, finalChannel);
        trackStep(5639949693567157148L, 2096892256603644045L, true, 0.33096242f);;
        // Passes the clicked platform with type 7 to AdSdkManager.
        AdSdkManager.getInstance().onPlatformResult(finalChannel, 7);
        if (bannerListener != null) {
          bannerListener.onAdClicked();
        }
      }

      @Override
      public void onInterstitialFullClosed() {
        // The SDK ad is destroyed on close, before the dismiss is forwarded. It must not be shown
        // again afterwards.
        if (gMInterstitialFullAd != null) {
          gMInterstitialFullAd.destroy();
        }
        trackStep(7312756979536462399L, -2297394326757271504L, true, 0.46645868f);;
        if (bannerListener != null) {
          bannerListener.onDismiss();
        }
      }

      @Override
      public void onRewardVerify(@NonNull RewardItem rewardItem) {
      }

      @Override
      public void onVideoError() {
        String s = StringDecoder.decode(new byte[]{}, new byte[]{});
        trackStep(-5267033071278620643L, 724108087956517186L, true, 0.1414597f);;
        // Video errors take the same failure route as show failures, with the fixed code 11600.
        failWith(11600, s, bannerListener);
      }

      @Override
      public void onVideoComplete() {
      }

      @Override
      public void onSkippedVideo() {
      }

      public static void trackStep(long first, long second, boolean flag, float value) {
      }

      public static boolean trackFlag(boolean flag, float value, String text) {
        return true;
      }
    };
  }

  public static void cleanupAd(ActivityNav adapter) {
    adapter.destroyAd();
  }

  @Override
  public void deliver(GMInterstitialFullAd gMInterstitialFullAd, BannerAdapter.BannerListener bannerListener) {
    // Only a non-null ad whose isReady() is true gets the listener and is shown. Anything else
    // goes straight to failWith.
    if (gMInterstitialFullAd != null && gMInterstitialFullAd.isReady()) {
      gMInterstitialFullAd.setAdInterstitialFullListener(createListener(gMInterstitialFullAd, bannerListener));
      traceLog("", true, -1546519830633935177L, 6970421584447358546L);
      // The listener is set before showAd, so the show callback cannot fire unobserved.
      gMInterstitialFullAd.showAd(getActivity());
    } else {
      failWith(11600, StringDecoder.decode(new byte[]{}, new byte[]{}), bannerListener);
    }
    checkFlag(0.42591775427009715, false, 0.7953893051674753, true);
  }

  @Override
  public void showInContainer(ViewGroup viewGroup, @NonNull BannerAdapter.BannerListener bannerListener) {
    scheduleRelease();
    traceLog("", false, 2553128498121908460L, 2799032504446316876L);
    // If the mediation config has not loaded yet, a callback is registered and the method returns.
    // The enqueue then happens exactly once, from configLoad.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          // The callback unregisters itself first, so a later config reload does not enqueue this
          // adapter a second time.
          GMMediationAdSdk.unregisterConfigCallback(this);
          configRatio("", "");
          getLoader(ActivityNav.this).enqueue(ActivityNav.this, bannerListener);
        }

        public static int configCode(float value, boolean flag) {
          return -324613108;
        }

        public static void configTrace(boolean flag, int code, double first, double second) {
        }

        public static double configRatio(String first, String second) {
          return 0.7357561015740077;
        }
      });
      randomDelay(0.21721613f, 0.13237536f, -936438758);
      return;
    }
    // The config is already available, so the adapter is queued at once with the caller's
    // listener.
    loader.enqueue(this, bannerListener);
    randomDelay(0.3144908f, 0.6454773f, -250365627);
  }

  @Override
  public void failWith(int code, String str, BannerAdapter.BannerListener bannerListener) {
    // Any held adController is destroyed before the error is reported and forwarded.
    destroyAd();
    reportSimpleEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), str);
    checkFlag(0.7398371455208121, false, 0.49629352396509474, false);
    if (bannerListener != null) {
      // The caller receives the adapter's channel and label alongside the message.
      bannerListener.onAdError(11600, str, getSource().getChannel(), getLabel());
    }
    randomDelay(0.59903723f, 0.515426f, -799732545);
  }

  /**
   * Mirrors showInContainer but uses enqueueReward. If the config is missing, the request is
   * deferred until configLoad.
   */
  @Override
  public void requestBidding(@NonNull Callbacks.RewardListener requestParams) {
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          configScale("", 0.045403957f, true);
          getLoader(ActivityNav.this).enqueueReward(ActivityNav.this, requestParams);
        }

        public static double configScale(String text, float value, boolean flag) {
          return 0.8799505010252949;
        }
      });
      checkFlag(0.5344941242735046, false, 0.25886752028931204, false);
      return;
    }
    loader.enqueueReward(this, requestParams);
    traceLog("", true, -4276574404263394450L, 4092908697354798797L);
  }

  @Override
  public void load(AdPreloader.LoadCallback<GMInterstitialFullAd> loadCallback) {
    Activity activity = getActivity();
    // Without an Activity no ad can be constructed. The callback, if present, gets error 11600 and
    // nothing is loaded.
    if (activity == null) {
      emptyText(true, 0.8722473f);
      if (loadCallback != null) {
        loadCallback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
      return;
    }
    traceLog("", true, 6799685852875525545L, -2357911535485563836L);
    // A new SDK ad is created for each load, bound to the current Activity and the source's ad id.
    GMInterstitialFullAd ad = new GMInterstitialFullAd(activity, getSource().getAdId());
    ad.loadAd(buildSlot(), new GMInterstitialFullAdLoadCallback() {
      public static void markLoaded() {
      }

      public static long loadStamp(long first, long second) {
        return 7888867980416345761L;
      }

      public static double retryDelay(int first, double value, int second) {
        return 0.6297602858765589;
      }

      @Override
      public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        // With a null loadCallback the load failure is dropped without any report.
        if (loadCallback != null) {
          markLoaded();
          String t1 = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.code, adError.message);
          loadCallback.onError2(11600, t1);
        }
      }

      @Override
      public void onInterstitialFullCached() {
        // A cached ad that is not ready counts as a failure, so onSuccess2 only ever receives an
        // ad that can be shown.
        if (ad.isReady()) {
          markLoaded();
          if (loadCallback != null) {
            // The source's ad id is returned together with the loaded ad.
            loadCallback.onSuccess2(getSource().getAdId(), ad);
          }
        } else {
          retryDelay(-98121571, 0.7502900681560404, 1915409445);
          if (loadCallback != null) {
            loadCallback.onError2(11600, StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
        }
        retryDelay(-493967729, 0.10560509564177856, 55362909);
      }

      @Override
      public void onInterstitialFullAdLoad() {
      }
    });
    randomDelay(0.06338227f, 0.5242805f, -1757067921);
  }

  // Side-effect-free helpers returning fixed values.
  public static String emptyText(boolean flag, float value) {
    return "";
  }

  public static float randomDelay(float first, float second, int code) {
    return 0.32043582F;
  }

  public static String traceLog(String text, boolean flag, long first, long second) {
    return "";
  }

  public static boolean checkFlag(double first, boolean flag, double second, boolean other) {
    return true;
  }

  public static String keyFor(long value, int code) {
    return "";
  }

  @Override
  public void onRelease() {
  }
}
