/*
 * A popup frame that looks up the ad settings for an ad code, renders the ad through a channel
 * object into a container, and keeps the close button locked behind a countdown. The four-argument
 * constructor runs its steps in a fixed order. loadAd computes the width and orientation and
 * fetches the settings, initViews inflates the layout and wires the close button, and initAdLayout
 * creates the channel and sizes the container. The countdown starts when the ad is requested and
 * restarts when the ad reports that it is showing. What a close click does depends on the channel
 * id, whether the ad was clicked, and whether this is the first click.
 */
package app.ad.view;

import codec.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.sdk.ad.data.model.AdRenderInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import electricity.jingling.chongneng.R;

import app.device.ChannelRouter;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import app.device.ScreenUtil;


import app.ads3.AdCallbackHost;

public class PopupAdView extends FrameLayout {

    private Context context;
    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private ImageView closeIcon;
    private RelativeLayout closeLayout;
    private TextView countText;
    private AdRequestInfo adParams;
    private AdRenderInfo adInfo;
    private int adWidth;
    /**
     * Set by onAdShow. It decides whether the first close click on a channel ad removes the popup.
     */
    private boolean shownOnScreen = false;
    private int orientation;
    private int adChannel;
    /**
     * Set by the first close click on a channel ad, so the next click always removes the popup.
     */
    private boolean rewardGranted;
    /**
     * Set once the ad is clicked. After that, any close click removes the popup at once.
     */
    private boolean skipAllowed = false;
    private AdCallbackHost adInstance;
    private CountDownTimer countdownTimer;
    private boolean darkTheme;
    private String adCode;

    /**
     * Cancels the running timer first so that two timers never write to the same views. It then
     * shows the close area with a fresh three-second count.
     */
    public void resetCountdown() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }

        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createCountdownTimer(3).start();
        }
    }

    private void updateLayoutSize() {
        if (isPortrait()) {
            // For example, a screen 1080 px wide at density 3 gives 1080 − 228 = 852 px.
            adWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dpToPx(context, 76.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // For example, a screen 2340 px wide at density 3 gives 1170 − 141 = 1029 px.
            adWidth = ScreenUtil.getScreenWidth(context) / 2 - ScreenUtil.dpToPx(context, 47.0F);
            orientation = AdRequestInfo.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    private boolean isPortrait() {
        Configuration mConfiguration = getResources().getConfiguration();
        int ori = mConfiguration.orientation;
        if (ori == Configuration.ORIENTATION_LANDSCAPE) {
            return false;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        // An undefined orientation falls through to here and is treated as landscape.
        return false;
    }

    private void applyDarkTheme(boolean darkTheme) {
        if (darkTheme) {
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAd(String code, boolean darkTheme) {
        adCode = code;
        this.darkTheme = darkTheme;
        // A blank code hides the view and returns early, so adParams and adInfo stay null.
        if (DeviceUtils.isBlank(code)) {
            setVisibility(GONE);
            return;
        }
        updateLayoutSize();
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(code).adViewAcceptedSize(adWidth, 0).orientation(orientation);
        adParams = builder.build();
        adInfo = ConfigStore.getAdConfig(adParams.getAdCode(), 0);
        if (adInfo == null || DeviceUtils.isBlank(adInfo.getAdId())) {
            setVisibility(GONE);
            return;
        }
        // Without a channel name, adChannel stays 0, and close clicks then remove the popup
        // straight away.
        if (!DeviceUtils.isBlank(adInfo.getChannel())) {
            adChannel = ConfigStore.getChannelId(code, adInfo.getChannel());
        }
    }

    // 倒计时结束前关闭按钮不可点击
    private CountDownTimer createCountdownTimer(int second) {
        // The button stays disabled until a tick reaches zero or the timer finishes.
        closeLayout.setEnabled(false);
        long millisInFuture;
        if (second > 0) {
            // The timer gets one extra second. For 3 it runs 4000 ms: ticks near 3999, 2999 and
            // 1999 ms show 3, 2 and 1, and the tick near 999 ms gives 0, which reveals and enables
            // the close icon.
            millisInFuture = (second + 1) * 1000;
        } else {
            // Zero or negative input gets the same 4000 ms as an input of 3.
            millisInFuture = 4 * 1000;
        }
        countdownTimer = new CountDownTimer(millisInFuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                int countDownSeconds = (int) millisUntilFinished / 1000;
                if (countDownSeconds > 0) {
                    countText.setText(countDownSeconds + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                countText.setText("");
                closeIcon.setVisibility(VISIBLE);
                closeLayout.setEnabled(true);
                // Only onFinish makes closeLayout visible. After startCountdown hides it, the
                // close area stays hidden until the timer ends.
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countdownTimer;
    }

    // 广告未展示时直接关闭弹窗
    private void checkOnScreen() {
        if (!shownOnScreen) {
            ((ViewGroup) getParent()).removeView(this);
        } else {
            try {
                int location[] = new int[2];
                adContainer.getLocationOnScreen(location);
            } catch (Exception e) {

            }
        }
    }

    private void applyContainerWidth() {
        // Relies on adContainer already having layout params from inflation; the width comes from
        // loadAd.
        ViewGroup.LayoutParams params = adContainer.getLayoutParams();
        params.width = adWidth;
        adContainer.setLayoutParams(params);
    }

    public void showAd(RelativeLayout adContainer) {
        // Needs an Activity context; if no channel can be built, the popup is hidden.
        adInstance = ChannelRouter.createChannel(adInfo, adParams, (Activity) context);
        if (adInstance == null) {
            setVisibility(GONE);
            return;
        }
        adInstance.attachTo(adContainer, new AdCallbackHost.AdCallback() {
            @Override
            public void onAdClicked() {
                skipAllowed = true;
            }

            @Override
            public void onAdShow() {
                shownOnScreen = true;
                // Restarts the lock so the close delay counts from when the ad actually appears,
                // with the count now visible.
                resetCountdown();
            }

            @Override
            public void onError(int code, String msg) {
                // Reveals the close area, but it stays disabled until the running timer enables
                // it.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });
        // Starts right away with the close area invisible. If onAdShow fires, resetCountdown
        // replaces this timer.
        startCountdown();
    }

    private void initAdLayout() {
        showAd(adContainer);
        // Sized after attachTo, using the adWidth that loadAd computed earlier.
        applyContainerWidth();
    }


    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);
        createCountdownTimer(3).start();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context);
        View rootView = inflater.inflate(R.layout.qfq_activity_pop_ad, this);
        rootLayout = rootView.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = rootView.findViewById(R.id.qfq_pop_ad_container);
        closeLayout = rootView.findViewById(R.id.qfq_pop_ad_close_rl);
        // Clicks do nothing until the countdown enables this layout.
        closeLayout.setEnabled(false);
        closeIcon = rootView.findViewById(R.id.qfq_pop_ad_close_iv);
        countText = rootView.findViewById(R.id.qfq_pop_ad_count_tv);
        closeLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no channel id was resolved, the popup closes on the first click.
                if (adChannel == 0) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                if (skipAllowed) {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                    return;
                }
                // 第一次点击关闭：广告未展示时才移除弹窗
                if (!rewardGranted) {
                    rewardGranted = true;
                    // If the ad has shown, this first click leaves the popup in place, so a second
                    // click is needed.
                    checkOnScreen();
                } else {
                    ((ViewGroup) getParent()).removeView(PopupAdView.this);
                }
            }
        });
        // Must run after the view lookups above because it changes rootLayout and closeLayout.
        applyDarkTheme(darkTheme);
    }

    public PopupAdView(Context context, AttributeSet attrs, String code, boolean darkTheme) {
        // The delegating constructor sets the default vertical orientation, and context is
        // assigned only after it returns.
        this(context, attrs);
        this.context = context;
        isPortrait();
        // loadAd must come before initViews, which reads darkTheme, and before initAdLayout, which
        // uses adWidth and adInfo.
        loadAd(code, darkTheme);
        initViews();
        initAdLayout();
    }

    public PopupAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        orientation = AdRequestInfo.VIDEO_ORIENTATION_VERTICAL;
    }
}
