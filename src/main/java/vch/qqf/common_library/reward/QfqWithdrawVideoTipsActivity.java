/*
 * Shows a reward amount with a three-second progress bar that the back key cannot dismiss, and
 * passes the given ad code to AdCacheUtil.cacheFullscreen. When the bar completes, a listener set
 * through registerListener is invoked once and then cleared. With no listener, RESULT_OK is set
 * for the caller that used REQUEST_CODE. In both cases the activity then finishes itself.
 */
package vch.qqf.common_library.reward;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import java.util.Locale;

import app.util2.AdCacheUtil;

import app.util3.SdkInitializer;

import app.ads2.ActionRouter;

import vch.qqf.common_library.R;

/**
 * 激励视频观看提示Activity
 * 
 * <p>倒计时结束后回调并自动关闭</p>
 *
 */
public class QfqWithdrawVideoTipsActivity extends BaseActivity3 {


    public static final int REQUEST_CODE = 1234;

    public static void start(Activity activity, int moneyNum, String adCode) {
        if (activity == null) {
            return;
        }
        if(SdkInitializer.initIfEnabled(activity)){
            return;
        }
        Intent intent = new Intent(activity, QfqWithdrawVideoTipsActivity.class);
        intent.putExtra("coin", moneyNum);
        intent.putExtra("adCode", adCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 倒计时结束回调接口
     * 
     * <p>用于在计时器倒计时结束时通知调用方</p>
     */
    public interface RewardCallback {
        /**
         * 当倒计时结束时调用
         */
        void onRewardReady();
    }

    /**
     * 静态回调监听器，在计时器倒计时结束后回调
     */
    private static RewardCallback listener;

    /**
     * 注册回调监听器
     * 
     * @param callback 回调接口实例
     */
    public static void registerListener(RewardCallback callback) {
        // The field is static, so it outlives any one activity: the last callback registered wins
        // and stays held until an animation end consumes it.
        listener = callback;
    }

    private ProgressBar progressBar;
    private ValueAnimator progressAnimator;
    private int coinAmount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionRouter.applyStatusBar(this, false, "#B3000000", true);
        setContentView(R.layout.activity_withdraw_video_tips);
        TextView moneyText = findViewById(R.id.tv_money);
        Intent intent = getIntent();
        if (intent != null) {
            String adCode = intent.getStringExtra("adCode");
            if (!TextUtils.isEmpty(adCode)) {
                AdCacheUtil.cacheFullscreen(this, adCode);
            }

            coinAmount = intent.getIntExtra("coin", 0);
            if (coinAmount > 0) {
                // The coin count is divided by 10000 and shown with one decimal in the default
                // locale; for example 12345 becomes 1.2345 and prints as +1.2元现金. Zero or a
                // missing extra leaves the layout's text unchanged.
                String rmb = String.format(Locale.getDefault(), "%.1f", coinAmount / 10000f);
                moneyText.setText(String.format(Locale.getDefault(), "+%s元现金", rmb));
            }
        }

        // 初始化进度条，设置动画监听
        progressBar = findViewById(R.id.progress);
        // Animates an integer up to 100, linearly over 3000 ms, and feeds it to setProgress on
        // each frame.
        progressAnimator = ValueAnimator.ofInt(100);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 倒计时结束时，回调监听器
                if (listener != null) {
                    listener.onRewardReady();
                    // 释放监听器
                    listener = null;
                } else {
                    Intent data = new Intent();
                    data.putExtra("coin", coinAmount);
                    setResult(Activity.RESULT_OK, intent);
                }
                // 关闭当前提示页面
                finish();
            }
        });
        progressAnimator.addUpdateListener(this::onProgressUpdate);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(3000);
        progressAnimator.start();
    }

    /**
     * 进度更新回调，同步更新进度条的进度
     */
    private void onProgressUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        progressBar.setProgress(value);
    }

    /**
     * super is not called, so the only ways out are the animation end and destruction.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public void onDestroy() {
        // Android's Animator.cancel also dispatches onAnimationEnd while the animation is running,
        // so destroying the activity early still runs the end listener above.
        if (progressAnimator != null) {
            progressAnimator.cancel();
        }
        super.onDestroy();
    }
}
