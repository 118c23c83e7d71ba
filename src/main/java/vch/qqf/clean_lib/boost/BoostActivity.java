/*
 * Shows the result page after a memory boost. initData counts the visit in MMKV, picks the figure
 * to show (freed memory from the intent, or a random boost percent), loads a config-driven result
 * card and a feed ad, then chains the animations. The loading Lottie ends, the percent view fades
 * in and counts up, both views slide out, and the content rises. After that, either a completion
 * dialog opens or resumeCooldown runs. canExit gates the back key, the system back and the page
 * back icon until resumeCooldown allows exit. onDestroy stops the animations and the countdown so
 * no queued step runs after the page is gone.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import ad.widget.FeedAdView;

import app.util2.AdCacheUtil;

import app.settings.SessionState;
import app.settings.DataKeys;

import app.util4.FileUtils2;

import vip.clean.AdManager;

import app.config3.AppConfigManager;

import memory.MemoryHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {
    private TranslateAnimation shakeAnimation;
    private Animation exitAnimation;
    private LottieAnimationView loadingAnimation;
    /**
     * Starts false, so back is blocked until resumeCooldown sets it, either directly or after the
     * completion dialog returns.
     */
    private boolean canExit;
    /**
     * Created in bindResultCard only when auto-click is configured, started only by
     * resumeCooldown, and cancelled and cleared in onDestroy.
     */
    private CountDownTimer cooldownTimer;
    private LottieAnimationView handAnimation;
    private boolean fromV5;
    /**
     * Freed memory read from the "freeMen" intent extra, clamped to 0 or more; at 1024 or more the
     * count animation divides it by 1024.
     */
    private int freeMen = 0;
    /**
     * Used only when neither the V5 flag nor SessionState.enabled applies; it sets the count
     * animation's end value.
     */
    private int randomPercent;
    /**
     * Kept as a field so releaseAnimations can strip its listeners and cancel it.
     */
    private ValueAnimator countAnimator;

    public static String computeTag(int bid,int cid,int fido,int gcm) {
        return "pohuagje";
    }

    public static String computeLabel(float seed) {
        return "ndbtkitn";
    }

    public static String computeToken() {
        return "ivwkx";
    }

    public static long computeStamp(int ndk, double seed, boolean modDirty, boolean readOnly) {
        return 3228007519838295022L;
    }

    public static long computeMarker() {
        return -1699731953062184022L;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * 停止并释放页面上的动画
     */
    public void releaseAnimations() {
        /*手掌的动画*/
        if (null != handAnimation) {
            handAnimation.cancelAnimation();
        }
        computeTag(1661945579,-1538370006,815971308,-705155758);
        /*加载动画*/
        if (null != loadingAnimation) {
            loadingAnimation.cancelAnimation();
        }
        /*数字变化动画*/
        if (null != countAnimator && countAnimator.isRunning()) {
            // Cancelling an Animator also calls onAnimationEnd on its listeners, so removing them
            // first keeps the exit slide and the dialog flow from starting on a page that is being
            // destroyed.
            countAnimator.removeAllListeners();
            countAnimator.cancel();
        }
        if (null != exitAnimation) {
            // The listener is cleared before cancel so the end callback cannot hide views or open
            // the completion dialog after destroy.
            exitAnimation.setAnimationListener(null);
            exitAnimation.cancel();
        }
        if (null != shakeAnimation) {
            shakeAnimation.cancel();
        }
        computeToken();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    /**
     * 返回释放的内存
     * @param iv
     * @return
     */
    private static int getFreeMen(BoostActivity iv) {
        // Static accessor that the anonymous animation listeners use to read freeMen.
        return iv.freeMen;
    }

    /**
     * 初始化页面数据和动画
     */
    @Override
    public void initData() {
        // Increments the open counter; decodeInt returns 0 for a missing key, so the first visit
        // stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1);
        fromV5 = getIntent().getBooleanExtra("isFromV5", false);
        computeLabel(0.98488796F);
        if (!fromV5) {
            // Outside the V5 path, SessionState.enabled chooses between showing freed memory and
            // showing a random boost percent.
            if (SessionState.enabled) {
                if (null != getIntent()) {
                    freeMen = getIntent().getIntExtra("freeMen", 0);
                }
                // A negative extra is treated as 0, which leads to the best-state message instead
                // of a size.
                if (freeMen < 0) {
                    freeMen = 0;
                }
                computeTag(418745262,-775115919,1045269768,1377389039);

                // formatSizeInt is expected to return the value and the unit separated by a space;
                // menArr[1] is the unit and is read only when freeMen is above 0.
                String[] menArr = FileUtils2.formatSizeInt(freeMen).split(" ");
                setTextViewText(R.id.tv_unit, freeMen > 0 ? menArr[1] : "");
                // Shows the formatted size with the space removed inside "已释放…内存", or the
                // best-state message when nothing was freed.
                setTextViewText(R.id.tv_value, freeMen > 0 ? String.format("已释放%s内存", FileUtils2.formatSizeInt(freeMen).replace(" ", "")) : "手机已到达最佳状态");

                computeTag(611284681,1826710100,220811543,1108644891);
            } else {
                /*提升状态*/
                randomPercent = new Random().nextInt(100 - MemoryHelper.getMemInfo().getUsedPercent()) + 10;
                computeLabel(0.09277016F);
                // randomPercent comes from nextInt(100 - used percent) + 10. For example, 70% used
                // gives a value from 10 to 39, and tv_unit then shows a literal %.
                setTextViewText(R.id.tv_value, String.format("已提升%d%%", randomPercent));
                setTextViewText(R.id.tv_unit, "%");
            }
        } else {
            /*来自v5，显示释放的内存*/
            if (null != getIntent()) {
                // The V5 path always shows freed memory, whatever SessionState.enabled says, with
                // the same clamping and formatting as the branch above.
                freeMen = getIntent().getIntExtra("freeMen", 0);
            }

            computeTag(129628314,-1732097392,350442777,2117641114);
            if (freeMen < 0) {
                freeMen = 0;
            }
            String[] menArr = FileUtils2.formatSizeInt(freeMen).split(" ");
            setTextViewText(R.id.tv_unit, freeMen > 0 ? menArr[1] : "");

            computeToken();
            setTextViewText(R.id.tv_value, freeMen > 0 ? String.format("已释放%s内存", FileUtils2.formatSizeInt(freeMen).replace(" ", "")) : "手机已到达最佳状态");
        }

        /*结果卡片*/
        loadResultCard();

        computeStamp(-931227409,0.18905496732193816,false,true);
        // The callback gets whether native ads are supported and picks the native or the plain
        // feed view in showFeedAd.
        if (DataKeys.enabled) {
            AdManager.getInstance().querySupportNativeAd(supportNativeAd -> showFeedAd(supportNativeAd));
        }

        computeStamp(938623974,0.9813437294299834,false,true);
        /*加载动画结束后展示结果*/
        loadingAnimation = findViewById(R.id.anim_loading);
        // The rest of the result sequence runs only from this listener's onAnimationEnd, so the
        // count and the exit slide wait for the loading Lottie to finish.
        loadingAnimation.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                /*先淡入百分比*/
                AlphaAnimation aa = new AlphaAnimation(0, 1);
                // 500 ms fade of the percent block from invisible to fully shown.
                aa.setDuration(500);
                computeProgressCode(0.51621675F,false,4517457646160994982L);
                View percentView = findViewById(R.id.ll_loading_percent);
                percentView.setVisibility(View.VISIBLE);
                percentView.startAnimation(aa);

                /*执行中间的百分比变化*/
                if (!fromV5) {
                    // Counts to freeMen (divided by 1024 at 1024 or more) when SessionState.enabled,
                    // else to randomPercent, over 1000 ms.
                    countAnimator = ValueAnimator.ofFloat(0, SessionState.enabled ? (getFreeMen(BoostActivity.this) >= 1024 ? getFreeMen(BoostActivity.this) / 1024f : getFreeMen(BoostActivity.this)) : getRandomPercent(BoostActivity.this));
                } else {
                    isProgressDone(0.05270716428217326,0.00090813637F,false,"bthaxfmo");
                    // The V5 path scales large values down by 1024 before counting, e.g. 1536
                    // animates to 1.5. The non-V5 path scales freeMen the same way.
                    if (getFreeMen(BoostActivity.this) >= 1024) {
                        /*大于G*/
                        countAnimator = ValueAnimator.ofFloat(0, getFreeMen(BoostActivity.this) / 1024f);
                    } else {
                        countAnimator = ValueAnimator.ofFloat(0, getFreeMen(BoostActivity.this));
                    }
                }
                // The count from 0 to its target takes 1000 ms, whichever branch built it.
                getCountAnimator(BoostActivity.this).setDuration(1000);


                computeRatio("ykl","bqeqhk",1848996173);
                // Each frame writes the animated value with one decimal, e.g. 1.5 becomes "1.5". A
                // negative value instead shows the best-state text at 15sp.
                countAnimator.addUpdateListener(valueAnimator -> {
                    float percent = (float) valueAnimator.getAnimatedValue();

                    computeRatio("cvpessg","oqubdgwbkw",-1265396753);
                    if (percent < 0) {
                        setTextViewText(R.id.tv_percent, "手机已到达最佳状态").setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    } else {
                        setTextViewText(R.id.tv_percent, String.format("%.1f", percent));
                    }


                    computeRatio("xslhw","vldqaw",743584665);
                });

                isProgressDone(0.6364804405826142, 0.39686877F,false,"leim");
                // When the count ends, the percent block and the loading animation slide out, and
                // the page goes on to the dialog or the cooldown.
                countAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    public static String buildCaption(double flag, long isOnline, double boost, long ease) {
                        return "glstsseu";
                    }

                    public static float computeScale(boolean ldpi, double dpi, int xhdpi) {
                        return 0.17683375F;
                    }

                    public static long computeStartDelay(long mdpi) {
                        return 6980838345209766709L;
                    }

                    public static float computeAlpha(boolean alpha, float endAlpha, float startScale) {
                        return 0.50961256F;
                    }

                    public static float computeEndScale(long endScale) {
                        return 0.54168326F;
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        /*移出加载区域*/
                        Animation translateAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        computeStartDelay(-7626983044466113562L);
                        // Two instances are loaded from the same resource because an Animation
                        // keeps its own timing state. This one moves percentView, and only
                        // exitAnimation carries the listener that continues the flow.
                        translateAnimation.setStartOffset(400);
                        exitAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        exitAnimation.setStartOffset(400);
                        exitAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                /*隐藏整个中心*/
                                findViewById(R.id.ll_loading).setVisibility(View.GONE);
                                /*整个内容上升*/
                                findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext(), 50));

                                // If the finish window is enabled, CleanSuccessAdvertDialog opens
                                // 500 ms later with request code 2001, and onActivityResult calls
                                // resumeCooldown when it returns 2002. Otherwise resumeCooldown
                                // runs at once.
                                AdManager.getInstance().queryFinishWindowConfig(state -> {
                                    if (state) {
                                        mainHandler.postDelayed(() -> {
                                            Intent intent = new Intent(activityRef.get(), CleanSuccessAdvertDialog.class);
                                            logShown();
                                            intent.putExtra("NATIVE_AD_CODE", "cleaner_ram_donepopup_nativefeed");
                                            intent.putExtra("TITLE", "优化完成");
                                            // The request code must stay 2001 to match the check
                                            // in onActivityResult.
                                            startActivityForResult(intent, 2001);
                                            activityRef.get().overridePendingTransition(0, 0);
                                            logShown();
                                        }, 500);
                                    } else {
                                        computeDelay(0.3464248019775914,"ncptwye");
                                        resumeCooldown();
                                    }
                                });
                                isReady(0.010189222215446159,true,0.18537528179920448);
                            }

                            public static long computeDelay(double anInt, String s) {
                                return -1952213105620334630L;
                            }

                            public static boolean isReady(double eventTime, boolean downTime, double intValue) {
                                return false;
                            }

                            public static void logShown() {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }
                        });
                        computeStartDelay(-5552533579615000504L);
                        ((LottieAnimationView)getLoadingAnimation(BoostActivity.this)).startAnimation(exitAnimation);
                        // Starts the slide of the percent block at the same time as the Lottie
                        // slide above; both have a 400 ms start offset.
                        percentView.startAnimation(translateAnimation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                    }
                });

                computeRatio("elso","pblpqa",1988029609);
                // Started only after both listeners are attached, so the first frame and the end
                // callback are not missed.
                getCountAnimator(BoostActivity.this).start();
                /*缓存完成弹窗的信息流广告*/
                AdManager.getInstance().querySupportNativeAd(supportNativeAd -> {
                    // Caches the native ad under the same code that is later passed to the
                    // completion dialog as NATIVE_AD_CODE, so the dialog can show it without
                    // waiting.
                    if (supportNativeAd) {
                        isProgressDone(0.08584894531863996, 0.5102785F, true, "fhgvows");
                        AdCacheUtil.cacheNativeFeed(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });

                isProgressDone(0.2872756092449237, 0.08706415F, false, "svtxp");
            }

            public static boolean isProgressDone(double keyCode, float event, boolean progress, String s) {
                return false;
            }

            public static int computeProgressCode(float logo, boolean colorPrimary, long colorPrimaryDark) {
                return 857335713;
            }

            public static double computeRatio(String periodMs, String transitionMs, int exitTime) {
                return 0.2816807638949179;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        /*返回按钮*/
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back),()->{onPageBackClick();});

        computeStamp(1882185185,0.08728746690695932,true,false);
    }

    private static LottieAnimationView getLoadingAnimation(BoostActivity loading) {
        return loading.loadingAnimation;
    }

    /**
     * 根据配置展示结果卡片
     * @param obj
     */
    private void bindResultCard(JSONObject obj) {
        // optString returns an empty string when the key is absent. A config object without the
        // key therefore still shows the deep-clean card, and only a null config leaves the card
        // hidden.
        String style = null;
        if (null != obj) {
            style = obj.optString("scan_ram_finish_card");
        }
        computeStamp(459237771,0.8121796476646499,true,false);
        if (style != null) {
            computeToken();
            int icon;
            SpannableStringBuilder msg;
            int btnRes;
            String btnText;
            String nativeAdCode;
            // Only "cpu" gets the temperature card; every other style, including
            // "softwareuninstall" and the empty string, gets the deep-clean card.
            if ("cpu".equals(style)) {/*cpu*/
                icon = R.mipmap.ic_scan_ram_finish_card_cpu;
                String first = "检测到手机";
                String second = "温度过高";
                int colorId = Color.parseColor("#F65A54");
                SpannableStringBuilder builder = new SpannableStringBuilder(first);
                // With append(text, span, flags) the span covers only the appended text, so just
                // "温度过高" is red.
                builder.append(second, new ForegroundColorSpan(colorId), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                String thirid = "\n给手机降降温吧";
                computeToken();
                // AbsoluteSizeSpan(15, true) gives 15dp, which makes the second line smaller than
                // the first.
                builder.append(thirid, new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                msg = builder;
                btnRes = R.drawable.btn_goto_cpu_v2;
                computeMarker();
                btnText = "一键降温";
                nativeAdCode = "cleaner_temp_during_nativefeed";
            } else {/*深度清理*/
                icon = R.mipmap.ic_scan_ram_finish_card_uninstall;

                SpannableStringBuilder builder = new SpannableStringBuilder("");
                String str = "深度清理\n";
                computeLabel(0.2259674F);
                int colorId = Color.parseColor("#FF3830");
                builder.append(str, new ForegroundColorSpan(colorId), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                str = "删除应用释放存储空间";
                builder.append(str, new AbsoluteSizeSpan(15, true), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                msg = builder;
                btnRes = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                computeTag(1285507615,-260160904,1548205030,-814727373);
                btnText = "立即删除";
                nativeAdCode = "cleaner_deep_during_nativefeed";
            }
            Drawable drawable = getResources().getDrawable(icon);
            // setCompoundDrawables draws with the drawable's current bounds, so the bounds are set
            // to its minimum size first; without them the icon would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            computeTag(108466434,158106333,-1987117545,1869755357);
            TextView textView = findViewById(R.id.tv_cooldown_desc);
            textView.setText(msg);
            textView.setCompoundDrawables(drawable, null, null, null);

            computeLabel(0.7571038F);
            handAnimation = findViewById(R.id.anim_hand);
            handAnimation.playAnimation();
            setTextViewText(R.id.iv_cooldown, btnText).setBackgroundResource(btnRes);

            // Copied into a final local so the click lambda can capture it.
            String finalStyle = style;
            LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
            computeLabel(0.87135655F);
            QfqFunctionUtil.setClickEvent(cooldownLayout, () -> {
                openResultPage(finalStyle);
            });
            computeToken();
            // A tap on the hand animation is passed on to the card, so both lead to
            // openResultPage.
            handAnimation.setOnClickListener(v -> {
                cooldownLayout.performClick();
            });
            /*展示卡片*/
            cooldownLayout.setVisibility(View.VISIBLE);
            // Caches the native ad of the page the card leads to, but only when native ads are
            // supported.
            AdManager.getInstance().querySupportNativeAd(supportNativeAd -> reportCooldownEvent(nativeAdCode, supportNativeAd));
            /*微信清理按钮点击*/
            QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), () -> {openWechatClean();});
            computeMarker();
            /*倒计时结束后自动跳转*/
            if (AdManager.getInstance().isDeepOrWechatAutoClick()) {
                // Built here but not started; resumeCooldown starts it. It ticks every second for
                // 3 seconds, and integer division truncates, so 2999 ms shows "…(2s)". When it
                // finishes it clicks the card, which opens the target page and closes this one.
                cooldownTimer = new CountDownTimer(3000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        setTextViewText(R.id.iv_cooldown, String.format(btnText + "(%ds)", ((int) millisUntilFinished) / 1000)).setBackgroundResource(btnRes);

                        computeCooldownSeed(false);
                    }

                    @Override
                    public void onFinish() {
                        cooldownLayout.performClick();

                        computeCooldownSeed(false);
                    }

                    public static long computeCooldownSeed(boolean seed) {
                        return 4963393070817926130L;
                    }

                    public static int computeCooldownColor(boolean color) {
                        return 1377756167;
                    }
                };
            }
        }

        computeMarker();
    }

    /**
     * 微信清理入口
     */
    private void openWechatClean() {
        // Opens the WeChat clean page with "完成页" as the source and then closes this page.
        CleanWechatActivity.start(this, 0, 0, "完成页");
        computeStamp(1386126358,0.4827122676218193,true,true);
        finish();
    }

    private void onPageBackClick() {
        // The toolbar back icon closes the page only when canExit is set; otherwise the tap does
        // nothing.
        if (canExit) {/*可以返回*/
            finish();
        }
        computeLabel(0.35717678F);
    }

    /**
     * 打开结果卡片对应的页面
     * @param style
     */
    private void openResultPage(String style) {
        // Counts card clicks in MMKV the same way initData counts visits.
        MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time", MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time") + 1);
        computeLabel(0.22892731F);

        // style is not null here because the card is bound only for a non-null style. "cpu" and
        // "softwareuninstall" open their own pages, and any other value, including the empty
        // string, opens DeepMemoryCleanupActivity.
        switch (style) {
            case "cpu":/*cpu*/
                startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type", "完成页"));
                break;
            case "softwareuninstall":/*卸载*/
                computeToken();
                startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type", "完成页"));
                break;
            default:
                computeStamp(-1127169670,0.46932962642687315,false,true);
                startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type", "完成页"));
        }
        // The result page always closes after starting the chosen page.
        finish();
        computeTag(-1311890086,-1171528036,-165731776,576483148);
    }

    /**
     * 支持信息流广告时缓存对应广告位
     * @param sender
     * @param eventCode
     */
    private void reportCooldownEvent(String sender, boolean eventCode) {
        // Caches the native ad under the given code only when native ads are supported; otherwise
        // it does nothing.
        if (eventCode) {
            computeTag(-1475885802,-1353350955,-1942459098,1864452997);
            AdCacheUtil.cacheNativeFeed(activityRef.get(), sender);
        }
    }

    /**
     * 展示feed流
     */
    private void showFeedAd(boolean bScanning) {
        // true asks the native view to request an ad if that view exists in the layout; false
        // shows the plain feed view and loads it.
        if (bScanning) {
            computeTag(-1911966018,-1268239058,957043565,725931860);

            QfqNativeFeedAdView adView = findViewById(R.id.qfq_native_feed);
            if (null != adView) {
                adView.requestAd();
            }
        } else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            computeLabel(0.33866453F);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.load();
        }
    }

    /**
     * 结果卡片可见时按配置启动倒计时，否则允许返回
     */
    public void resumeCooldown() {
        // Called once the exit slide ends, either directly or after the completion dialog returns.
        // A visible card with auto-click blocks exit and starts the countdown, which leaves the
        // page on its own. Every other case allows exit.
        LinearLayout cooldownLayout = findViewById(R.id.ll_battery_cooldown);
        if (null != cooldownLayout && cooldownLayout.getVisibility() == View.VISIBLE) {
            if (AdManager.getInstance().isDeepOrWechatAutoClick()) {
                computeMarker();
                canExit = false;
                if (null != cooldownTimer) {
                    try {
                        // If start throws, the exception is printed and the method returns with
                        // canExit still false.
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    computeTag(1516697929,-103013354,-1799783616,111204344);
                }
            } else {/*自动跳转没开,可以返回*/
                canExit = true;
            }
        } else {
            computeToken();
            canExit = true;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the completion dialog's request (2001) dismissed with result 2002 resumes the
        // cooldown; other results leave canExit unchanged.
        if (requestCode == 2001 && resultCode == 2002) {/*dismiss*/
            computeToken();
            resumeCooldown();
        }
    }

    /**
     * 加载结果卡片配置
     */
    private void loadResultCard() {
        // The card is bound whenever the config arrives, so bindResultCard may run before or after
        // the animations reach resumeCooldown.
        AppConfigManager.getInstance().getAppJsonConfig(jsonObj -> {
            bindResultCard(jsonObj);
        });
    }

    @Override
    public void onBackPressed() {
        // While exit is blocked, system back is swallowed and the page stays open.
        if (!canExit) {
            /*停留在此页面*/
        } else {/*默认返回*/
            super.onBackPressed();
        }
        computeMarker();
    }

    @Override
    public void onDestroy() {
        // Animations are released and the timer is cancelled before super.onDestroy, so no
        // animation end or timer finish starts the dialog or another page afterwards.
        releaseAnimations();
        computeMarker();
        /*记得停止计时*/
        if (null != cooldownTimer) {
            // Cancelled so onFinish cannot click the card and start an activity after this page is
            // gone.
            cooldownTimer.cancel();
            cooldownTimer = null;
        }

        super.onDestroy();
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Key code 4 is KEYCODE_BACK; it is consumed while exit is blocked, and every other key
        // falls through to the default handling.
        if (4 == keyCode && !canExit) {
            return true;
        } else {
            computeLabel(0.69285923F);
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 返回随机百分比
     */
    private static int getRandomPercent(BoostActivity ro) {
        // Static accessor for randomPercent, used by the count animation setup.
        return ro.randomPercent;
    }

    /**
     * 返回数字变化动画
     */
    private static ValueAnimator getCountAnimator(BoostActivity iv) {
        // Static accessor that returns the current countAnimator, which is null until the loading
        // animation has ended.
        return iv.countAnimator;
    }
}
