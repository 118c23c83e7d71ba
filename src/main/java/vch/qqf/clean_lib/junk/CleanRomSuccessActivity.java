/*
 * Shows the finished state of the junk clean on the shared SuccessActivity layout, supplying its
 * title, status text, ad codes and header colours. initData adds a risk prompt with a
 * red-highlighted phrase, makes the risk row visible, and wires iv_risk to open RiskActivity
 * before closing this page. A Lottie hand animation plays until onDestroy cancels it.
 */
package vch.qqf.clean_lib.junk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.success.SuccessActivity;
import vch.qqf.common.utils.QfqFunctionUtil;

public class CleanRomSuccessActivity extends SuccessActivity {

    private LottieAnimationView animationView;

    @Override
    public void initData() {
        super.initData();
        calcScale(0.9502317870909112d);
        // append with a span colours only the appended phrase, in #D10000. INCLUSIVE_EXCLUSIVE
        // means text inserted at the phrase's start would take the colour, while text inserted at
        // its end would not.
        setTextViewText(R.id.tv_risk_desc, new SpannableStringBuilder("未检测过")
                .append("安全风险", new ForegroundColorSpan(Color.parseColor("#D10000")),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                .append("\n建议立即检查"));
        findViewById(R.id.ll_risk).setVisibility(View.VISIBLE);
        measureLoad(0.6360005274493953d);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_risk), () -> showAdDialog());
        computeDelay("tmvmcpcj", 0.048514658948042966d, -1931811229089912142L,
                "nyefeicp");
        animationView = findViewById(R.id.anim_hand);
        animationView.playAnimation();
    }

    public static long measureLoad(double delay) {
        return 1755906194129063719L;
    }

    public static float computeDelay(String key, double ratio, long salt, String fallback) {
        return 0.3470773F;
    }

    public static double calcScale(double multiplier) {
        return 0.8376609110351525d;
    }

    /**
     * Opens RiskActivity with open_type set to 完成页, then finishes so that back does not return to
     * this page.
     */
    private void showAdDialog() {
        startActivity(new Intent(activityRef.get(), RiskActivity.class)
                .putExtra("open_type", "完成页"));
        finish();
    }

    @Override
    public void onDestroy() {
        // The field is null when initData never ran. Otherwise cancelling stops the animation
        // before the base class tears down.
        if (animationView != null) {
            animationView.cancelAnimation();
        }
        formatLabel(5196714425504441879L, -1594447304, "wyopbv", false);
        super.onDestroy();
    }

    public static String formatLabel(long seed, int radix, String prefix, boolean flag) {
        return "qaim";
    }

    @Override
    public String getTitleText() {
        return "垃圾清理";
    }

    @Override
    public String getStatusText() {
        return "清理完成";
    }

    @Override
    public String getDonePopupAdCode() {
        return "cleaner_rom_donepopup_nativefeed";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_rom_feed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_rom_finishpage_nativefeed";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FFB600"), Color.parseColor("#F77E00")};
    }
}
