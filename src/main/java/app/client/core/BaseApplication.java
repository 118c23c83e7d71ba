/*
 * Base Application that subclasses customize by overriding hook methods with default results, plus
 * the abstract createConfig. onCreate stores this object in two static fields, builds the config
 * once, and verifies the signature. It then branches on the process. The main process initializes
 * ProcessLifecycleOwner2, services, QfqSdkManager, privacy-gated SDK setup, ConfigManager, the
 * image loader and a module factory. Other processes run androidx.startup discovery, and processes
 * ending in ":channel" register services first. Every process then suppresses the hidden-API
 * warning, refreshes tabs and, if a callback is supplied, starts the float window.
 */
package app.client.core;

import electricity.jingling.chongneng.R;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import sdk.core.base.privacy.ConfigManager;
import sdk.core.base.privacy.PrivacyActivity;
import sdk.core.base.privacy.ProtocolConfig;
import app.ads.loader.ImageLoaderImpl;
import sdk.login.wechat.QfqSdkManager;

import app.module.ModuleManager;
import app.module.TabConfig;

import config.RewardVideoAdapter;
import config.SdkConfig2;

import app.util2.DeviceInfoUtils;
import app.util2.SdkInitializer;
import app.util2.SignatureVerifier;

import app.floatwindow.FloatWindowCallback;
import app.floatwindow.FloatWindowManager;

import lifecycle.ProcessLifecycleOwner2;

import union.UnionSdk;

import service.ModuleService;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public abstract class BaseApplication extends Application {

    public final String tag = "mwkyp9";

    /**
     * Read only in the main process of onCreate; when true, the default, QfqSdkManager.initSdk
     * runs, so a subclass returns false to skip it.
     */
    public boolean needsModuleInit() {
        return true;
    }

    /**
     * Assigned at the start of onCreate, so it stays null until the application has been created.
     */
    public static BaseApplication instance;
    /** The application under the name that the ad views read it by. */
    public static BaseApplication appContext;
    /**
     * Cache filled by getConfig on first use; read it through getConfig, not directly.
     */
    private SdkConfig2 config;

    /**
     * Hook for the module factory; onCreate swaps a null result for a factory that returns null
     * for every url.
     */
    public ModuleManager.ModuleFactory getDownloadHandler() {
        return null;
    }
    /**
     * Handed as-is to QfqSdkManager.setLoginCallback in the main process, so the default passes
     * null.
     */
    public RewardVideoAdapter getConfigProvider() {
        return null;
    }
    /**
     * Two independent reflective steps, each in its own try so a failure in the first does not
     * skip the second; every exception is printed and swallowed. The first only looks up the
     * String constructor of PackageParser$Package and marks it accessible. The second sets
     * mHiddenApiWarningShown to true on the current ActivityThread.
     */
    private void disableHiddenApiWarning() {
        try{
            Class<?> aClass = Class.forName("android.content.pm.PackageParser$Package");
            Constructor<?> c = aClass.getDeclaredConstructor(String.class);
            c.setAccessible(true);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            Class<?> vmRunTimeClass = Class.forName("android.app.ActivityThread");
            Method currentVMRunTime = vmRunTimeClass.getDeclaredMethod("currentActivityThread");
            currentVMRunTime.setAccessible(true);
            // currentActivityThread is static, so it is invoked with a null receiver.
            Object vmRunTime = currentVMRunTime.invoke(null);
            Field disableWarning = vmRunTimeClass.getDeclaredField("mHiddenApiWarningShown");
            disableWarning.setAccessible(true);
            disableWarning.setBoolean(vmRunTime, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Application.getProcessName and WebView.setDataDirectorySuffix both need API 28. Any
        // process whose name differs from the package name gets its own WebView data directory,
        // because Android forbids processes from sharing one. The suffix must be set before that
        // process uses a WebView.
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = getProcessName();
            String packageName = getPackageName();
            if (!packageName.equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }
    public Class<? extends Activity> getMainActivityClass() {
        return null;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        UnionSdk.initFeature(R.id.glideTag);
        // Both static references are set before the SDK calls below, so code reached from them can
        // read this application.
        instance = this;
        appContext = this;
        SdkConfig2 cfg = getConfig();

        // Runs before any other setup, against the signature in the config; the outcome of a
        // mismatch is decided by SignatureVerifier.
        SignatureVerifier.verifySignature(getApplicationContext(), cfg.getAppSignature());

        // Read once here; in the main process it gates notifyPrivacyConfirm and
        // SdkInitializer.initSdk.
        boolean privacyShown = PrivacyActivity.hasShownPrivacy(this);

        if (DeviceInfoUtils.isMainProcess(this)) {
            // 主进程
            ProcessLifecycleOwner2.init(this);
            // Does nothing unless isSdkEnabled is overridden to return true.
            initServices();
            if (privacyShown) {
                // The main process notifies only after privacy was shown, whereas a ":channel"
                // process notifies unconditionally.
                QfqBaseInitializer.notifyPrivacyConfirm();
            }
            QfqSdkManager.getInstance().init(this, cfg);
            QfqSdkManager.getInstance().setLoginCallback(getConfigProvider());

            if (needsModuleInit()) {
                QfqSdkManager.getInstance().initSdk(this);
            }

            if (privacyShown) {
                SdkInitializer.initSdk(this);
            }

            ConfigManager.getInstance().configure(this, getPushSettings());
            QfqImageUtil.init(new ImageLoaderImpl());

            ModuleManager.ModuleFactory factory = getDownloadHandler();
            if (factory == null) {
                // A null hook result becomes a factory that returns null for any url, so
                // ModuleManager never receives a null factory.
                factory = (url) -> null;
            }
            ModuleManager.getInstance().setModuleFactory(factory);

        } else {
            String process = QfqSystemUtil.getProcessName(getApplicationContext());
            if (process.endsWith(":channel")) {
                // 渠道进程
                initServices();
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            AppInitializer appInitializer = AppInitializer.getInstance(this);

            // 通过反射触发 androidx.startup 的初始化
            try {
                // discoverAndInitialize is not public, so it is reached by reflection to run the
                // manifest-declared initializers in this process; any failure is printed and
                // startup goes on.
                Method method = appInitializer.getClass().getDeclaredMethod("discoverAndInitialize");
                method.setAccessible(true);
                method.invoke(appInitializer);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs in every process after the branch, after all earlier initialization.
        disableHiddenApiWarning();

        // getServiceList returns null unless a subclass overrides it.
        ModuleManager.getInstance().refreshTabs(getApplicationContext(), getServiceList());

        FloatWindowCallback cb = getNotificationConfig();
        if (cb != null) {
            FloatWindowManager.getInstance().init(this, cb);
        }
    }

    /**
     * Lazy and unsynchronized. createConfig runs on first access, and runs again on later calls if
     * it returned null.
     */
    public SdkConfig2 getConfig() {
        if (this.config == null) {
            this.config = createConfig();
        }
        return this.config;
    }

    /**
     * Must not return null: onCreate immediately calls getAppSignature on the result.
     */
    public abstract SdkConfig2 createConfig();

    /**
     * Defaults to false, which turns initServices and initSdkInfo into no-ops.
     */
    public boolean isSdkEnabled() {
        return false;
    }

    public boolean isLogEnabled(){
        return false;
    }

    public int getFlags(){
        return 0;
    }

    public FloatWindowCallback getNotificationConfig() {
        return null;
    }

    public List<TabConfig> getServiceList() {
        return null;
    }

    /**
     * Passed to ConfigManager.configure in the main process; the default passes null.
     */
    public ProtocolConfig getPushSettings() {
        return null;
    }

    /**
     * Copies five config values into a new QfqSdkInfo and installs it on QfqService, replacing
     * whatever was set before.
     */
    public void initSdkInfo() {
        if (!isSdkEnabled()) {
            return;
        }
        QfqSdkInfo sdkInfo = new QfqSdkInfo();

        SdkConfig2 config2 = getConfig();
        sdkInfo.setAppId(config2.getAppId());
        sdkInfo.setAppName(config2.getAppName());
        sdkInfo.setDebug(config2.isDebug());
        sdkInfo.setLogEnabled(config2.isLogEnabled());
        sdkInfo.setCustomConfig(config2.getCustomConfig());

        QfqService.getInstance().setSdkInfo(sdkInfo);
    }

    /**
     * Called from the main process and from ":channel" processes. Sdk info is installed before
     * ModuleService is added.
     */
    public void initServices() {
        if (!isSdkEnabled()) {
            return;
        }
        initSdkInfo();
        QfqService.getInstance().addService(new ModuleService());
    }
}
