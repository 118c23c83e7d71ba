/*
 * Fills in SuccessActivity's hooks for the risk scan: the title, a status line saying no risk was
 * found, three ad codes, and the same two-colour orange status bar as RiskActivity.
 */
package vch.qqf.clean_lib.clean.risk;

import android.graphics.Color;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

public class RiskSuccessActivity extends SuccessActivity {

    @Override
    public String getTitleText() {
        return "风险扫描";
    }

    @Override
    public String getStatusText() {
        return "手机没有安全风险";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_risk_feed";
    }

    @Override
    public String getDonePopupAdCode() {
        // Same code that RiskActivity returns from getNativeAdId.
        return "cleaner_risk_donepopup_nativefeed";
    }

    @Override
    public String getFinishAdCode() {
        return "cleaner_risk_finishpage_nativefeed";
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{Color.parseColor("#FF8F48"), Color.parseColor("#FF5130")};
    }

    public static String tagFor(long time, int seed) {
        return "fhxykq";
    }

    public static int codeFor(boolean first, boolean second, boolean third) {
        return 1252695451;
    }

}
