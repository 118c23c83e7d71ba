/*
 * Runs a network speed test and shows ping, jitter, download and upload figures on a needle gauge.
 * initData binds the views and starts a SpeedTester whose listener updates the texts and the
 * needle. The ping callback and the progress callback each raise a flag, and once both are set
 * checkAndProceed moves on. With network available, it opens SpeedTestTempActivity at once and,
 * two seconds later, loads a fullscreen video ad whose callback opens SpeedTestFinishedActivity;
 * without network, it opens that page directly. finish always returns RESULT_OK with two codes to
 * the caller.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Locale;

import app.ads.core.dispatch.AdDispatcher;

import net.dalvetix.SpeedListener;
import net.dalvetix.SpeedTester;

import app.devicecontrol.FileSizeUtil;
import app.devicecontrol.StatisticsReporter;

import app.ads2.ServiceLocator;

import vch.qqf.common_library.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    private TextView delayText;
    private TextView jitterText;
    private TextView downloadSpeedText;
    private TextView downloadTipsText;
    private TextView uploadTipsText;
    private TextView uploadSpeedText;
    private TextView bandwidthText;
    private ImageView indicatorView;

    private SpeedTester speedTester;
    private ValueAnimator needleAnimator;
    /**
     * Last angle the needle reached, in degrees; each new animation starts here, so the needle
     * moves on from where it is instead of jumping.
     */
    private int currentAngle;
    /**
     * Download bandwidth in megabits, worked out in updateSpeedUi and sent to the result page as a
     * string.
     */
    private double bandwidthMbps;
    /**
     * onProgress sets this flag and onPingResult sets uploadFinished; checkAndProceed continues
     * only when both are true, then clears them.
     */
    private boolean downloadFinished;
    private boolean uploadFinished;

    /**
     * 主线程
     */
    private final Handler uiHandler = new Handler();



    /**
     * onAdResult ignores both the success flag and the message, so the result page opens whatever
     * the ad outcome.
     */
    private void showFullscreenAd() {
        AdDispatcher.loadVideo(this, 5, "net_speed_fullscreen", this::onAdResult);
    }

    private void onAdResult(boolean success, String message) {
        openResultPage();
    }



    /**
     * Back presses are ignored for the whole life of this screen; it is left through the finish
     * call in openResultPage.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void initData() {
        StatisticsReporter.sendEvent("netSpeed", "net_speed_v", "扫描页展示");

        delayText = findViewById(R.id.tv_delay);
        jitterText = findViewById(R.id.tv_shake);
        downloadTipsText = findViewById(R.id.tv_download_tips);
        downloadSpeedText = findViewById(R.id.tv_download_speed);
        uploadTipsText = findViewById(R.id.tv_upload_tips);
        uploadSpeedText = findViewById(R.id.tv_upload_speed);
        bandwidthText = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);

        startSpeedTest();
    }

    private void startSpeedTest() {
        if (speedTester == null) {
            speedTester = new SpeedTester.SpeedTesterBuilder()
                    .setListener(new SpeedListener() {
                        /**
                         * 延时检测，抖动检测
                         */
                        @Override
                        public void onPingResult(boolean flag, double d1, double d2, double d3, double jitter) {
                            // Delay comes from the callback's second value and jitter from its
                            // last, both printed with no decimals.
                            delayText.setText(String.format(Locale.getDefault(), "%.0f", d2));
                            jitterText.setText(String.format(Locale.getDefault(), "%.0f", jitter));
                            uploadFinished = true;
                            checkAndProceed();
                        }

                        @Override
                        public void onProgress(long l, long l1) {
                            updateSpeedUi(l, l1);
                            // This flag is set on every progress report, so the first report
                            // together with the ping result is enough to proceed.
                            downloadFinished = true;
                            checkAndProceed();
                        }


                        @Override
                        public void onCompleted(long l, long l1) {
                            // Completion only refreshes the display; it sets no flag, so it never
                            // calls checkAndProceed.
                            updateSpeedUi(l, l1);
                        }
                    })
                    .build();
        }
        speedTester.start();
    }

    private void checkAndProceed() {
        boolean finished = downloadFinished && uploadFinished;
        if (!finished) return;

        // 重置状态（避免重复调用）
        downloadFinished = false;
        // Both flags are cleared before moving on, so later progress reports alone cannot start
        // the next step a second time.
        uploadFinished = false;
        if (ServiceLocator.getRequestClient().isNetworkAvailable()) {
            // The ad is scheduled two seconds out while SpeedTestTempActivity opens at once; that
            // activity also closes itself after two seconds.
            uiHandler.postDelayed(() -> {
                showFullscreenAd();
            }, 2000);

            Intent intent = new Intent(SpeedTestActivity.this, SpeedTestTempActivity.class);
            startActivity(intent);
        } else {
            openResultPage();
        }
    }

    /**
     * 更新 Bar 圈
     */
    private void updateSpeedUi(long downloadSpeedBytes, long uploadSpeedBytes) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);

        // 显示下载速度
        String[] downloadFormatted = FileSizeUtil.formatSpeed(downloadSpeedBytes);
        // Element 0 of the formatted array goes into the speed text and element 1 into the tips
        // line after the direction word.
        downloadSpeedText.setText(downloadFormatted[0]);
        downloadTipsText.setText(String.format(Locale.getDefault(), "下载 %s", downloadFormatted[1]));

        // 显示上传速度
        String[] uploadFormatted = FileSizeUtil.formatSpeed(uploadSpeedBytes);
        uploadSpeedText.setText(uploadFormatted[0]);
        uploadTipsText.setText(String.format(Locale.getDefault(), "上传 %s", uploadFormatted[1]));

        // 更新带宽计算
        bandwidthMbps = downloadSpeedBytes / 1024.0f / 1024.0f * 8;
        // Bytes are turned into megabits by dividing by 1024 twice and multiplying by 8, so
        // 1,310,720 gives 1.25 × 8 = 10.0. Values below the 0.6015625 cut-off are shown and stored
        // as 0.
        if (bandwidthMbps < 0.6015625) {
            bandwidthMbps = 0;
        }
        // The number shown is rounded up (10.2 shows as 11), while bandwidthMbps keeps the
        // unrounded value.
        bandwidthText.setText(String.format(Locale.getDefault(), "%.0f", Math.ceil(bandwidthMbps)));

        // 根据带宽调整指针角度范围
        float minAngle, maxAngle;
        // Each band picks a base angle and a divisor, and the needle lands at base + bandwidth /
        // divisor × 30 degrees.
        if (bandwidthMbps < 1) {
            minAngle = -120;
            maxAngle = 1;
        } else if (bandwidthMbps < 5) {
            minAngle = -90;
            maxAngle = 5;
        } else if (bandwidthMbps < 10) {
            minAngle = -60;
            maxAngle = 10;
        } else if (bandwidthMbps < 20) {
            minAngle = -30;
            maxAngle = 20;
        } else if (bandwidthMbps < 50) {
            minAngle = 0;
            maxAngle = 50;
        } else if (bandwidthMbps < 100) {
            minAngle = 30;
            maxAngle = 100;
        } else if (bandwidthMbps < 150) {
            minAngle = 60;
            maxAngle = 150;
        } else {
            minAngle = 90;
            maxAngle = 200;
        }

        // Example: 10.0 falls in the 10-to-20 band, giving -30 + (10 / 20) × 30 = -15 degrees; the
        // int cast truncates toward zero.
        int targetAngle = (int) (minAngle + (bandwidthMbps / maxAngle) * 30);
        // In the top band, 200 already gives 90 + 30 = 120, and anything faster is clamped to 120.
        targetAngle = Math.min(targetAngle, 120); // 限制最大角度

        // 初始化动画
        if (needleAnimator == null) {
            // On the first update, the needle starts from -120, the lowest base angle.
            currentAngle = -120; // 初始角度
            needleAnimator = ValueAnimator.ofInt(currentAngle, targetAngle);
            needleAnimator.addUpdateListener(this::onNeedleAnimate);
        }

        // 更新动画
        needleAnimator.cancel();
        // The running animation is cancelled and restarted from the last drawn angle, so frequent
        // updates retarget the needle over one second instead of queuing.
        needleAnimator.setIntValues(currentAngle, targetAngle);
        needleAnimator.setDuration(1000);
        needleAnimator.start();
    }

    @Override
    public String getTitleText() {
        return "网络测速";
    }

    @Override
    public boolean hasToolbar() {
        return false;
    }

    // 更新仪表指针角度
    private void onNeedleAnimate(ValueAnimator animation) {
        // Storing each animated value lets the next update start from the needle's current
        // position.
        currentAngle = (int) animation.getAnimatedValue();
        indicatorView.setRotation(currentAngle);
    }

    /**
     * 跳转至完成结果页
     */
    private void openResultPage() {
        // The displayed texts go into the map under fixed keys that SpeedTestFinishedActivity
        // reads back.
        HashMap<String, Object> data = new HashMap<>();
        data.put("delay", delayText.getText());
        data.put("shake", jitterText.getText());
        data.put("downloadTips", downloadTipsText.getText());
        data.put("downloadSpeed", downloadSpeedText.getText());
        data.put("uploadTips", uploadTipsText.getText());
        data.put("uploadSpeed", uploadSpeedText.getText());
        // The bandwidth is sent as the double's string, which the result page turns back into a
        // number with Double.parseDouble.
        data.put("bandwidth", String.valueOf(bandwidthMbps));
        Intent intent = new Intent(SpeedTestActivity.this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        finish();
    }


    @Override
    public void finish() {
        Intent intent = new Intent();

        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");

        // The result is set before super.finish so it reaches the caller, carrying this feature's
        // interaction and splash codes.
        setResult(RESULT_OK, intent);

        super.finish();
    }

    @Override
    public void onDestroy() {
        // The tester exists only after startSpeedTest has run, hence the null check.
        if (speedTester != null) {
            speedTester.release();
        }
        super.onDestroy();
    }

    
    public static float getDefaultScale() { return 0.4140088F; }
    public static float getBaseScale() { return 0.73637754F; }
}
