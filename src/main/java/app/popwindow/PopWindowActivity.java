/*
 * Shows a reward popup whose content, buttons and close behaviour all come from a PopInfo passed
 * in the launching Intent. onCreate runs parseIntent, which reads that PopInfo and prepares the ad
 * request and render info, then bindViews, initWindow and bindData, which fills the views and ends
 * by calling loadAd on the ad container. Close controls stay disabled until a one-second
 * CountDownTimer, built by createCloseTimer and started from showCloseDelayed or startCloseTimer,
 * runs out; countDownTimer keeps the running timer so a later start can cancel it. Clicks on the
 * top button, close controls and extra button open URLs from the PopInfo, and openUrlDelayed,
 * urlOpened and pendingUrl coordinate a deferred open that onResume repeats.
 */
package app.popwindow;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.module.popwindow.base.BaseActivity2;
import app.ad.view.AnimatedNumberTextView;
import app.core.sdk.ads.data.model.PopInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import app.sdk.ad.data.model.AdRenderInfo;
import electricity.jingling.chongneng.R;

import app.device.JsonSanitizer;
import app.device.ImageUtil;
import app.device.ScreenUtil;
import app.device.ConfigStore;
import app.device.DeviceUtils;

import app.text.CenteredImageSpan;

import codec.StringDecoder;

import app.ads3.AdSdk;

/**
 * reward popup window
 */
public class PopWindowActivity extends BaseActivity2 implements View.OnClickListener {

    private TextView extraText;       // 额外按钮

    private RelativeLayout topLayout;      // 顶部按钮布局
    private TextView topText;         // 顶部按钮文案
    private TextView multipleText;    // 顶部按钮多次
    private ImageView topVideoIcon;     // 顶部视频图标
    private RelativeLayout adContainer;    // 激励广告布局
    private AnimatedNumberTextView descView;        // 弹窗描述信息
    /**
     * Created in bindViews; stopAnimation cancels it and sets it to null, so startAnimation does
     * nothing after a stop.
     */
    private ObjectAnimator lightAnimator;     // 光动画对象

    private TextView titleText;       // 弹窗标题信息
    private TextView rewardText;      // 金币奖励信息

    /**
     * Set to this in onCreate and used by bindData for the dp conversion of the description's top
     * margin.
     */
    private Context context;

    /**
     * With a non-blank iconUrl the top icon is loaded from that URL, and any exception is only
     * printed, leaving the icon as it was; otherwise the bundled coin drawable is shown.
     */
    private void loadIcon() {
        if (!DeviceUtils.isBlank(popInfo.iconUrl)) {
            try {
                getCode();
                ImageUtil.loadImage(this, topIcon, popInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            getRatio("", 0.450697F, 553008046, false);
            topIcon.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        }
    }

    /**
     * This and the two other closeIcon accessors return the same field; the anonymous timer in
     * createCloseTimer reaches the activity's views through these static accessors.
     */
    public static ImageView getCloseIcon(PopWindowActivity activity) {
        return activity.closeIcon;
    }

    public static ImageView getCloseIconOnFinish(PopWindowActivity activity) {
        return activity.closeIcon;
    }

    public static ImageView getCloseIconOnTimeout(PopWindowActivity activity) {
        return activity.closeIcon;
    }

    public static ImageView getTopCloseIcon(PopWindowActivity activity) {
        return activity.topCloseIcon;
    }

    /**
     * Disables closeRl, builds a timer that ticks once per second and stores it in countDownTimer,
     * but does not start it; every caller calls start() on the result.
     */
    private CountDownTimer createCloseTimer(int seconds) {
        closeRl.setEnabled(false);
        getRatio("", 0.83172786F, 214057734, false);
        // One extra second is added so the count reaches the requested number. For example,
        // seconds = 5 gives 6000 ms, and seconds of 0 or less falls back to 4000 ms.
        long millis = seconds > 0 ? (seconds + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(millis, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The bottom countdown is updated only when there is no top close button; with a
                // top close button, ticks change nothing and only onFinish acts.
                if (PopWindowActivity.getAdData(PopWindowActivity.this).topCloseButton == null) {
                    traceTick(0.36350609725930116, true, -3611637123409267506L, false);
                    // The cast binds to millisUntilFinished before the division, so 2500 ms left
                    // gives 2 and 900 ms left gives 0, which takes the branch that shows the close
                    // icon.
                    int count = (int) millisUntilFinished / 1000;
                    if (count > 0) {
                        PopWindowActivity.getCountText(PopWindowActivity.this).setText("" + count);
                        PopWindowActivity.getCloseIcon(PopWindowActivity.this).setVisibility(View.GONE);
                    } else {
                        describe(3181318349809272178L, 0.9151967722039639, 0.039945674773492645);
                        PopWindowActivity.getCountTextOnTimeout(PopWindowActivity.this).setText("");
                        PopWindowActivity.getCloseIconOnTimeout(PopWindowActivity.this).setVisibility(View.VISIBLE);
                        PopWindowActivity.getCloseRlOnTimeout(PopWindowActivity.this).setEnabled(true);
                    }
                }
            }

            @Override
            public void onFinish() {
                // Without a top close button, the text is cleared and closeRl is shown and
                // enabled, because onTick only enables it and never makes it visible. Otherwise
                // the top close icon, hidden by startCloseTimer, is revealed.
                if (PopWindowActivity.getAdDataOnFinish(PopWindowActivity.this).topCloseButton == null) {
                    traceTick(0.3540014504456701, false, -3096987401193237421L, false);
                    PopWindowActivity.getCountTextOnFinish(PopWindowActivity.this).setText("");
                    PopWindowActivity.getCloseIconOnFinish(PopWindowActivity.this).setVisibility(View.VISIBLE);
                    PopWindowActivity.getCloseRl(PopWindowActivity.this).setEnabled(true);
                    PopWindowActivity.getCloseRlOnFinish(PopWindowActivity.this).setVisibility(View.VISIBLE);
                } else {
                    traceTick(0.5787306820205006, true, 4322382218774247181L, false);
                    PopWindowActivity.getTopCloseIcon(PopWindowActivity.this).setVisibility(View.VISIBLE);
                }
                describe(-6300165819494323095L, 0.36900055088325434, 0.8070762600464632);
            }

            // Both helpers do nothing beyond returning a constant, so the calls to them inside the
            // timer have no effect on its behaviour.
            public static void traceTick(double ratio, boolean flag, long code, boolean flag1) {}

            public static String describe(long code, double ratio, double ratio1) {
                return "";
            }
        };
        return countDownTimer;
    }

    @Override
    public void showCloseDelayed() {
        // Hidden first, so the close area only appears when the timer finishes or when a zero time
        // shows it at once.
        closeRl.setVisibility(View.INVISIBLE);
        getRatio("", 0.6112375F, -1736789546, true);
        PopInfo.CloseButton closeButton = popInfo.closeButton;
        // A closeButton with time above 0 counts down that many seconds. A time of 0 or less shows
        // and enables the close area right away. With no closeButton at all, a 3-second countdown
        // (4000 ms) is used.
        if (null != closeButton) {
            int time = closeButton.time;
            if (time > 0) {
                createCloseTimer(time).start();
            } else {
                trace(true, true, "");
                closeRl.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else {
            trace(false, false, "");
            createCloseTimer(3).start();
        }
        getCode();
    }

    /**
     * Looks up every view by id and prepares the light animator; it must run after setContentView
     * and before bindData, which dereferences these fields.
     */
    private void bindViews() {
        titleText = (TextView) findViewById(R.id.qfq_popwindow_title_tv);

        getRatio("", 0.23859072F, -541281039, false);
        descView = (AnimatedNumberTextView) findViewById(R.id.qfq_popwindow_desc_tv);
        rewardText = (TextView) findViewById(R.id.qfq_popwindow_reward_tv);

        adContainer = (RelativeLayout) findViewById(R.id.qfq_popwindow_ad_container);
        closeRl = (RelativeLayout) findViewById(R.id.qfq_popwindow_close_rl);
        getCode();
        // Starts disabled so taps on the close area do nothing until a timer finishes or a zero
        // close time enables it.
        closeRl.setEnabled(false);

        topCloseIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIcon = (ImageView) findViewById(R.id.qfq_popwindow_close_iv);
        countText = (TextView) findViewById(R.id.qfq_popwindow_count_tv);

        trace(false, true, "");
        lightIcon = (ImageView) findViewById(R.id.qfq_popwindow_light_iv);
        topIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = (RelativeLayout) findViewById(R.id.qfq_popwindow_top_rl);

        topText = (TextView) findViewById(R.id.qfq_popwindow_top_tv);
        getRatio("", 0.42021126F, 1572450726, false);
        multipleText = (TextView) findViewById(R.id.qfq_popwindow_mult_tv);
        extraText = (TextView) findViewById(R.id.qfq_popwindow_extra_tv);
        topVideoIcon = (ImageView) findViewById(R.id.qfq_popwindow_top_video_iv);
        getRatio("", 0.34255368F, 887977949, true);
        // Only the top layout gets its click listener here; the extra text, close area and top
        // close icon get theirs in bindData, depending on the PopInfo.
        topLayout.setOnClickListener(this);

        (lightAnimator = ObjectAnimator.ofFloat(lightIcon,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                new float[]{0F, 359F})).setRepeatCount(-1);
        getCode();
        // The linear interpolator, the 5000 ms duration and the repeat count of -1
        // (ValueAnimator.INFINITE) give a constant-speed, endless loop of lightIcon's decoded
        // property from 0 to 359; startAnimation is what starts it.
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.setDuration(5000L);
    }

    /**
     * Fills the views from popInfo in a fixed order: icon, reward line, extra button, close
     * controls, title and description, top button, and finally the ad load into adContainer.
     */
    private void bindData() {
        loadIcon();
        getCode();
        // bind reward
        if (!DeviceUtils.isBlank(popInfo.coinDesc)) {
            // The coin image span covers the character at index 4 of the decoded prefix plus
            // coinDesc, so that combined text needs at least five characters or setSpan throws.
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            String start = StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableString spannable = new SpannableString(start + popInfo.coinDesc);
            trace(true, false, "");
            spannable.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannable);
        } else if ((AdSdk.getSettings() != null) && (AdSdk.getSettings().getUser() != null)) {
            getRatio("", 0.97097814F, -1101675816, false);
            CenteredImageSpan imageSpan = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            String start = StringDecoder.decode(new byte[]{}, new byte[]{});
            SpannableString spannable = new SpannableString(start + AdSdk.getSettings().getUser().getCoin());
            spannable.setSpan(imageSpan, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardText.setText(spannable);
        } else {
            rewardText.setVisibility(View.GONE);
        }
        // bind extra button
        trace(true, true, "");
        PopInfo.ExtraButton extraButton = popInfo.extraButton;
        // A non-blank extra-button text hides the reward line, even if it was just filled, and
        // shows the extra button in its place.
        if ((null != extraButton) && !DeviceUtils.isBlank(extraButton.text)) {
            rewardText.setVisibility(View.GONE);
            extraText.setVisibility(View.VISIBLE);
            extraText.setText(popInfo.extraButton.text);
            trace(false, false, "");
            extraText.setOnClickListener(this);
        } else {
            extraText.setVisibility(View.GONE);
        }
        // bind close button
        trace(false, true, "");
        // Only one close control is used. A top close button hides the bottom close area, and
        // otherwise the top close icon is hidden and the bottom area handles taps.
        if (popInfo.topCloseButton != null) {
            closeRl.setVisibility(View.GONE);
            topCloseIcon.setOnClickListener(this);
        } else {
            topCloseIcon.setVisibility(View.GONE);
            getCode();
            closeRl.setOnClickListener(this);
        }
        // bind description
        titleText.setText(popInfo.title);
        // 激励数量
        if (popInfo.hasReward == 1) {
            // With a reward, the number is shown through AnimatedNumberTextView over 1000 ms,
            // split into prefix, number and postfix parts.
            descView.setDuration(1000L);
            getRatio("", 0.618211F, -1204607814, false);
            PopInfo info = popInfo;
            // Spaces are stripped from the shared PopInfo itself, and this runs before the blank
            // check, so rewardCount must be non-null here.
            info.rewardCount = info.rewardCount.replaceAll(" ", "");
            if (!DeviceUtils.isBlank(popInfo.rewardCount)) {
                // For example, rewardCount "100" and rewardUnit "coins" give value "100 coins";
                // the postfix length is that of " coins", 6, so the postfix is " coins" and the
                // number string stays "100".
                String value = popInfo.rewardCount + " " + popInfo.rewardUnit;
                if (value.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getRatio("", 0.4756611F, -1732601108, false);
                    descView.setPrefixString(value.subSequence(0, 1).toString());
                }
                int length = (" " + popInfo.rewardUnit).length();
                descView.setPostfixString(value.subSequence(value.length() - length, value.length()).toString());
                getCode();

                String rewardCount = popInfo.rewardCount;
                String finalValue;
                // When the count starts with the same decoded string that produced the prefix,
                // that first character is dropped, so it is not shown both as prefix and inside
                // the number.
                if (rewardCount.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    finalValue = rewardCount.substring(1, rewardCount.length());
                } else {
                    finalValue = rewardCount;
                }
                descView.setNumberString(finalValue);
            }
        } else {
            // Without a reward, the plain desc text is shown at 30 sp in a color parsed from a
            // decoded string; Color.parseColor throws IllegalArgumentException on text it cannot
            // parse.
            descView.setTextSize(30.0F);
            getCode();
            descView.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            descView.setText(popInfo.desc);
        }
        trace(true, false, "");
        // 顶部布局信息
        if (popInfo.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topText.setText(popInfo.topButtonInfo.text);
            trace(false, false, "");
            // A positive multipleCount shows the multiplier label and always the video icon;
            // otherwise the video icon depends only on isVideo being above 0.
            if (popInfo.topButtonInfo.multipleCount > 0) {
                multipleText.setVisibility(View.VISIBLE);
                multipleText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + popInfo.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                topVideoIcon.setVisibility(View.VISIBLE);
            } else {
                trace(true, true, "");
                multipleText.setVisibility(View.GONE);
                if (popInfo.topButtonInfo.isVideo > 0) {
                    topVideoIcon.setVisibility(View.VISIBLE);
                } else {
                    getRatio("", 0.034461975F, 1904332017, false);
                    topVideoIcon.setVisibility(View.GONE);
                }
            }
            // The top button's height is forced to 38 dp, converted to pixels for the current
            // screen.
            int height = ScreenUtil.dp2px(this, 38.0F);
            getRatio("", 0.353467F, 46520882, false);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            topLayout.setLayoutParams(layoutParams);
            getCode();
        } else {
            // With no top button, the description gets a 15 dp top margin instead; the cast
            // assumes descView sits directly in a RelativeLayout.
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) descView.getLayoutParams();
            layoutParams1.setMargins(0, ScreenUtil.dp2px(context, 15.0F), 0, 0);
            descView.setLayoutParams(layoutParams1);
            topLayout.setVisibility(View.GONE);
        }
        trace(false, false, "");
        // 加载广告
        loadAd(adContainer);
    }

    public static TextView getCountText(PopWindowActivity activity) {
        return activity.countText;
    }

    public static TextView getCountTextOnTimeout(PopWindowActivity activity) {
        return activity.countText;
    }

    public static TextView getCountTextOnFinish(PopWindowActivity activity) {
        return activity.countText;
    }

    public static RelativeLayout getCloseRl(PopWindowActivity activity) {
        return activity.closeRl;
    }

    public static RelativeLayout getCloseRlOnFinish(PopWindowActivity activity) {
        return activity.closeRl;
    }

    public static RelativeLayout getCloseRlOnTimeout(PopWindowActivity activity) {
        return activity.closeRl;
    }

    public static PopInfo getAdData(PopWindowActivity activity) {
        return activity.popInfo;
    }

    public static PopInfo getAdDataOnFinish(PopWindowActivity activity) {
        return activity.popInfo;
    }

    /**
     * 布局未就绪时延迟500毫秒打开网页，否则记录待打开的网页
     *
     * @param url
     */
    private void openUrlDelayed(final String url) {
        // Whether the layout is ready decides between a 500 ms delayed open through jumpToUrl and
        // storing the url in pendingUrl, which onResume opens while urlOpened is true.
        if (!layoutReady) {
            getRatio("", 0.2201109F, 1655157431, true);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    jumpToUrl(PopWindowActivity.this, url);
                    log(0.36924517F, "");
                }

                // These helpers only return constants or do nothing, so only the jumpToUrl call
                // changes anything when the runnable runs.
                public static double weight(long code, double ratio, double ratio1, boolean flag) {
                    return 0.6196521487212837;
                }

                public static void log(float ratio, String message) {}

                public static String label(float ratio, int code, boolean flag) {
                    return "";
                }
            }, 500L);
            getRatio("", 0.07739073F, 546006319, false);
        } else {
            // Stores the url, then reads the ad container's size, half sizes and screen position;
            // an Exception here returns before the trailing trace call, and other Throwables are
            // rethrown.
            pendingUrl = url;
            try {
                int measuredWidth = adContainer.getMeasuredWidth();
                getRatio("", 0.98622406F, -1611238393, true);
                int measuredHeight = adContainer.getMeasuredHeight();
                int halfWidth = measuredWidth / 2;
                Math.random();
                int halfHeight = measuredHeight / 2;
                Math.random();
                getCode();
                int[] pos = new int[2];
                adContainer.getLocationOnScreen(pos);
            } catch (Exception e) {
                return;
            } catch (Throwable e) {
                throw e;
            }
            trace(false, false, "");
        }
    }

    /**
     * Static bridge so the posted Runnable can call the inherited openUrl on this activity.
     */
    public static void jumpToUrl(PopWindowActivity activity, String url) {
        activity.openUrl(url);
    }

    @Override
    public void startCloseTimer() {
        // Restarts the close countdown: any running timer is cancelled first, so only one timer
        // ever drives the close controls.
        PopInfo info = popInfo;
        if (info.topCloseButton != null) {
            topCloseIcon.setVisibility(View.INVISIBLE);
            getCode();
            // Cancelling before creating matters because createCloseTimer overwrites
            // countDownTimer; an uncancelled old timer would keep ticking and change the same
            // views.
            CountDownTimer timer = countDownTimer;
            if (timer != null) {
                timer.cancel();
            }
            getCode();
            int timeVal = popInfo.topCloseButton.time;
            if (timeVal > 0) {
                createCloseTimer(timeVal).start();
            } else {
                topCloseIcon.setVisibility(View.VISIBLE);
                closeRl.setEnabled(true);
            }
        } else if (null == info.closeButton || info.closeButton.visible == 1) {
            // Reached when there is no top close button and either no closeButton or one with
            // visible == 1. Missing config means a 3-second countdown, and a time of 0 or less
            // enables the area at once.
            getRatio("", 0.44481385F, -1369130729, true);
            closeRl.setVisibility(View.VISIBLE);
            CountDownTimer countTimer = countDownTimer;
            if (null != countTimer) {
                countTimer.cancel();
            }
            getRatio("", 0.7710227F, -456666690, false);
            int closeTime = null == popInfo.closeButton ? 3 : popInfo.closeButton.time;
            if (closeTime > 0) {
                createCloseTimer(closeTime).start();
            } else {
                closeRl.setEnabled(true);
            }
        } else {
            // A closeButton with any other visible value hides the bottom close area entirely and
            // starts no timer.
            closeRl.setVisibility(View.GONE);
        }
        getRatio("", 0.9118058F, -196651754, true);
    }

    @Override
    public void onClick(View v) {
        // Routes taps by view id. The top button and extra button open their own data URLs, and
        // both close controls share one path that may open a URL instead of closing.
        int id = v.getId();
        getRatio("", 0.40326238F, 45842197, true);
        if (id == R.id.qfq_popwindow_top_rl) {
            openUrl(popInfo.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl || id == R.id.qfq_popwindow_top_close_iv) {
            trace(true, true, "");
            String jumpUrl = null;
            // The top close button's data wins when it is non-blank; otherwise the closeButton's
            // data is used, and a blank result leaves the tap with no action here.
            PopInfo.TopCloseButton topCloseButton = popInfo.topCloseButton;
            if (null != topCloseButton && !DeviceUtils.isBlank(topCloseButton.data)) {
                jumpUrl = popInfo.topCloseButton.data;
            } else {
                trace(true, false, "");
                PopInfo.CloseButton closeButton = popInfo.closeButton;
                if ((null != closeButton) && !DeviceUtils.isBlank(closeButton.data)) {
                    jumpUrl = popInfo.closeButton.data;
                }
            }
            getRatio("", 0.8432949F, -120663038, true);
            if (!DeviceUtils.isBlank(jumpUrl)) {
                if (jumpUrl.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getRatio("", 0.69546884F, 512274053, false);
                    // When jumpUrl equals the decoded marker string, adReady opens a decoded URL
                    // and returns at once, skipping the apkState checks.
                    if (adReady) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    trace(true, false, "");
                    // An apkState of 0 also opens the decoded URL. Otherwise the first tap sets
                    // urlOpened and defers jumpUrl through openUrlDelayed, and later taps open the
                    // decoded URL.
                    if (apkState == 0) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        getRatio("", 0.5370155F, -1604842771, true);
                        if (!urlOpened) {
                            urlOpened = true;
                            openUrlDelayed(jumpUrl);
                        } else {
                            getCode();
                            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                } else {
                    openUrl(jumpUrl);
                }
            }
            trace(true, true, "");
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            // Only the extra text gets this listener, and only when extraButton is non-null, so
            // extraButton can be dereferenced here.
            openUrl(popInfo.extraButton.data);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fade animations are set before super.onCreate, and the layout is set before
        // parseIntent because parseIntent may call openUrl.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trace(true, true, "");
        super.onCreate(savedInstanceState);
        context = this;
        getCode();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_popwindow);
        parseIntent();
        // parseIntent has already called finish() in this case, so binding is skipped to avoid
        // dereferencing a null popInfo.
        if (popInfo == null) {
            return;
        }
        getCode();
        bindViews();
        initWindow();
        bindData();
    }

    /**
     * The PopInfo extra is read under a key given by a decoded string; a missing or wrong-typed
     * extra leaves popInfo null and finishes the activity.
     */
    private void parseIntent() {
        Intent intent = getIntent();
        getCode();

        PopInfo info = (PopInfo) intent.getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        popInfo = info;
        if (info == null) {
            finish();
            getCode();
            return;
        }

        String fromUrl = info.fromUrl;
        if ((null != fromUrl) && !fromUrl.equals("")) {
            trace(true, true, "");
            // Only a non-null, non-empty fromUrl is passed through JsonSanitizer into sourceUrl;
            // otherwise sourceUrl is left unchanged.
            sourceUrl = JsonSanitizer.sanitize(popInfo.fromUrl);
        }
        getRatio("", 0.100449085F, -1560782347, true);
        // The accepted ad width is the screen width minus 76 dp, for example 1080 px minus 228 px
        // at density 3, giving 852 px; height 0 is passed as the accepted height.
        int screenWidth = ScreenUtil.getScreenWidth(this) - ScreenUtil.dp2px(this, 76.0F);
        int screenHeight = 0;
        adRequest = new AdRequestInfo.Builder().adCode(popInfo.adCode)
                // 设置广告的可接受尺寸
                .adViewAcceptedSize(screenWidth, screenHeight).build();
        getCode();
        // A null render info or a blank ad id opens a decoded URL at once; otherwise apkState is
        // looked up only when the render info names a channel.
        adRenderInfo = ConfigStore.getRenderInfo(adRequest.getAdCode(), 0);
        trace(false, true, "");
        if ((null == adRenderInfo) || DeviceUtils.isBlank(adRenderInfo.getAdId())) {
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            getCode();
            if (!DeviceUtils.isBlank(adRenderInfo.getChannel())) {
                apkState = ConfigStore.getApkState(popInfo.adCode, adRenderInfo.getChannel());
            }
            getRatio("", 0.8973312F, 464557227, true);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the window only when noIntercept is 1; in every other case the press is
        // swallowed, because super.onBackPressed is never called.
        final int noIntercept = popInfo.noIntercept;
        if (noIntercept == 1) {
            getCode();
            closeWindow();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        trace(true, false, "");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Once a close tap has set urlOpened, every later resume opens whatever pendingUrl holds
        // at that moment, which may still be null if the delayed path was taken.
        if (urlOpened) {
            trace(false, false, "");
            openUrl(pendingUrl);
        }
    }

    @Override
    public void startAnimation() {
        if (null != lightAnimator) {
            getRatio("", 0.7959773F, -1845354310, false);
            lightAnimator.start();
        }
    }

    @Override
    public void stopAnimation() {
        if (lightAnimator != null) {
            trace(false, true, "");
            lightAnimator.cancel();
            lightAnimator = null;
        }
    }

    /**
     * Does nothing; the calls to it throughout the class leave state unchanged.
     */
    public static void trace(boolean flag, boolean flag1, String message) {}

    /**
     * Always returns the same constant and has no side effects, so its calls do not affect control
     * flow.
     */
    public static int getCode() {
        return -1803272875;
    }

    /**
     * Ignores all its arguments and returns a constant; no caller uses the result.
     */
    public static float getRatio(String message, float ratio, int code, boolean flag) {
        return 0.33508033F;
    }

}
