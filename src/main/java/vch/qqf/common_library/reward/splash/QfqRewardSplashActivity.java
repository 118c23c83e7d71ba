/*
 * Shows a full-screen page for a newcomer or check-in reward. It reads a RewardSplashInfo from the
 * launching intent, runs a random-number animation, then shows the real amount, and lists reward
 * users with a summed total. After a delay taken from config, it loads a splash ad into a
 * container and hides the ad views on timeout, error or exposure. For newcomers when adEnabled is
 * set, it preloads a newcomer ad, may fetch the first award from the server first, and offers a
 * button that plays an ad and then requests the award. Leaving goes through exitPage, and back
 * presses are ignored until backEnabled is set.
 */
package vch.qqf.common_library.reward.splash;

import app.ads.core.dispatch.AdDispatcher;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.sdk.ad.data.model.AdRequestInfo;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Random;

import org.json.JSONObject;

import app.ads.core.util.HttpRequestBuilder;
import app.core.data.config.AppConfig;

import withdraw.WithdrawManager;

import app.statusbar.AsyncTasks;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;
import app.util2.CalendarHelper;
import app.util2.AdCacheUtil;

import adapter.InteractionAdManager;

import app.util3.ServerUrls;
import app.util3.SdkInitializer;

import app.reward.RewardManager;

import app.ads2.ActionRouter;

import config.ConfigManager;

import ads.ResponseCallback;

import app.ads3.AdSdk;
import app.ads3.RewardAdapter;

import app.message.MessageSender;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.model.RewardUser;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqRewardV3Dialog;

public class QfqRewardSplashActivity extends BaseActivity3 {

    /**
     * Used both as the coin animation duration and as the fallback splash-ad delay when no config
     * arrives.
     */
    private static final long DEFAULT_DELAY = 3 * 1000L;
    private static final String REWARD_SCENE = "reward_splash";

    /**
     * Returns without launching when context or info is null, or when SdkInitializer.initIfEnabled
     * returns true. A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. The
     * info is stored under the class's simple name, which initData uses to read it back.
     */
    public static void start(Context context, RewardSplashInfo info) {
        if (context == null || info == null) {
            return;
        }
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, QfqRewardSplashActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(QfqRewardSplashActivity.class.getSimpleName(), info);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Runs on the main looper. onDestroy sets it to null, which is why scheduleAdDelay checks for
     * null before posting.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    private FrameLayout adContainer;
    private View adBgView;
    private LinearLayout loadingLayout;
    private TextView ignoreView;
    private TextView rewardAmount;
    private TextView rewardUnit;
    private TextView rewardTitle;
    private TextView rewardTips;
    private TextView rewardDesc;
    private ImageView closeImage;

    private RewardSplashInfo splashInfo;
    private InteractionAdManager adapter;
    private ValueAnimator coinAnimator;

    private String rewardText;
    /**
     * Exclusive upper bound for the random numbers drawn in onCoinTick. startCoinAnimation sets it
     * to a power of ten that matches the width of the real amount.
     */
    private int randomBound;
    private final Random random = new Random();

    /**
     * Guards retryReward against starting a second ad load while one is pending; onAdLoadResult
     * clears it.
     */
    private boolean requesting;
    /**
     * Read from MMKV for newcomers; when true, showAdInternal switches to ad type 4 with scene
     * np_reward.
     */
    private boolean forceReward;
    private boolean adEnabled;

    /**
     * Gates onBackPressed. It is set by hideAdViews and by the end of the award request, and
     * cleared while a retry ad loads.
     */
    private boolean backEnabled;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBarStyle(this, true, "#FFFFFF", false);
        setContentView(R.layout.activity_reward_splash);
        initViews();
        bindCloseButton();
        initData();
    }

    private void initViews() {
        // adEnabled takes the config's isNoVideoMode flag. When it is true, newcomers get the ad
        // preload, the ignore button and the retry button.
        adEnabled = app.util3.ConfigManager.getInstance().isNoVideoMode();
        adContainer = findViewById(R.id.fl_ad_container);
        adBgView = findViewById(R.id.view_ad_bg);
        closeImage = findViewById(R.id.iv_close);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeImage.getLayoutParams();
        // Places the close icon 8dp below the status bar.
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this) + ScreenUtils.dipToPx(this, 8f);
        closeImage.setLayoutParams(layoutParams);
        TextView rewardLabel = findViewById(R.id.tv_reward_title);
        rewardLabel.setText(QfqStringUtil.format("[%s]发出的红包", getString(R.string.app_name)));
        rewardTitle = findViewById(R.id.tv_reward_type);
        rewardAmount = findViewById(R.id.tv_reward);
        rewardUnit = findViewById(R.id.tv_unit);
        rewardTips = findViewById(R.id.tv_reward_tips);
        rewardDesc = findViewById(R.id.tv_reward_desc);
        loadingLayout = findViewById(R.id.rl_loading);
        ignoreView = findViewById(R.id.tv_ignore);
        RecyclerView list = findViewById(R.id.rv_reward);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setHasFixedSize(true);
        // updateTotal later passes splashInfo.list to this adapter.
        this.adapter = new InteractionAdManager(this, null);
        list.setAdapter(adapter);
    }

    private void bindCloseButton() {
        QfqFunctionUtil.setClickEvent(closeImage, this::exitPage);
    }

    private void initData() {
        // The config callback schedules the splash ad even when the intent carries no info and the
        // method returns early.
        ConfigManager.requestConfig(this::scheduleAdDelay);
        splashInfo = getIntent().getParcelableExtra(QfqRewardSplashActivity.class.getSimpleName());
        if (splashInfo == null) {
            return;
        }
        splashInfo.parseRewardResp();
        // Only newcomers with adEnabled get the ignore button and the ad preload. If their info is
        // invalid, page content waits for requestFirstAward(true), whose success path calls
        // setupContent. Every other case builds the content right away.
        if (adEnabled) {
            if (splashInfo.isFromNewcomer) {
                forceReward = MMKV.defaultMMKV().decodeBool("FORCE_REWARD", false);
                ignoreView.setVisibility(View.VISIBLE);
                QfqFunctionUtil.setClickEvent(ignoreView, this::exitPage);
                // Passing true only caches the ad for later; nothing is shown yet.
                showRewardAd(true, null);
                if (splashInfo.isInValid()) {
                    requestFirstAward(true);
                    return;
                }
            } else {
                ignoreView.setVisibility(View.GONE);
            }
        } else {
            ignoreView.setVisibility(View.GONE);
        }
        setupContent();
    }

    /**
     * 请求首次奖励
     */
    private void requestFirstAward(boolean needShowAd) {
        // The loading view stays until onFinished. When needShowAd is true, awardcount is one less
        // than the RewardManager count, so a count of 3 sends 2. A response without "coin" is
        // ignored.
        loadingLayout.setVisibility(View.VISIBLE);
        int awardCount = RewardManager.getAwardCount();
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/first-award")
                .addParam("awardcount", needShowAd ? awardCount - 1 : awardCount)
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {

                    @Override
                    public void onSuccess(JSONObject result) {
                        super.onSuccess(result);
                        if (result == null || !result.has("coin")) {
                            return;
                        }
                        // With true, the response replaces rewardResp and the page is built from
                        // it. With false (after a retry ad), it sends the flag pair, shows the
                        // reward dialog, records IS_FIRST_AWARD and closes the page.
                        if (needShowAd) {
                            splashInfo.rewardResp = result.toString();
                            splashInfo.parseRewardResp();
                            setupContent();
                        } else {
                            MessageSender.getInstance().sendFlagPair(true, true);
                            QfqRewardV3Dialog.show(QfqRewardSplashActivity.this, result.optInt("coin"),
                                    splashInfo.needOpenSignInDialog);
                            MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);
                            finish();
                        }
                    }

                    @Override
                    public void onFinished(boolean success) {
                        // Runs on both success and failure, so back works again after any request
                        // outcome.
                        backEnabled = true;
                        loadingLayout.setVisibility(View.GONE);
                        super.onFinished(success);
                    }

                    @Override
                    public void onFailure(String message) {
                        super.onFailure(message);
                        // 错误提示
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtils2.showShortToast(QfqRewardSplashActivity.this, message);
                        }
                    }
                });
    }

    /**
     * 页面内容相关数据设值
     */
    private void setupContent() {
        // bindRewardViews must set rewardText before the animation uses it, and loadRewardUsers
        // makes the list non-null before it is summed.
        bindRewardViews();
        loadRewardUsers();
        reportDialogShown();
        checkCalendarPermission();
    }

    private void checkCalendarPermission() {
        // Only newcomers with no FIRST_REWARD_CACHE are prompted. onDestroy writes that key, so
        // the prompt does not return on later visits.
        if (!splashInfo.isFromNewcomer || MMKV.defaultMMKV().containsKey("FIRST_REWARD_CACHE")) {
            return;
        }
        if (ActionRouter.isAdDisabled() || TextUtils.equals("0", ActionRouter.getNewcomerCode())) {
            return;
        }
        ConfigManager.requestConfig(this::requestCalendarPermission);
    }

    private void requestCalendarPermission(AppConfig config) {
        if (config == null || !config.isSupportWriteCalendar()) {
            return;
        }
        // With permission already granted, reminders are scheduled at once. Otherwise the request
        // is logged and permission is asked with code 123, which onRequestPermissionsResult
        // handles.
        if (CalendarHelper.hasCalendarPermission(this)) {
            RewardManager.scheduleCalendarReminders(this);
            return;
        }
        QfqStatistics.create("calendar").params("calendar_per", "请求").send();
        // 请求权限
        requestPermissions(new String[]{"android.permission.WRITE_CALENDAR",
                "android.permission.READ_CALENDAR"}, 123);
    }

    private void showRewardAd(boolean backendEnable, ResponseCallback callback) {
        ConfigManager.requestConfig(config -> showAdInternal(backendEnable, callback, config));
    }

    /**
     * 按配置的类型和场景预加载或展示新人广告
     */
    private void showAdInternal(boolean backendEnable, ResponseCallback callback, AppConfig config) {
        // Defaults are type 5 and scene np_fullscreen. A config code "4,np_reward" yields type 4
        // and scene np_reward. A non-numeric type keeps 5 but still takes the scene. Any part
        // count other than two keeps both defaults.
        int adType = 5;
        String adScene = "np_fullscreen";
        if (config != null) {
            String newcomerAdCode;
            // The tencent ad platform reads getNewcomerAdCode; all other platforms read
            // getNewcomerAllAdCode.
            if (TextUtils.equals("tencent", ActionRouter.getAdPlatform())) {
                newcomerAdCode = config.getNewcomerAdCode();
            } else {
                newcomerAdCode = config.getNewcomerAllAdCode();
            }
            if (!TextUtils.isEmpty(newcomerAdCode)) {
                // 格式：类型,场景
                String[] parts = newcomerAdCode.split(",");
                if (parts.length == 2) {
                    try {
                        adType = Integer.parseInt(parts[0]);
                    } catch (Exception e) {
                        // 解析失败时沿用默认类型
                    }
                    adScene = parts[1];
                }
            }
        }
        if (forceReward) {
            adScene = "np_reward";
            adType = 4;
        }
        // A true flag only caches the ad, as video for type 4 and fullscreen for any other type. A
        // false flag loads it through AdDispatcher and reports the result to the callback.
        if (backendEnable) {
            if (adType == 4) {
                AdCacheUtil.cacheVideo(this, adScene);
            } else {
                AdCacheUtil.cacheFullscreen(this, adScene);
            }
        } else {
            AdDispatcher.loadVideo(this, adType, adScene, callback);
        }
    }

    /**
     * Back is disabled while the ad loads. On success the award is requested without the count
     * offset and the page closes; on failure back is enabled again.
     */
    private void retryReward() {
        if (requesting) {
            return;
        }
        backEnabled = false;
        requesting = true;
        showRewardAd(false, (success, msg) -> onAdLoadResult(success, msg));
    }

    private void onAdLoadResult(boolean success, String message) {
        if (success) {
            requestFirstAward(false);
        } else {
            backEnabled = true;
        }
        requesting = false;
    }

    /**
     * 开启红包动画
     */
    private void startCoinAnimation() {
        // Adds 50px of slack so that changing digits fit. randomBound is 10^(length-1), or
        // 10^length for small coins. For example, "1.23" gives 1000, shown as 0.00–9.99, and "500"
        // gives 1000, shown as 0–999.
        int newWidth = (int) (rewardAmount.getPaint().measureText(rewardText) + 50f);
        this.randomBound = 1;
        int length = rewardText.length() - 1;
        if (splashInfo.isSmallCoin()) {
            length = rewardText.length();
        }
        for (int idx = 0; idx < length; idx++) {
            randomBound *= 10;
        }
        rewardAmount.setWidth(newWidth);
        coinAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
        coinAnimator.setDuration(DEFAULT_DELAY);
        coinAnimator.addUpdateListener(this::onCoinTick);
        coinAnimator.start();
    }

    /**
     * 显示领取记录汇总，没有记录时隐藏文案
     */
    private void updateTotal(Integer total) {
        // The total comes from sumCoins. Amounts are in 1/10000 units shown as two-decimal yuan,
        // so 25000 shows as 2.50. An empty list hides the summary.
        if (splashInfo.list == null || splashInfo.list.isEmpty()) {
            rewardDesc.setVisibility(View.GONE);
        } else {
            rewardDesc.setText(QfqStringUtil.format("已领取%d/%d个，共%.2f/%.2f元", splashInfo.list.size(),
                    splashInfo.list.size(), splashInfo.coin / 10000f, total / 10000f));
            adapter.setData(splashInfo.list, true);
        }
    }

    /**
     * Also enables back, so the page can be left once the splash ad has ended or failed.
     */
    private void hideAdViews() {
        backEnabled = true;
        adBgView.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
    }

    /**
     * 默认文案设值
     */
    private void bindRewardViews() {
        if (splashInfo.isFromNewcomer) {
            rewardTitle.setText("新人奖励");
        } else {
            rewardTitle.setText("签到奖励");
        }
        // Small coins show the raw count in 金币. Other amounts divide by 10000 and show in 元, so
        // 5000 becomes "0.50".
        if (splashInfo.isSmallCoin()) {
            rewardUnit.setText("金币");
            rewardText = String.valueOf(splashInfo.coin);
        } else {
            rewardUnit.setText("元");
            rewardText = QfqStringUtil.format("%.2f", splashInfo.coin / 10000f);
        }
        startCoinAnimation();
    }

    /**
     * Uses narrower 10px slack now that the text is fixed.
     */
    private void showFinalReward() {
        rewardAmount.setText(rewardText);
        int newWidth = (int) (rewardAmount.getPaint().measureText(rewardText) + 10f);
        rewardAmount.setWidth(newWidth);
        rewardTips.setText("领红包奖励");
        // Newcomers with adEnabled get "再领一次" bound to retryReward. Anyone else gets a claim
        // button that opens the withdraw flow for non-newcomers when withdraw is enabled, and
        // otherwise exits.
        if (splashInfo.isFromNewcomer && adEnabled) {
            // 新人且开启广告时，显示再领一次按钮
            rewardTips.setText("再领一次");
            QfqFunctionUtil.setClickEvent(rewardTips, this::retryReward);
        } else {
            // 如果不显示新人奖励，且需要显示提现引导
            boolean result = !splashInfo.isFromNewcomer && WithdrawManager.getInstance().isEnabled();
            if (result) {
                rewardTips.setText("立即提现奖励");
            }
            QfqFunctionUtil.setClickEvent(rewardTips, () -> onClaimClick(result));
        }
    }

    /**
     * Passed to AsyncTasks.executeAsync, whose result goes to updateTotal. loadRewardUsers makes
     * the list non-null before this runs.
     */
    private Integer sumCoins() {
        int total = 0;
        for (RewardUser user : splashInfo.list) {
            total += user.coin;
        }
        return total;
    }

    /**
     * Each frame shows a new random value formatted like the real amount. The frame whose animated
     * fraction is exactly 1 replaces it with the real text and sets up the button.
     */
    private void onCoinTick(ValueAnimator animator) {
        int number = random.nextInt(randomBound);
        String randomText = QfqStringUtil.format("%.2f", number / 100F);
        if (splashInfo.isSmallCoin()) {
            randomText = String.valueOf(number);
        }
        rewardAmount.setText(randomText);
        if (Float.compare(animator.getAnimatedFraction(), 1F) == 0) {
            showFinalReward();
        }
    }

    private void onClaimClick(boolean showWithdraw) {
        if (showWithdraw) {
            // 显示加载框，进入提现引导
            loadingLayout.setVisibility(View.VISIBLE);
            // The loading view stays until onRewardVerified, which closes the page only when the
            // listener reports a Boolean.
            WithdrawManager.getInstance().registerListener(this, this::onRewardVerified);
        } else {
            exitPage();
        }
    }

    private void onRewardVerified(Object result) {
        loadingLayout.setVisibility(View.GONE);
        if (result instanceof Boolean) {
            exitPage();
        }
    }

    /**
     * Creates an empty list when the info carries none, so sumCoins and updateTotal can iterate
     * it.
     */
    private void loadRewardUsers() {
        if (splashInfo.list == null) {
            splashInfo.list = new ArrayList<>();
        }
        AsyncTasks.executeAsync(this::sumCoins, this::updateTotal);
    }

    /**
     * Newcomer and check-in views report different dialog and event ids.
     */
    private void reportDialogShown() {
        String dlgId;
        String evenId;
        String evenName;
        if (splashInfo.isFromNewcomer) {
            dlgId = "np_dlg_n";
            evenId = "np_even_n";
            evenName = "新人奖励弹窗展示";
        } else {
            dlgId = "sign_dlg_n";
            evenId = "sign_even_n";
            evenName = "签到成功弹窗展示";
        }
        QfqStatistics.create(dlgId).params(evenId, evenName).send();
    }

    private void loadSplashAd() {
        int adWidth = QfqDensityUtil.getScreenWidth(this);
        int adHeight = QfqDensityUtil.getScreenHeight(this);
        // Adds the navigation bar height so the requested ad size covers the whole screen.
        adHeight += ActionRouter.getNavigationHeight(this);
        AdRequestInfo requestInfo = new AdRequestInfo.Builder()
                .adCode(REWARD_SCENE)
                .adViewAcceptedSize(adWidth, adHeight).build();
        RewardAdapter splashAdapter = AdSdk.getEmptyCallback().loadRewardAdapter(requestInfo, this);
        // With no adapter, the ad views are hidden at once and back is enabled.
        if (splashAdapter == null) {
            hideAdViews();
        } else {
            splashAdapter.showBanner(adContainer, new RewardAdapter.RewardListener() {

                @Override
                public void onTimeout() {
                    hideAdViews();
                }

                @Override
                public void onAdError(int code, String message, String endCard) {
                    hideAdViews();
                }

                @Override
                public void onAdExposed() {
                    hideAdViews();
                }

                @Override
                public void onAdLoaded(String page, String request) {
                    // The backdrop appears only after an ad loads. Timeout, error or exposure hide
                    // both the backdrop and the container.
                    adBgView.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAdClicked() {}
            });
        }
    }

    private void scheduleAdDelay(AppConfig config) {
        // The config value is in seconds, so 2 becomes 2000 ms; a null config uses 3000 ms. A null
        // handler means the page was already destroyed, so nothing is posted.
        long delayTime = config != null ? config.getRewardSplashDelayTime() * 1000L : DEFAULT_DELAY;
        if (handler == null) {
            return;
        }
        handler.postDelayed(this::loadSplashAd, delayTime);
    }

    /**
     * When the info asks for it, opens the check-in dialog marked as the first sign-in. Otherwise
     * shows the auto-withdraw dialog. Both paths then finish.
     */
    private void exitPage() {
        // 需要时打开签到弹窗
        if (splashInfo != null && splashInfo.needOpenSignInDialog) {
            Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
            intent.putExtra("is_first_sign", true);
            RewardManager.startIntentSafely(this, intent);
            finish();
            return;
        }
        // 尝试显示提现引导
        RewardManager.showAutoWithdrawDialog(this);
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Disables the exit transition, which matches FLAG_ACTIVITY_NO_ANIMATION on launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onBackPressed() {
        // Ignored until the splash ad ends or an award request finishes.
        if (backEnabled) {
            exitPage();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the animation and drops pending posts so loadSplashAd cannot run after
        // destruction. For newcomers with adEnabled, rewardResp is saved under FIRST_REWARD_CACHE,
        // which later suppresses the calendar prompt.
        if (coinAnimator != null && coinAnimator.isRunning()) {
            coinAnimator.cancel();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (splashInfo != null && splashInfo.isFromNewcomer && adEnabled) {
            // 缓存首次领取的结果
            MMKV.defaultMMKV().encode("FIRST_REWARD_CACHE", splashInfo.rewardResp);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 123 matches the code used in requestCalendarPermission. Reminders are scheduled and the
        // grant is logged only when the permission is actually held.
        if (requestCode == 123) {
            if (CalendarHelper.hasCalendarPermission(this)) {
                QfqStatistics.create("calendar").params("calendar_per", "允许").send();
                RewardManager.scheduleCalendarReminders(this);
            }
        }
    }
}
