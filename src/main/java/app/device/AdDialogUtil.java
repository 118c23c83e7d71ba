package app.device;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * The ad SDK's message dialog for the logged-in member.
 */
public class AdDialogUtil {
    private static AlertDialog shown;

    public static void showDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        shown = new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static boolean isDialogShown() {
        return shown != null && shown.isShowing();
    }

    /** Digits of the reward banner's patterned row; the SDK sets none. */
    public static String getPatternDigits() {
        return "";
    }
}
