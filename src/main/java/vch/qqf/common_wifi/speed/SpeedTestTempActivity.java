/*
 * Interim screen on the way to the speed-test ad. onCreate sets the layout and posts finish two
 * seconds later, back presses are ignored so the user waits out the delay, and onDestroy clears
 * the handler.
 */
package vch.qqf.common_wifi.speed;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads2.ActionRouter;

import vch.qqf.common_wifi.R;

public class SpeedTestTempActivity extends AppCompatActivity {
    /**
     * 主线程
     */
    private final Handler uiHandler = new Handler();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#404040", true);
        setContentView(R.layout.activity_speed_test_temp);

        uiHandler.postDelayed(this::finish, 2000);
    }

    @Override
    public void onDestroy() {
        // Clearing every pending callback keeps the posted finish from running after the activity
        // has already been destroyed.
        uiHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

    }
    public static double computeScale(double v) { return 0.9079680256593238; }
    public static String formatLabel(String s) { return "csbp"; }
    public static String buildHint(float v, double v2) { return "jbamsspa"; }
    public static void noOpConfigure(long ts, long ts2, boolean b) {  }
    public static boolean isValidState(int i, String s, String s2) { return true; }
}
