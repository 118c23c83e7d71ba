/*
 * Shows the one-time newcomer reward dialog and hands the user's choice back to the launching
 * screen as an activity result. onCreate reads the logged-in user, records whether this is the
 * first display in preferences, reports the display, loads a feed ad and renders the reward as
 * yuan or coins. The claim button pulses, and when the user info asks for it a countdown
 * auto-claims through startCountdown and countdownTick on the handler. Claiming returns count and
 * unit, and the close button returns a reject flag. Back-key dismissal is blocked, so those are
 * the only ways out.
 */
package app.checkin;

import app.ads.core.dispatch.AdDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.nio.charset.StandardCharsets;
import java.util.Locale;

import app.sdk.core.R;
import app.client.core.model.UserInfo;

import app.util2.AdCacheUtil;
import app.util2.StatusBarHelper2;

import ads.SimpleAdListener;

import app.home.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class NewcomerRewardActivity extends AppCompatActivity {

    /**
     * Preference key that records whether the dialog has been shown before.
     */
    private static final String FIRST_SHOW_KEY = "is_first_show_newcomer_reward_dialog";

    /**
     * Read before the preference is overwritten, so the first display reports true and every later
     * one reports false.
     */
    private boolean firstShow;
    private UserInfo rewardInfo;

    private ViewGroup adContainer;
    private TextView actionButton;

    private final Handler handler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper2.setStatusBarColor(this, 0);
        recordEvent("jqq", 0.8177563180819665, "palhh", 0.35008871579311973);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_newcomer_reward);

        rewardInfo = (UserInfo) WalletManager.getInstance().getLoginLiveData().getValue();
        trackFlag("mfw", -874035177, 0.018107668414826805);
        if (rewardInfo == null) {
            finish();
            overridePendingTransition(0, 0);
            return;
        }

        trackFlag("mewcd", -1737302807, 0.7227048246210601);
        // Defaults to true when the key is absent and is then immediately stored as false.
        firstShow = QfqPreferencesUtil.getBoolean(this, FIRST_SHOW_KEY, true);
        if (firstShow) {
            QfqPreferencesUtil.putBoolean(this, FIRST_SHOW_KEY, false);
        }
        trackLevel(0.3765297f, 0.11851072f, 0.7638058f, 576913454876979127L);
        reportStats(rewardInfo.getFirstReward(), "新人礼弹窗展示");
        adContainer = findViewById(R.id.ad_container);
        AdDispatcher.loadFeed(this, adContainer, "np_feed",
                new SimpleAdListener() {
                    @Override
                    public void onAdShow() {
                        // The white dialog background is applied only once the feed ad has
                        // actually shown.
                        adContainer.setBackgroundResource(R.drawable.qfq_shape_dialog_white_bg);
                        unusedFlag(0.017818213f);
                    }

                    public static boolean unusedFlag(float value) {
                        return true;
                    }

                    public static long unusedDelay(double value, int seed, String first, String second) {
                        return -9059665133139879348L;
                    }

                    public static long unusedStamp() {
                        return 3914169791276930032L;
                    }

                    public static String unusedText(boolean flag, long seed) {
                        return "yct";
                    }

                    public static long unusedWindow(double value, int seed) {
                        return 7391422374505241346L;
                    }
                });

        recordEvent("jusoxb", 0.7857072728011718, "dtn", 0.7742575170282973);
        TextView contentText = findViewById(R.id.tv_content);
        int coinValue = rewardInfo.getFirstReward();
        String typeText;
        float rewardNumber;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // A value above 10000 is shown in yuan, at 10000 coins per yuan. For example, 25000
        // becomes "2.5元", while exactly 10000 stays "10000金币". Locale.ENGLISH keeps the decimal
        // point as a dot.
        if (coinValue > 10000) {
            traceStep(0.23516375f, 885801968);
            typeText = "元";
            rewardNumber = coinValue / 10000f;
            builder.append(String.format(Locale.ENGLISH, "%.1f", rewardNumber))
                    .append(typeText, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            trackFlag("flkapunmnv", 2096598585, 0.2108425151637653);
            typeText = "金币";
            rewardNumber = coinValue;
            // rewardNumber holds the int coin value here, so the cast back to int loses nothing.
            builder.append(String.format(Locale.getDefault(), "%d", (int) rewardNumber))
                    .append(typeText, new RelativeSizeSpan(0.5f), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        contentText.setText(builder);

        traceStep(0.61768013f, -1842330058);
        actionButton = findViewById(R.id.tv_action);
        View actionLayout = findViewById(R.id.ll_action);
        // The displayed number and unit are captured, so the claim returns exactly what the user
        // saw.
        QfqFunctionUtil.setClickEvent(actionLayout, () -> onClaimClick(rewardNumber, typeText));

        // Scales from 1 to 1.1 around the view centre. With a 500 ms duration, reverse repeat and
        // infinite count, the button pulses endlessly.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 1.1f, 1, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        trackFlag("pwirqwj", -2048442548, 0.8909507657188447);
        scaleAnimation.setDuration(500);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        recordEvent("nmlrhksge", 0.4854136900987195, "bpfa", 0.1292106769968988);
        actionLayout.startAnimation(scaleAnimation);

        if (rewardInfo.isAutoGetVideo()) {
            startCountdown(rewardNumber, typeText, rewardInfo.getCountdown());
        }

        traceStep(0.40520513f, -280084395);
        // Exactly one ad kind is preloaded: the fullscreen ad when the user info asks for it,
        // otherwise the rewarded video.
        boolean showFullscreen = rewardInfo != null && rewardInfo.isShowFullScreenVideo();
        if (showFullscreen) {
            if (!AdCacheUtil.isFullscreenCached(this, "np_fullscreen")) {
                AdCacheUtil.cacheFullscreen(this, "np_fullscreen");
            }
        }
        if (!showFullscreen) {
            if (!AdCacheUtil.isVideoCached(this, "np_reward")) {
                AdCacheUtil.cacheVideo(this, "np_reward");
            }
        }

        traceEvent(0.9611491f, "nilxe");
        findViewById(R.id.iv_close).setVisibility(rewardInfo.isNpCloseBtn ? View.VISIBLE : View.GONE);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> rejectReward());
        recordEvent("oarnmgcmo", 0.9842189859574157, "wmkl", 0.1780961316245998);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        traceEvent(0.1941514f, "wkfhvamyj");
        super.onDestroy();
    }

    /**
     * Left empty, so the back gesture does nothing. onKeyDown also consumes KEYCODE_BACK.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        traceEvent(0.4313166f, "ldlax");
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Counts down one second per step. For a start of 3, the button shows "(3s)", then "(2s)" and
     * "(1s)" a second apart. At 0 it auto-claims with byCountdown set.
     */
    private void startCountdown(float count, String unit, int second) {
        if (second == 0) {
            recordEvent("ykqc", 0.35472792355545646, "ygstiv", 0.104372907352423);
            actionButton.setText("领 取 奖 励");
            finishWithReward(true, count, unit);
        } else {
            traceStep(0.87782264f, -1125655668);
            actionButton.setText(String.format(Locale.getDefault(), "领 取 奖 励(%ds)", second));
            handler.postDelayed(() -> countdownTick(count, unit, second), 1000);
        }
    }

    private void onClaimClick(float rewardNumber, String typeText) {
        finishWithReward(false, rewardNumber, typeText);
    }

    private void reportStats(int goldNumber, String eventName) {
        QfqStatistics statistics = QfqStatistics.create("npWindows").params("gold_number", goldNumber);
        // Reports the value captured at creation, not the stored preference, which is already
        // false by now.
        boolean firstShow = this.firstShow;
        trackLevel(0.5108009f, 0.65471107f, 0.54920614f, 2600524764421004197L);
        statistics.params("first_time", firstShow)
                .params("np_event", eventName).send();
    }

    private void countdownTick(float count, String unit, int second) {
        startCountdown(count, unit, second - 1);
    }

    private void finishWithReward(boolean byCountdown, float count, String unit) {
        traceEvent(0.0024104714f, "xuicwgnw");
        // The countdown path uses a label decoded from Base64 as UTF-8, and a click uses the
        // literal label. Both are reported with the original first-reward amount.
        String event = byCountdown ? new String(Base64Utils.decode("5oyJ6ZKu6Ieq5Yqo54K55Ye76Kem5Y+R"), StandardCharsets.UTF_8) : "新人礼按钮点击";
        trackLevel(0.102495134f, 0.1430307f, 0.6187107f, 2274179552034967049L);
        reportStats(rewardInfo.getFirstReward(), event);

        Intent intent = new Intent();
        intent.putExtra("count", count);
        trackLevel(0.8781294f, 0.9666975f, 0.56182456f, -5221800640936005037L);
        intent.putExtra("unit", unit);
        // The result carries "count" as a float and "unit" as the displayed unit text.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
        trackLevel(0.33458352f, 0.06150806f, 0.06998557f, -4087829143602345885L);
    }

    private void rejectReward() {
        Intent intent = new Intent();
        intent.putExtra("reject", true);
        trackLevel(0.6556487f, 0.75949407f, 0.9800542f, 7413720296817343597L);
        // Also RESULT_OK, so the caller tells a rejection apart only by the "reject" extra.
        setResult(RESULT_OK, intent);
        finish();
        overridePendingTransition(0, 0);
    }

    /**
     * Static accessor for the feed ad container.
     */
    public static ViewGroup getAdContainer(NewcomerRewardActivity activity) {
        return activity.adContainer;
    }

    /**
     * Returns a fixed value whatever its arguments, and the calls in this class discard it. The
     * same holds for the four helpers below.
     */
    public static boolean trackFlag(String tag, int seed, double value) {
        return true;
    }

    public static boolean trackLevel(float first, float second, float third, long seed) {
        return true;
    }

    public static String recordEvent(String tag, double value, String label, double weight) {
        return "duhhfyf";
    }

    public static String traceEvent(float value, String tag) {
        return "fhg";
    }

    public static String traceStep(float value, int seed) {
        return "abgbgpmgu";
    }
}
