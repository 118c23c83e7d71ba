/*
 * Hosts the app's main screen. It inflates a subclass layout and keeps the content hidden until
 * onCallback or onPageReady reveals it. It then rebuilds a ModulePagerView whose modules load only
 * after a login callback. A single main-thread Handler drives three kinds of timer: an
 * auto-refresh that starts a request with REQUEST_REWARD after one minute of accumulated
 * foreground time, an optional poll of apps that are still not installed, and delayed reward
 * steps. A successful REQUEST_REWARD result leads, two seconds later, to a video ad or straight to
 * the newcomer reward request and its dialog, while subclasses steer behaviour through the should*
 * hooks and an EXIT_APP broadcast finishes the activity.
 */
package app.client.core;

import electricity.jingling.chongneng.R;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.widget.ModulePagerView;
import app.ads3.AdSdk;
import ads.AdConfigBuilder;
import ads.RewardDialogInfo;
import ads.VideoShowCallback;
import callback.ActivityCallback;
import config.ConfigManager;
import app.device.ReceiverRegistrar;
import download.DownloadInfo;
import app.home.ApiHost;
import app.home.WalletManager;
import app.ads2.ActionRouter;
import app.ads2.AdActionApi;
import app.ads2.ServiceLocator;
import app.util2.AdCacheUtil;
import app.util2.ApkInstaller;
import app.util2.DeviceInfoUtils;
import app.util2.ScreenStatusChecker;
import app.util2.ToastUtils2;
import app.util2.WebPageLauncher;
import app.webpage.WebPageConfig;

import app.ads.core.dispatch.AdDispatcher;
import app.checkin.CheckinActivity;
import app.checkin.VideoRewardActivity;
import app.ads.core.util.HttpRequestBuilder;
import app.core.main.launch.PopupManager;
import sdk.app.core.ad.ui.SplashActivity;
import app.client.core.model.ApiResponse;
import app.client.core.model.UserInfo;
import app.core.main.model.apps.PendingApp;
import app.core.main.model.apps.PendingAppsData;
import sdk.login.wechat.QfqSdkManager;
import app.core.data.config.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 主页基类，提供主页通用能力：
 * <ul>
 *   <li>Tab切换 + 模块初始化</li>
 *   <li>自动刷新逻辑：前台累计1分钟后触发刷新并重置计时</li>
 *   <li>待激活APP轮询（默认180秒间隔）</li>
 *   <li>新人奖励：激励视频/全屏视频、奖励弹窗</li>
 *   <li>生命周期管理：EXIT_APP广播注册/注销</li>
 *   <li>窗口安全：按需为窗口添加 FLAG_SECURE</li>
 * </ul>
 *
 * <p><b>子类可覆写</b>：
 * <ul>
 *   <li>{@link #shouldLoadPendingApps()} — 返回 true 启用待激活APP轮询</li>
 *   <li>{@link #shouldInitAdPlatform()} — 返回 true 初始化广告平台SDK</li>
 *   <li>{@link #shouldApplySecureFlag()} — 返回 false 禁用安全窗口保护</li>
 * </ul>
 */
public abstract class BaseMainActivity extends FragmentActivity implements ActivityCallback {

    private static final String TAG = BaseMainActivity.class.getSimpleName();

    /**
     * Request code shared by two methods: onRefreshTick starts the request with it, and
     * onActivityResult only handles results that carry it.
     */
    public static final int REQUEST_REWARD = 0x46;

    // ==================== 视图组件 ====================

    /** 模块Tab容器 */
    public ModulePagerView tabPager;
    /** 内容容器，持有 ModulePagerView 的父视图 */
    private ViewGroup contentContainer;

    // ==================== 待激活APP ====================

    /** 待激活APP列表 */
    private List<PendingApp> pendingApps;
    /** 待检查安装任务 */
    private Runnable pendingTask;
    /**
     * Bound to the main looper, so every refresh, polling, SDK and reward task posted here runs on
     * the UI thread, alongside the lifecycle callbacks that touch the same fields.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    // ==================== 生命周期标志 ====================

    public boolean firstResume = true;
    /** 由 onCallback() 置位：内容已在回调中展示，onPageReady() 不再重复展示。
     *  注意：非线程安全，仅限主线程访问。 */
    private boolean loadFailed;

    // ==================== Tab切换 ====================

    /** 主Tab页面加载完成标记：onPageReady() 后置位 */
    private boolean tabsReady;
    /** 主Tab是否已首次展示 */
    public boolean firstPageShown;
    /** 双击返回退出检测 */
    private long lastBackPressMillis;

    // ==================== 刷新逻辑 ====================

    private Runnable refreshTask;
    /** 当前页面已前台时长（毫秒） */
    private long foregroundMillis;
    /** 当前页面进入时的时间戳（0 表示立即刷新） */
    public long pageStartMillis;
    /** 由 setTabsVisible() 设置：是否启用自动刷新 */
    private boolean tabsVisible = true;

    // ==================== 窗口安全 ====================

    /** 为 true 时不添加 FLAG_SECURE，由 ScreenStatusChecker 回调更新 */
    private boolean secureFlagSuppressed = true;

    // ==================== 广播 ====================

    private FinishBroadcast exitReceiver;

    // ==================== 信息流广告 ====================

    /** Tab点击计数器 */
    private int tabClickCount;

    // ==================== 生命周期 ====================

    /**
     * 子类在此返回布局资源ID。
     */
    public abstract int getLayoutResId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 非任务栈根Activity时直接关闭
        if (!isTaskRoot()) {
            // When this instance is not the task root, it closes before any layout, popup or
            // receiver setup, so contentContainer and exitReceiver stay null for it.
            finish();
            return;
        }
        initContentView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Does nothing when onCreate returned early, since exitReceiver is then still null.
        unregisterExitReceiver();
        // Drops a queued pending-app check; tasks posted by other paths are stopped instead by the
        // isDestroyed and isFinishing guards in the polling methods.
        if (pendingTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pendingTask);
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelRefresh();
        // Banks the time spent since pageStartMillis so scheduleRefresh later waits only for the
        // remainder; for example, 20 000 ms from earlier plus 25 000 ms now gives foregroundMillis
        // 45 000 and a later wait of 15 000 ms.
        foregroundMillis += System.currentTimeMillis() - pageStartMillis;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A pageStartMillis of 0 means refresh immediately, so it is left at 0 rather than stamped
        // with the current time; any other value starts a new foreground span now.
        if (pageStartMillis != 0) {
            pageStartMillis = System.currentTimeMillis();
        }
        // 非首次恢复 + 内容未显示 → 重新触发弹窗
        // initContentView() 内部已触发首次弹窗，避免重复
        if (!firstResume && contentContainer != null && contentContainer.getVisibility() != View.VISIBLE
                && !SplashActivity.isActive) {
            // Popups are shown again only when returning with the content still hidden and the
            // splash screen not active. The first resume is skipped because initContentView has
            // already shown them.
            showPopups();
        }
        firstResume = false;

        // Refresh and wallet reloads wait until showHomeIfReady has recorded the first display of
        // the home tab.
        if (firstPageShown) {
            if (tabsVisible) {
                // Restarts the countdown that onPause cancelled, honouring the last setTabsVisible
                // choice.
                scheduleRefresh();
            }

            // Each hook decides separately which wallet data is reloaded on every return to the
            // foreground.
            if (shouldShowPendingPopup()) {
                WalletManager.getInstance().loadUserInfo();
            }
            if (shouldShowResumePopup()) {
                WalletManager.getInstance().loadWithdrawList();
            }
        }
    }

    // ==================== Back键处理 ====================

    @Override
    public void onBackPressed() {
        // A second press within 1000 ms sends the whole task to the background instead of
        // finishing the activity. A slower press shows the hint again and restarts the 1000 ms
        // window.
        if (System.currentTimeMillis() - lastBackPressMillis > 1000) {
            ToastUtils2.showShortToast(this, "再按一次退出");
            lastBackPressMillis = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }

    }

    // ==================== 窗口管理 ====================

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // FLAG_SECURE is forced into each attribute update while the subclass wants it and
        // ScreenStatusChecker has lifted suppression. Suppression starts true, so no flag is added
        // before that callback reports false.
        if (shouldApplySecureFlag() && !secureFlagSuppressed) {
            if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
            }
        }
        super.onWindowAttributesChanged(params);
    }

    /**
     * 清除窗口背景（在 showMainContent 完成后执行）。
     */
    private void clearWindowBackground() {
        Window window = getWindow();
        if (window != null) {
            // A transparent color replaces the window background once the real content covers the
            // screen.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    // ==================== ActivityCallback 实现 ====================

    @Override
    public void onCallback(String s, String s1, String s2) {
        // Records that the content is shown here, so the next onPageReady does not call
        // showMainContent a second time.
        loadFailed = true;
        // The report is only attempted when the configured user label is "splash", and
        // reportMemberFlag still requires isMemberFlagEnabled.
        if ("splash".equals(ConfigManager.getUserLabel())) {
            reportMemberFlag(s1, s2);
        }
        showMainContent();
    }

    /**
     * Called once the permissions asked at start have been answered.
     */
    public void onPermissionsHandled(int flag) {
    }

    /**
     * 模块页面就绪回调
     */
    @Override
    public void onPageReady(int page) {
        // 内容未在 onCallback() 中展示时，在此展示
        if (!loadFailed) {
            // Runs when no onCallback came first. Either way, showMainContent runs once per
            // onCallback/onPageReady pair.
            showMainContent();
        }
        // Reset so that a later onPageReady without a preceding onCallback shows the content
        // again.
        loadFailed = false;
        // Set after showMainContent, and required before showHomeIfReady will record the home
        // display, including the call made from the login callback in setupTabPager.
        tabsReady = true;
        if(null != tabPager) {
            if (tabPager.getPageSize() > 0) {
                showHomeIfReady();
            }

            // The listener goes on the pager that showMainContent has just created, because
            // setupTabPager replaces tabPager on each call.
            tabPager.setOnTabSelectedListener(pos -> onTabSelected(pos));
        }
        // 初始化待激活APP轮询
        if (shouldLoadPendingApps()) {
            // Starts a chain that keeps re-posting itself through mainHandler until a request
            // fails or the activity goes away.
            loadPendingApps();
        }
        // 延迟初始化 SDK
        mainHandler.postDelayed(this::initSdk, 200);
        // 初始化广告平台SDK
        if (shouldInitAdPlatform()) {
            // Only subclasses that return true from shouldInitAdPlatform start the ad platform,
            // using the application context.
            AdSdk.getManager().init(
                    getApplicationContext(), "YOUR_AD_APP_ID");
        }

        // 根据检测结果挂起/恢复安全窗口保护
        if (shouldApplySecureFlag()) {
            // The checker gets the current window attributes and reports through
            // setSecureFlagSuppressed whether FLAG_SECURE should be held back.
            ScreenStatusChecker.checkScreenOn(
                    getWindow().getAttributes(), this::setSecureFlagSuppressed);
        }
    }

    /**
     * Tab选中监听
     */
    private void onTabSelected(int pos) {
        // Forwards to the public onTabChanged so that subclasses can override the tab reaction.
        onTabChanged(pos);
    }

    /**
     * Tab切换回调
     */
    public void onTabChanged(int pos) {
        // 关闭软键盘，避免键盘残留
        KeyboardUtils.hideSoftInput(this);
        // 信息流广告调度：满足条件时按配置计数触发
        if (ServiceLocator.getRequestClient().hasTurns()) {
            // A click is only counted after the configuration arrives, and only while the request
            // client reports that turns remain.
            ConfigManager.requestConfig(config -> handleTabClick(config));
        }

    }

    /**
     * Tab点击计数，达到配置的间隔后触发 {@link #onTabAdTrigger()} 并重新计数。
     */
    private void handleTabClick(AppConfig config) {
        // A null configuration leaves the counter untouched.
        if (config != null) {
            int tabClickInterval = config.getTabClickInterval();
            // With an interval of 3, clicks one and two only increment the counter, and the third
            // resets it to 0 and calls onTabAdTrigger. An interval of 0 or less neither counts nor
            // triggers.
            if (tabClickInterval > 0 && ++tabClickCount >= tabClickInterval) {
                tabClickCount = 0;
                onTabAdTrigger();
            }
        }
    }

    /**
     * 点击达到配置次数后的广告触发回调。
     * 子类可覆写此方法自定义触发行为。
     */
    public void onTabAdTrigger() {
    }

    // ==================== 自动刷新逻辑 ====================

    /**
     * 调度刷新任务：前台累计满1分钟后触发。
     */
    private void scheduleRefresh() {
        // Cancelling first keeps at most one refresh queued, because the same Runnable instance is
        // reused.
        cancelRefresh();
        if (refreshTask == null) {
            refreshTask = this::onRefreshTick;
        }
        //拉起刷新逻辑
        long remaining = pageStartMillis != 0 ? Math.max(0, 60_000 - foregroundMillis) : 0;
        // The wait is the unspent part of one minute of foreground time, clamped at 0. When
        // pageStartMillis is 0, as at first start or after a newcomer reward request finishes, the
        // refresh fires at once.
        mainHandler.postDelayed(refreshTask, remaining);
    }

    /**
     * 刷新tick：以 REQUEST_REWARD 发起请求并重新计时
     */
    private void onRefreshTick() {
        // The launched screen reports back to onActivityResult under REQUEST_REWARD.
        WalletManager.getInstance().startForResult(BaseMainActivity.this, REQUEST_REWARD);
        // Restarting the count here makes the next tick a full 60 000 ms away.
        foregroundMillis = 0;
        pageStartMillis = System.currentTimeMillis();
        scheduleRefresh();
    }

    /**
     * 取消自动刷新定时任务。
     */
    private void cancelRefresh() {
        // Nothing is queued before the first scheduleRefresh, so a null task needs no removal.
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    // ==================== 内容流程 ====================

    /**
     * 由 onCreate 调用，完成初始化流程。
     */
    public void initContentView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());

        // 查找内容容器：优先使用 content 下的第一个子 ViewGroup
        ViewGroup vg = (ViewGroup) findViewById(android.R.id.content);
        // Prefers the layout's own root ViewGroup, so that visibility changes and the pager stay
        // inside the subclass layout. It falls back to the content frame when that root is a plain
        // View or absent.
        if (vg.getChildCount() > 0) {
            View child = vg.getChildAt(0);
            if (child instanceof ViewGroup) {
                contentContainer = (ViewGroup) child;
            }
        }
        if (contentContainer == null) {
            contentContainer = vg;
        }

        // Popups start before the content is hidden, which is why onResume skips them on the first
        // resume.
        showPopups();

        // 内容初始为INVISIBLE，由 onCallback() / onPageReady() 展示
        contentContainer.setVisibility(View.INVISIBLE);

        // 注册退出广播接收器
        registerExitReceiver();
    }

    /**
     * 设置主Tab可见性。
     * <p>
     * 控制主Tab是否参与自动刷新：
     * <ul>
     *   <li>{@code true}：启动 refresh 定时器</li>
     *   <li>{@code false}：取消 refresh 定时器</li>
     * </ul>
     * 默认可见（true）。
     *
     * @param tabsVisible true 表示主Tab可见
     */
    public void setTabsVisible(boolean tabsVisible) {
        // Stores the flag so that onResume later resumes or skips the timer in line with this
        // call.
        this.tabsVisible = tabsVisible;

        if (tabsVisible) {
            scheduleRefresh();
        } else {
            cancelRefresh();
        }

    }

    /**
     * 显示主Tab，启动自动刷新。
     */
    public void showTabs() {
        // Same as setTabsVisible(true), which also restarts the refresh countdown.
        setTabsVisible(true);
    }

    // ==================== 启动流程拆分 ====================

    /**
     * 触发启动弹窗与恢复弹窗。
     */
    public void showPopups() {
        // One call goes through the singleton instance and the other through a static method, and
        // both receive this activity.
        PopupManager.getInstance().showLaunchPopup(this);
        PopupManager.showResumePopup(this);
    }

    /**
     * 展示主页内容：
     * <ol>
     *   <li>重建Tab</li>
     *   <li>显示内容容器 + 清除窗口背景</li>
     *   <li>按需展示启动弹窗，并检查更新</li>
     * </ol>
     */
    public void showMainContent() {
        // 1. 重建Tab
        setupTabPager();

        // 2. 展示内容 + 清除窗口背景
        contentContainer.setVisibility(View.VISIBLE);
        // Posting to the container defers clearing the background until after the now-visible
        // container has been laid out.
        contentContainer
                .post(this::clearWindowBackground);

        // 3. 启动弹窗 + 更新检查
        if (shouldShowLaunchPopup()) {
            // finishLogin runs only when shouldShowLaunchPopup allows it. The update check follows
            // on every call.
            WalletManager.getInstance().finishLogin(this);
        }
        app.update.UpdateManager.getInstance().checkUpdate(BaseMainActivity.this, false);
    }

    /**
     * 移除旧的模块容器并重建主Tab的模块页面。
     */
    private void setupTabPager() {

        // Each call creates a fresh pager and detaches earlier ones from the container, so
        // tabPager refers to the newly attached instance.
        tabPager = new ModulePagerView(this);
        int childCount = contentContainer.getChildCount();
        if (childCount > 0) {
            for (int i = 0; i < childCount; i++) {
                if (contentContainer.getChildAt(i) instanceof ModulePagerView) {
                    contentContainer.removeViewAt(i);
                }
            }
        }
        // Fills the container in both directions.
        ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(lp);
        contentContainer.addView(tabPager);

        // 登录状态回调：登录后初始化模块并展示主页
        QfqSdkManager.getInstance().addCallback(isLogin -> {
            // Modules are initialised only after the callback reports a login. Nothing is done on
            // false.
            if (isLogin) {
                WalletManager.getInstance().startLogin(BaseMainActivity.this);
                tabPager.initModules(BaseMainActivity.this);
                // Attempts the one-time home display record; it only takes effect once onPageReady
                // has set tabsReady.
                showHomeIfReady();
            }
        });
    }

    /**
     * 主Tab就绪后首次展示时记录并上报。
     */
    public void showHomeIfReady() {
        // Runs to the end at most once: it needs tabsReady from onPageReady and returns early once
        // firstPageShown is true. Setting firstPageShown also enables the timers in onResume.
        if (!tabsReady || firstPageShown) {
            return;
        }
        firstPageShown = true;
        // Persists that the home page has now been shown.
        QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
        QfqStatistics.create("app_init_w")
                .params("init_state_w", "进入主页展示")
                .send();
    }

    /**
     * Resolves a route to a tab first and to a web page second, returning true when either
     * navigation started.
     */
    public boolean openRoute(String targetRoute) {
        if (tabPager != null) {
            int pos = tabPager.getModulePosition(targetRoute);
            // A switch happens only for an in-range position that differs from the current page. A
            // route whose tab is already selected falls through to the web lookup.
            if (pos >= 0 && pos < tabPager.getPageSize() && pos != tabPager.getCurPageIndex()) {
                tabPager.setCurPage(pos);
                return true;
            }
        }
        WebPageConfig config = new WebPageConfig();
        if ("qfq_web_idiom".equals(targetRoute)) {
            // Each of the three known routes sets the page address through setBackColor, built on
            // ApiHost.getWeb3Url(), together with a status bar color and refresh turned off.
            config.setTitle("猜成语").setBackColor(ApiHost.getWeb3Url() + "game/idiom").setStatusbarColor("#4e01d3").setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(targetRoute)) {
            config.setTitle("刮刮卡").setBackColor(ApiHost.getWeb3Url() + "game/scratchcard").setStatusbarColor("#f76a1a").setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(targetRoute)) {
            config.setBackColor(ApiHost.getWeb3Url() + "game/turntable").setStatusbarColor("#ffffff").setHasRefresh(false);
        }

        // Any other route leaves that value empty, so nothing opens and false is returned.
        if (!TextUtils.isEmpty(config.getBackColor())) {
            WebPageLauncher.openPageByRequest(BaseMainActivity.this, config);
            return true;
        }

        return false;
    }

    /**
     * 切换到指定模块所在的Tab，找到时返回 true。
     */
    public boolean switchToModule(String moduleKey, String extra) {
        ModulePagerView tabPager = this.tabPager;
        if (tabPager != null && tabPager.getPageSize() != 0) {
            int index = this.tabPager.getModulePosition(moduleKey);
            // getModulePosition reports an absent module as -1, and an empty or missing pager also
            // returns false.
            if (index != -1) {
                this.tabPager.setCurPage(index);
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * 当前选中Tab对应的模块，无Tab容器时返回 null。
     */
    public IQfqModule getCurrentModule() {
        ModulePagerView tabPager = this.tabPager;
        if (tabPager != null) {
            // Looks the module up by the pager's current index.
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    // ==================== 待激活APP轮询 ====================

    /**
     * 是否加载待激活APP轮询。返回 true 启用。
     */
    public boolean shouldLoadPendingApps() {
        // Default off: the base class never starts pending-app polling.
        return false;
    }

    /**
     * 是否初始化广告平台SDK。返回 true 启用。
     */
    public boolean shouldInitAdPlatform() {
        return false;
    }

    /**
     * 是否为窗口添加 FLAG_SECURE。返回 true 启用（默认）。
     */
    public boolean shouldApplySecureFlag() {
        // Default on, although the flag is applied only after ScreenStatusChecker lifts
        // suppression.
        return true;
    }

    /**
     * 设置安全窗口保护是否挂起，由 {@link ScreenStatusChecker} 回调。
     *
     * @param suppressed true=不添加 FLAG_SECURE，false=添加 FLAG_SECURE
     */
    private void setSecureFlagSuppressed(boolean suppressed) {
        secureFlagSuppressed = suppressed;
        // Only a false value adds the flag directly. A true value only stops
        // onWindowAttributesChanged from adding it to later updates.
        if (!suppressed && shouldApplySecureFlag()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * 加载待激活APP列表。
     */
    public void loadPendingApps() {
        // Ends the polling chain once the activity is going away.
        if (isDestroyed() || isFinishing()) return;
        ServiceLocator.getRequestClient().requestData(null, "GetThreeDayNoInstallList",
                null, new AdActionApi.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            String res = response != null ? response.toString() : null;
                            // The TypeToken keeps the full generic type
                            // ApiResponse<PendingAppsData>, so the JSON parser can fill the nested
                            // model.
                            Type t = new com.google.gson.reflect.TypeToken<ApiResponse<PendingAppsData>>() {}
                                    .getType();
                            ApiResponse<PendingAppsData> resp = QfqStringUtil.fromJson(res, t);
                            // A non-zero status or a missing model ends polling, since this path
                            // posts no retry.
                            if (resp == null || resp.status != 0 || resp.model == null) {
                                return;
                            }
                            List<PendingApp> pai = resp.model.list;
                            PendingAppsData model = resp.model;
                            // A value of 0 is replaced by 180 s, which makes retryDelay 180 000
                            // ms.
                            if (model.awakenSeconds == 0) {
                                model.awakenSeconds = 180;
                            }
                            int retryDelay = model.awakenSeconds * 1000;
                            if (pai != null && !pai.isEmpty()) {
                                // Walking backwards lets entries be removed by index without
                                // skipping the one after.
                                for (int i = pai.size() - 1; i >= 0; i--) {
                                    if (ApkInstaller.isPackageInstalled(
                                            getApplicationContext(), pai.get(i).Package)) {
                                        pai.remove(i);
                                    }
                                }
                                if (pai.size() > 0) {
                                    if (pendingApps == null) {
                                        pendingApps = new ArrayList<>();
                                    }
                                    // The fresh list replaces what earlier responses left behind.
                                    pendingApps.clear();
                                    pendingApps.addAll(pai);

                                    // The check task is created only once and keeps the retryDelay
                                    // captured at that moment, even if later responses carry
                                    // another interval.
                                    if (pendingTask == null) {
                                        pendingTask = () -> checkPendingApps(retryDelay);
                                    }
                                    mainHandler.postDelayed(pendingTask, retryDelay);
                                }
                            }
                            // With nothing left to watch, the whole list is fetched again after
                            // retryDelay.
                            if (pendingApps == null || pendingApps.isEmpty()) {
                                mainHandler.postDelayed(() -> loadPendingApps(), retryDelay);
                            }
                        } catch (Exception e) {
                            // 静默处理
                        }
                    }

                    // A failed request posts no retry, so polling stops here.
                    @Override
                    public void onErrorResponse(String error) {
                        // 静默处理
                    }
                });
    }

    /**
     * Walks pendingApps while the app is in the foreground and hands the first app that is still
     * not installed to ActionRouter. It then re-posts itself or a fresh list fetch after
     * retryDelay.
     */
    private void checkPendingApps(int retryDelay) {
        if (isDestroyed() || isFinishing()) return;
        // While the app is in the background, the check is only postponed by retryDelay.
        if (DeviceInfoUtils.isAppForeground(getApplicationContext())) {
            try {
                boolean needRDefault = false;
                // Every visited entry is removed. The loop stops right after the first app that is
                // still not installed, so each run routes at most one app.
                for (Iterator<PendingApp> iterator = pendingApps.iterator();
                     iterator.hasNext() && !needRDefault; ) {
                    PendingApp app = iterator.next();
                    if (!ApkInstaller.isPackageInstalled(
                            getApplicationContext(), app.Package)) {
                        needRDefault = true;
                        DownloadInfo holder = new DownloadInfo();
                        holder.name = app.Name;
                        holder.fileAddress = app.File_Address;
                        holder.packageName = app.Package;
                        // When the router reports -1, the queued check is replaced by one that
                        // runs immediately.
                        ActionRouter.route(this, holder, i -> {
                            if (i == -1) {
                                mainHandler.removeCallbacks(pendingTask);
                                mainHandler.post(pendingTask);
                            }
                        });
                    }
                    iterator.remove();
                }
                // If the list was emptied without routing any app, a fresh fetch follows.
                // Otherwise the same check runs again after retryDelay.
                if (!needRDefault && pendingApps.isEmpty()) {
                    mainHandler.postDelayed(() -> loadPendingApps(), retryDelay);
                } else {
                    mainHandler.postDelayed(pendingTask, retryDelay);
                }
            } catch (Exception e) {
                // 异常时停止本轮检查
            }
        } else {
            mainHandler.postDelayed(pendingTask, retryDelay);
        }
    }



    // ==================== EXIT_APP广播 ====================

    /** 动态注册 EXIT_APP 广播接收器 */
    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.EXIT_ACTION);

        // The receiver is created per activity and kept so that onDestroy can unregister that same
        // instance.
        exitReceiver = new FinishBroadcast(this);
        ReceiverRegistrar.registerReceiver(this, exitReceiver, filter,
                false);
    }

    /** 取消注册 EXIT_APP 广播接收器 */
    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    // ==================== SDK初始化 ====================

    private void initSdk() {
        // Posted 200 ms after onPageReady, so share-code binding runs after the first content
        // display.
        QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    // ==================== 奖励回调 ====================

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                  @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results for REQUEST_REWARD that carry data are handled here.
        if (requestCode == REQUEST_REWARD && resultCode == RESULT_OK
                && data != null) {
            if (data.getBooleanExtra("reject", false)) {
                // 用户拒绝：触发刷新加载
                WalletManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                return;
            }
            // The count defaults to 0 when absent.
            float cnt = data.getFloatExtra("count", 0.0f);
            String stringExtra = data.getStringExtra("unit");
            // 延迟展示奖励流程
            mainHandler.postDelayed(() -> showRewardAd(cnt, stringExtra), 2000);

            // 奖励提示页
            Intent recvTime = new Intent(this, VideoRewardActivity.class);
            recvTime.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // The text is a plus sign, the count to one decimal, then the unit; for example, 3
            // with unit u gives "+3.0u". Locale.ENGLISH keeps a dot as the decimal separator.
            recvTime.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", cnt, stringExtra));
            startActivity(recvTime);
            // The check-in feed opens right after the reward screen, while the ad flow waits 2000
            // ms.
            CheckinActivity.openCheckinFeed(this);
        }
    }

    /**
     * 展示新人奖励广告流程：
     *
     * - 有看视频资格 → 走视频广告回调（成功才发奖，失败后 loadingLiveData 触发刷新）
     * - 无看视频资格 → 直接请求新人奖励
     */
    private void showRewardAd(float cnt, String stringExtra) {
        UserInfo it = WalletManager.getInstance().getLoginLiveData()
                .getValue();
        // A null user counts as eligible for video, so the ad is still shown.
        if (it != null && it.isNoVideo4NewCommer()) {
            /* 无看视频资格 → 不播放广告，直接请求奖励 */
            requestNewcomerReward(cnt, stringExtra);
        } else {
            /* 有看视频资格 → 展示视频广告 */
            boolean isFullScreen = it != null && it.isShowFullScreenVideo();
            /* 展示视频广告 */
            AdConfigBuilder config = new AdConfigBuilder()
                    .setPosId(isFullScreen ? "np_fullscreen" : "np_reward")
                    .setFullScreenLayout(isFullScreen)
                    .setCacheable(false);
            // Full-screen users get the np_fullscreen position and everyone else, including a null
            // user, gets np_reward. Caching is off for this request.
            AdDispatcher.showVideo(this, config, new VideoShowCallback() {
                // Set in onVideoShow and reported with the position id. It stays null if
                // onResponse arrives without a prior show.
                public String showSource;
                @Override
                public void onResponse(boolean cfg, String posId) {
                    // The reward is requested only when the callback reports true. Otherwise
                    // loadingLiveData is raised instead.
                    if (cfg) {
                        requestNewcomerReward(cnt, stringExtra);
                    } else {
                        //触发刷新加载
                        WalletManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                    }
                    final String labelOverride = ConfigManager.getUserLabel();
                    if ("npVideo".equals(labelOverride)) {
                        reportMemberFlag(posId, showSource);
                    }
                }
                @Override
                public void onVideoShow(String showKey) {
                    showSource = showKey;
                    /* 缓存信息流广告 */
                    AdCacheUtil.cacheFeed(BaseMainActivity.this, "np_award_feed");
                }
            });
        }
    }

    public boolean isMemberFlagEnabled() {
        // Default off, so reportMemberFlag sends nothing unless a subclass returns true.
        return false;
    }

    /**
     * 启动弹窗展示开关，在 showMainContent() 中检查。默认 true。
     */
    public boolean shouldShowLaunchPopup() {
        return true;
    }

    /**
     * 恢复弹窗展示开关。从后台回到前台时检查。
     * 默认 false。
     */
    public boolean shouldShowResumePopup() {
        return false;
    }

    /**
     * 待激活页面展示开关。从后台回到前台时检查。
     * 默认 true。
     */
    public boolean shouldShowPendingPopup() {
        return true;
    }

    /** 上报会员标记 */
    public void reportMemberFlag(String posId, String uuid) {
        if (TextUtils.isEmpty(posId))
            return; // posId 为空则不上报
        // The value is sent as posId and uuid joined by "|", and an empty uuid becomes an empty
        // string.
        if (isMemberFlagEnabled()) {
            HttpRequestBuilder.newPostWithPath(ApiHost.getV2ApiUrl(), "Home/SetMemberFlag").addParam("type", 1)
                    .addParam("value", String.format("%s|%s", TextUtils.isEmpty(posId) ? "" : posId,
                            TextUtils.isEmpty(uuid) ? "" : uuid))
                    .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    });
        }
    }

    /**
     * 新人奖励
     */
    public void requestNewcomerReward(float cnt, String stringExtra) {
        HttpRequestBuilder.newPost()
                .setBaseUrl(ApiHost.getV2ApiUrl())
                .setPath("Home/DoFirst")
                .execute(new HttpRequestBuilder.JsonResponseHandler<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        super.onSuccess(jsonObject);

                        // The coin count stays 0 if the response lacks it or does not hold an
                        // integer, so the statistics are still sent.
                        int qfqCoin = 0;
                        try {
                            qfqCoin = jsonObject.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // 统计事件（金币数量、是否首次展示新人弹窗）
                        QfqStatistics.create("npWindows")
                                .params("gold_number", qfqCoin)
                                .params("first_time",
                                        QfqPreferencesUtil.getBoolean(
                                                BaseMainActivity.this,
                                                "is_first_show_newcomer_reward_dialog",
                                                true))
                                .params("np_event",
                                        "新人礼完成")
                                .send();
                        // The dialog shows the count to one decimal, passes the unit as extra
                        // button data, uses the feed code cached in onVideoShow, and has a time
                        // value of 3.
                        final String rewardTitle = "新人奖励";
                        RewardDialogInfo rewardInfo = new RewardDialogInfo();
                        rewardInfo.setTitle(rewardTitle);
                        rewardInfo.setAdCode("np_award_feed");
                        rewardInfo.setTime(3);
                        rewardInfo.setRewardCount(String.format(Locale.ENGLISH, "%.1f", cnt));
                        rewardInfo.setExtraButtonData(stringExtra);
                        rewardInfo.setNoCache(true);
                        AdDispatcher.showRewardDialog(BaseMainActivity.this, rewardInfo,
                                "newcomer_rewarad_success", action -> {
                                    // Closing the dialog raises loadingLiveData, the same signal
                                    // used after a rejection or failure.
                                    WalletManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                                });

                        // Clears this flag in the default MMKV store once the newcomer reward has
                        // been granted.
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }

                    @Override
                    public void onFinished(boolean optional) {
                        super.onFinished(optional);
                        // Zeroing pageStartMillis makes the next scheduleRefresh fire immediately.
                        pageStartMillis = 0;
                    }

                    @Override
                    public void onFailure(String errorMessage) {
                        super.onFailure(errorMessage);
                        // On failure no dialog appears; raising loadingLiveData is the only
                        // follow-up.
                        WalletManager.getInstance().loadingLiveData.setValue(Boolean.TRUE);
                    }
                });
    }

    /**
     * EXIT_APP 广播接收器，用于接收任意页面发送的退出应用广播。
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String EXIT_ACTION = "EXIT_APP";

        /**
         * Held weakly so that a registered receiver does not keep a finished activity reachable.
         */
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // Other actions are ignored, and so is an activity that has already been collected.
            if (EXIT_ACTION.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    // Passing 0 for both animations closes the activity without a transition.
                    activity.overridePendingTransition(0, 0);
                }
            }
        }
    }
}
