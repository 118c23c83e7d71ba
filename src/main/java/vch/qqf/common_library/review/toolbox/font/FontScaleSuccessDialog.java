/*
 * Shows a full-screen notice and restarts the app, either when the button is tapped or when a
 * five-second countdown runs out. The countdown text updates once a second. Both paths go through
 * restartApp, which stops the timer, relaunches the app's launch activity in a cleared task and
 * finishes this screen. The timer is also cancelled in onDestroy so it cannot fire after the
 * screen is gone.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import app.ads2.ActionRouter;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class FontScaleSuccessDialog extends BaseActivity3 {

    private CountDownTimer countDownTimer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.setStatusBar(this, false, "#CC000000", true);
        setContentView(R.layout.dialog_font_scale_success);
        startCountdown();
        initButtons();
    }

    /**
     * The empty body ignores Back, so this screen can only be left through a restart.
     */
    @Override
    public void onBackPressed() {
    }

    private void initButtons() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_i_know), this::restartApp);
    }

    private void startCountdown() {
        final TextView countdownView = findViewById(R.id.tv_countdown);
        // Cancelling first means a second call cannot leave two timers running.
        cancelTimer();
        countDownTimer = new CountDownTimer(5000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Adding 1 keeps the seconds rounded up. For example, 4999ms left shows 5 and
                // 999ms left shows 1.
                countdownView.setText(QfqStringUtil.format("%ds后自动重启", millisUntilFinished / 1000 + 1));
            }

            @Override
            public void onFinish() {
                restartApp();
            }

        };
        countDownTimer.start();
    }

    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void restartApp() {
        cancelTimer();
        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the app comes back
        // starting from its launch activity.
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(launchIntent);
        finish();
    }

    @Override
    public void onDestroy() {
        // This stops onFinish from calling restartApp after the screen has been destroyed.
        cancelTimer();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        // Passing 0 for both animations turns off the closing transition.
        overridePendingTransition(0, 0);
    }

}
