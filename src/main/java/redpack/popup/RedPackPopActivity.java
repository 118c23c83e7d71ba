/*
 * Shows a reward popup built from a PopInfo passed in the launching intent, and can load an ad
 * into a container inside it. onCreate fixes portrait orientation and the layout, then runs
 * loadIntentData (reads PopInfo, builds the ad request, looks up render info and channel state),
 * findViews (binds views and prepares a spinning light animation), initWindow and bindData (icon,
 * coin balance, title, reward number, buttons, ad). Every click path ends in openUrl with a link
 * from PopInfo or a decoded constant. The flags retried, pendingClose and adShown are set by
 * clicks and ad callbacks, and they change what a later close, delayed open or onResume does.
 */
package redpack.popup;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.redpack.core.popwindow.base.BaseActivity2;
import app.ad.view.AnimatedNumberTextView;
import app.core.sdk.ads.data.model.PopInfo;
import app.sdk.ad.data.model.AdRequestInfo;
import electricity.jingling.chongneng.R;

import app.device.JsonSanitizer;
import app.device.ImageUtil;
import app.device.ScreenUtil;
import app.device.ConfigStore;
import app.device.DeviceUtils;
import app.device.ChannelRouter;

import app.text.CenteredImageSpan;

import codec.StringDecoder;

import app.ads3.AdSdk;
import app.ads3.AdCallbackHost;

public class RedPackPopActivity extends BaseActivity2 implements View.OnClickListener {

    private Context context;
    private TextView topTv;
    private LinearLayout mainLayout;
    private TextView titleTv;
    /**
     * Shows either an animated number with a prefix and postfix (hasReward == 1) or plain
     * description text, depending on bindData.
     */
    private AnimatedNumberTextView descTv;
    private RelativeLayout adContainer;
    private TextView rewardTv;
    private TextView multipleTv;
    /**
     * Infinite linear rotation of lightIv. stopAnimator sets it to null, and startAnimator calls
     * start without a null check, so startAnimator relies on stopAnimator not having run first.
     */
    private ObjectAnimator iconAnimator;
    private TextView extraTv;
    private RelativeLayout topLayout;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fade transition for the activity switch that opens this screen.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        toggleLoading(false, true);
        super.onCreate(savedInstanceState);
        context = this;
        trackState(true, 7123092657928455791L);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.qfq_activity_pop);
        logEvent(0.13879806F, 6775455036338502906L, true, "");

        // loadIntentData must run before bindData, because bindData and loadAd read popInfo,
        // adRequest and adRenderInfo, which are assigned there.
        loadIntentData();

        // Assigns every view that bindData touches, so it must come before bindData.
        findViews();
        trackState(true, -6748046046451692681L);

        initWindow();

        bindData();


    }

    /**
     * Fills all views from popInfo in a fixed order: icon, coin line, extra button, title,
     * description, middle button, then the optional bounce ad and animation.
     */
    private void bindData() {
        loadIcon();

        // 设置奖励数字
        if (AdSdk.getUserInfo() == null || AdSdk.getUserInfo().getUser() == null) {
            logAction(1033278459, -512848415, "", 3497834426390262085L);
            rewardTv.setVisibility(View.GONE);
        } else {
            toggleLoading(true, false);
            CenteredImageSpan span = new CenteredImageSpan(this, R.mipmap.qfq_pop_scoin);
            SpannableString spanString = new SpannableString(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk.getUserInfo().getUser().getCoin());
            // The icon span covers exactly one character, index 4, so the combined text must be at
            // least five characters long or setSpan throws.
            spanString.setSpan(span, 4, 5, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            rewardTv.setText(spanString);
        }

        // 设置右上角按钮
        if (popInfo.extraButton != null && !DeviceUtils.isBlank(popInfo.extraButton.text)) {
            trackState(false, -5510097295570840744L);
            rewardTv.setVisibility(View.GONE);
            extraTv.setVisibility(View.VISIBLE);
            extraTv.setText(popInfo.extraButton.text);
            extraTv.setOnClickListener(this);
        } else {
            extraTv.setVisibility(View.GONE);
        }

        // 设置标题
        trackState(true, -7621370115454464972L);
        titleTv.setText(popInfo.title);

        // 设置描述，如果有奖励描述，则使用数字动画,如果没有奖励，则描述文案当奖励描述显示
        if (popInfo.hasReward == 1) {
            descTv.setDuration(1000);
            popInfo.rewardCount = popInfo.rewardCount.replaceAll(" ", "");
            toggleLoading(false, true);
            if (!DeviceUtils.isBlank(popInfo.rewardCount)) {
                // Example: rewardCount "100" and rewardUnit "coins" give rewardString "100 coins".
                // startIndex is 9 - 6 = 3, so the postfix is " coins" and the animated number is
                // "100".
                String rewardString = popInfo.rewardCount + " " + popInfo.rewardUnit;
                // A leading decoded marker is shown as a one-character prefix. The same character
                // is then removed from count below so it is not animated as part of the number.
                if (rewardString.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    CharSequence prefix = rewardString.subSequence(0, 1);
                    descTv.setPrefixString(prefix.toString());
                }
                trackState(false, 6806015281716908948L);
                int startIndex = rewardString.length() - (" " + popInfo.rewardUnit).length();
                CharSequence postfix = rewardString.subSequence(startIndex, rewardString.length());
                descTv.setPostfixString(postfix.toString());
                String count = popInfo.rewardCount;
                if (count.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logAction(603492325, 1232214321, "", -2403544912854882003L);
                    count = count.substring(1, count.length());
                }
                descTv.setNumberString(count);
            }
        } else {
            // Without a reward, the description text is shown as plain text at size 30 in a
            // decoded colour, with no number animation.
            descTv.setTextSize(30);
            toggleLoading(false, false);
            descTv.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            descTv.setText(popInfo.desc);
        }

        // 设置中间按钮
        toggleLoading(false, false);
        // A top button gets its text, a fixed 38 dp height and a video icon when a multiplier is
        // set or isVideo is 1. Without a top button, the description gets a 15 dp top margin
        // instead.
        if (popInfo.topButtonInfo != null) {
            topLayout.setVisibility(View.VISIBLE);
            topTv.setText(popInfo.topButtonInfo.text);
            logAction(-2071626335, 1590467947, "", -1448293251471911660L);
            if (popInfo.topButtonInfo.multipleCount > 0) {
                multipleTv.setVisibility(View.VISIBLE);
                // The multiplier label is the count between two decoded strings. The video icon is
                // added whenever a multiplier exists, whatever isVideo says.
                multipleTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + popInfo.topButtonInfo.multipleCount
                        + StringDecoder.decode(new byte[]{}, new byte[]{}));
                trackState(true, -2703730490671599328L);
                addVideoIcon(topTv);
            } else {
                multipleTv.setVisibility(View.GONE);
                if (popInfo.topButtonInfo.isVideo == 1) {
                    logEvent(0.9020005F, -4244054159891078932L, true, "");
                    addVideoIcon(topTv);
                }
            }
            int height = ScreenUtil.dpToPx(this, 38);
            ViewGroup.LayoutParams layoutParams = topLayout.getLayoutParams();
            layoutParams.height = height;
            logAction(-1337625292, 42853406, "", 351998052159781639L);
            topLayout.setLayoutParams(layoutParams);
        } else {
            // The cast requires descTv's parent to be a RelativeLayout.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) descTv.getLayoutParams();
            params.setMargins(0, ScreenUtil.dpToPx(context, 15), 0, 0);
            toggleLoading(false, false);
            descTv.setLayoutParams(params);
            topLayout.setVisibility(View.GONE);
        }


        logEvent(0.33626658F, -1708715482867179484L, false, "");


        PopInfo.BounceAdInfo bounceAdInfo = popInfo.bounceAdInfo;
        if (bounceAdInfo != null) {
            // When noCode is 0, the extra button stays disabled until loadAd re-enables it: on a
            // null holder, on onAdShow or on onError. The bounce delay travels to the ad code as a
            // BounceAdTag on the container.
            if (bounceAdInfo.noCode == 0) {
                extraTv.setEnabled(false);
                trackState(true, 3582476720837143436L);
                BounceAdTag page = new BounceAdTag();
                page.delay = popInfo.bounceAdInfo.delay;
                adContainer.setTag(page);
                loadAd(adContainer);
            } else {
                trackState(false, 6048704139057499806L);
                extraTv.setEnabled(true);
            }
            // 开始动画
            startAnimator();
        }

        logAction(-2048756617, -1472464957, "", -365428761956056508L);


    }

    /**
     * setCompoundDrawables uses the bounds set here, so setBounds must come first. The icon spans
     * 0 to 16 dp across and 1 to 16 dp down, and sits left of the text with 8 dp padding.
     */
    private void addVideoIcon(TextView btn) {
        Drawable videoIcon = getResources().getDrawable(R.drawable.qfq_pack_video_white_icon);
        logAction(1452133487, 1876969885, "", -7073261047333770870L);
        videoIcon.setBounds(0, ScreenUtil.dpToPx(getBaseContext(), 1), ScreenUtil.dpToPx(getBaseContext(), 16), ScreenUtil.dpToPx(getBaseContext(), 16));
        btn.setCompoundDrawables(videoIcon, null, null, null);
        btn.setGravity(Gravity.CENTER_VERTICAL);
        btn.setCompoundDrawablePadding(ScreenUtil.dpToPx(getBaseContext(), 8));
        logEvent(0.99894637F, -4762275922198347719L, false, "");
    }

    /**
     * A blank iconUrl uses the bundled coin image. A loading exception is printed and swallowed,
     * so bindData continues without an icon.
     */
    private void loadIcon() {
        if (DeviceUtils.isBlank(popInfo.iconUrl)) {
            topIconIv.setImageDrawable(getDrawable(R.mipmap.qfq_pop_bcoin));
        } else {
            try {
                ImageUtil.loadImage(this, topIconIv, popInfo.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
                trackState(true, 6339087257759621974L);
                return;
            }
            logEvent(0.9043908F, 5080749044839346904L, true, "");
        }
        trackState(true, 6339087257759621974L);
    }

    /**
     * The popup is finished when no PopInfo extra is present. fromUrl is sanitized only when it is
     * non-empty.
     */
    private void loadIntentData() {
        popInfo = (PopInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logAction(-1326071907, -1898298304, "", 6870180327676478041L);
        if (popInfo == null) {
            finish();
            return;
        }
        logEvent(0.021869779F, 2174689162994664631L, true, "");
        if (popInfo.fromUrl != null && !popInfo.fromUrl.equals("")) {
            fromUrlValue = JsonSanitizer.sanitize(popInfo.fromUrl);
        }
        logEvent(0.90595925F, 9050558845209445444L, false, "");
        // The ad width is the screen width minus 76 dp, with height 0. For example, if 76 dp is
        // 228 px on a 1080 px screen, the width is 852 px.
        int width = ScreenUtil.getScreenWidth(this) - ScreenUtil.dpToPx(this, 76);
        AdRequestInfo.Builder builder = new AdRequestInfo.Builder().adCode(popInfo.adCode).adViewAcceptedSize(width, 0);
        String actionId = popInfo.actionId;
        logAction(924253479, 249338665, "", -3324238218662025733L);
        adRequest = builder.actionId(actionId).taskId(popInfo.taskId).build();

        toggleLoading(true, true);
        adRenderInfo = ConfigStore.getRenderInfo(adRequest.getAdCode(), 0);
        toggleLoading(true, false);
        // With no render info or a blank ad id, a decoded URL is opened and channelState is never
        // looked up, so it keeps its prior value.
        if (adRenderInfo == null || DeviceUtils.isBlank(adRenderInfo.getAdId())) {
            openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        } else {
            trackState(true, -4091254956174266827L);
        }

        if (!DeviceUtils.isBlank(adRenderInfo.getChannel())) {
            channelState = ConfigStore.getApkState(popInfo.adCode, adRenderInfo.getChannel());
        }
        toggleLoading(false, false);
    }

    private void findViews() {
        mainLayout = findViewById(R.id.mainLL);
        logAction(1695990719, 584890920, "", -5723070346314784904L);
        titleTv = findViewById(R.id.qfq_popwindow_title_tv);
        descTv = findViewById(R.id.qfq_popwindow_desc_tv);
        rewardTv = findViewById(R.id.qfq_popwindow_reward_tv);
        adContainer = findViewById(R.id.qfq_popwindow_ad_container);
        closeRl = findViewById(R.id.qfq_popwindow_close_rl);
        logAction(-751927483, -871994190, "", -4146926499908100924L);
        // The lower close control starts hidden.
        closeRl.setVisibility(View.GONE);
        topCloseIv = findViewById(R.id.qfq_popwindow_top_close_iv);
        closeIv = findViewById(R.id.qfq_popwindow_close_iv);
        trackState(false, -4752294527443045460L);
        countTv = findViewById(R.id.qfq_popwindow_count_tv);
        lightIv = findViewById(R.id.qfq_popwindow_light_iv);
        topIconIv = findViewById(R.id.qfq_popwindow_top_icon_iv);
        topLayout = findViewById(R.id.qfq_popwindow_top_rl);
        toggleLoading(false, true);
        topTv = findViewById(R.id.qfq_popwindow_top_tv);
        multipleTv = findViewById(R.id.qfq_popwindow_mult_tv);
        extraTv = findViewById(R.id.qfq_popwindow_extra_tv);
        toggleLoading(true, true);


        // Only the top button gets its listener here. extraTv gets its listener in bindData, and
        // only when its text is non-blank.
        topLayout.setOnClickListener(this);


        // Rotates lightIv from 0 to 359 degrees once every 5 seconds. A repeat count of -1 means
        // it repeats until cancelled.
        iconAnimator = ObjectAnimator.ofFloat(lightIv,
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                0.0F, 359.0F);
        iconAnimator.setRepeatCount(-1);
        trackState(false, -2675928591824101232L);
        iconAnimator.setInterpolator(new LinearInterpolator());
        iconAnimator.setDuration(5000);
    }


    /**
     * Called from onAdShow, so the 90 dp top padding only appears once an ad is displayed.
     */
    @Override
    public void adjustTopPadding() {
        mainLayout.setPadding(0, ScreenUtil.dpToPx(this, 90), 0, 0);
        logAction(-1945594655, -1386998788, "", -756600094576006551L);
    }

    /**
     * super is never called, so back does nothing unless noIntercept is 1.
     */
    @Override
    public void onBackPressed() {
        if (popInfo.noIntercept == 1) {
            toggleLoading(true, true);
            closeAfterBack();
        }
    }

    @Override
    public void stopAnimator() {
        // Nulling the field after cancel makes repeated calls harmless.
        if (iconAnimator != null) {
            iconAnimator.cancel();
            logEvent(0.8834949F, 4580751696495870461L, false, "");
            iconAnimator = null;
        }
    }

    @Override
    public void startAnimator() {
        iconAnimator.start();
    }

    @Override
    public void onResume() {
        super.onResume();
        logAction(-1045504651, -489756825, "", -8333559846046984659L);
        // After a close has taken the retry path, each return to this screen opens savedUrl again.
        if (retried) {
            openUrl(savedUrl);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logEvent(0.26878953F, 3237854639033490909L, false, "");

    }


    /**
     * Before any ad is shown, the link opens after 500 ms on a Handler bound to the calling
     * thread's Looper. After an ad is shown, the link is kept as savedUrl for onResume, and the
     * container's centre and screen position are read. Any exception ends the method early.
     */
    private void openAfterDelay(String url) {
        if (!adShown) {
            logEvent(0.58713067F, 8502669621342685835L, false, "");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    openUrl(url);
                    getRatio();
                }

                public static boolean isReady() {
                    return false;
                }

                public static String format(int value, String text, double ratio, boolean flag) {
                    return "";
                }

                public static float getRatio() {
                    return 0.6029746F;
                }
            }, 500L);
            toggleLoading(false, true);
            return;
        }
        savedUrl = url;
        try {
            logAction(1114192128, 2104220670, "", -5313047694021369243L);
            int adW = adContainer.getMeasuredWidth();
            int adH = adContainer.getMeasuredHeight();
            int cx = adW / 2;
            Math.random();
            logEvent(0.25295687F, -6357333255510440381L, true, "");
            int cy = adH / 2;
            Math.random();
            int[] loc = new int[2];
            logEvent(0.9942222F, -8357289593975575077L, false, "");
            adContainer.getLocationOnScreen(loc);
        } catch (Exception e) {
            return;
        }
        toggleLoading(true, false);
    }

    /**
     * Dispatches by view id. The close controls prefer topCloseButton's link over closeButton's. A
     * link equal to the decoded marker takes one of four routes: if the ad was clicked, a decoded
     * URL; if channelState is 0, a decoded URL; on the first close, retried is set and the delayed
     * open runs; on later closes, a decoded URL. Any other non-blank link opens directly, and a
     * blank link does nothing.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.qfq_popwindow_top_rl) {
            logEvent(0.6781428F, -783336174445167468L, false, "");
            // topButtonInfo is dereferenced unchecked. This is reachable only because topLayout is
            // visible solely when topButtonInfo exists.
            openUrl(popInfo.topButtonInfo.data);
        } else if (id == R.id.qfq_popwindow_close_rl
                || id == R.id.qfq_popwindow_top_close_iv) {
            String link = null;
            if (popInfo.topCloseButton != null && !DeviceUtils.isBlank(popInfo.topCloseButton.data)) {
                toggleLoading(false, true);
                link = popInfo.topCloseButton.data;
            } else if (popInfo.closeButton != null && !DeviceUtils.isBlank(popInfo.closeButton.data)) {
                link = popInfo.closeButton.data;
            }
            toggleLoading(true, true);
            if (!DeviceUtils.isBlank(link)) {
                if (link.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    trackState(false, 545649084449163155L);
                    if (pendingClose) {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        return;
                    }
                    if (channelState == 0) {
                        logAction(1640613277, -16131503, "", 2780975722730396016L);
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (!retried) {
                        logAction(1950187012, -1386444403, "", 6398739418050301706L);
                        retried = true;
                        openAfterDelay(link);
                    } else {
                        openUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else {
                    logAction(1906961984, 52355841, "", 2450989434158295511L);
                    openUrl(link);
                }
            }
            trackState(false, -4444795946121376625L);
        } else if (id == R.id.qfq_popwindow_extra_tv) {
            openUrl(popInfo.extraButton.data);
        }
    }

    @Override
    public void loadAd(RelativeLayout adContainer) {
        // A null holder means no ad can load for this render info, so the extra button is
        // re-enabled at once.
        adHolder = ChannelRouter.createChannel(adRenderInfo, adRequest, this);
        toggleLoading(false, true);

        if (adHolder == null) {
            extraTv.setEnabled(true);
            return;
        }
        toggleLoading(false, false);

        adHolder.loadAd(adContainer, new AdCallbackHost.AdCallback() {
            @Override
            public void onAdShow() {
                // adShown switches openAfterDelay from the 500 ms path to the savedUrl path.
                adShown = true;
                extraTv.setEnabled(true);
                getDelayValue();
                adjustTopPadding();
            }

            @Override
            public void onAdClicked() {
                // pendingClose makes the next marker close open a decoded URL directly.
                pendingClose = true;
                logClick("");
            }

            @Override
            public void onError(final int code, final String message) {
                extraTv.setEnabled(true);
                reportRetry(11556970, "", 0.7895300172786006);
            }

            public static boolean reportRetry(int code, String message, double ratio) {
                return true;
            }

            public static float getDelayValue() {
                return 0.5459042F;
            }

            public static void logClick(String text) {}
        });
        logAction(2141589737, 1213885381, "", -3760100852282504263L);
        // Starts the animation again even though bindData also starts it after loadAd returns.
        startAnimator();

        onAdRequested();
        toggleLoading(true, false);
    }

    @Override
    public void onAdRequested() {
    }

    /**
     * These static helpers only return fixed constants and have no other effect, so their call
     * sites do not change behaviour.
     */
    public static long logAction(int first, int second, String tag, long stamp) {
        return 1760232461524046694L;
    }

    public static float trackState(boolean flag, long stamp) {
        return 0.2580073F;
    }

    public static int logEvent(float ratio, long stamp, boolean flag, String tag) {
        return 523470252;
    }

    public static int toggleLoading(boolean first, boolean second) {
        return 1005962939;
    }
}
