/*
 * Shows an ad in two stages. load opens an ad activity built from JSON settings, AdActivity for
 * type 1 or RewardAdActivity for type 2. After the configured delay, which defaults to 3 seconds,
 * it asks the ad SDK for a rewarded ad (type 4) or a full-screen ad (type 5). The Handler made in
 * load carries the delayed step, and handleResult drops it before branching. The stored
 * SettingsListener gets onDialogClose when an ad closes or ads are disabled, and onResult on
 * failures and on a finished reward; in the rewarded flow a reward from the first video chains a
 * second video through loadAdOn.
 */
package ads.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.ads3.AdSdk;
import app.ads3.AdSettings2;
import app.ads3.FeedAdapter;
import app.ads3.VideoAdapter;
import app.device.DeviceUtils;
import app.popwindow.ui.AdActivity;
import app.popwindow.ui.RewardAdActivity;
import ads.splash2.AdSdkManager;
import app.sdk.ad.data.model.AdRequestInfo;
import app.model.config.AdConfigInfo;
import app.core.sdk.ads.data.model.ConfigInfo;

import org.json.JSONException;
import org.json.JSONObject;

// 广告实现类
public class AdLauncher implements AdSettings2 {
    /**
     * Set only by load and cleared by release; every callback below checks it for null, so events
     * that arrive after release reach no one.
     */
    private SettingsListener listener;
    /**
     * Created in load on the calling thread's Looper, used by launchAdActivity for the delayed
     * step, and set back to null by handleResult.
     */
    private Handler handler;



    /**
     * Runs as the delayed task posted by launchAdActivity, with the ad type and code taken from
     * the parsed settings.
     */
    private void handleResult(final Activity activity, int type, String adCode, String adExtra) {
        // Dropping the handler means a later handleResult call skips this block.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // With ads disabled, the caller is told the dialog closed and no SDK request is made.
        if (!DeviceUtils.isAdEnabled()) {
            if (null != listener) {
                listener.onDialogClose();
            }
        } else {
            // Only types 4 and 5 request an ad; any other type ends here without notifying the
            // listener.
            if (type == 4) {
                requestRewardAd(activity, adCode, adExtra);
            } else if (type == 5) {
                requestFullScreenAd(activity, adCode, adExtra);
            }
        }
    }

    /**
     * 请求全屏广告
     */
    private void requestFullScreenAd(final Activity activity, String adCode, String adExtra) {
        String taskId = "";
        String actionId = "";
        // optString returns an empty string for a missing key, and a parse failure is only logged,
        // so both ids can stay empty and the request is still built.
        if (!DeviceUtils.isBlank(adExtra)) {
            try {
                JSONObject jsonObject = new JSONObject(adExtra);
                actionId = jsonObject.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The size is fixed at 1080 by 1920 whatever the device screen is.
        AdRequestInfo infoBuild = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        FeedAdapter feedAdapter = AdSdk.getAdLoader().createFeedAdapter(infoBuild, activity);
        // If the SDK cannot create an adapter, the failure goes to onResult and nothing is loaded.
        if (null == feedAdapter) {
            if (null != listener) {
                listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        feedAdapter.load(new FeedAdapter.FeedListener() {
            @Override
            public void onAdShow(String metaExtra) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // Closing the full-screen ad is reported as a dialog close; show, click and skip
            // events are ignored.
            @Override
            public void onClose(String metaExtra) {
                if (null != listener) {
                    listener.onDialogClose();
                }
            }

            // A load or show error is reported through onResult with the same decoded result
            // string as the missing-adapter case.
            @Override
            public void onError(int code, String message) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * 激励视频
     */
    private void requestRewardAd(final Activity activity, String adCode, String adExtra) {
        String taskId = "";
        String actionId = "";
        // The ids are parsed from the extra JSON the same way as in requestFullScreenAd.
        if (!DeviceUtils.isBlank(adExtra)) {
            try {
                JSONObject jsonObject = new JSONObject(adExtra);
                actionId = jsonObject.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        AdRequestInfo infoBuild = new AdRequestInfo.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // Uses createVideo for this first rewarded video, while loadAdOn later uses
        // createVideoAdapter.
        VideoAdapter rewardAdapter = AdSdk.getAdLoader().createVideo(infoBuild, activity);
        if (null == rewardAdapter) {
            if (null != listener) {
                listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Held in a final local so the anonymous listener can capture the request and pass it on
        // to loadAdOn.
        final AdRequestInfo finalInfoBuild = infoBuild;
        rewardAdapter.preloadVideo(new VideoAdapter.VideoListener() {

            @Override
            public void onAdShow(String metaExtra) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            // A close before any reward only reports a dialog close, and no second video is
            // loaded.
            @Override
            public void onClose(String metaExtra) {
                if (null != listener) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onRewardVerify() {

            }

            // A reward does not finish the flow here; it starts a second video with the ad code
            // and id that the reward carries.
            @Override
            public void onReward(int i, String s, String adCode, String charId) {
                loadAdOn(activity, finalInfoBuild, adCode, charId);
            }

            @Override
            public void onError(int code, String message) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }
        });
    }

    /**
     * Second stage of the rewarded flow: it reuses the first request and adds the code and id from
     * the first video's reward.
     */
    private void loadAdOn(final Activity activity, final AdRequestInfo infoBuild, String adCode, String charId) {
        VideoAdapter videoAdapter = AdSdk.getAdLoader().createVideoAdapter(infoBuild, adCode, charId, activity);
        // The failure is reported the same way as in the other request methods.
        if (null == videoAdapter) {
            if (null != listener) {
                listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        videoAdapter.preloadVideo(new VideoAdapter.VideoListener() {
            @Override
            public void onAdShow(String mataExtra) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }


            // Closing this video reports a dialog close, then runs finishAd on this listener.
            @Override
            public void onClose(String metaExtra) {
                if (null != listener) {
                    listener.onDialogClose();
                }
                finishAd();
            }

            @Override
            public void onRewardVerify() {

            }

            // Only the reward from this second video reaches the caller as onResult.
            @Override
            public void onReward(int whoseRewardUsed, String adCode, String json, String sid) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                finishAd();
            }

            // Errors report onResult but, unlike close and reward, do not call finishAd.
            @Override
            public void onError(int i, String message) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            public void finishAd() {

            }
        });
    }

    /**
     * Accepts only types 1 and 2 with non-blank extras. Otherwise it reports onResult at once
     * without storing the listener or creating the handler.
     */
    @Override
    public void load(final Activity activity, final int adType, String adExtra, final SettingsListener listener) {
        if ((adType == 1 || adType == 2) && !DeviceUtils.isBlank(adExtra)) {
            // The listener is stored before the activity starts so that the delayed step and the
            // SDK callbacks can reach it.
            this.listener = listener;
            handler = new Handler();
            // 启动广告
            launchAdActivity(activity, adType, adExtra);
        } else {
            if (null != listener) {
                listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Only the listener is cleared. The handler is left alone, so a pending delayed task can still
     * run handleResult, but its listener calls are skipped.
     */
    @Override
    public void release() {
        if (listener != null) {
            listener = null;
        }
    }


    /**
     * Needs the handler that load creates, since both branches post to it. Any exception from
     * parsing, starting the activity or posting goes to the catch and is reported via onResult,
     * possibly after the activity has already started.
     */
    public void launchAdActivity(final Activity activity, int adType, String adExtra) {
        // Default delay in seconds before the follow-up ad request.
        int time = 3;
        if (adType == 1) {
            try {
                JSONObject adJsonObject = new JSONObject(adExtra);
                final ConfigInfo configInfo = new ConfigInfo();
                configInfo.jsonToObject(adJsonObject);
                Intent intent = new Intent();
                intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
                intent.setClass(activity, AdActivity.class);
                activity.startActivity(intent);
                // A positive configured time replaces the default; for example, time 5 gives a
                // 5000 ms delay, while 0 or a negative value keeps 3000 ms.
                if (configInfo.adConfig.time > 0) {
                    time = configInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Passes null as the extra, so no action or task ids come from the
                        // settings JSON.
                        handleResult(activity, configInfo.adConfig.adType, configInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } else if (adType == 2) {
            // Same steps as the type 1 branch, but it parses AdConfigInfo instead of ConfigInfo
            // and opens RewardAdActivity.
            try {
                JSONObject adJsonObject = new JSONObject(adExtra);
                // 广告数据
                final AdConfigInfo configInfo = new AdConfigInfo();
                configInfo.jsonToObject(adJsonObject);
                Intent intent = new Intent();
                intent.putExtra(codec.StringDecoder.decode(new byte[]{}, new byte[]{}), configInfo);
                intent.setClass(activity, RewardAdActivity.class);
                activity.startActivity(intent);
                if (configInfo.adConfig.time > 0) {
                    time = configInfo.adConfig.time;
                }
                // Follows the same delay rule as type 1 and then hands the parsed type and code to
                // handleResult.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        handleResult(activity, configInfo.adConfig.adType, configInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            } catch (Exception e) {
                if (null != listener) {
                    listener.onResult(codec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
    }
}
