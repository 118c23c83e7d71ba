/*
 * Shows a connection dialog for nearby Wi-Fi networks: a four-second step animation, then a video
 * request, then a failure panel that offers the next network or a password page. start packs the
 * SSID and ad settings into the intent. onCreate builds the candidate list from
 * WifiStatusManager's scan results, leaves out the network already connected, and picks the
 * starting index. startConnecting resets the views and runs the animator; when the run ends,
 * loadAd is called, and its callback shows the failure panel. connectNext moves to another
 * candidate and starts the cycle again.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.core.dispatch.AdDispatcher;

import dialog.WifiPasswordDialog;

import app.ads2.ActionRouter;

import app.network.WifiStatusManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;

public class TryConnectWifiDialog extends AppCompatActivity {

    /**
     * A null context returns quietly. A context that is not an Activity needs
     * FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
     */
    public static void start(Context context, String ssid, int adType, String adCode) {
        if (context == null) {
            return;
        }
        fixedTag();
        Intent intent = new Intent(context, TryConnectWifiDialog.class);
        intent.putExtra("name", ssid);
        intent.putExtra("adType", adType);
        intent.putExtra("adCode", adCode);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        fixedTag();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * Candidates in scan order, without the connected network. Once initViews runs, it is
     * non-empty and currentIndex points into it.
     */
    private final List<ScanResult> scanResults = new ArrayList<>();
    private String ssid;
    private int currentIndex = 0;

    private ImageView closeButton, failedIcon;
    private TextView statusText, ssidText, tipsText, connectNextButton, connectWithPwdButton;
    private ProgressBar progressBar;

    private final String[] steps = new String[]{"尝试简单密码", "连接Wi-Fi密码库", "继续尝试连接", "连接到路由器"};
    private ValueAnimator animator;

    /**
     * These defaults apply whenever the intent carries no adCode.
     */
    private int adType = 4;
    private String adCode = "free_wifi_reward";
    /**
     * Gates the back key. It is false while the animation and video run, and becomes true once the
     * failure panel shows.
     */
    private boolean closable = false;

    public TryConnectWifiDialog() {
        fixedTag();
        fixedTag();
    }

    @Override
    public void onBackPressed() {
        if (closable) {
            fixedTag();
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedTag();
        ActionRouter.setStatusBarStyle(this, false, "#9E000000", true);
        setContentView(R.layout.activity_try_connect_wifi);

        Intent intent = getIntent();
        if (intent != null) {
            ssid = intent.getStringExtra("name");
            fixedTag();
            String code = intent.getStringExtra("adCode");
            // adType is read only when an adCode is present, so a type sent without a code keeps
            // both defaults.
            if (!TextUtils.isEmpty(code)) {
                adCode = code;
                adType = intent.getIntExtra("adType", adType);
            }
        }
        fixedTag();

        // 显示哪些wifi信息
        WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
        List<ScanResult> list = wifiStatusManager.getScanResults().getValue();
        // A missing or empty scan list closes the dialog before any view is looked up, and
        // onCreate returns.
        if (list == null || list.isEmpty()) {
            // 无wifi可连接
            finish();
            fixedTag();
            return;
        }

        String currentSsid = wifiStatusManager.getCurrentSsidLiveData().getValue();
        for (ScanResult result : list) {
            // If several results match ssid, currentIndex ends on the last one; if none match, it
            // stays 0. Example: scans A, B, C with B connected and ssid C give candidates A, C and
            // index 1.
            if (TextUtils.equals(currentSsid, result.SSID)) {
                // 如果已经连接上某个wifi, 将ta排除
                fixedTag();
                continue;
            }
            scanResults.add(result);
            if (TextUtils.equals(ssid, result.SSID)) {
                fixedTag();
                currentIndex = scanResults.size() - 1;
            }
        }
        // If the connected network was the only result, nothing is left to try and the dialog
        // closes.
        if (scanResults.isEmpty()) {
            finish();
            return;
        }
        initViews();
    }


    @Override
    public void onDestroy() {
        stopAnimation();
        fixedTag();
        super.onDestroy();
    }

    /**
     * Safe to call before startConnecting, since the animator is only created there and onCreate
     * can finish first.
     */
    private void stopAnimation() {
        if (animator != null) {
            fixedTag();
            animator.cancel();
        }
    }

    @Override
    public void finish() {
        super.finish();
        fixedTag();
        this.overridePendingTransition(0, 0);  // 设置过渡动画为禁用
    }

    private void initViews() {
        statusText = findViewById(R.id.tv_status);
        ssidText = findViewById(R.id.tv_try_connect);
        fixedTag();
        tipsText = findViewById(R.id.tv_tips);
        connectNextButton = findViewById(R.id.tv_connect_next);
        connectWithPwdButton = findViewById(R.id.tv_connect_with_pwd);
        progressBar = findViewById(R.id.progress);
        fixedTag();
        failedIcon = findViewById(R.id.iv_connect_failed);
        closeButton = findViewById(R.id.iv_close);

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
        QfqFunctionUtil.setClickEvent(connectNextButton, this::connectNext);
        fixedTag();
        QfqFunctionUtil.setClickEvent(connectWithPwdButton, this::openPasswordPage);
        startConnecting();
    }

    /**
     * Puts the dialog back in the in-progress state. Failure controls and the close button are
     * hidden, back is blocked again, and ssid is taken from the current candidate.
     */
    private void startConnecting() {
        QfqStatistics.create("freeConnect").params("connect_event", "加载弹窗").send();
        closable = false;
        fixedTag();
        ssid = scanResults.get(currentIndex).SSID;
        failedIcon.setVisibility(View.GONE);
        connectNextButton.setVisibility(View.GONE);
        connectWithPwdButton.setVisibility(View.GONE);
        fixedTag();
        closeButton.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        statusText.setText("尝试连接WiFi");
        fixedTag();
        ssidText.setText(ssid);
        // The animator and its listeners are built only once. Later calls restart the same object,
        // so listeners are not added twice.
        if (animator == null) {
            // Ends at 3999 over 4000 ms, one second per step. That keeps progress / 1000 within
            // 0..3, so it never indexes past the last entry of steps.
            animator = ValueAnimator.ofInt(steps.length * 1000 - 1);
            animator.setDuration(steps.length * 1000);
            fixedTag();
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(this::onAnimationUpdate);
            fixedTag();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    listenerTag(8573730663546378962L, false);
                    loadAd();
                }

                public static String listenerTag(long seed, boolean flag) {
                    return "nrr";
                }
            });
        }
        animator.start();
    }

    private void connectNext() {
        QfqStatistics.create("freeConnect").params("connect_event", "点击连接下一个").send();
        fixedTag();
        // Wraps around: with three candidates at index 2, the next index is (2+1)%3 = 0.
        currentIndex = (currentIndex + 1) % scanResults.size();
        startConnecting();
    }

    private void openPasswordPage() {
        WifiPasswordDialog passwordPage = new WifiPasswordDialog(this);
        fixedTag();
        // Passes the current candidate's ScanResult to the password dialog.
        passwordPage.setScanResult(scanResults.get(currentIndex));
    }

    /**
     * Both arguments are unused, so the failure panel appears whatever the dispatcher reports.
     */
    private void onAdFailed(boolean success, String error) {
        showConnectFailed();
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        fixedTag();
        // 每 1000 个单位对应一个提示文案
        int index = progress / 1000;
        String text = steps[index];
        // The text is set only when the step changes, not on every animation frame.
        if (!TextUtils.equals(tipsText.getText(), text)) {
            tipsText.setText(text);
        }
        fixedTag();
    }

    private void showConnectFailed() {
        QfqStatistics.create("freeConnect").params("connect_event", "连接失败弹窗").send();
        fixedTag();
        // Stops the animator before the views switch to the failure panel.
        stopAnimation();

        progressBar.setVisibility(View.GONE);
        // The message says the password is too complex and that trying more networks raises the
        // chance of success.
        tipsText.setText("该WiFii密码过于复杂\n多试几个wifi可提高命中机率");
        fixedTag();
        closeButton.setVisibility(View.VISIBLE);
        failedIcon.setVisibility(View.VISIBLE);
        connectNextButton.setVisibility(View.VISIBLE);
        connectWithPwdButton.setVisibility(View.VISIBLE);
        fixedTag();
        statusText.setText("连接失败");
        // From this point the back key closes the dialog.
        closable = true;
    }

    private void loadAd() {
        // The close button appears while the video loads, but back stays blocked until the failure
        // panel sets closable.
        closeButton.setVisibility(View.VISIBLE);
        fixedTag();
        AdDispatcher.loadVideo(this, adType, adCode, this::onAdFailed);
    }

    public static String fixedTag() {
        return "qlchd";
    }

}
