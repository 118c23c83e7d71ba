/*
 * Shows text in a non-cancelable dialog that closes itself after a delay, 2000 ms by default,
 * using a main-looper Handler created on demand. dismiss removes every pending callback and drops
 * the Handler, so a timer from an earlier showing cannot close a later one.
 */
package rewarddialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    private Handler handler;
    public WeakReference<Activity> activityRef;
    private TextView tvContent;

    public static String buildTag(float value, float threshold) {
        return "ohid";
    }

    public static long logDuration(int length) {
        return -7113179604056688822L;
    }

    public static double computeRatio(boolean invert, boolean flag, float value, boolean preserve) {
        return 0.17745265017844147d;
    }

    public static boolean checkDelay(double threshold, double amount, String padding, int length) {
        return false;
    }

    public ToastDialog(@NonNull Activity activity) {
        super(activity, R.style.dialog_transparent_style);
        this.activityRef = new WeakReference<>(activity);
        logDuration(1312947095);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDelay(0.6957739242141393d, 0.11066047683124192d, "undvkflkov", 1334727913);
        setContentView(R.layout.dialog_game_toast);
        this.tvContent = findViewById(R.id.tv_content);
    }

    public void showMessage(CharSequence content) {
        showMessageFor(content, 2000L);
    }

    /**
     * Ignored while the dialog is already showing, so a second message neither replaces the text
     * nor restarts the timer. The text is set after show because the first show runs onCreate,
     * which binds tvContent. A duration of zero or less keeps the dialog open until dismiss is
     * called.
     */
    public void showMessageFor(CharSequence content, long duration) {
        if (isActivityInvalid()) {
            computeRatio(true, false, 0.9834579f, true);
            return;
        }
        super.show();
        this.tvContent.setText(content);
        if (this.handler == null) {
            computeRatio(false, false, 0.47827202f, false);
            this.handler = new Handler(Looper.getMainLooper());
        }
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
        logDuration(651081178);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        computeRatio(true, false, 0.23029888f, true);
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
            this.handler = null;
        }
        logDuration(-1119691014);
    }

    /**
     * Returns true whenever the dialog is showing. Otherwise it is true only if the activity is
     * destroyed or finishing, and false when activityRef is null.
     */
    public boolean isActivityInvalid() {
        if (!isShowing()) {
            return this.activityRef != null && (this.activityRef.get().isDestroyed() || this.activityRef.get().isFinishing());
        }
        return true;
    }
}
