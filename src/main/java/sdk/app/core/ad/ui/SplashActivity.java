/*
 * Shows a full-screen launch screen that starts the SDK, runs a timed progress bar and then hands
 * the splash container to ConfigManager to show the splash content. reloadSplash is the entry
 * point: it starts the animation when the launch code is "splash", registers a login-state
 * listener with QfqSdkManager once, requests SDK init and calls the subclass's onStartFlow. A
 * successful login result sets dataReady and leads to loadSplash, whose callbacks hide the
 * progress and finish the activity once the page is ready. If the animation ends on its own before
 * data is ready, it retries up to the configured count and then shows a tap-to-retry message. A
 * WeChat login button drives a second path through the same animation, and subclasses supply the
 * orientation and the flow and login hooks.
 */
package sdk.app.core.ad.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import electricity.jingling.chongneng.R;
import sdk.core.base.privacy.ConfigManager;
import sdk.core.base.privacy.PrivacyActivity;
import sdk.core.base.privacy.ProtocolConfig;
import sdk.login.wechat.QfqSdkManager;

import wechat.WXApiFactory;

import config.InitResultCallback;
import config.SdkConfig2;

import app.util2.ToastUtils2;
import app.util2.SdkInitializer;

import callback.ActivityCallback;

import app.ads2.ActionRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class SplashActivity extends FragmentActivity {
    /**
     * Static, so it is shared by every instance: set true in onCreate and false in onDestroy.
     */
    public static boolean isActive;
    /**
     * Kept in a field so reloadSplash registers it only once and onDestroy can remove it; it stays
     * null if reloadSplash never ran.
     */
    private InitResultCallback loginStateListener;
    public ViewGroup splashContainer;
    private ImageView wxLoginButton;
    private View progressContainer;
    private ProgressBar splashProgress;
    private TextView statusText;
    public ValueAnimator progressAnimator;
    /**
     * "splash" means a normal launch with the progress animation. Any other value skips the
     * animation, shows user info instead and makes loadSplash clear the container padding and pass
     * notSplash as true.
     */
    public String launchCode;
    /**
     * Counts automatic retries after timeouts and is reset to 0 once the load error is shown.
     * While it is above 0, the status text uses the retry template and reloadSplash always
     * requests SDK init.
     */
    private int retryCount;
    /**
     * Set by a tap on the error message and cleared inside the same reloadSplash call. It forces
     * SDK init even during a login flow.
     */
    private boolean retryRequested;
    /**
     * Set on the first successful login result and never cleared in this class. From then on,
     * timeouts neither retry nor show the load error.
     */
    private boolean dataReady;
    /**
     * Set by the cancel listener and cleared right after each start. This lets onAnimationEnd tell
     * a cancel from a natural timeout.
     */
    private boolean animationCancelled;

    public final String logTag = "QfqSplashActivity";

    public SplashActivity() {
        super();
        this.dataReady = false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is abstract here, so this applies the orientation the subclass
        // returns.
        this.setRequestedOrientation(this.getRequestedOrientation());
        isActive = true;
        // requestWindowFeature has to run before setContentView, or the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        this.setContentView(this.getLayoutId());
        // initViews looks up views by id, so it must follow setContentView.
        this.initViews();
        // A missing intent, missing extra or empty "code" value all fall back to "splash".
        this.launchCode = this.getIntent() != null ? this.getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(this.launchCode)) {
            this.launchCode = "splash";
        }
        // Loading starts here only when checkOrShowPrivacy returns true.
        boolean privacyAccepted = PrivacyActivity.checkOrShowPrivacy(this);
        if (privacyAccepted) {
            this.reloadSplash(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    /**
     * Left empty so back presses do nothing while the splash is shown.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Cancelling the previous animator fires its cancel listener and then its end listener.
     * Because animationCancelled is still true at that point, the old end callback skips the
     * retry. The flag is cleared only after the new animator starts.
     */
    private void startProgressAnimation() {
        if (this.progressAnimator != null) {
            this.progressAnimator.cancel();
            this.progressAnimator = null;
        }
        // The animation runs from 1 to 99, so the bar never shows full while loading. Only
        // showLoginError sets it to 100.
        this.progressAnimator = ValueAnimator.ofInt(1, 99);
        // config may be null. The duration check tests for that, and in updateProgress the null
        // dereference throws inside the try, so the default text is used.
        final ProtocolConfig config = ConfigManager.getInstance().getProtocolConfig();
        this.progressContainer.setVisibility(View.VISIBLE);
        this.progressAnimator.addUpdateListener(animation -> this.updateProgress(config, animation));

        this.progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // In a login flow, a timeout or cancel goes to showLoginError, which does nothing
                // unless the login step is 3.
                if (QfqSdkManager.getInstance().isInLoginFlow()) {
                    showLoginError();
                } else {
                    // ValueAnimator.cancel() also calls onAnimationEnd, so this flag separates a
                    // timeout from a cancel. A retry already under way, or a load after a successful
                    // login, is also skipped.
                    boolean stoppedOrRetrying = animationCancelled || retryRequested || dataReady;
                    if (!stoppedOrRetrying) {
                        int maxRetries = ConfigManager.getInstance()
                                .getProtocolConfig()
                                .getAutoRetryTimes();
                        // With getAutoRetryTimes returning 2: the first timeout takes retryCount
                        // from 0 to 1 and reloads, the second takes it from 1 to 2 and reloads,
                        // and on the third timeout 2 is not below 2, so the error shows and the
                        // count resets.
                        if (retryCount < maxRetries) {
                            ++retryCount;
                            reloadSplash(true);
                            return;
                        }

                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // The default is 15000 ms, used when config is null or its timeout is 0 or negative.
        long duration = 15000L;
        if (config != null && config.getLoadSplashTimeout() > 0L) {
            duration = config.getLoadSplashTimeout();
        }

        this.progressAnimator.setDuration(duration);
        AnimationUtil.fixDurationScale();
        this.progressAnimator.start();
        this.animationCancelled = false;
    }

    /**
     * The text is chosen in this order: login flow, then retry (retryCount > 0), then normal
     * loading. A configured retry template receives retryCount and then progress. Any format
     * failure, such as a template whose placeholders do not match, falls back to the built-in
     * template with the same arguments.
     */
    private void updateProgress(ProtocolConfig config, ValueAnimator animation) {
        final int progress = (Integer) animation.getAnimatedValue();
        splashProgress.setProgress(progress);
        String statusMessage;
        if (QfqSdkManager.getInstance().isInLoginFlow()) {
            statusMessage = String.format("微信登录中…%d%%", progress);
        } else if (retryCount > 0) {
            try {
                String template = TextUtils.isEmpty(config.getReloadSplashTips())
                        ? "正在重试加载第%d次…%d%%"
                        : config.getReloadSplashTips();
                statusMessage = String.format(Locale.getDefault(), template, retryCount, progress);
            } catch (Exception e) {
                statusMessage = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
            }
        } else {
            try {
                String template = TextUtils.isEmpty(config.getLoadSplashTips())
                        ? "正在加载资源…%d%%"
                        : config.getLoadSplashTips();
                statusMessage = String.format(Locale.getDefault(), template, progress);
            } catch (Exception e) {
                statusMessage = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
            }
        }

        statusText.setText(statusMessage);
    }

    /**
     * Called at the end of every reloadSplash, after SDK init has been requested.
     */
    public abstract void onStartFlow();

    /**
     * Defaults to false. When a subclass returns true, a successful login goes through resumeLoad,
     * which it can override, instead of calling loadSplash directly.
     */
    public boolean needsLogin() {
        return false;
    }

    /**
     * The checkbox is shown only when isPrivacyRequired is true. The value is read once here and
     * captured by the click listener, so later changes are not seen. The "login_with_wx_once"
     * preference turns auto-login on and is then removed, so it takes effect for one launch only.
     */
    private void setupLoginButton() {
        this.wxLoginButton = findViewById(R.id.btn_wx_login);
        boolean privacy = this.isPrivacyRequired();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (privacy && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }

        if (this.wxLoginButton != null) {
            this.wxLoginButton.setOnClickListener(v -> this.onWxLoginClick(privacy, checkBox, v));
        }

        if (QfqPreferencesUtil.getBoolean(this.getApplicationContext(), "login_with_wx_once")) {
            QfqSdkManager.getInstance().getSdkConfig().setAutoLoginEnabled(true);
            QfqPreferencesUtil.remove(this.getApplicationContext(), "login_with_wx_once");
        }

        if (QfqSdkManager.getInstance().getSdkConfig().isPrivacyEnabled()) {
            findViewById(R.id.iv_splash_top)
                    .setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container)
                    .setPadding(0, 0, 0, 0);
        }
    }

    /**
     * True only when the channel meta-data is exactly "0" and privacy is enabled in the SDK
     * config. A missing meta-data value gives false.
     */
    public boolean isPrivacyRequired() {
        String channel = QfqSystemUtil.getMetaData(
                this.getApplicationContext(),
                "UMENG_CHANNEL"
        );
        boolean isDefaultChannel = "0".equals(channel);
        return isDefaultChannel && QfqSdkManager.getInstance().getSdkConfig().isPrivacyEnabled();
    }

    /**
     * Login step 2 marks a login in progress, so repeated taps are ignored. The consent check runs
     * before the step is set to 2, so a tap with the box unchecked leaves the button usable. Each
     * later check returns early with a toast or a statistics event.
     */
    private void onWxLoginClick(boolean privacyRequired, CheckBox privacyCheckbox, View v) {
        if (QfqSdkManager.getInstance().getLoginStep() == 2) {
            return;
        }

        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击")
                .send();

        if (privacyRequired && privacyCheckbox != null && !privacyCheckbox.isChecked()) {
            ToastUtils2.showShortToast(this.getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }

        QfqSdkManager.getInstance().setLoginStep((byte) 2);
        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext()))) {
            QfqSdkManager.getInstance().setLoginFailed("未绑定微信APPId");
            ToastUtils2.showShortToast(this.getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }

        if (WXApiFactory.createWXAPI(
                this.getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext())
        ) == null) {
            QfqSdkManager.getInstance().setLoginFailed("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }

        boolean accountClosed = QfqPreferencesUtil.getBoolean(
                this.getApplicationContext(),
                "logout_close_account",
                false
        );
        if (accountClosed) {
            ToastUtils2.showShortToast(
                    this.getApplicationContext(),
                    this.getResources().getString(R.string.qfq_logout)
            );
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }

        // Any animation on the button is cleared before it is hidden.
        this.wxLoginButton.clearAnimation();
        this.wxLoginButton.invalidate();
        this.wxLoginButton.setVisibility(View.GONE);
        WXApiFactory.registerApp(
                this.getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(this.getApplicationContext())
        );

        // A progress animation that is already running is left alone rather than restarted.
        if (this.progressAnimator == null || !this.progressAnimator.isRunning()) {
            this.startProgressAnimation();
        }
    }

    /**
     * The listener is removed first so a second tap during the reload cannot start another reload.
     */
    private void onRetryClick(View v) {
        this.progressContainer.setOnClickListener(null);
        this.retryRequested = true;
        this.reloadSplash(true);
    }

    public void reloadSplash(boolean resetRetry) {
        if ("splash".equals(this.launchCode)) {
            this.startProgressAnimation();
        } else {
            this.showUserInfo();
        }

        if (this.loginStateListener == null) {
            this.loginStateListener = this::onLoginStateChanged;
            QfqSdkManager.getInstance().addCallback(this.loginStateListener);
        }

        // The first load skips SDK init while a login flow is active. Any manual or automatic
        // retry always re-inits.
        if (this.retryRequested || this.retryCount > 0) {
            this.retryRequested = false;
            QfqSdkManager.getInstance().initSdk(this.getApplication());
        } else if (!QfqSdkManager.getInstance().isInLoginFlow()) {
            QfqSdkManager.getInstance().initSdk(this.getApplication());
        }

        this.onStartFlow();
    }

    /**
     * runOnUiThread runs the handler at once when already on the main thread; otherwise it posts
     * it there.
     */
    private void onLoginStateChanged(boolean success) {
        this.runOnUiThread(() -> this.handleLoginResult(success));
    }

    /**
     * On success it marks data ready, loads the splash and binds the share code. On failure, and
     * only when the button exists, it hides the progress and shows the button during a login flow
     * (also showing the error at step 3), and hides the button otherwise. onLoginStateUpdated is
     * called in every case.
     */
    private void handleLoginResult(boolean success) {
        if (success) {
            this.dataReady = true;
            if (this.needsLogin()) {
                this.resumeLoad();
            } else {
                this.loadSplash();
            }

            QfqSdkManager.getInstance().bindShareCode(this.getApplicationContext());
        } else if (this.wxLoginButton != null) {
            if (QfqSdkManager.getInstance().isInLoginFlow()) {
                this.hideProgress();
                if (3 == QfqSdkManager.getInstance().getLoginStep()) {
                    this.showLoginError();
                }

                this.wxLoginButton.setVisibility(View.VISIBLE);
            } else {
                this.wxLoginButton.setVisibility(View.GONE);
            }
        }

        this.onLoginStateUpdated(success);
    }

    public abstract void onLoginStateUpdated(boolean isLoggedIn);

    public void resumeLoad() {
        this.loadSplash();
    }

    /**
     * The layout must contain these ids; setTag is called on splashContainer without a null check.
     */
    public void initViews() {
        this.splashContainer = findViewById(R.id.splash_container);
        this.splashContainer.setTag("SPLASH_CONTAINER_TAG");
        this.progressContainer = findViewById(R.id.ll_progress_container);
        this.splashProgress = findViewById(R.id.pb_splash);
        this.statusText = findViewById(R.id.tv_status);
        this.setupLoginButton();
    }

    /**
     * Subclasses may return another layout, but it needs the same view ids that initViews and
     * setupLoginButton use.
     */
    public int getLayoutId() {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public abstract int getRequestedOrientation();

    @Override
    public void onDestroy() {
        // hideProgress cancels a running animator. Outside a login flow, the cancel flag then
        // stops its end callback from retrying after destroy.
        isActive = false;
        this.hideProgress();
        QfqSdkManager.getInstance().removeCallback(this.loginStateListener);
        super.onDestroy();
    }

    // The back key is swallowed while the splash is shown.
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == 4) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The registered callback reacts in two ways: onCallback hides the progress and shows user
     * info, and onPageReady shows user info and closes this activity with a fade.
     */
    public void loadSplash() {
        if (!"splash".equals(this.launchCode)) {
            this.splashContainer.setPadding(0, 0, 0, 0);
        }

        ConfigManager.getInstance().registerCallback(new ActivityCallback() {
            @Override
            public void onCallback(String type, String publicKey, String payload) {
                SplashActivity.this.hideProgress();
                SplashActivity.this.showUserInfo();
            }

            @Override
            public void onPageReady(int errorCode) {
                SplashActivity.this.showUserInfo();
                SplashActivity.this.finish();
                SplashActivity.this.overridePendingTransition(
                        android.R.anim.fade_in,
                        android.R.anim.fade_out
                );
            }
        });
        ConfigManager configManager = ConfigManager.getInstance();
        ViewGroup container = this.splashContainer;
        String code = this.launchCode;
        boolean notSplash = !"splash".equals(this.launchCode);
        configManager.showSplash(this, container, code, notSplash);
    }

    /**
     * Runs only when the SDK config exists, user info is enabled and the name is non-empty. For
     * example, name "abc" with an extra count of 3 shows "【abc + 3】" for 500 ms.
     */
    public void showUserInfo() {
        SdkConfig2 config = QfqSdkManager.getInstance().getSdkConfig();
        if (config != null && config.isUserInfoEnabled()) {
            String username = ActionRouter.getUserName();
            if (!TextUtils.isEmpty(username)) {
                TextView userInfoView = findViewById(R.id.tv_user);
                userInfoView.setVisibility(View.VISIBLE);
                userInfoView.setText(
                        QfqStringUtil.format(
                                "【%s + %d】",
                                username,
                                ActionRouter.getExtraCount()
                        )
                );
                userInfoView.postDelayed(() -> userInfoView.setVisibility(View.GONE), 500L);
            }
        }
    }

    /**
     * Cancelling runs the end listener, which in a login flow calls this method again. The nested
     * call finds the animator stopped and only sets the same views.
     */
    private void showLoginError() {
        if (QfqSdkManager.getInstance().getLoginStep() != 3) {
            return;
        }

        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        this.splashProgress.setProgress(100);
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText("微信登录失败, 点击重试");
        this.progressContainer.setVisibility(View.VISIBLE);
        if (this.wxLoginButton != null) {
            this.wxLoginButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * This is reached from onAnimationEnd after a natural end, when the animator is usually no
     * longer running. Configured error tips take precedence over getLoadErrorText, and the
     * progress area becomes the retry button.
     */
    private void showLoadError() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        String tips = ConfigManager.getInstance().getProtocolConfig().getLoadSplashErrorTips();
        String message = TextUtils.isEmpty(tips) ? this.getLoadErrorText() : tips;
        this.statusText.setVisibility(View.VISIBLE);
        this.statusText.setText(message);
        this.progressContainer.setOnClickListener(this::onRetryClick);
    }

    /**
     * Subclasses can override this. It is used only when the config has no error tips.
     */
    public String getLoadErrorText() {
        return "加载失败，点击重试";
    }

    public void hideProgress() {
        if (this.progressAnimator != null && this.progressAnimator.isRunning()) {
            this.progressAnimator.cancel();
        }

        this.progressContainer.setVisibility(View.GONE);
    }

    /**
     * Called after the request-70 result returns RESULT_OK and SdkInitializer has run.
     */
    public abstract void onLoginAccepted();

    /**
     * The "EXIT_APP" broadcast is sent before this activity finishes.
     */
    private void exitApp() {
        this.sendBroadcast(new Intent("EXIT_APP"));
        this.finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String header = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";
        // For request 70, 0 is RESULT_CANCELED and exits the app, while -1 is RESULT_OK and
        // initializes the SDK before calling onLoginAccepted. Other result codes are ignored.
        if (requestCode == 70) {
            String details = "resultCode=" + resultCode + "]";
            if (resultCode == 0) {
                this.exitApp();
            } else if (resultCode == -1) {
                SdkInitializer.initSdk(this.getApplication());
                this.onLoginAccepted();
            }
        }
    }
}
