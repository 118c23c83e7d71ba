/*
 * Shows a daily check-in screen with seven day slots, a rotating fake-winner ticker and two
 * check-in paths: a red-packet path that plays a reward video before posting Home/Checkin with
 * checkinType 1, and a normal path that posts checkinType 0 and then offers a doubling video.
 * State arrives from the wallet manager's login data observer into checkinData, and updateView
 * rebuilds every widget from it, including the countdown timer and a delayed auto check-in. A
 * single Handler carries the ticker, auto check-in and delayed ad runnables, and onDestroy and the
 * close button clear all of them at once. Most network and ad outcomes end in finish(), so the
 * activity lives only as long as one check-in flow.
 */
package app.checkin;

import app.ads.core.dispatch.AdDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.round.RoundFrameLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import com.app.sdk.R;
import app.client.core.model.UserInfo;
import app.ads.core.util.HttpRequestBuilder;

import app.util2.AdCacheUtil;
import app.util2.ScreenUtils;
import app.util2.StatusBarHelper2;
import app.util2.TimeFormatter;
import app.util2.ToastUtils2;

import app.ads2.ActionRouter;
import app.ads2.AdActionApi;
import app.ads2.ServiceLocator;

import ads.AdConfigBuilder;
import ads.RewardDialogInfo;
import ads.VideoAdCallback;

import app.home.ApiHost;
import app.home.WalletManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class CheckinActivity extends AppCompatActivity {
    /**
     * Callbacks that outlive a click read the activity through this weak reference, so get() can
     * return null once the activity is collected.
     */
    private WeakReference<Activity> activityRef;
    private ImageView[] dayBgViews;
    private LottieAnimationView[] dayLottieViews;
    private TextView[] dayStateViews;
    private UserInfo checkinData;
    private RoundFrameLayout adContainer;
    private TextView broadcastText;
    /**
     * Seconds until the next ticker message, redrawn in the range 2 to 5 on each tick.
     */
    private int randomDelaySeconds = 0;
    private Handler handler = new Handler();
    private Runnable randomTextRunnable;
    /**
     * isLatestData decides whether the first observed check-in value is used or skipped;
     * displayRedPacketButton is copied from the server data and selects which of the two button
     * layouts updateNormalButton builds.
     */
    private boolean isLatestData = false, displayRedPacketButton;
    private TextView checkinInfoText;
    private CountDownTimer countDownTimer;
    private ImageButton closeButton, redPacketButton;
    private Button normalButton;
    /**
     * Kept so a manual click or a later updateView can cancel the pending 5-second auto check-in
     * before it fires.
     */
    private Runnable autoCheckinRunnable;

    /**
     * Static, so it spans instances: true between onCreate and onDestroy, and startForResult uses
     * it to avoid stacking a second check-in screen.
     */
    private static boolean isForeground;
    private final String multipleFeedSlot;
    private final String multipleRewardSlot;
    private LinearLayout parentLayout;


    // 构造函数
    public CheckinActivity() {
        // Ad slot names shared by the normal check-in reward dialog, the doubling video and the
        // feed cached for those dialogs.
        multipleFeedSlot = "checkin_multiple_feed";
        multipleRewardSlot = "checkin_multiple_reward";
    }

    // 启动CheckinActivity并返回结果
    public static void startForResult(Activity activity, int requestCode) {
        // Callers using this entry point pass isLatestData true, so the first observed check-in
        // value is shown instead of being skipped.
        if (isForeground) return;
        Intent intent = new Intent(activity, CheckinActivity.class);
        intent.putExtra("isLatestData", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, requestCode);
    }

    // 预加载签到信息流广告
    public static void openCheckinFeed(Activity activity) {
        AdCacheUtil.cacheFeed(activity, "checkin_feed");
    }

    // 获取类名标签
    private String getClassTag() {
        return getClass().getSimpleName();
    }

    // 缩放动画效果
    public static void animScaleIn(View view) {
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, // 缩放比例：从1到1.1
                Animation.RELATIVE_TO_SELF, 0.5f, // 中心点X坐标
                Animation.RELATIVE_TO_SELF, 0.5f // 中心点Y坐标
        );
        scaleAnimation.setDuration(500); // 动画时间500ms
        scaleAnimation.setFillAfter(true); // 保持结束状态
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 重复动画
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 无限重复
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.9f); // 透明度从1到0.9
        alphaAnimation.setDuration(500); // 动画时间500ms
        alphaAnimation.setRepeatCount(1);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        // 无限重复
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setFillAfter(true); // 保持结束状态

        // 创建组合动画AnimationSet
        final AnimationSet animationSet = new AnimationSet(true);
        // AnimationSet(true) makes both child animations share one interpolator, so the pulse and
        // the fade stay in step over each 500 ms half-cycle.
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(alphaAnimation); // 添加透明动画
        // 如果传入的View不为空，则开始动画
        if (view != null) {
            view.startAnimation(animationSet);
        }
    }

    // 显示随机红包文字
    private void showRandomRedPacketText() {
        // 创建随机数生成器
        Random random = new Random();

        // 生成随机用户名
        StringBuilder username = new StringBuilder();
        // Math.random() is below 1, so each character lands in 'a' to 'z', giving exactly six
        // lowercase letters.
        for (int i = 0; i < 6; i++) {
            char randomChar = (char) (Math.random() * 26 + 'a');
            username.append(randomChar);
        }

        // 生成随机红包金额
        int randomEnding = random.nextInt(899) + 100;
        // randomEnding is 100 to 998 and always three digits. randomNumber is an integer 0 to 99,
        // so the fractional bounds act as whole numbers: 0–15 gives "6" (16 of 100), 16–23 "5.25",
        // 24–32 "4.12", 33–41 "3.88", 42–61 "2.16", 62–70 "2.24", 71–80 "1.88" and 81–99 "1".
        int randomNumber = random.nextInt(100);
        String envelopeValue = "";
        if (randomNumber <= 15) {
            envelopeValue = "6";
        } else if (randomNumber <= 23.75) {
            envelopeValue = "5.25";
        } else if (randomNumber <= 32.5) {
            envelopeValue = "4.12";
        } else if (randomNumber <= 41.25) {
            envelopeValue = "3.88";
        } else if (randomNumber <= 61.25) {
            envelopeValue = "2.16";
        } else if (randomNumber <= 70.0) {
            envelopeValue = "2.24";
        } else if (randomNumber <= 80.0) {
            envelopeValue = "1.88";
        } else {
            envelopeValue = "1";
        }

        // 拼接字符串
        String fullMessage = "趣友" + username.toString() + randomEnding + " 获得" + envelopeValue + "元红包";

        // 创建SpannableStringBuilder
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fullMessage);

        // 设置前景色
        int foregroundColor = Color.parseColor("#FFB821");
        ForegroundColorSpan changeColor = new ForegroundColorSpan(foregroundColor);

        // 设置分割位置
        int splitStart = 14;
        // The amount starts at index 14: two prefix characters, six letters, a three-digit number
        // and the three characters " 获得" add up to 14. So for "2.16" the span covers indexes 14 to
        // 18. A shorter or longer name or number would color the wrong characters.
        int splitEnd = splitStart + envelopeValue.length();

        // 应用颜色到指定部分的文字
        spannableStringBuilder.setSpan(changeColor, splitStart, splitEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 设置文字到布局
        broadcastText.setText(spannableStringBuilder);

        // 设置随机延迟时间
        randomDelaySeconds = random.nextInt(4) + 2;

        // 移除之前的回调
        if (randomTextRunnable != null) {
            handler.removeCallbacks(randomTextRunnable);
        }

        // 发送延迟消息
        randomTextRunnable = () -> showRandomRedPacketText();
        // Each call removes the previous runnable and posts itself again, so only one ticker chain
        // runs until the handler is cleared.
        handler.postDelayed(randomTextRunnable, randomDelaySeconds * 1000);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0); // 关闭页面无切换动画
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // 设置状态栏颜色
        StatusBarHelper2.setStatusBarColor(this, Color.TRANSPARENT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_check_in_3);
        activityRef = new WeakReference<>(this);
        bindViews();
        showRandomRedPacketText();
        // Set after the views are bound so that a second startForResult call made while this
        // screen exists returns early.
        isForeground = true;

        Intent intent = getIntent();
        if (null != intent) {
            isLatestData = intent.getBooleanExtra("isLatestData", isLatestData);
        }
        // When the caller did not promise fresh data, a wallet refresh is requested, and
        // onCheckinDataChanged ignores the first value it receives.
        if (!isLatestData) WalletManager.getInstance().startForResult(null, 0);
        // 获取签到数据并传递给onCheckinDataChanged处理
        WalletManager.getInstance().getLoginLiveData().observe(this, this::onCheckinDataChanged);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the ticker, the auto check-in and the delayed red-packet ad together, so none of
        // them run against a destroyed activity.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        isForeground = false;
    }


    // 绑定视图组件
    private void bindViews() {
        broadcastText = findViewById(R.id.broastTv);
        closeButton = findViewById(R.id.iv_close);
        // Index i in each of the three arrays is day i+1. updateDayStates relies on all three
        // holding exactly seven entries in the same order.
        dayBgViews = new ImageView[]{findViewById(R.id.iv_day1_bg), findViewById(R.id.iv_day2_bg), findViewById(R.id.iv_day3_bg), findViewById(R.id.iv_day4_bg), findViewById(R.id.iv_day5_bg), findViewById(R.id.iv_day6_bg), findViewById(R.id.iv_day7_bg)};
        dayLottieViews = new LottieAnimationView[]{findViewById(R.id.lv_day1), findViewById(R.id.lv_day2), findViewById(R.id.lv_day3), findViewById(R.id.lv_day4), findViewById(R.id.lv_day5), findViewById(R.id.lv_day6), findViewById(R.id.lv_day7)};
        dayStateViews = new TextView[]{findViewById(R.id.tv_day1_state), findViewById(R.id.tv_day2_state), findViewById(R.id.tv_day3_state), findViewById(R.id.tv_day4_state), findViewById(R.id.tv_day5_state), findViewById(R.id.tv_day6_state), findViewById(R.id.tv_day7_state)};
        checkinInfoText = findViewById(R.id.tv_check_in_info);
        checkinInfoText.setVisibility(View.GONE);
        redPacketButton = findViewById(R.id.btn_red_packet);
        normalButton = findViewById(R.id.btn_normal);
        adContainer = findViewById(R.id.ad_container);
        parentLayout = findViewById(R.id.ll_parent);
    }

    // 处理签到数据变化，非最新数据时跳过首次回调
    private void onCheckinDataChanged(UserInfo userInfo) {
        // The first value delivered to the observer is treated as stale and dropped. Only later
        // emissions update the screen.
        if (!isLatestData) {
            isLatestData = true;
            return;
        }
        if (null != userInfo) {
            checkinData = userInfo;
            // A closed check-in ends the screen at once, before any ad or statistics call.
            if (!checkinData.isCheckinIsOpen()) {
                finish();
                return;
            }
            displayRedPacketButton = checkinData.isDisplayRPBtn();
            updateView();
        }
    }

    // 更新界面显示内容
    private void updateView() {
        if (null == checkinData) return;
        // updateView runs again when the countdown finishes, so the feed ad, close button,
        // buttons, auto check-in and the "签到弹窗展示" statistic are all refreshed or re-sent at that
        // point.
        AdDispatcher.loadFeed(activityRef.get(), adContainer, "checkin_feed", null);
        this.closeButton.setVisibility(checkinData.getCheckinCloseAble() == 1 ? View.VISIBLE : View.GONE);
        this.closeButton.setOnClickListener(v -> onCloseClick(v));
        this.refreshCheckinDays(checkinData.getCheckinKeepDays());
        // 刷新红包按钮状态
        updateRedPacketButton();
        // 刷新倒计时
        updateCountdown();
        // 刷新普通按钮状态
        updateNormalButton();
        // 自动签到逻辑
        if (checkinData.isIsautocheckin()) {
            // Cancelling first keeps at most one auto check-in pending when updateView runs more
            // than once.
            if (autoCheckinRunnable != null) handler.removeCallbacks(autoCheckinRunnable);
            // 5秒后执行自动签到
            handler.postDelayed(autoCheckinRunnable = () -> autoCheckin(), 5000);
        }
        sendStatistics(0, "签到弹窗展示");
        AdCacheUtil.cacheFeed(activityRef.get(), multipleFeedSlot);
    }

    // 刷新签到天数
    private void refreshCheckinDays(int checkInDays) {
        if (null == checkinData) return;
        updateDayCoins();
        updateDayStates(checkInDays);
    }

    private void updateDayStates(int checkInDays) {
        // Only days up to checkInDays, capped at 7, are touched. The day equal to checkInDays is
        // highlighted only while claims remain. For example, 3 days with 2 remaining marks days
        // 1–2 "已领取" and day 3 "可领2次" with its Lottie playing. With 0 remaining, day 3 is marked
        // claimed as well.
        boolean isFinish = checkinData.getCheckinRemain() == 0;
        int limitDays = checkInDays > dayStateViews.length ? dayStateViews.length : checkInDays;
        for (int i = 0; i < limitDays; i++) {
            boolean isCurrent = (i + 1 == 7);
            TextView dayStateView = dayStateViews[i];
            if (i + 1 == checkInDays && !isFinish) {
                dayStateView.setBackgroundResource(isCurrent ? R.drawable.ten_green_big : R.drawable.tian_green_bottom);
                dayStateView.setText("可领" + checkinData.getCheckinRemain() + "次");
                LottieAnimationView lv = dayLottieViews[i];
                lv.setVisibility(View.VISIBLE);
                lv.playAnimation();
                lv.setRepeatCount(LottieDrawable.INFINITE);
            } else {
                // Day 7 uses the larger "ten" drawables and day 3 uses its own gray background.
                // All other days use the standard small ones.
                dayBgViews[i].setBackgroundResource(i + 1 == 3 ? R.drawable.five_gray : isCurrent ? R.drawable.ten_gray : R.drawable.tian_dark);
                dayStateView.setBackgroundResource(isCurrent ? R.drawable.ten_gray_big : R.drawable.tian_gray_bottom);
                dayStateView.setText("已领取");
            }
        }
    }

    private void updateDayCoins() {
        // Coins are written only when the list has exactly seven entries. Index n fills day n+1
        // for days 1, 2, 4, 5 and 6, and days 3 and 7 keep their layout text.
        if (checkinData.getCheckinCoinList() != null && checkinData.getCheckinCoinList().size() == 7) {
            setTextById(R.id.tv_day1_coin, String.valueOf(checkinData.getCheckinCoinList().get(0)));
            setTextById(R.id.tv_day2_coin, String.valueOf(checkinData.getCheckinCoinList().get(1)));
            setTextById(R.id.tv_day4_coin, String.valueOf(checkinData.getCheckinCoinList().get(3)));
            setTextById(R.id.tv_day5_coin, String.valueOf(checkinData.getCheckinCoinList().get(4)));
            setTextById(R.id.tv_day6_coin, String.valueOf(checkinData.getCheckinCoinList().get(5)));
        }
    }

    private TextView setTextById(@IdRes int id, CharSequence value) {
        // findViewById may return null for an id missing from the layout, and setText would then
        // throw.
        TextView textView = findViewById(id);
        textView.setText(value);
        return textView;
    }

    private void updateCountdown() {
        // The info text appears only when check-in is unavailable. It shows either "come back
        // tomorrow" when no claims remain, or a live countdown.
        if (canCheckin()) {
            checkinInfoText.setVisibility(View.GONE);
        } else {
            checkinInfoText.setVisibility(View.VISIBLE);
            if (checkinData.getCheckinRemain() == 0) {
                checkinInfoText.setText("明日再来吧");
                return;
            }
            checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration(checkinData.getCheckinCountdown()));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // The countdown value is in seconds. The timer ticks every 1000 ms, so 90 starts at
            // "1:30"-style formatting and counts down once per second.
            countDownTimer = new CountDownTimer(checkinData.getCheckinCountdown() * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    checkinInfoText.setText("距离下次签到：" + TimeFormatter.getInstance(getApplicationContext()).formatDuration((int) millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // Zeroing the countdown makes canCheckin true if claims remain, and updateView
                    // then rebuilds the buttons in the available state.
                    checkinData.setCheckinCountdown(0);
                    CheckinActivity.this.updateView();
                }
            }.start();
        }
    }

    private void updateRedPacketButton() {
        // When shown, the button is either a static "more" button or a pulsing red button. Its
        // visibility is left as the layout set it.
        if (displayRedPacketButton) {
            if (!canCheckin()) {
                this.redPacketButton.setBackgroundResource(R.drawable.sign_more_btn);
            } else {
                animScaleIn(this.redPacketButton);
                this.redPacketButton.setBackgroundResource(R.drawable.sign_red_btn_bg);
            }
        } else {
            this.redPacketButton.setVisibility(View.GONE);
        }
        // The listener is attached in every branch, including the hidden one. onRedPacketClick
        // checks canCheckin itself.
        this.redPacketButton.setOnClickListener(v -> onRedPacketClick(v));
    }

    private void updateNormalButton() {
        // Without the server's normal check-in flag, the normal button is hidden and gets no click
        // handler.
        if (!checkinData.isIscheckin()) {
            this.normalButton.setVisibility(View.GONE);
            return;
        } else {
            // Next to the red-packet button, the normal button becomes a plain text link with a
            // coin hint and a 2 dp margin, and only while check-in is possible.
            if (displayRedPacketButton) {
                if (!canCheckin()) {
                    this.normalButton.setVisibility(View.GONE);
                } else {
                    this.normalButton.setBackground(null);
                    if (checkinData.getCheckinFromGeneral() > 0) {
                        this.normalButton.setText("普通签到(" + checkinData.getCheckinFromGeneral() + "金币)");
                    } else {
                        this.normalButton.setText("普通签到");
                    }
                    this.normalButton.setVisibility(View.VISIBLE);
                    // The cast requires the button's parent in the layout to be a RelativeLayout.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                    layoutParams.topMargin = ScreenUtils.dipToPx(this, 2.0f);
                    this.normalButton.setLayoutParams(layoutParams);
                }
            } else {
                // Without a red-packet button, the normal button is the main action: backgrounded,
                // 18 dp down and without text. It pulses only when check-in is possible.
                if (!canCheckin()) {
                    this.normalButton.setBackgroundResource(R.drawable.sign_more_btn);
                } else {
                    animScaleIn(this.normalButton);
                    this.normalButton.setBackgroundResource(R.drawable.normal_btn);
                }
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.normalButton.getLayoutParams();
                layoutParams.topMargin = ScreenUtils.dipToPx(this, 18.0f);
                this.normalButton.setLayoutParams(layoutParams);
                this.normalButton.setVisibility(View.VISIBLE);
                this.normalButton.setText(null);
            }
        }
        // setClickEvent wraps doNormalCheckin, which re-checks availability before posting.
        QfqFunctionUtil.setClickEvent(normalButton, () -> doNormalCheckin());
    }

    private void onCloseClick(View v) {
        // Clearing the handler stops the ticker and any pending auto check-in before the statistic
        // is sent and the screen closes.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        sendStatistics(0, "关闭按钮点击");
        finish();
    }

    private void onRedPacketClick(View v) {
        if (!canCheckin()) {
            finish();
        } else {
            // Cancels the pending auto check-in so the red-packet flow is not started a second
            // time by the timer.
            if (autoCheckinRunnable != null) {
                handler.removeCallbacks(autoCheckinRunnable);
            }
            if (canCheckin()) {
                sendStatistics(0, "红包签到点击");
                checkInPacket();
            } else {
                sendStatistics(0, "赚取更多金币点击");
                finish();
            }
        }
    }

    private void checkInPacket() {
        // The throttle key "doCheckInPacket" with a 2000 ms window is shared by manual clicks and
        // auto check-in, guarding against double starts.
        QfqFunctionUtil.throttle("doCheckInPacket", () -> showRedPacketResult(), 2000);
        if (parentLayout != null) {
            // INVISIBLE hides the content but keeps the activity alive, so the video callbacks and
            // the Home/Checkin result can still arrive here.
            parentLayout.setVisibility(View.INVISIBLE);
        }
    }

    public boolean canCheckin() {
        // All three conditions must hold: data loaded, countdown at 0 and at least one claim left.
        // A null checkinData gives false rather than an exception.
        return null != checkinData && checkinData.getCheckinCountdown() == 0 && checkinData.getCheckinRemain() > 0;
    }

    private void requestCheckinWithCode(String adCode) {
        // checkinType 1 marks the red-packet check-in. The ad fields, with adtype 4, are sent only
        // when the video callback supplied a non-empty code.
        HttpRequestBuilder requestBuilder = HttpRequestBuilder.newPostWithPath(ApiHost.getV2ApiUrl(), "Home/Checkin").addParam("checkinType", 1);
        if (!TextUtils.isEmpty(adCode)) {
            requestBuilder.addParam("adcode", adCode);
            requestBuilder.addParam("adtype", 4);
            requestBuilder.addParam("tadc", ActionRouter.getTadc(4));
        }
        requestBuilder.execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject jSONObject) {
                // The reward dialog shows the returned coins plus the wallet balance formatted as
                // coins and cash, for example 12000 and 1.2 give "12000≈1.20元".
                if (jSONObject != null) {
                    int responseCoin = jSONObject.optInt("coin");
                    reportCheckin(CheckinActivity.this, responseCoin, "签到成功");
                    Activity activity = activityRef.get();
                    RewardDialogInfo adCode = new RewardDialogInfo().setRewardCount(responseCoin).setAdCode(multipleFeedSlot);
                    AdDispatcher.showRewardDialog(activity, adCode.setCoinDesc(String.format("%d≈%.2f元", WalletManager.getInstance().getCoinBalance(), WalletManager.getInstance().getCashBalance())).setNoCache(true));
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                }
                // finish() runs after both a shown dialog and a null body, so this request ends
                // the screen either way.
                finish();
            }

            @Override
            public void onFailure(String str) {
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(str) ? "签到失败，请稍后再试" : str);
                finish();
            }
        });
    }

    public static void reportCheckin(CheckinActivity checkinActivity, int coinCount, String eventName) {
        // Static wrapper over the instance statistics call, used from the anonymous callbacks.
        checkinActivity.sendStatistics(coinCount, eventName);
    }

    private void autoCheckin() {
        // The red-packet flow starts only when the countdown is 0 and claims remain.
        if (canCheckin()) {
            sendStatistics(0, "红包签到点击");
            checkInPacket();
        } else {
            sendStatistics(0, "赚取更多金币点击");
        }
    }

    private void sendStatistics(int i, String str) {
        // Dereferences checkinData, so every caller must run after onCheckinDataChanged has stored
        // non-null data.
        QfqStatistics params = QfqStatistics.create("checkinWindows").params("checkin_times", checkinData.getCheckinTimes()).params("continuous_checkin_days", checkinData.getCheckinKeepDays()).params("account_coins", WalletManager.getInstance().getCoinBalance());
        // windows_type looks only at the countdown, so a zero countdown with no claims left still
        // reports "可签到".
        QfqStatistics params2 = params.params("windows_type", checkinData.getCheckinCountdown() != 0 ? "不可签到" : "可签到");
        // Zero coins and empty event names are omitted from the event instead of being sent as
        // values.
        if (i != 0) {
            params2.params("checkin_goldearned_number", i);
        }
        if (!QfqStringUtil.isStringEmpty(str)) {
            params2.params("checkin_event", str);
        }
        params2.send();
    }

    private void doNormalCheckin() {
        // Leaves only when the normal button is the main action and check-in is unavailable. In
        // that state the button acts as a close button.
        if (!displayRedPacketButton && !canCheckin()) {
            finish();
            return;
        }
        if (autoCheckinRunnable != null) {
            handler.removeCallbacks(autoCheckinRunnable);
        }
        // Stores a flag in shared preferences before the request is sent, so it is set even if the
        // check-in fails.
        QfqPreferencesUtil.putBoolean(this, "normal_red_package", true);
        sendStatistics(0, "普通签到点击");
        // The doubling video is cached before the request so it can be ready if the user picks
        // "奖励翻倍".
        AdCacheUtil.cacheVideo(activityRef.get(), multipleRewardSlot);
        // checkinType 0 is the normal check-in. On success, the screen stays open until the reward
        // dialog reports a choice.
        HttpRequestBuilder.newPostWithPath(ApiHost.getV2ApiUrl(), "Home/Checkin").addParam("checkinType",0).execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(@Nullable JSONObject response) {
                if (response != null) {
                    int coin = response.optInt("coin");
                    // A missing "mutiple" object gives multiplier 0 and an empty key. The key is
                    // later sent to Charge/MultipleDo as "code".
                    JSONObject mutiple = response.optJSONObject("mutiple");
                    int mutipleNum = mutiple != null ? mutiple.optInt("mutiple") : 0;
                    String key = mutiple != null ? mutiple.optString("key") : "";
                    reportCheckin(CheckinActivity.this, coin, "签到成功");
                    Activity topActivity = activityRef.get();
                    RewardDialogInfo rewardDialogInfo = new RewardDialogInfo()
                            .setTitle("获得奖励")
                            .setRewardCount(coin)
                            .setAdCode(multipleFeedSlot)
                            .setCoinDesc(String.format("%d≈%.2f元",
                                    WalletManager.getInstance().getCoinBalance(),
                                    WalletManager.getInstance().getCashBalance()))
                            .setMultipleText("奖励翻倍")
                            .setMultipleCount(mutipleNum).setTopData("double");
                    String simpleName = getClassTag();
                    // The dialog calls back with "double" when the doubling action is chosen. Any
                    // other value closes the screen.
                    AdDispatcher.showRewardDialog(topActivity,
                            rewardDialogInfo.setUseTopClose(true).setNoCache(true),
                            simpleName, adCode -> {
                                if ("double".equals(adCode)) {
                                    CheckinActivity.this.loadRewardAd(key, multipleRewardSlot, multipleFeedSlot);
                                    reportCheckin(CheckinActivity.this, coin, "普通签到-翻倍奖励点击");
                                } else {
                                    finish();
                                }
                            }
                    );
                    // Writes false under "need_cache_checkin_feed" in the default MMKV store.
                    MMKV.defaultMMKV().encode("need_cache_checkin_feed", false);
                    // The content is hidden, not finished, so the dialog choice and the doubling
                    // flow can still call back into this activity.
                    if (parentLayout != null) parentLayout.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtils2.showShortToast(getApplicationContext(), "签到失败，请稍后再试");
                    finish();
                }
            }

            @Override
            public void onFinished(boolean z) {
                super.onFinished(z);
            }

            @Override
            public void onFailure(String str) {
                ToastUtils2.showShortToast(getApplicationContext(), TextUtils.isEmpty(str) ? "签到失败，请稍后再试" : str);
                finish();
            }
        });
    }

    private void loadRewardAd(String str, String str2, String str3) {
        // Parameters are, in order, the multiple key, the reward video slot and the feed slot. The
        // video is not served from cache.
        AdDispatcher.showVideo(activityRef.get(), new AdConfigBuilder().setPosId(str2).setCacheable(false), new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                Activity activity = activityRef.get();
                String str4 = str3;
                AdCacheUtil.cacheFeed(activity, str4);
            }

            @Override
            public void onResponse(boolean z, String str4) {
                // Only a completed reward moves on to the doubling request. Any other outcome
                // closes the screen.
                if (z) {
                    String k = str;
                    CheckinActivity.this.requestMultipleCharge(k, str3);
                    return;
                }
                finish();
            }
        });
    }

    private void requestMultipleCharge(String str, String str2) {
        JSONObject jSONObject = new JSONObject();
        // The request body is {"code": key}, where key came from the normal check-in response.
        try {
            jSONObject.put("code", str);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        ServiceLocator.getRequestClient().sendRequest(ApiHost.getV2ApiUrl(), "Charge/MultipleDo", jSONObject, new AdActionApi.ResponseCallback() {
            @Override
            public void onResponse(JSONObject jSONObject) {
                if (null == jSONObject) {
                    finish();
                    return;
                }
                // A reward dialog is shown only for status 0 with a "model" object whose coin is
                // above 0. Every other response, null or error closes the screen without one.
                int i = jSONObject.optInt("status");
                JSONObject jSONObject2 = jSONObject.optJSONObject("model");
                int coin = null != jSONObject2 ? jSONObject2.optInt("coin") : 0;
                if (i == 0 && jSONObject2 != null && coin > 0) {
                    try {
                        JSONObject jSONObject3 = jSONObject.optJSONObject("ext");
                        Activity topActivity = activityRef.get();
                        RewardDialogInfo adCode = new RewardDialogInfo().setTitle("获得奖励").setRewardCount(coin).setAdCode(str2);
                        // A missing "ext" object or "coin" field throws inside the try. The
                        // exception is caught and finally still calls finish(), so no branch of
                        // this callback leaves the screen open.
                        AdDispatcher.showRewardDialog(topActivity, adCode.setCoinDesc(String.format("%d≈%.2f元", jSONObject3.getInt("coin"), jSONObject3.optDouble("cash"))).setNoCache(true));
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        finish();
                    }
                } else {
                    finish();
                }
            }

            @Override
            public void onErrorResponse(String str) {
                finish();
            }
        });
    }

    private void showRedPacketResult() {
        // Reads the current observed value instead of checkinData. A null value returns without
        // scheduling the ad.
        UserInfo userInfo = WalletManager.getInstance().getLoginLiveData().getValue();
        if (userInfo == null) return;
        AdCacheUtil.cacheVideo(activityRef.get(), "checkin_RP_reward");
        // The video is cached first and shown 2000 ms later on the shared handler, so onDestroy or
        // a close click within that delay cancels it.
        handler.postDelayed(() -> loadRedPacketAd(), 2000);
        int checkInTimes = userInfo.getCheckinKeepDays();
        String dialogText;
        // Day 4 and day 7 get fixed cash captions. Other days index the coin list by the streak
        // length, for example a streak of 2 with a 7-entry list reads entry 2. A streak at or
        // beyond the list size, or a 0 entry, falls back to "最高1元".
        switch (checkInTimes) {
            case 4:
                dialogText = "最高5元";
                break;
            case 7:
                dialogText = "最高15元";
                break;
            default:
                int rewardAmount = userInfo.getCheckinCoinList() != null && userInfo.getCheckinCoinList().size() > checkInTimes ? userInfo.getCheckinCoinList().get(checkInTimes) : 0;
                dialogText = rewardAmount > 0 ? String.format("最高%d金币", rewardAmount) : "最高1元";
                break;
        }
        // VideoRewardActivity receives the caption under the "data" extra and is shown while this
        // screen stays open for the ad result.
        Intent intent = new Intent(activityRef.get(), VideoRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra("data", dialogText);
        startActivity(intent);
    }

    private void loadRedPacketAd() {
        AdDispatcher.showVideo(activityRef.get(), new AdConfigBuilder().setPosId("checkin_RP_reward").setCacheable(false), new VideoAdCallback() {
            @Override
            public void onVideoShow() {
                AdCacheUtil.cacheFeed(activityRef.get(), multipleFeedSlot);
            }

            @Override
            public void onResponse(boolean z, String str) {
                // A rewarded result passes the ad's returned string as the adcode for the
                // checkinType 1 request. Any other result closes the screen.
                if (z) {
                    requestCheckinWithCode(str);
                } else {
                    finish();
                }
            }
        });
    }

}
