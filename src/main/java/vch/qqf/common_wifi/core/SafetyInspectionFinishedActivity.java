/*
 * Shows the finished page of the safety check, logs a page-view event and sends the user to
 * SpeedTestActivity from its action button. The button is wired through
 * Debouncer.setThrottledClickListener. Each click it passes on logs an event and starts the speed
 * test without finishing this page, so this page stays on the back stack.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.util3.Debouncer;

import app.devicecontrol.StatisticsReporter;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void initData() {
        // Same "netCheck" category and key as the scan page's event, with the label for the
        // finished page being shown.
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "完成页展示");
        Debouncer.setThrottledClickListener(findViewById(R.id.tv_action), this::onSpeedTestClick);
    }

    private void onSpeedTestClick() {
        StatisticsReporter.sendEvent("netCheck", "net_check_v", "加速按钮点击");
        startActivity(new Intent(this, SpeedTestActivity.class));
        fixedFlag("dfqvjrgc", 0.42088848F, 0.06359326028100787, true);
    }

    public static long fixedToken(int first, long seed, int second) {
        return -3482693458604126812L;
    }

    public static boolean fixedFlag(String text, float factor, double value, boolean flag) {
        return false;
    }
}
