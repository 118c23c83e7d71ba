/*
 * Shows a newcomer reward popup that either plays an ad before claiming a first-withdrawal award,
 * or, in no-video mode, claims the award directly. onCreate pre-caches the ad and starts a
 * 5-second countdown that triggers startRewardFlow automatically, unless forceReward is set; the
 * reward button triggers the same flow. In ad mode, the ad result reaches onAdLoaded, which on
 * success calls startFirstRewardIfNeeded. That method posts to the first-award endpoint; on a coin
 * response it stores values in MMKV, opens either the reward splash or QfqRewardV2Dialog, and
 * finishes. The actionPending flag blocks repeated starts and stops the sign-in dialog from
 * opening on close while an ad is pending.
 */
package vch.qqf.common_library.reward;

import app.ads.core.dispatch.AdDispatcher;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.util3.ConfigManager;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import ad.widget.FeedAdView;
import app.ads2.ActionRouter;
import app.reward.RewardManager;
import app.util2.AdCacheUtil;
import app.util2.ScreenStatusChecker;
import app.util2.ToastUtils2;
import app.util3.ServerUrls;

import ads.ResponseCallback;

import app.ads.core.util.HttpRequestBuilder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;
import vch.qqf.common_library.reward.splash.QfqRewardSplashActivity;

/**
 * 新人专享弹窗
 */
public class QfqNewcomerRewardV2Dialog extends BaseActivity3 {

    /**
     * 全屏广告位
     */
    public static final String FULLSCREEN_SCENE = "np_fullscreen";

    /**
     * 激励视频广告位
     */
    public static final String REWARD_SCENE = "np_reward";
    /**
     * 首次激励缓存key
     */
    public final static String FIRST_REWARD_CACHE_KEY = "FIRST_REWARD_CACHE";
    private View loadingView;
    private TextView tipsView; // 倒计时提示TextView
    private ImageView closeButton; // 关闭按钮

    private final Handler handler = new Handler(Looper.myLooper());
    private CountDownTimer countDownTimer; // 用于控制自动打开广告的倒计时计时器

    private boolean closeButtonVisible; // 标记关闭按钮是否已经显示
    private boolean actionPending; // 标记是否有一个动作正在等待执行
    public boolean forceReward; // 是否强制展示激励广告
    private boolean rewardSplashEnabled;

    /**
     * 加载新人广告
     *
     * @param onlyCache 是否仅缓存广告，不立即播放
     * @param responseCallback 广告请求结果回调
     */
    private void loadNewcomerAd(boolean onlyCache, ResponseCallback responseCallback) {
        // The config value is expected as "type,code". For example, "4,np_x" gives type 4 and code
        // np_x. A value that does not split into exactly two parts keeps the defaults, type 5 with
        // FULLSCREEN_SCENE. An unparsable type falls back to 5 but still takes the code part. A
        // null config also keeps the defaults.
        config.ConfigManager.requestConfig(adConfig -> {
            String curAdCode = FULLSCREEN_SCENE;    // 当前广告code
            int curAdType = 5;

            if (adConfig != null) {
                // The channel reported by ActionRouter decides which of the two newcomer config
                // fields is read.
                String adCode = TextUtils.equals("tencent", ActionRouter.getChannel()) ? adConfig.getNewcomerAdCode() : adConfig.getNewcomerAllAdCode();

                if (!TextUtils.isEmpty(adCode)) {
                    String[] dd = adCode.split(",");
                    if (dd.length == 2) {
                        try {
                            curAdType = Integer.parseInt(dd[0]);
                        } catch (Exception e) {
                            curAdType = 5;
                        }
                        curAdCode = dd[1];
                    }
                }
            }

            // 强制激励广告
            if (forceReward) {
                curAdCode = REWARD_SCENE;
                curAdType = 4;
            }

            // In cache mode the callback is ignored; onCreate passes null here. Type 4 is cached
            // as a video and every other type as a fullscreen ad.
            if (onlyCache) {
                if (curAdType == 4) {
                    AdCacheUtil.cacheVideo(QfqNewcomerRewardV2Dialog.this, curAdCode);
                } else {
                    AdCacheUtil.cacheFullscreen(QfqNewcomerRewardV2Dialog.this, curAdCode);
                }
            } else {
                AdDispatcher.loadVideo(QfqNewcomerRewardV2Dialog.this, curAdType, curAdCode, responseCallback);
            }
        });
    }

    /**
     * On success the close button is hidden while the award request runs; on failure it is shown
     * so the user can leave. Both paths clear actionPending, which re-enables the reward button.
     */
    private void onAdLoaded(boolean isSuccess, String msg) {
        if (isSuccess) {
            setCloseButtonVisible(false);
            startFirstRewardIfNeeded();
        } else {
            setCloseButtonVisible(true);
        }
        actionPending = false;
    }

    /**
     * The flag is kept separately from the view because onBackPressed reads it to decide whether
     * back may close the popup.
     */
    private void setCloseButtonVisible(boolean visible) {
        closeButtonVisible = visible;

        if (closeButton != null) {
            closeButton.setVisibility(closeButtonVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * The sign-in dialog opens only if shouldOpenSignIn holds and no ad is pending; otherwise the
     * auto-withdraw dialog is shown. The popup finishes in every case.
     */
    private void onCloseClick() {
        sendStatistics("关闭按钮点击");

        if (shouldOpenSignIn()) {
            if (!actionPending) {
                Intent intent = new Intent(this, QfqCheckInRewardV2Dialog.class);
                intent.putExtra("is_first_sign", true);
                RewardManager.startIntentSafely(this, intent);
            }
        } else {
            RewardManager.showAutoWithdrawDialog(this);
        }

        finish();
    }

    private void onRewardButtonClick() {
        if (!actionPending){
            sendStatistics("新人弹窗按钮点击");
            startRewardFlow();
        }
    }

    /**
     * Missing extras default hasSignAward to true, so with no extras this returns false. For
     * example, hasSignAward=false with isSupportSign absent returns true.
     */
    private boolean shouldOpenSignIn() {
        Intent intent = getIntent();
        return intent != null && (!intent.getBooleanExtra("hasSignAward", true) && intent.getBooleanExtra("isSupportSign", true));
    }

    private void sendStatistics(String eventName) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        QfqStatistics.create("np_dlg_n")    // 新人弹窗
                .params("np_even_n", eventName)
                .send();
    }

    private void startRewardFlow() {
        // Cancelling the countdown keeps a manual click from being followed by a second, automatic
        // run of this flow.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            tipsView.setVisibility(View.INVISIBLE);
        }

        // 非无广模式的用户先播放新人广告，广告回调后再领取首次奖励
        if (rewardSplashEnabled) {
            startFirstRewardIfNeeded();
        } else {
            actionPending = true; // 标记动作已等待执行

            // 3秒后显示关闭按钮
            handler.postDelayed(() -> {
                setCloseButtonVisible(true);
            }, 3000);

            loadNewcomerAd(false, this::onAdLoaded);
        }
    }

    private void startFirstRewardIfNeeded() {
        // The loading overlay stays visible until onFinished hides it.
        loadingView.setVisibility(View.VISIBLE);

        // 请求申请领取首次提现奖励接口
        HttpRequestBuilder.newPostWithPath(ServerUrls.getMainApiUrl(), "api/hong-bao-withdraw/first-award").addParam("awardcount", RewardManager.getAwardCount()).execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                super.onSuccess(data);

                // A response without "coin" does nothing here; the popup stays open, with the
                // close button restored by onFinished.
                if (data != null && data.has("coin")) {
                    RewardManager.updateAwardCount(RewardManager.getAwardCount() + 1);

                    int awardCount = data.optInt("coin");
                    if (!rewardSplashEnabled) {
                        MMKV.defaultMMKV().encode("IS_FIRST_AWARD", true);  // 设置已获取到首次奖励
                    }
                    MMKV.defaultMMKV().encode("NEWCOMER_REWARD", awardCount); // 保存新人奖励金币数

                    // The interaction setting chooses between the reward splash screen and the
                    // plain reward dialog. Both receive the sign-in decision.
                    if (ConfigManager.getInstance().isShowInteraction()) {
                        RewardSplashInfo splashInfo = new RewardSplashInfo(data.toString());
                        splashInfo.isFromNewcomer = true;   // 来自新人弹窗
                        splashInfo.needOpenSignInDialog = shouldOpenSignIn(); // 是否需要打开签到弹窗
                        QfqRewardSplashActivity.start(QfqNewcomerRewardV2Dialog.this, splashInfo);
                    } else {
                        QfqRewardV2Dialog.launch(QfqNewcomerRewardV2Dialog.this, awardCount, "np_award_feed", shouldOpenSignIn(), true);
                    }

                    // Finishing only after launching the next screen keeps this popup from
                    // reappearing behind it.
                    finish();
                }
            }


            @Override
            public void onFailure(String errorMsg) {
                super.onFailure(errorMsg);

                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtils2.showShortToast(QfqNewcomerRewardV2Dialog.this, errorMsg);
                }
            }

            @Override
            public void onFinished(boolean z) {
                loadingView.setVisibility(View.GONE);

                // The close button is shown again even after a successful launch, because the
                // popup may remain open when no coin was returned.
                setCloseButtonVisible(true); // 无论成功或失败，都需要显示关闭按钮

                super.onFinished(z);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);

        setContentView(R.layout.activity_qfq_newcomer_reward_v2);

        // The ad is pre-cached before any click, so a later loadVideo call can use it.
        loadNewcomerAd(true, null); // 缓存当前广告，以便后续使用

        sendStatistics("新人弹窗展示");

        rewardSplashEnabled = ConfigManager.getInstance().isNoVideoMode();
        tipsView = findViewById(R.id.tv_tips);
        closeButton = findViewById(R.id.iv_close);
        loadingView = findViewById(R.id.rl_loading);
        FeedAdView feedAdView = findViewById(R.id.view_feed_ad);

        // In no-video mode, the forceReward flag is stored and the first-reward cache entry is
        // cleared. Otherwise a feed ad is loaded into the layout.
        if (rewardSplashEnabled) {  // 无广用户保存是否强制激励的标记
            MMKV.defaultMMKV().encode("FORCE_REWARD", forceReward);
            MMKV.defaultMMKV().remove(FIRST_REWARD_CACHE_KEY);
        } else {
            // 对于非无广用户，加载feed广告
            feedAdView.load();
        }

        QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());

        ScreenStatusChecker.resetView(findViewById(R.id.layout_get_reward));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.layout_get_reward), () -> onRewardButtonClick());

        // With forceReward set, the close button is available at once and no auto-start happens.
        if (forceReward) {
            setCloseButtonVisible(true); // 强制激励时不启动倒计时
            tipsView.setVisibility(View.INVISIBLE);
        } else {
            countDownTimer = new CountDownTimer(5 * 1000L, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The displayed seconds are rounded up. For example, 4990 ms remaining gives
                    // 4990/1000+1 = 5, so the text reads 5s.
                    tipsView.setText(String.format(Locale.getDefault(), "（%ds后自动打开）", (millisUntilFinished / 1000 + 1)));
                }

                @Override
                public void onFinish() {
                    // An automatic start is logged under its own event name, separate from a
                    // button click.
                    sendStatistics("新人弹窗按钮自动点");
                    startRewardFlow();
                }
            };

            countDownTimer.start();
        }
    }

    @Override
    public void onDestroy() {
        // Activity被销毁时应当停止计时器
        if (countDownTimer != null) {
            // Cancelling here stops onFinish from starting the reward flow after the activity is
            // gone.
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing actionPending when the ad screen covers this activity lets the button work
        // again on return. It also lets closing open the sign-in dialog.
        actionPending = false;
    }

    @Override
    public void onBackPressed() {
        // Back is ignored until the close button is visible; after that, it behaves exactly like
        // tapping close.
        if (closeButtonVisible) {
            closeButton.callOnClick();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Passing zero for both animations removes the exit transition.
        overridePendingTransition(0, 0);
    }
}
