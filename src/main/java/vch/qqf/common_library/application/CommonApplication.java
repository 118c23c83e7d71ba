/*
 * Sets up an application base that installs the subclass's AppConfig before onCreate and overrides
 * several parent hooks. In the main process only, onCreate registers SDK-ready callbacks and a
 * process lifecycle observer. The activity lifecycle callbacks are registered in every process.
 * Each activity resume stores that activity weakly and shows the popup config, so
 * getCurrentActivity reports the most recently resumed activity. The other overrides return a
 * provider check that also accepts "tencent", a wallpaper resource id chosen per device vendor,
 * and a splash ProtocolConfig.
 */
package vch.qqf.common_library.application;

import app.network.WifiStatusManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;

import app.client.core.BaseApplication;
import sdk.core.base.privacy.ProtocolConfig;
import sdk.login.wechat.QfqSdkManager;

import app.popup.CommonNotifier;

import app.util2.NotificationUtils;
import app.util2.DeviceInfoUtils;

import device.AdProviderImpl;

import app.reward.RewardManager;

import app.ads2.ServiceLocator;
import app.ads2.ActionRouter;

import app.floatwindow.FloatWindowCallback;


import appconfig.AppConfig;
import appconfig.AppConfigManager;

import lifecycle.ProcessLifecycleOwner2;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.R;

public abstract class CommonApplication extends BaseApplication implements LifecycleObserver {
    /**
     * Replaced on every resume and never cleared on pause or destroy, so it may point at a paused
     * activity or be collected, giving null.
     */
    private WeakReference<Activity> currentActivity;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so the subclass's getAppConfig must not depend on anything its
        // onCreate sets up.
        AppConfigManager.getInstance().setConfig(getAppConfig());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (DeviceInfoUtils.isMainProcess(this)) {
            // The boolean the SDK passes in is not read by sendPlatformFlag; whether anything is
            // sent depends only on client readiness and the remote JSON config.
            QfqSdkManager.getInstance().addCallback(this::sendPlatformFlag);
            // Lets onForeground run on the process-level ON_START event.
            ProcessLifecycleOwner2.get().getLifecycle().addObserver(this);
            // Wi-Fi state is tracked once the SDK is up: its config store needs MMKV, which the SDK initialises.
            QfqSdkManager.getInstance().addCallback(ok -> {
                if (ok) {
                    WifiStatusManager.getInstance().start(this);
                }
            });
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(@NonNull Activity activity) {
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivity = new WeakReference<>(activity);
                // Runs on every resume of any activity in the app, not just the first one.
                CommonNotifier.PopupConfig.getInstance().show();

            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }
        });
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onForeground() {
        // While notifications stay disabled the observer stays registered and the check repeats on
        // each foreground. Once they are enabled, the observer is removed first, so the statistic
        // is sent on that foreground and no later checks run.
        if (NotificationUtils.areNotificationsEnabled3(this)) {
            ProcessLifecycleOwner2.get().getLifecycle().removeObserver(this);
            QfqStatistics.create("umengpushpermission").params("pushstatuspermission", "2").send();

        }
    }

    public void sendPlatformFlag(boolean enabled) {
        // If the request client is not ready when the callback fires, the method returns without
        // retrying, so no flag is sent for that call.
        if (ServiceLocator.getRequestClient().isReady()) {
            app.config3.AppConfigManager.getInstance().getAppJsonConfig(jsonObject -> {
                // A null config or a missing or false "needPlatformFlag" key does nothing.
                // Otherwise, if getPlatformName returns "abc", the flag value is "platform=abc".
                if (jsonObject != null && jsonObject.optBoolean("needPlatformFlag")) {
                    RewardManager.setMemberFlag(100, "platform=" + ActionRouter.getPlatformName(), null);
                }
            });
        }
    }

    public Activity getCurrentActivity() {
        // Null both before any activity has resumed and after the referenced activity is garbage
        // collected.
        return currentActivity != null ? currentActivity.get() : null;
    }


    /**
     * 在默认判断之外额外允许 "tencent"
     */
    @Override
    public FloatWindowCallback getNotificationConfig() {
        return new FloatWindowCallback() {
            @Override
            public boolean onSuccess(String provider) {
                // TextUtils.equals is null-safe, so a null provider falls back to whatever the
                // parent check returns.
                return super.onSuccess(provider) || TextUtils.equals("tencent", provider);
            }
        };
    }

    @Override
    public int getFlags() {
        // Holds a drawable resource id, not bit flags. Xiaomi is tested before Vivo, and any other
        // device keeps the default wallpaper.
        int flags = R.mipmap.bg_wallpaper;
        if (AdProviderImpl.isXiaomi()) {
            flags = R.mipmap.bg_wallpaper_xiaomi;
        } else if (AdProviderImpl.isVivo()) {
            flags = R.mipmap.bg_wallpaper_vivo;
        }
        return flags;
    }

    /**
     * 闪屏加载超时与自动重试次数的配置
     */
    @Override
    public ProtocolConfig getPushSettings() {
        // A new config is built on every call, so changes a caller makes do not leak into later
        // calls.
        ProtocolConfig config = new ProtocolConfig();
        config.setLoadSplashTimeout(10 * 1000);
        config.setAutoRetryTimes(1);
        return config;
    }

    public abstract AppConfig getAppConfig();
}
