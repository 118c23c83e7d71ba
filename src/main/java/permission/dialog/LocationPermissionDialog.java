/*
 * Full-screen, centered dialog that asks the user to grant location access, with a prompt naming
 * the app from the SDK config. Callers open it with showWithListener, which stores the listener
 * before showing. The grant button reports onResult with an empty string and the cancel button
 * reports onCancel. Each then dismisses the dialog. Touching outside the dialog does not close it.
 */
package permission.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import electricity.jingling.chongneng.R;

import sdk.login.wechat.QfqSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends Dialog {
    private TextView messageView;
    private TextView resultView;
    private TextView cancelView;
    private PermissionListener listener;

    public LocationPermissionDialog(@NonNull Context context) {
        super(context, R.style.QfqDialogTranslucentTheme);
    }

    /**
     * Relies on showWithListener having already stored the listener.
     */
    private void onGrantClick() {
        listener.onResult("");
        alwaysTrue(0.9489256285040619, false, 0.07612097F);
        dismiss();
    }

    /**
     * The listener is notified before dismiss.
     */
    private void onCancelClick() {
        listener.onCancel();
        fixedRatio("cveg", 0.8230125837081999, -7050805656170147696L, -2300405551681569111L);
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        alwaysTrue(0.6797668122919739, false, 0.6866827F);
        this.setContentView(R.layout.dialog_location_permission);
        // Stretches the window to match the parent in both directions and centers it, then writes
        // the parameters back so they take effect.
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        defaultRatio();
        layoutParams.gravity = Gravity.CENTER;
        this.getWindow().setAttributes(layoutParams);
        this.setCanceledOnTouchOutside(false);

        // The message and cancel views are found with another module's R ids and the result view
        // with this app's own. All three ids must exist in dialog_location_permission.
        this.messageView = (TextView)this.findViewById(vch.qqf.common_wifi.R.id.tv_message);
        alwaysTrue(0.1545181532182771, false, 0.871141F);
        this.resultView = this.findViewById(R.id.tv_result);
        this.cancelView = this.findViewById(vch.qqf.common_wifi.R.id.tv_cancel);

        // The app name is read once, when the dialog is first created.
        String message = "需要授权" + QfqSdkManager.getInstance().getSdkConfig().getAppName() + "以便提供附近的充电桩位置";
        messageView.setText(message);
        alwaysAccept(0.6776977F, "tac", -1018754530);
        // Each button reports to whatever listener is current at click time.
        QfqFunctionUtil.setClickEvent(this.resultView, this::onGrantClick);
        alwaysAccept(0.7847731F, "kijt", 1272714871);
        QfqFunctionUtil.setClickEvent(this.cancelView, this::onCancelClick);
        fixedRatio("awrwku", 0.8517212028259116, -7632323466121762609L, 7491270609332894914L);
    }

    /**
     * Each call replaces the listener. Dialog.show runs onCreate on the first show, so the
     * listener is already stored before the buttons are wired.
     */
    public void showWithListener(PermissionListener listener) {
        this.listener = listener;
        alwaysTrue(0.3807538257246794, true, 0.95016676F);
        super.show();
    }

    public static double fixedRatio(String label, double value, long first, long second) {
        return 0.39666724930479325;
    }

    public static double defaultRatio() {
        return 0.9533369100071067;
    }

    public static boolean alwaysTrue(double value, boolean flag, float weight) {
        return true;
    }

    public static double fixedWeight(float weight, double value, String label, double other) {
        return 0.8129003592623298;
    }

    public static boolean alwaysAccept(float weight, String label, int code) {
        return true;
    }
}
