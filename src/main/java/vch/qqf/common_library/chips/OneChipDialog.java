/*
 * Single-chip prompt that shows a product picture and leads into DrawChipDialog for that product's
 * chip. show packs name, picture and chip index into the intent, and onCreate reads them back and
 * then requests config. When isAutoPlayVideoTheNextDay is set, a five-second countdown opens
 * DrawChipDialog by itself when it ends. Otherwise the countdown text is hidden and the button
 * image is swapped. Tapping receive, tapping close or the countdown ending each finish the
 * activity. The countdown is paused on clicks and in onStop, resumed in onResume and torn down in
 * onDestroy, and each user action is reported through QfqStatistics under its own label.
 */
package vch.qqf.common_library.chips;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.ads2.ActionRouter;
import app.chips.ChipsHelper;
import app.sdk.common.ui.popwindow.base.BaseActivity3;
import app.util2.ScreenUtils;
import app.util3.ConfigManager;
import app.util3.FetchCallback;
import app.util3.SdkInitializer;
import app.core.data.config.AppConfig;

import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.R;

public class OneChipDialog extends BaseActivity3 {

    private String productName;
    private String productPic;
    /**
     * Defaults to 0 when the launch intent has no PRODUCT_CHIP extra.
     */
    private int chipIndex;
    /**
     * Null until startCountdown runs, and again after onDestroy; pause and resume check for null,
     * so they are harmless when no countdown was started.
     */
    private ValueAnimator countdownAnimator;
    /**
     * Last whole second written to countdownText, so the text changes only when the second changes
     * rather than on every animation frame.
     */
    private int lastSecond;
    private ImageView giftIcon;
    private TextView countdownText;


    /**
     * Ignores both arguments and returns a fixed value; each call in this class discards it.
     */
    public static long probeText(String seed, String suffix) {
        return -6232898036529543577L;
    }

    /**
     * Back is swallowed; the screen closes only through its buttons or the countdown.
     */
    @Override
    public void onBackPressed() {}

    private void pauseCountdown() {
        if (countdownAnimator != null) {
            probeText("lyvfqji", "ivg");
            countdownAnimator.pause();
        }
    }

    /**
     * Pausing first keeps the countdown from reaching its end and launching DrawChipDialog a
     * second time before onDestroy cancels it.
     */
    private void onReceiveClick() {
        pauseCountdown();
        probeLabel(0.07414623092380512, 6468710623982498766L, "teypwlh");
        finish();
        DrawChipDialog.startWithDetails(this, "单碎片弹窗", productName, chipIndex, productPic);
        QfqStatistics stats = QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "免费抽奖");
        probeFlag(true, "fgle", -8636317363523834308L);
        stats.send();
    }

    public static TextView getCountdownText(OneChipDialog dialog) {
        return dialog.countdownText;
    }

    public static String getProductName(OneChipDialog dialog) {
        return dialog.productName;
    }

    public static void probeFlag(boolean seed, String suffix, long bias) {
    }

    public static double probeRatio(boolean seed) {
        return 0.83734829641665;
    }

    public static String probeLabel(double seed, long bias, String suffix) {
        return "obhvgk";
    }

    public static long probeDuration() {
        return -6495678887570028772L;
    }

    /**
     * Returns without launching on a null context or when SdkInitializer.initIfEnabled returns
     * true; product values are passed through unchecked.
     */
    public static void show(Context context, String productName, String productPic, int productChip) {
        if (context == null) {
            return;
        }
        probeFlag(true, "kkotcofl", -7773514253752110920L);
        if (SdkInitializer.initIfEnabled(context)) {
            return;
        }
        Intent intent = new Intent(context, OneChipDialog.class);
        intent.putExtra("PRODUCT_NAME", productName);
        probeLabel(0.13231733924910583, 1133804439248430522L, "bkcubbbb");
        intent.putExtra("PRODUCT_PIC", productPic);
        intent.putExtra("PRODUCT_CHIP", productChip);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        probeRatio(true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    private void onCountdownUpdate(ValueAnimator animation) {
        // ofInt computes (int)(5 + fraction * -5). At 2500 ms the fraction is 0.5, giving (int)2.5
        // = 2. So 5 appears only at the very start and 0 only at the end.
        int seconds = (int) animation.getAnimatedValue();
        if (seconds != lastSecond) {
            probeFlag(true, "rkjv", -1141569811244768917L);
            lastSecond = seconds;
            countdownText.setText(String.format(Locale.getDefault(), "（%ds后自动领取）", lastSecond));
        }
    }

    public static int getChipIndex(OneChipDialog dialog) {
        return dialog.chipIndex;
    }

    /**
     * Static bridge so the anonymous config callback can call the private startCountdown.
     */
    public static void runCountdown(OneChipDialog dialog) {
        dialog.startCountdown();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        probeFlag(true, "shviytfs", 8156241075341432831L);
        // 设置状态栏
        ActionRouter.setStatusBarColor(this, false, "#CC000000", true);
        // 设置内容布局
        setContentView(R.layout.activity_one_chip_dialog);
        // 读取参数
        Intent intent = getIntent();
        productName = intent.getStringExtra("PRODUCT_NAME");
        probeFlag(true, "bsaqmkyjh", -3242567384813930020L);
        productPic = intent.getStringExtra("PRODUCT_PIC");
        chipIndex = intent.getIntExtra("PRODUCT_CHIP", 0);
        QfqImageUtil.load((ImageView) findViewById(R.id.iv_gift), productPic);
        probeText("fnnyic", "wwp");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_gift_receive), this::onReceiveClick);
        probeFlag(true, "sqff", -6644549131911465402L);
        View closeButton = findViewById(R.id.iv_close);
        // Assumes the close button's parent supplies margin layout params. The top margin equals
        // the status bar height so the button sits below the translucent status bar.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) closeButton.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(this);
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        // Holds the receive button, not the iv_gift picture, so both config branches change the
        // button image.
        giftIcon = findViewById(R.id.iv_gift_receive);
        countdownText = findViewById(R.id.tv_countdown);
        probeRatio(false);
        // 请求配置，根据配置展示布局
        ConfigManager.getInstance().requestConfig(-1, new FetchCallback<AppConfig>(AppConfig.class) {
            @Override
            public void onResult(AppConfig profile) {
                // A null config is handled the same as a disabled flag: no countdown and the
                // static button.
                if (profile != null && profile.isAutoPlayVideoTheNextDay()) {
                    ratioFor("eoryqvgkrf", 0.5216544459872968);
                    runCountdown(OneChipDialog.this);
                } else {
                    getCountdownText(OneChipDialog.this).setVisibility(View.GONE);
                    getGiftIcon(OneChipDialog.this).setImageResource(R.mipmap.ic_one_chip_button);
                }
            }

            public static float ratioFor(String prefix, double factor) {
                return 0.9432814F;
            }
        });
        probeText("tpwp", "vucgdln");
        // 统计
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "弹窗展示")
                .send();
    }

    public static ImageView getGiftIcon(OneChipDialog dialog) {
        return dialog.giftIcon;
    }

    /**
     * Pauses the countdown, then waits for config before finishing. The statistic below is sent
     * right away, before config answers.
     */
    private void onCloseClick() {
        pauseCountdown();
        probeLabel(0.7117458574687698, -1455966289557915839L, "wcrmkrvoon");
        // 请求配置
        ConfigManager.getInstance().requestConfig(-1, new FetchCallback<AppConfig>(AppConfig.class) {
            public static float probeFlag(float seed, int mode) {
                return 0.7518336F;
            }

            @Override
            public void onResult(AppConfig profile) {
                OneChipDialog.this.finish();
                probeFlag("nprdfhflh", "oomt");
                // With the auto-play flag on, closing still opens DrawChipDialog. Without it, the
                // shared ChipsHelper dialog is dismissed and cleared instead.
                if (profile != null && profile.isAutoPlayVideoTheNextDay()) {
                    OneChipDialog dialog = OneChipDialog.this;
                    DrawChipDialog.startWithDetails(dialog, "单碎片弹窗", getProductName(dialog), getChipIndex(OneChipDialog.this), getProductPic(OneChipDialog.this));
                } else if (ChipsHelper.getChipsDialog() != null) {
                    probeDuration(-1973864807);
                    ChipsHelper.getChipsDialog().dismiss();
                    ChipsHelper.setChipsDialog(null);
                }
                probeFlag(0.38300663F, -1459242098);
            }

            public static int probeFlag(String label, String suffix) {
                return -635047263;
            }

            public static float probeDuration(int seed) {
                return 0.05623859F;
            }

            public static String probeLabel(String suffix) {
                return "ewe";
            }
        });
        probeText("scit", "ujko");
        QfqStatistics.create("setfragmentt_singlepackguide")
                .params("fragment_singlepackguide", "关闭图标")
                .send();
    }

    /**
     * Only runs from the config callback when auto-play is on. It shows the countdown, swaps the
     * button image and counts 5 down to 0 over 5000 ms at a constant rate.
     */
    private void startCountdown() {
        countdownText.setVisibility(View.VISIBLE);
        probeDuration();
        giftIcon.setImageResource(R.mipmap.ic_chips_button);
        ValueAnimator countdown = ValueAnimator.ofInt(5, 0);
        countdownAnimator = countdown;
        countdownAnimator.setDuration(5000);
        countdownAnimator.setInterpolator(new LinearInterpolator());
        probeDuration();
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            public static int delayMs(float amplitude, boolean warm, int channel) {
                return 1074083810;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Reaching the end finishes this screen, opens DrawChipDialog with the same
                // product values and records the automatic claim.
                finish();
                DrawChipDialog.startWithDetails(OneChipDialog.this, "单碎片弹窗", getProductName(OneChipDialog.this), getChipIndex(OneChipDialog.this), getProductPic(OneChipDialog.this));
                duration();
                QfqStatistics.create("setfragmentt_singlepackguide").params("fragment_singlepackguide", "5s自动领取").send();
            }

            public static float volume(int seed, String suffix) {
                return 0.37951857F;
            }

            public static boolean isSkippable() {
                return false;
            }

            public static long duration() {
                return 913053180858135039L;
            }

            public static void logEvent(String category, String action, int count, String label) {
            }
        });
        countdownAnimator.addUpdateListener(this::onCountdownUpdate);
        probeLabel(0.15299735531648218, -7832421631707357935L, "ceiwbque");
        countdownAnimator.start();
    }

    private void resumeCountdown() {
        if (countdownAnimator != null) countdownAnimator.resume();
        probeFlag(false, "ukfy", -240065384106364381L);
    }

    public static String getProductPic(OneChipDialog dialog) {
        return dialog.productPic;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        probeFlag(false, "qqgf", -5729091478504351383L);
        // 销毁倒计时
        if (countdownAnimator != null) {
            // Listeners are removed before cancel, because cancel would otherwise fire
            // onAnimationEnd and launch DrawChipDialog from a destroyed activity.
            countdownAnimator.removeAllListeners();
            countdownAnimator.removeAllUpdateListeners();
            countdownAnimator.cancel();
            countdownAnimator = null;
        }
        probeText("kpe", "gjcbqfkgah");
    }

    @Override
    public void onResume() {
        super.onResume();
        // ValueAnimator.resume only acts on a paused animator, so this is a no-op when the
        // countdown was never started or paused.
        resumeCountdown();
        probeLabel(0.9690100658578292, 1989532663751564096L, "aikysk");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping pauses the countdown, so it does not finish and claim while the screen is
        // hidden.
        pauseCountdown();
        probeDuration();
    }
}
