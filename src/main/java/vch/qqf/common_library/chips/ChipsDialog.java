/*
 * Full-screen dialog activity showing four product chips and a claim button, which leads to
 * ChipsLoadingDialog either on tap or after a five-second countdown. A static flag stops a second
 * copy from being launched while one is open. The countdown animator is paused in onStop and
 * resumed in onResume, so it only ticks while the dialog is visible. On each resume the dialog
 * reads the shared ChipsHelper state, which the loading flow updates, to decide whether to close
 * itself.
 */
package vch.qqf.common_library.chips;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.ArrayList;
import java.util.Locale;

import app.core.data.config.AppConfig;
import sdk.login.wechat.QfqSdkManager;

import app.util2.AdCacheUtil;
import app.util2.WebPageLauncher;

import app.chips.ChipsHelper;

import app.util3.FetchCallback;
import app.util3.SdkInitializer;
import app.util3.ConfigManager;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class ChipsDialog extends BaseActivity3 {
    /**
     * Set in onCreate and read by start to ignore repeat launches; cleared in onDestroy, or
     * earlier in onResume on the dismissed path.
     */
    private static boolean isActive;
    
    // Animation
    private ValueAnimator countdownAnimator;
    
    // State
    private int countdownSeconds;
    /**
     * Set when the close button leads into the loading dialog; on return, an idle ChipsHelper
     * state with this set marks state 1 and closes.
     */
    private boolean claimPending;
    private boolean noVideo;
    /**
     * True once onResume has already cleared isActive, so onDestroy leaves the flag alone and
     * cannot clear it for a newer instance started in between.
     */
    private boolean guardReleased;
    
    //views
    private ImageView giftButton;
    private TextView tipsText;
    public static final String EXTRA_PRODUCT_CHIPS = "PRODUCT_CHIPS";
    private ArrayList<LuckProductChip> productChips;
    
    public interface ChipsCallback {
        void dismiss();
    }
    
    public static void start(Context context, ArrayList<LuckProductChip> products) {
        if (context == null) {
            return;
        }
        // When this returns true, no dialog is launched.
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        if (isActive) {
            return;
        }
        Intent intent = new Intent(context, ChipsDialog.class);
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        intent.putExtra(EXTRA_PRODUCT_CHIPS, products);
        context.startActivity(intent);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive = true;
    
        ActionRouter.applyStatusBar(this, false, "#B3000000",true);
        setContentView(R.layout.activity_chips_dialog);
        noVideo = ConfigManager.getInstance().isNoVideoMode();

        View closeButton = findViewById(R.id.iv_close);
        if (noVideo) {
            closeButton.setVisibility(View.INVISIBLE);
        } else {
            closeButton.setVisibility(View.VISIBLE);
            registerAdCallback();
        }
    
        Intent intent = getIntent();
        productChips = intent.getParcelableArrayListExtra(EXTRA_PRODUCT_CHIPS);
    
        int[] imagViews = {R.id.iv_gift1, R.id.iv_gift2, R.id.iv_gift3, R.id.iv_gift4};
        // The chip list must hold at least four entries, since indexes 0 to 3 are read here.
        for (int i = 0; i < 4; i++) {
            ImageView imageView = findViewById(imagViews[i]);
            QfqImageUtil.load(imageView, productChips.get(i).productPic);
        }
        tipsText = (TextView) findViewById(R.id.tv_tips);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        giftButton = (ImageView) findViewById(R.id.iv_gift_receive);
        QfqFunctionUtil.setClickEvent(giftButton, this::onGiftReceiveClick);
        TextView rulesText = (TextView) findViewById(R.id.tv_rules);
        rulesText.getPaint().setFlags(rulesText.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(rulesText, this::onRulesClick);

        // With rewards enabled or a reward code of "0" there is no countdown: the tips text is
        // hidden and the button shows the no-countdown image. The same condition lets the close
        // button finish directly.
        if (ActionRouter.isRewardEnabled() || TextUtils.equals("0", ActionRouter.getRewardCode())) {
            tipsText.setVisibility(View.GONE);
            giftButton.setImageResource(
                    noVideo ? R.mipmap.ic_chips_no_video_button_no_countdown : R.mipmap.ic_chips_button_no_countdown);
        } else {
            startCountdown();
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "弹窗展示")
                .send();
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!guardReleased) {
            isActive = false;
        }
        // Listeners are removed before cancel, because cancel also delivers onAnimationEnd, which
        // would otherwise launch the loading dialog from a destroyed activity.
        if (countdownAnimator != null) {
            countdownAnimator.removeAllListeners();
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator.cancel();
        }
    }
    
    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation, matching NO_ANIMATION on start.
        overridePendingTransition(0, 0);
    }
    
    /**
     * Back press is swallowed, so the dialog closes only through its buttons or the state checks
     * in onResume.
     */
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Resumes a countdown paused by onStop or a click; this is a no-op when no countdown was
        // started.
        resumeCountdown();
        // Checks run in order: ChipsHelper.isActive() closes at once, and isDismissed() resets the
        // state to 0 and releases the launch guard before finishing.
        if (ChipsHelper.isActive()) {
            finish();
            return;
        } 
        if (ChipsHelper.isDismissed()) {
            ChipsHelper.setState(0);
            isActive = false;
            guardReleased = true;
            finish();
        } else if (ChipsHelper.isIdle() && claimPending) {
            claimPending = false;
            ChipsHelper.setState(1);
            finish();
        }
    }
    
    @Override
    public void onStop() {
        super.onStop();
        pauseCountdown();
    }
    
    private void startCountdown() {
        tipsText.setVisibility(View.VISIBLE);
        giftButton.setImageResource(
                noVideo ? R.mipmap.ic_chips_no_video_button : R.mipmap.ic_chips_button);
        // Counts 5 down to 0 linearly over 5000ms, about one step per second; reaching the end
        // launches the loading dialog as if the button were tapped.
        countdownAnimator = ValueAnimator.ofInt(5, 0);
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                super.onAnimationEnd(animation);
                ChipsLoadingDialog.start(ChipsDialog.this, productChips);
                QfqStatistics.create("setfragmentt_packguide")
                        .params("fragment_packguide", "5s自动领取")
                        .send();
            }
        });
        countdownAnimator.addUpdateListener(animation -> onCountdownUpdate(animation));
        countdownAnimator.start();
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        int seconds = (int) animation.getAnimatedValue();
        // The animator updates every frame, but the text is only rewritten when the whole-second
        // value changes; countdownSeconds starts at 0, so the first value, 5, is always shown.
        if (seconds != countdownSeconds) {
            countdownSeconds = seconds;
            tipsText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", countdownSeconds));
        }
    }
    
    private void pauseCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.pause();
        }
    }
    private void resumeCountdown() {
        if (countdownAnimator != null) {
            countdownAnimator.resume();
        }
    }
    
    private void onCloseClick() {
        pauseCountdown();
        // Same condition as in onCreate: closing marks state 1 and finishes. Otherwise closing
        // still runs the loading flow and sets claimPending for onResume.
        if (ActionRouter.isRewardEnabled() || TextUtils.equals(ActionRouter.getRewardCode(), "0")) {
            ChipsHelper.setState(1);
            finish();
        } else {
            claimPending = true;
            ChipsLoadingDialog.start(this, productChips);
        }
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "关闭图标")
                .send();
    }
    
    private void onGiftReceiveClick() {
        pauseCountdown();
        ChipsLoadingDialog.start(this, productChips);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "全部免费拿走")
                .send();
    }

    private void onRulesClick() {
        pauseCountdown();
        // Opens the rules page, choosing the address by the SDK's debug flag; the countdown stays
        // paused until onResume.
        WebPageLauncher.openPage(this, 0,
                QfqSdkManager.getInstance().getSdkConfig().isDebug() ? "https://beta.help-center.example/raise/help"
                        : "https://help-center.example/raise/help", null);
        QfqStatistics.create("setfragmentt_packguide")
                .params("fragment_packguide", "查看中奖规则")
                .send();
    }

    private void registerAdCallback() {
        // Preloads the ad that ChipsLoadingDialog.showAd will later load, using the same config
        // check: a fragment-pack ad code of "fullscreen" caches the fullscreen ad, and anything
        // else, including a null config, caches the reward video.
        ConfigManager.getInstance().requestConfig(-1, new FetchCallback<AppConfig>(AppConfig.class) {
            @Override
            public void onResult(AppConfig config) {
                boolean showFullscreen = config != null && TextUtils.equals("fullscreen", config.getFragmentPackAdCode());
                if (showFullscreen) {
                    AdCacheUtil.cacheFullscreen(ChipsDialog.this, ChipsLoadingDialog.ADCODE_FULLSCREEN);
                } else {
                    AdCacheUtil.cacheVideo(ChipsDialog.this, ChipsLoadingDialog.ADCODE_REWARD);
                }
            }
        });
    }
}
