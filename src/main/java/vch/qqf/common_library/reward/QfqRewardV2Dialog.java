/*
 * Full-screen reward popup that shows a rolling-digit reveal of the reward amount and runs a
 * five-second progress bar before the user can leave. After the progress bar, the OK button leads
 * to one of three actions: another newcomer reward earned by watching an ad, a withdrawal, or a
 * plain close. Callers start it through launch, which packs the intent extras that onCreate,
 * showReward and closeDialog read back. The canClose and isAnimationDone flags are shared between
 * the progress-end handler, the ad and award callbacks, and onBackPressed. Storing
 * FIRST_REWARD_CACHE in onDestroy turns off the newcomer calendar prompt on later launches.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;
import sdk.login.wechat.QfqSdkManager;
import ad.widget.FeedAdView;
import app.reward.RewardManager;
import ads.ResponseCallback;
import app.util3.ConfigManager;
import app.util3.SdkInitializer;
import app.util3.ServerUrls;
import app.message.MessageSender;
import app.ads2.ActionRouter;
import app.util2.CalendarHelper;
import app.util2.ScreenUtils;
import app.util2.AdCacheUtil;
import app.util2.ToastUtils2;
import withdraw.WithdrawManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;

public class QfqRewardV2Dialog extends BaseActivity3 {

    /**
     * Intent extra keys; launch writes them, and onCreate, showReward, closeDialog and
     * requestFirstAward read them back, so the strings must stay identical on both sides.
     */
    public static final String FEED_CODE = "FEED_CODE";
    public static final String REWARD_COUNT = "REWARD_COUNT";
    public static final String NEED_OPEN_SIGN_IN_DIALOG = "NEED_OPEN_SIGN_IN_DIALOG";
    public static final String IS_FROM_NEWCOMER = "IS_FROM_NEWCOMER";
    private View contentView;
    private TextView rewardText;
    private ValueAnimator countAnimator;
    private int rewardCount;
    private ImageView closeButton;
    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private TextView okButton;
    /**
     * Only onBackPressed checks this flag; it becomes true when the progress bar finishes and is
     * false while a newcomer ad or award request is pending.
     */
    private boolean canClose;
    /**
     * Acts as an in-flight guard for the "再领一次" button: it is set before the ad request and
     * cleared in the ad callback, so repeated taps are ignored.
     */
    private boolean isAnimationDone;
    private View loadingView;
    private final Random random;
    /**
     * Ten to the power of the reward's digit count, for example 250 gives 1000, so the rolling
     * digits stay within 0..999.
     */
    private int randomUpperBound;
    private boolean isFromNewcomer;
    /**
     * Read from MMKV only on the newcomer path with rewardEnabled; when true, showNewcomerAd
     * switches to ad type 4 with "np_reward".
     */
    private boolean forceReward;
    private boolean rewardEnabled;


    public QfqRewardV2Dialog() {
        random = new Random();
        isFromNewcomer = false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 123 matches checkCalendarWrite. The code checks the permission itself
        // instead of grantResults, so reminders are scheduled only if the permission is now
        // actually held.
        if (requestCode == 123 && CalendarHelper.hasCalendarPermission(this)) {
            QfqStatistics.create("calendar")
                    .params("calendar_per", "允许")
                    .send();
            RewardManager.scheduleCalendarReminders(this);
        }
    }

    public static void launch(Context context, int rewardCount, String feedCode, boolean needSignInDialog, boolean isFromNewcomer) {
        // A null context or a reward count of zero or less starts nothing.
        if (context == null || rewardCount <= 0) return;

        // When SdkInitializer.initIfEnabled returns true, launching stops here and no dialog is
        // started.
        if(SdkInitializer.initIfEnabled(context)) return;

        Intent intent = new Intent(context, QfqRewardV2Dialog.class);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK on
        // Android.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardV2Dialog.REWARD_COUNT, rewardCount);
        intent.putExtra(QfqRewardV2Dialog.FEED_CODE, feedCode);
        intent.putExtra(QfqRewardV2Dialog.NEED_OPEN_SIGN_IN_DIALOG, needSignInDialog);
        intent.putExtra(QfqRewardV2Dialog.IS_FROM_NEWCOMER, isFromNewcomer);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_qfq_reward_v2);
        // Reset before the extras are read, so a missing intent falls through to the non-newcomer
        // branches.
        isFromNewcomer = false;
        String feedCode = null;
        Intent intent = getIntent();
        if (intent != null) {
            isFromNewcomer = intent.getBooleanExtra(IS_FROM_NEWCOMER, false);
            feedCode = intent.getStringExtra(FEED_CODE);
        }
        reportDialogShown(isFromNewcomer);
        rewardEnabled = ConfigManager.getInstance().isNoVideoMode();

        closeButton = findViewById(R.id.iv_close);
        QfqFunctionUtil.setClickEvent(closeButton, this::closeDialog);

        progressBar = findViewById(R.id.progress);
        okButton = findViewById(R.id.tv_ok);
        contentView = findViewById(R.id.ll_reward_content);
        rewardText = findViewById(R.id.tv_reward);
        // The reward reveal starts 500 ms later; the visibility check in showReward makes it run
        // at most once.
        contentView.postDelayed(this::showReward, 500);
        loadingView = findViewById(R.id.rl_loading);

        TextView ignoreText = findViewById(R.id.tv_ignore);

        FeedAdView adView = findViewById(R.id.feed_view);
        // There are three layouts. With rewardEnabled and newcomer, the skip text is shown and the
        // newcomer ad is only pre-cached. With rewardEnabled and not newcomer, the feed view is
        // pushed down but given no ad code. Otherwise the view is pushed down and shown with the
        // feed code from the extras.
        if (rewardEnabled) {
            if (isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreText.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreText, this::closeDialog);
                fetchNewcomerAd(true, null);
            } else {
                ignoreText.setVisibility(View.GONE);
                // Mutating the layout params in place is enough here because onCreate runs before
                // the first layout pass.
                ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adView.getLayoutParams();
                lp.topMargin = ScreenUtils.dipToPx(this, 207.5f);
            }
        } else {
            ignoreText.setVisibility(View.GONE);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) adView.getLayoutParams();
            lp.topMargin = ScreenUtils.dipToPx(this, 207.5f);
            adView.setAdCode(feedCode);
        }

        startProgressAnimation();

        // The calendar prompt only appears for a newcomer whose FIRST_REWARD_CACHE key has never
        // been written, who is logged in, and whose user id is not "0".
        if (isFromNewcomer && !MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            if (ActionRouter.isLoggedIn() && !TextUtils.equals("0", ActionRouter.getUserId())) {

                config.ConfigManager.requestConfig(this::checkCalendarWrite);
            }
        }
    }

    /**
     * Runs as the config callback. With no config, or with calendar writing unsupported, nothing
     * happens. An existing permission schedules reminders at once; otherwise the request result
     * arrives in onRequestPermissionsResult.
     */
    private void checkCalendarWrite(AppConfig config) {
        if (config != null && config.isSupportWriteCalendar()) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                RewardManager.scheduleCalendarReminders(this);
            } else {
                // 申请权限
                QfqStatistics.create("calendar")
                        .params("calendar_per", "请求")
                        .send();
                requestPermissions(new String[]{"android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR"}, 123);
            }
        }
    }

    /**
     * If the launch asked for the sign-in dialog, the check-in dialog opens with is_first_sign
     * instead of the auto-withdraw dialog; both paths finish this activity.
     */
    private void closeDialog() {
        Intent intent = getIntent();
        if (intent != null && intent.getBooleanExtra(NEED_OPEN_SIGN_IN_DIALOG, false)) {
            Intent signDialogIntent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            signDialogIntent.putExtra("is_first_sign", true);
            RewardManager.startIntentSafely(this, signDialogIntent);
            finish();
            return;
        }
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    private void reportDialogShown(boolean isNewcomer) {
        QfqStatistics statistics;
        if (isNewcomer) {
            statistics = QfqStatistics.create("np_dlg_n")
                    .params("np_even_n", "新人奖励弹窗展示");
        } else {
            statistics = QfqStatistics.create("sign_dlg_n")
                    .params("sign_even_n", "签到成功弹窗展示");
        }
        statistics.send();
    }

    // 广告配置格式为 "adType,adParam"；isBackDialog 为 true 时只预加载，否则直接展示
    private void showNewcomerAd(boolean isBackDialog, ResponseCallback adCallback, AppConfig config) {
        // These defaults apply when config is null, the code is empty, or the code does not split
        // into exactly two parts. For example, "4,x" gives type 4 and param "x". "abc,x" keeps
        // type 5 but takes "x", because the parse error is swallowed.
        int adType = 5;
        String adParam = "np_fullscreen";
        if (config != null) {
            // The tencent channel reads the newcomer ad code; every other channel reads the
            // all-channel code.
            String code = TextUtils.equals("tencent", ActionRouter.getChannel())
                    ? config.getNewcomerAdCode()
                    : config.getNewcomerAllAdCode();
            if (!TextUtils.isEmpty(code)) {
                String[] split = code.split(",");
                if (split.length == 2) {
                    try {
                        adType = Integer.parseInt(split[0]);
                    } catch (Exception ignore) {
                    }
                    adParam = split[1];
                }
            }
        }
        // A matching SDK config value or forceReward overrides whatever the config chose and
        // forces rewarded video type 4.
        if (TextUtils.equals(QfqSdkManager.getInstance().getSdkConfig().getValue(), "203099001") || forceReward) {
            adType = 4;
            adParam = "np_reward";
        }

        // Pre-caching uses no callback and shows nothing, so adCallback is only used on the
        // direct-load path.
        if (isBackDialog) {
            if (adType == 4) {
                AdCacheUtil.cacheVideo(this, adParam);
            } else {
                AdCacheUtil.cacheFullscreen(this, adParam);
            }
        } else {
            AdDispatcher.loadVideo(this, adType, adParam, adCallback);
        }
    }

    private void fetchNewcomerAd(boolean isBackDialog, ResponseCallback adCallback) {
        // Config is requested again on every call, and the ad step runs inside the config
        // callback.
        config.ConfigManager.requestConfig(config -> showNewcomerAd(isBackDialog, adCallback, config));

    }

    private void startProgressAnimation() {
        // Given a single value, the animator runs toward 100, filling the progress bar over 5000
        // ms.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.setDuration(5000);
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());

        progressAnimator.addUpdateListener(this::onProgressUpdate);

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reaching the end makes the dialog closable, shows the close button, and rewires
                // the OK button depending on the newcomer and withdrawal state.
                canClose = true;
                closeButton.setVisibility(View.VISIBLE);
                okButton.setText("领红包奖励");
                okButton.setTextSize(20);
                if (isFromNewcomer && rewardEnabled) {
                    okButton.setText("再领一次");
                    QfqFunctionUtil.setClickEvent(okButton, () -> {
                        if (isAnimationDone) {
                            return;
                        }
                        // Back is blocked while the ad loads. A failed ad restores it here; a
                        // successful ad calls requestFirstAward, whose onFinished restores it.
                        canClose = false;
                        isAnimationDone = true;
                        fetchNewcomerAd(false, (isOK, msg) -> {
                            if (isOK) {
                                requestFirstAward();
                            } else {
                                canClose = true;
                            }
                            isAnimationDone = false;
                        });
                    });
                } else {
                    // 提现可用判断
                    boolean withdrawValid = !isFromNewcomer
                            && WithdrawManager.getInstance().isEnabled();
                    if (withdrawValid) {
                        okButton.setText("立即提现奖励");
                    }

                    QfqFunctionUtil.setClickEvent(okButton, () -> {
                        if (withdrawValid) {
                            loadingView.setVisibility(View.VISIBLE);
                            // The loading view hides for any listener result, but the dialog
                            // closes only when the result is a Boolean.
                            WithdrawManager.getInstance().registerListener(QfqRewardV2Dialog.this, o -> {
                                loadingView.setVisibility(View.GONE);
                                if (o instanceof Boolean) {
                                    closeDialog();
                                }
                            });
                        } else {
                            closeDialog();
                        }
                    });
                }
            }
        });
        progressAnimator.start();
    }

    private void showReward() {
        // Already visible means the reveal has run, so a second call does nothing.
        if (contentView.getVisibility() == View.VISIBLE) return;
        contentView.setVisibility(View.VISIBLE);
        Intent intent = getIntent();
        if (intent == null) return;
        // A missing or non-positive count leaves the content visible with the text unchanged and
        // no animation.
        rewardCount = intent.getIntExtra(REWARD_COUNT, 0);
        if (rewardCount <= 0) return;

        String result = String.valueOf(rewardCount);

        // The width is fixed to the final string plus 10 px, so random values with the same or
        // fewer digits never resize the text.
        int maxWidth = (int) (rewardText.getPaint().measureText(result) + 10);
        int length = result.length();
        randomUpperBound = 1;
        for (int i = 0; i < length; i++) {
            randomUpperBound *= 10;
        }
        rewardText.setWidth(maxWidth);
        countAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        countAnimator.setDuration(3000);
        countAnimator.addUpdateListener(animation -> animateRewardText(result, animation));
        countAnimator.start();
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (int) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    private void animateRewardText(String rewardStr, ValueAnimator animation) {
        // Each frame shows a random number below randomUpperBound. Only the frame whose fraction
        // is exactly 1 replaces it with the real reward string.
        int num = random.nextInt(randomUpperBound);
        rewardText.setText(String.valueOf(num));

        if (Float.compare(animation.getAnimatedFraction(), 1.0f) == 0) {
            rewardText.setText(rewardStr);
        }
    }

    @Override
    public void onBackPressed() {
        // Back presses are ignored until canClose is set.
        if (canClose) {
            closeDialog();
        }
    }

    private void requestFirstAward() {
        loadingView.setVisibility(View.VISIBLE);
        // The award count sent comes from RewardManager, not from the REWARD_COUNT extra shown on
        // screen.
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(),
                "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", RewardManager.getAwardCount())
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);
                        // Only a response containing "coin" moves on to the V3 dialog, forwarding
                        // the sign-in flag and marking IS_FIRST_AWARD. Without it, the dialog
                        // stays open and closable.
                        if (jsonObject != null && jsonObject.has("coin")) {
                            MessageSender.getInstance().sendFlagPair(true, true);
                            QfqRewardV3Dialog.show(QfqRewardV2Dialog.this, jsonObject.optInt("coin"),
                                    getIntent().getBooleanExtra(QfqRewardV2Dialog.NEED_OPEN_SIGN_IN_DIALOG, false));
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onFinished(boolean isSuccess) {
                        // Runs on success and failure alike, so closability and the loading
                        // overlay are always restored.
                        canClose = true;
                        loadingView.setVisibility(View.GONE);
                        super.onFinished(isSuccess);
                    }

                    @Override
                    public void onFailure(String error) {
                        super.onFailure(error);
                        // A toast appears only for a non-empty error message.
                        if (!TextUtils.isEmpty(error)) {
                            ToastUtils2.showShortToast(QfqRewardV2Dialog.this, error);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Cancelling stops update callbacks from touching the views of a destroyed activity.
        if (countAnimator != null && countAnimator.isRunning()) {
            countAnimator.cancel();
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        // The key is written even when rewardCount is still 0, for example if the activity is
        // destroyed before the 500 ms reveal. Because onCreate only checks containsKey, the
        // calendar prompt is skipped from then on either way.
        if (isFromNewcomer && rewardEnabled) {
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", rewardCount);
        }
        super.onDestroy();
    }
}
