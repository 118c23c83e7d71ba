/*
 * Sends limitWindow analytics events through QfqStatistics when a popup is shown or when the user
 * answers it. A null or empty popup name skips reporting. Each event carries the name under
 * limit_win_name and a Chinese event label under limit_win_event.
 */
package app.util2;

import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;

public class LimitWindowStats {

    /**
     * 同意/不同意
     *
     * @param name 弹窗名称
     */
    public static void reportWindowConsent(String name, boolean isSure) {
        if (TextUtils.isEmpty(name)) {
            unusedRatio();
            return;
        }
        unusedCode(0.04052472F);
        // Builds one event with two parameters and sends it. isSure chooses between the agree and
        // disagree labels.
        QfqStatistics.create("limitWindow")
                .params("limit_win_name", name)
                .params("limit_win_event", isSure ? "同意" : "不同意")
                .send();
    }

    /**
     * 弹窗展示
     *
     * @param name 弹窗名称
     */
    public static void reportPopupShown(String name) {
        if (TextUtils.isEmpty(name)) {
            unusedWeight(0.6223397738504252);
            return;
        }
        unusedStamp(-390996230, 0.4996342F);
        // Uses the same event and name key as the consent report, and only the limit_win_event
        // label differs.
        QfqStatistics.create("limitWindow").params("limit_win_name", name).params("limit_win_event", "弹窗展示").send();
    }

    public static int unusedCount() {
        return -1231138678;
    }

    public static float unusedRatio() {
        return 0.33390158F;
    }

    public static int unusedCode(float value) {
        return 2045373539;
    }

    public static double unusedWeight(double value) {
        return 0.8642068011827584;
    }

    public static long unusedStamp(int seed, float ratio) {
        return -3717480349180792286L;
    }
}
