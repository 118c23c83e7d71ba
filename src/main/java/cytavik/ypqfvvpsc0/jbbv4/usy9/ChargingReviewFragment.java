/*
 * Shows battery level, charging state, test score and power mode. BatteryMonitor is registered in
 * onCreateView and unregistered in onDestroy, and the fragment listens to it between onStart and
 * onStop. Listener callbacks update the level text, battery image or frame animation, ring
 * progress animation, score colour and the selected mode chip. Mode chip clicks call
 * BatteryMonitor apply methods, and the highlighted chip changes only when onPowerModeChanged
 * reports back; the info button opens an evaluation web page.
 */
package cytavik.ypqfvvpsc0.jbbv4.usy9;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;

import electricity.jingling.chongneng.R;

import java.util.Locale;

import sdk.login.wechat.QfqSdkManager;
import app.charge.loading.ChargeProgressView;
import app.webview.jsbridge.JsBridgeActivity;

import app.webpage.WebPageConfig;

import app.util2.ActivityNavigator;

import app.battery.BatteryMonitor;

import app.device.NetworkUtils;

import app.popup.FrameAnimator;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryMonitor.BatteryListener {

    private ObjectAnimator progressAnimator;
    private ChargeProgressView ringView;
    private TextView levelView;
    private TextView scoreView;
    private ImageView statusIcon;
    @Keep
    private ImageView ivBattery;
    private FrameAnimator frameAnimator;
    private TextView modeDescView;
    private ChargingModeView standardModeView;
    private ChargingModeView quickModeView;
    private ChargingModeView sleepModeView;
    private boolean charging;
    /**
     * Until set, onChargingChanged and onLevelChanged apply every value, even ones equal to the
     * field defaults (false, 0). addListener runs before it is set, so callbacks delivered during
     * that call still count as first.
     */
    private boolean initialized;
    private int batteryLevel;
    private static final int defaultMode = 1;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_charging_review, container, false);
        // Paired with unregister in onDestroy, not onDestroyView, so it spans the whole fragment
        // lifetime.
        BatteryMonitor.getInstance().register(getContext());

        levelView = root.findViewById(R.id.tv_battery_level);

        ivBattery = root.findViewById(vch.qqf.clean_lib.R.id.iv_battery);

        ringView = root.findViewById(R.id.ring_view);
        statusIcon = root.findViewById(R.id.iv_charging_status);
        scoreView = root.findViewById(R.id.tv_battery_score);
        modeDescView = root.findViewById(R.id.tv_mode_desc);

        standardModeView = root.findViewById(R.id.v_mode_standard);
        quickModeView = root.findViewById(R.id.v_mode_quick);
        sleepModeView = root.findViewById(R.id.v_mode_sleep);

        frameAnimator = new FrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");

        QfqFunctionUtil.setClickEvent(standardModeView, () -> switchToStandardMode());
        QfqFunctionUtil.setClickEvent(quickModeView, () -> switchToQuickMode());
        QfqFunctionUtil.setClickEvent(sleepModeView, () -> switchToSleepMode());

        QfqFunctionUtil.setClickEvent(root.findViewById(R.id.tv_battery_info), () -> openChargeEvaluation());

        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        frameAnimator.stop();
        BatteryMonitor.getInstance().unregister(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        float score = BatteryMonitor.getInstance().getTestScore();
        // A score of 0 shows "?". Otherwise it shows two decimals with an English locale, so
        // 87.456 becomes "87.46" with a dot on any device.
        if (score == 0) {
            scoreView.setText("?");
        } else {
            scoreView.setText(String.format(Locale.ENGLISH, "%.2f", score));
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        BatteryMonitor.getInstance().addListener(this);
        if (!initialized) {
            initialized = true;
        }
        // Resumes the paused ring animation when returning while charging; onStop pauses it.
        if (charging) {
            startProgressAnimation();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        BatteryMonitor.getInstance().removeListener(this);
        if (charging) {
            stopProgressAnimation();
        }
    }

    private void openChargeEvaluation() {
        // Without network, a toast is shown and nothing opens.
        if (!NetworkUtils.isNetworkAvailable(getContext())) {
            ToastUtils.showLong("请连接网络");
            return;
        }
        Intent intent = new Intent(getContext(), JsBridgeActivity.class);
        String localUrl;
        // The beta SDK config selects the beta page address; otherwise the release address is
        // used.
        if (QfqSdkManager.getInstance().getSdkConfig().isBeta()){
            localUrl = "http://beta.static.example/app/evaluation";
        } else {
            localUrl = "https://static.example/app/evaluation";
        }
        intent.putExtra("ext_webView_from_url", localUrl);
        // The page config travels as the string from WebPageConfig.toString.
        intent.putExtra("ext_webView_pageconfig",
                new WebPageConfig()
                        .setHasBack(true)
                        .setHasRefresh(false)
                        .setHasPullToRefresh(false)
                        .toString());
        ActivityNavigator.startActivity(getContext(), intent);
    }

    /**
     * Charging uses animated frames with strict thresholds (<20 red, <50 yellow). Not charging
     * uses static images with inclusive thresholds. For example, level 20 shows yellow frames
     * while charging but the red image when not; level 55 shows green3.
     */
    private void updateBatteryFrame() {
        frameAnimator.stop();
        if (charging) {
            Context context = getContext();
            // When detached there is no context, so the animator is left stopped and no frames
            // load.
            if (context == null) return;
            if (batteryLevel < 20) {
                frameAnimator.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                frameAnimator.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                frameAnimator.loadFrames(context, R.array.charging_review_frame_green);
            }
            frameAnimator.start();
        } else {
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else if (batteryLevel <= 50) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
            } else if (batteryLevel <= 60) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
            } else if (batteryLevel <= 80) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
            } else {
                ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
            }
        }
    }

    @Keep
    private void startProgressAnimation() {
        // The animator is created once per ring view and loops from 0 to 1 every 1500 ms at a
        // linear rate. Later calls resume it from where pause left it.
        if (progressAnimator != null && progressAnimator.getTarget() != ringView) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        if (progressAnimator == null) {
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            progressAnimator.start();
        } else {
            progressAnimator.resume();
        }
    }

    private void stopProgressAnimation() {
        if (progressAnimator != null) {
            // pause keeps the current fraction, so a later resume continues from it.
            progressAnimator.pause();
        }
    }

    @Override
    public void onChargingChanged(boolean charging) {
        if (!initialized || this.charging != charging) {
            this.charging = charging;
            updateBatteryFrame();
            updateChargingState();
            // quickModeView never gets setCharging, so its accent stays 0.
            standardModeView.setCharging(this.charging);
            sleepModeView.setCharging(this.charging);
        }
    }

    @Override
    public void onLevelChanged(int level) {
        if (!initialized || batteryLevel != level) {
            batteryLevel = level;
            // Level 42 shows "42%".
            levelView.setText(String.format(Locale.getDefault(), "%d%%", level));
            updateBatteryFrame();
        }
    }

    private void updateChargingState() {
        if (charging) {
            statusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#3FD874"));
        } else {
            statusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            stopProgressAnimation();
            scoreView.setTextColor(Color.parseColor("#137D0D"));
        }
    }

    @Override
    public void onPowerModeChanged(int mode) {
        String s = " onChargingModeChanged()>> " + mode;
        // Modes 1 and 2 select the standard chip; any other value selects sleep. This method never
        // selects the quick chip.
        if (mode == 1 || mode == 2) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);
            modeDescView.setText("标准：智能充电模式，按需正常充电");
        } else {
            quickModeView.setSelected(false);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);
            modeDescView.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");

        }
    }

    private void switchToStandardMode() {
        BatteryMonitor.getInstance().applyNormalMode(getActivity());
    }

    private void switchToQuickMode() {
        // The quick chip maps to applyPowerSaveMode.
        BatteryMonitor.getInstance().applyPowerSaveMode(getActivity());
    }

    private void switchToSleepMode() {
        BatteryMonitor.getInstance().applyLowPowerMode(getActivity());
    }
}
