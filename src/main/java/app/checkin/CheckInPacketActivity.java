/*
 * Shows the daily check-in red-packet screen and turns a watched rewarded video into a check-in
 * request. onCreate reads the logged-in user, builds the "up to" reward text with an enlarged
 * amount, preloads the "checkin_RP_reward" video and arms an automatic open after 1.5 s. A tap on
 * the open button takes the same route: scheduleOpen leads to requestRewardVideo, then checkin,
 * whose response shows the reward dialog and reports statistics before the screen finishes. The
 * handler holds the pending auto-open, and the static running flag is set on creation and cleared
 * once the video callback answers.
 */
package app.checkin;

import app.ads.core.dispatch.AdDispatcher;

import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.sdk.core.R;
import app.client.core.model.UserInfo;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.ToastUtils2;
import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper2;

import app.ads2.ActionRouter;

import ads.AdConfigBuilder;
import ads.RewardDialogInfo;
import ads.VideoAdCallback;

import app.home.WalletManager;
import app.home.ApiHost;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckInPacketActivity extends AppCompatActivity {

    /**
     * Set true in onCreate, before the null-user check, and set false only in the video callback's
     * onResponse.
     */
    public static boolean running;
    /**
     * Created with no looper argument while the activity is being constructed, so it posts to that
     * thread's looper. It holds only the delayed auto-open, which requestRewardVideo and onDestroy
     * clear.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);
        isEnabled();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_packet);
        running = true;

        UserInfo userInfo = (UserInfo) WalletManager.getInstance().getLoginLiveData().getValue();
        getRatio(5963345978516280617L, 0.026966230931251167);
        if (userInfo == null) {
            finish();
            return;
        }

        // Exclusive end of the enlarged span, which always starts at index 2, right after the
        // two-character prefix "最高". For example, "最高5元" with end 3 enlarges "5", and "最高15元" with
        // end 4 enlarges "15".
        int end = 3;
        int checkinDays = userInfo.getCheckinKeepDays();
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        isEnabled();
        if (checkinDays == 4) {
            stringBuilder.append("最高5元");
        } else if (checkinDays == 7) {
            isEnabled();
            stringBuilder.append("最高15元");
            end = 4;
        } else {
            // checkinDays is used as the index into a seven-entry coin list. An index outside 0..6
            // throws inside the try, so nothing is appended and the builder stays empty.
            if (userInfo.getCheckinCoinList() != null &&
                    userInfo.getCheckinCoinList().size() == 7) {
                try {
                    getRatio(8971789307193524781L, 0.6106133958790787);
                    String str = userInfo.getCheckinCoinList().get(checkinDays).toString();
                    stringBuilder.append("最高" + str + "金币");
                    // Covers the prefix plus the coin text. For a list entry of 300, str is "300"
                    // and end is 5, so "300" is enlarged and "金币" is not.
                    end = str.length() + 2;
                    isEnabled();
                } catch (Exception ignored) {
                    // keep the default span end
                }
            } else {
                stringBuilder.append("最高1元");
            }
        }

        noop();
        // Guards setSpan against an end past the text. In the caught-exception case the builder
        // has length 0 while end is still 3, so the span is skipped rather than throwing.
        if (end <= stringBuilder.length()) {
            stringBuilder.setSpan(new RelativeSizeSpan(1.8f), 2, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        TextView contentText = findViewById(R.id.tv_content);
        contentText.setText(stringBuilder);

        noop();
        findViewById(R.id.iv_open).setOnClickListener(this::onOpenClick);
        // The automatic trigger after 1500 ms uses the same path as a tap.
        handler.postDelayed(this::scheduleOpen, 1500);

        // Preloads the same position id that requestRewardVideo later plays.
        if (!AdCacheUtil.isVideoCached(this, "checkin_RP_reward")) {
            getTrackingRate(-206072084, 0.6829418550495594);
            AdCacheUtil.cacheVideo(this, "checkin_RP_reward");
        }
    }

    private void scheduleOpen() {
        // Both the tap and the delayed trigger go through QfqFunctionUtil.throttle with the open
        // button and a 2000 ms value before the video is requested.
        QfqFunctionUtil.throttle(findViewById(R.id.iv_open), this::requestRewardVideo, 2000);
        getTrackingRate(1456232678, 0.9340048953638659);
    }

    @Override
    public void onDestroy() {
        // Drops the pending auto-open, so it cannot fire after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        getTrackingRate(1516015186, 0.394610307172783);
        super.onDestroy();
    }

    private void checkin(String adCode) {
        String message = "codeId:" + adCode;
        isEnabled();
        // Always posts checkinType 1. The ad fields are added only when the video returned a
        // non-empty code.
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newPostWithPath(ApiHost.getV2ApiUrl(), "Home/Checkin")
                .addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            requestBuilder.addParam("adcode", adCode);
            getTrackingRate(-1917575262, 0.8944854391373886);
            requestBuilder.addParam("adtype", 4);
            requestBuilder.addParam("tadc", ActionRouter.typeCode(4));
        }
        requestBuilder
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response != null) {
                            markStep("jqs");
                            // optInt yields 0 when "coin" is absent. reportCheckin then leaves out
                            // the gold parameter, because it only adds it for a non-zero coin.
                            int reward = response.optInt("coin");
                            sendCheckinStats(CheckInPacketActivity.this, reward, "签到成功");

                            RewardDialogInfo dialogInfo = new RewardDialogInfo()
                                    .setTitle("获得奖励");
                            markStep("jgh");
                            AdDispatcher.showRewardDialog(CheckInPacketActivity.this, "", dialogInfo.setRewardCount(reward).setAdCode("checkin_multiple_feed")
                                    .setCoinDesc(String.format("%d≈%.2f元", WalletManager.getInstance().getCoinBalance(), WalletManager.getInstance().getCashBalance())).setVisible(true).setNoCache(true), null);

                            computeOffset(0.9292592032891612, 356284023, 1491690001, 0.5661918f);
                        } else {
                            ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(msg) ? "签到失败，请稍后再试" : msg);
                        markStep("rxuvyauj");
                    }

                    @Override
                    public void onFinished(boolean success) {
                        super.onFinished(success);
                        unusedTag();
                        // The screen closes here, on the request's finish callback, whatever the
                        // outcome.
                        CheckInPacketActivity.this.finish();
                    }

                    public static String unusedTag() {
                        return "dusmc";
                    }

                    public static float computeOffset(double value, int first, int second, float factor) {
                        return 0.36242586F;
                    }

                    public static boolean unusedCheck(long seed) {
                        return true;
                    }

                    public static boolean markStep(String tag) {
                        return false;
                    }
                });
    }

    private void onOpenClick(View view) {
        scheduleOpen();
    }

    private void requestRewardVideo() {
        // Cancels the pending 1.5 s auto-open, so a tap is not followed by a second trigger.
        handler.removeCallbacksAndMessages(null);
        getRatio(631168926085118209L, 0.007316418562788973);
        AdDispatcher.showVideo(CheckInPacketActivity.this, new AdConfigBuilder()
                .setPosId("checkin_RP_reward")
                .setCacheable(false), new VideoAdCallback() {
            @Override
            public void onResponse(boolean success, String adCode) {
                // A failed or skipped video closes the screen without any check-in request.
                if (success) {
                    startCheckin(CheckInPacketActivity.this, adCode);
                } else {
                    CheckInPacketActivity.this.finish();
                }
                unusedLabel(0.39950073f, 262245923562753663L, -1585547744, 973400304155577848L);
                running = false;
            }

            @Override
            public void onVideoShow() {
                // Preloads the feed ad used by the reward dialog in checkin, while the video is
                // still playing.
                if (!AdCacheUtil.isFeedCached(CheckInPacketActivity.this, "checkin_multiple_feed")) {
                    unusedLabel(0.26836014f, -1491452413506845260L, -622054450, -908167946872194845L);
                    AdCacheUtil.cacheFeed(CheckInPacketActivity.this, "checkin_multiple_feed");
                }
            }

            public static String unusedLabel(float value, long seed, int index, long offset) {
                return "bwsclahfhd";
            }
        });
    }

    public static void startCheckin(CheckInPacketActivity activity, String adCode) {
        activity.checkin(adCode);
    }

    public static void sendCheckinStats(CheckInPacketActivity activity, int coin, String event) {
        activity.reportCheckin(coin, event);
    }

    /**
     * Sends a "checkinWindows" event. The coin count is attached only when non-zero, and the event
     * name only when it is not empty.
     */
    private void reportCheckin(int coin, String event) {
        QfqStatistics statistics = QfqStatistics.create("checkinWindows");
        getTrackingRate(-710791303, 0.2785036852130417);
        if (coin != 0) {
            statistics.params("checkin_goldearned_number", coin);
        }
        if (!QfqStringUtil.isStringEmpty(event)) {
            getTrackingRate(-729705358, 0.5651125253864029);
            statistics.params("checkin_event", event);
        }
        statistics.send();
    }

    @Override
    public void finish() {
        // Every finish path, including the early exit for a null user, ends with no transition
        // animation.
        super.finish();
        noop();
        overridePendingTransition(0, 0);
    }

    public static double getRatio(long seed, double value) {
        return 0.8480735544280377;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static double getTrackingRate(int seed, double value) {
        return 0.16322477658936663;
    }

    public static void noop() {
    }
}
