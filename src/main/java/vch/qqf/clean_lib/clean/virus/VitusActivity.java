/*
 * Runs a virus scan screen: it starts the antivirus scan and a scan animation side by side, and
 * moves on only after both have ended, whichever ends last. The scan callback and the scan
 * animation's end listener share the scanFinished and pendingSuccess flags, and each checks the
 * other's flag, so the later one calls triggerSuccess. That method shows the success block, plays
 * the success animation and runs a one-second animator that slides and fades the block in. When
 * that animator ends, the inherited showVideoAfterCleanup flow follows, and showFallbackContent
 * passes the danger list through CacheManager to the result screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import cache.CacheManager;

import app.function.AntivirusFunction;

import memory.ScanItemInfo;

import app.common.FunctionRegistry;

import callback.ScanCallback;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";
    private ConstraintLayout rootLayout;
    private ValueAnimator progressAnimator;
    private LottieAnimationView scanAnimation;
    private TextView statusText;
    private TextView successText;
    private TextView progressText;
    private TextView unitText;
    private LottieAnimationView successAnimation;
    private ConstraintSet constraintSet;
    /**
     * Set once the scan animation has ended; the scan callback reads it to decide whether it must
     * trigger success itself.
     */
    private boolean pendingSuccess = false;
    /**
     * Set when the scan reports completion, or at once when no antivirus function is registered;
     * both animation end listeners read it.
     */
    private boolean scanFinished = false;
    /**
     * Null until the scan completes, and still null when no scanner exists, which
     * showFallbackContent replaces with an empty list.
     */
    private List<ScanItemInfo> dangerList;
    private AntivirusFunction scanner;

    @Override
    public void initData() {
        // The animations and the success transition use these views and the cloned ConstraintSet,
        // so binding has to come first.
        bindViews();
        this.startScan();
        this.startScanAnimation();
    }

    /**
     * 开始扫动画
     */
    public void startScanAnimation() {
        scanAnimation.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                // 计算当前进度
                float progress = (float) animation.getAnimatedValue();
                // The animated value is a 0 to 1 fraction, so 0.374 shows as 37; the cast
                // truncates rather than rounds.
                int currentProgress = (int) (progress * 100);

                // 更新进度显示
                progressText.setText(currentProgress + "");
            }
        });

        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                pendingSuccess = true;
                // If the scan has already finished, this is the later of the two events and starts
                // the success transition; otherwise the scan callback does.
                if (scanFinished) {
                    triggerSuccess();
                }
            }
        });

        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0f, 1f);  // 0-1的比例值
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator valueAnimator) {
                float progress = (float) valueAnimator.getAnimatedValue();

                //Success 块上移
                float verticalBias = 1.0f - (0.3f * progress);
                constraintSet.setVerticalBias(R.id.tv_success, verticalBias);

                // Success 块透明度从 0 到 1
                constraintSet.setAlpha(R.id.tv_success, progress);

                //应用变换
                constraintSet.applyTo(rootLayout);
            }
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // The screen is left only once the scan result is known.
                if (scanFinished) {
                    showVideoAfterCleanup();
                }
            }
        });
    }

    @Override
    public void showFallbackContent() {
        setResult(RESULT_OK);
        reportFinishPageShow();

        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // No list exists when the scan never ran, so an empty one is stored and the result screen
        // shows the safe state.
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }

        // The key must match the one VitusSuccessActivity reads.
        CacheManager.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    /**
     * 显示扫描成功
     */
    private void triggerSuccess() {
        // 显示success
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        // Hides the status, progress number and unit, so only the success block stays visible
        // during the slide-in.
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);

        // 应用约束集变换
        constraintSet.applyTo(rootLayout);

        //播放成功动画
        successAnimation.playAnimation();

        //开启动画
        progressAnimator.start();
    }

    @Override
    public void onAdComplete(boolean isReward, String scene) {
        showFallbackContent();
    }

    @Override
    public String getNativeAdId() {
        return null;
    }

    @Override
    public String getInteractionAdId() {
        return null;
    }

    @Override
    public String getVideoAdId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public void onDestroy() {
        if (progressAnimator != null) {
            // Listeners are removed before cancel, because cancel still calls onAnimationEnd,
            // which would otherwise start the post-scan flow on a destroyed screen.
            progressAnimator.removeAllListeners();
            progressAnimator.cancel();
        }
        super.onDestroy();
    }

    @Override
    public int[] getStatusBarColors() {
        return new int[]{getResources().getColor(R.color.ff2fa6ff), getResources().getColor(R.color.ff2787ff)};
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        successAnimation = findViewById(R.id.lottie_success);
        rootLayout = findViewById(R.id.cl_parent);
        constraintSet = new ConstraintSet();
        // Copies the layout's current constraints; later edits change only this copy and take
        // effect when applied to rootLayout.
        constraintSet.clone(rootLayout);
    }

    /**
     * 开始扫描病毒
     */
    public void startScan() {
        scanner = FunctionRegistry.getAntivirus();
        if (scanner != null) {
            // Completion may arrive before or after the scan animation ends, and the shared flags
            // handle either order.
            scanner.scanAll(activityRef.get(), new ScanCallback() {

                @Override
                public void onScanComplete(long totalSize, @NonNull List<ScanItemInfo> dangerItems) {
                    scanFinished = true;
                    dangerList = dangerItems;
                    //如果已经动画结束，则直接执行
                    if (pendingSuccess) {
                        triggerSuccess();
                    }
                }
            });
        } else {
            // Without an antivirus function the scan counts as finished at once, so the animation
            // end alone triggers success while dangerList stays null.
            scanFinished = true;
        }
    }
}
