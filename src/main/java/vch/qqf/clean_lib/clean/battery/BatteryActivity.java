/*
 * Runs the battery-saving screen in two timed phases before it hands off to the success screen.
 * initData sizes and fills a grid of randomly coloured cells, starts the scan animation, runs the
 * memory clean, stores a timestamp and logs how the screen was opened. Each repeat of the scan
 * recolours the grid. When the scan ends, the view swaps to the spin phase, which after a random
 * delay calls showVideoAfterCleanup, either straight away or from the optimizer's first onTick.
 * onAdComplete and showFallbackContent both open BatterySuccessActivity and finish this one.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import callback.PowerCallback;

import app.util2.ScreenUtils;

import app.function.BatteryFunction;

import app.common.FunctionRegistry;

import memory.MemoryHelper;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class BatteryActivity extends BaseCleanActivity {
    private static final String TAG = "BatteryActivity";
    private GridLayout gridLayout;
    private ImageView scanLine;
    private TextView statusText;
    private ImageView spinView;
    private Animation spinAnimation;
    private ValueAnimator scanAnimator;
    /**
     * One generator sets the cell colours, the number of scan repeats and the cleanup delay.
     */
    private Random random = new Random();

    // Grid layout params
    private int gridWidth;
    private int gridHeight;
    private int gridPadding;
    private int gridBottomPadding;
    private int cellSize;
    private int cellMargin;
    private int lightColor;
    private int darkColor;

    private BatteryFunction optimizer;
    /**
     * Set by the first onTick so that later ticks from the PowerCallback do not post
     * showVideoAfterCleanup again.
     */
    private boolean cleanupScheduled;

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public void initData() {
        optimizer = FunctionRegistry.getBattery();
        gridLayout = findViewById(R.id.grid);
        scanLine = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        // The sizes must be set before buildGrid and startScanAnimation, because they read
        // cellSize, cellMargin and gridHeight.
        initLayoutSizes();
        buildGrid();
        startScanAnimation();
        MemoryHelper.getInstance().clean(this, null);
        // The current time in milliseconds is stored under LAST_OPTIMIZE_BATTERY each time the
        // screen opens.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());

        // Both extras default to false, so an intent without them sends no event, and one with
        // both set sends two.
        if (getIntent() != null) {
            boolean widgetClick = getIntent().getBooleanExtra("widgetClick", false);
            boolean notificationBar = getIntent().getBooleanExtra("notificationClick", false);
            if (widgetClick) {
                QfqStatistics.create("cleanWidget")
                        .params("cleanWidget_event", "点击")
                        .params("cleanWidget_model", "省电功能")
                        .send();
            }
            if (notificationBar) {
                QfqStatistics.create("cleanOutFunction")
                        .params("cleanOutFunction_event", "点击")
                        .params("cleanOutFunction_model", "省电功能")
                        .send();
            }
        }
    }

    private void initLayoutSizes() {
        gridWidth = ScreenUtils.dipToPx(this, 192);
        gridHeight = ScreenUtils.dipToPx(this, 263);
        gridPadding = ScreenUtils.dipToPx(this, 19.5f);
        gridBottomPadding = ScreenUtils.dipToPx(this, 31.5f);
        cellSize = ScreenUtils.dipToPx(this, 46);

        // The leftover width is split between the two gaps of a three-cell row, so 2 * padding + 3
        // * cellSize + 2 * cellMargin fills gridWidth; if dipToPx gave 384, 39 and 92 pixels, (384
        // - 78 - 276) / 2 = 15, and integer division drops an odd pixel.
        cellMargin = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;

        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        ViewGroup.LayoutParams params = gridLayout.getLayoutParams();
        params.width = gridWidth;
        params.height = gridHeight;
        gridLayout.setLayoutParams(params);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridBottomPadding);
    }

    private void buildGrid() {
        // On the first call the grid is empty, so all 12 cells are created; later calls reuse the
        // existing children and only recolour them, keeping their layout params.
        boolean exists = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = cellSize;
            // Indices 1, 4, 7 and 10 get side margins, which with three cells per row are the gaps
            // on each side of the middle cell.
            if (i % 3 == 1) {
                lp.leftMargin = lp.rightMargin = cellMargin;
            }
            lp.bottomMargin = cellMargin;
            View v;
            if (!exists || i >= gridLayout.getChildCount()) {
                v = new View(this);
                v.setLayoutParams(lp);
                gridLayout.addView(v);
            } else {
                v = gridLayout.getChildAt(i);
            }
            // nextInt(3) is 0 about one time in three, so roughly a third of the cells are dark.
            int color = random.nextInt(3) == 0 ? darkColor : lightColor;
            v.setBackgroundColor(color);
        }
    }

    private void updateScanLine(ValueAnimator animation) {
        int y = (int) animation.getAnimatedValue();
        // Top padding moves the scan line down from 0 to gridHeight pixels.
        scanLine.setPadding(0, y, 0, 0);
    }

    private void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");

        // In REVERSE mode each repeat plays in the other direction, so scanLoop = 4 gives 5 passes
        // of 700 ms, 3.5 s in all; 4 to 6 repeats give 3.5 to 4.9 s.
        int scanLoop = random.nextInt(3) + 4; // 4~6
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(scanLoop);
        scanAnimator.addUpdateListener(animation -> {
            updateScanLine(animation);
        });
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each pass recolours the grid, so the cells change while the scan runs.
                buildGrid();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The scan grid is swapped for the background view before the spin phase starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                startCleaning();
            }
        });
        scanAnimator.start();
    }

    private void startCleaning() {
        // 开始转圈动画
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);

        // 4 to 6 loops of 400 ms give a delay of 1600 to 2400 ms.
        int loopCount = random.nextInt(3) + 4;
        int delayMs = loopCount * 400;

        if (optimizer != null) {
            // With an optimizer, the delay is posted from the first onTick. Without one, it starts
            // at once.
            optimizer.requestAd(activityRef.get(), new PowerCallback() {
                @Override
                public void onTick(long elapsedMs) {
                    if (cleanupScheduled) {
                        return;
                    }
                    cleanupScheduled = true;
                    spinView.postDelayed(() -> showVideoAfterCleanup(), delayMs);
                }
            });
        } else {
            spinView.postDelayed(this::showVideoAfterCleanup, delayMs);
        }
    }

    @Override
    public String getModuleName() {
        return "省电优化";
    }

    @Override
    public String getNativeAdId() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public void onAdComplete(boolean isNative, String msg) {
        // Ad completion and the fallback path both end on the success screen.
        showFallbackContent();
    }

    @Override
    public void showFallbackContent() {
        // RESULT_OK is set before finishing, so a caller that started this screen for a result
        // sees success.
        setResult(RESULT_OK);
        reportFinishPageShow();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[] {
                Color.parseColor("#A440FF"),
                Color.parseColor("#8C28EF")
        };
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel because cancelling a ValueAnimator also calls
        // onAnimationEnd, which would otherwise hide views and start cleaning on a destroyed
        // activity.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.removeAllListeners();
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }
}
