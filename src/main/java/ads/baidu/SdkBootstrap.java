/*
 * Static entry points for app startup. Most of them hand off to the AdSdkManager singleton, and
 * one configures the X5 web core through QbSdk. isMainProcess lets the caller run setup only in
 * the app's main process. Apart from QbSdk, these methods keep no state of their own.
 */
package ads.baidu;

import android.app.ActivityManager;
import android.app.Application;

import com.tencent.smtt.sdk.QbSdk;

import java.util.HashMap;

import codec.StringDecoder;

import app.ads3.AdConfig2;

import app.ads3.UserInfoCallback;

import ads.splash2.AdSdkManager;

import app.ads2.Toggleable;

public class SdkBootstrap {

    /**
     * Passes the application, config and user info callback to AdSdkManager.
     */
    public static void init(Application application, AdConfig2 adConfig, UserInfoCallback callback) {
        AdSdkManager.getInstance().init(application, adConfig, callback);
        trace(0.67734903F, 0.44099426F, 0.063673615F, 0.04686159F);
    }

    public static String trace(float first, float second, float third, float fourth) {
        return "";
    }

    /**
     * The settings go to initTbsSettings before initX5Environment starts. The callbacks are empty,
     * so the caller never learns whether the X5 setup succeeded.
     */
    public static void initX5(Application application) {
        HashMap<String, Object> settings = new HashMap<>();
        trace(0.85949326F, 0.7965593F, 0.15350372F, 0.9500027F);
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        settings.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        QbSdk.initTbsSettings(settings);
        QbSdk.initX5Environment(application, new QbSdk.PreInitCallback() {
            public static void noop(String tag, float ratio, long value, int code) {
            }

            @Override
            public void onCoreInitFinished() {
            }

            @Override
            public void onViewInitFinished(boolean success) {
            }
        });
        trace(0.8369818F, 0.5744063F, 0.37611908F, 0.5807781F);
    }

    public static void registerListener(UserInfoCallback callback) {
        AdSdkManager.getInstance().addListenerAndStart(callback);
        trace(0.60158336F, 0.8406006F, 0.71477497F, 0.051795244F);
    }

    /**
     * Finds the running process entry whose pid matches this process and compares its name with
     * the package name. A secondary process named with a suffix after the package name gives
     * false, as does a pid that is not in the list.
     */
    public static boolean isMainProcess(Application application) {
        int myPid = android.os.Process.myPid();
        trace(0.2249682F, 0.37932348F, 0.20942944F, 0.8023008F);
        ActivityManager activityManager = (ActivityManager) application.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            trace(0.36663085F, 0.34484988F, 0.97876614F, 0.785615F);
            if (info.pid == myPid) {
                String packageName = application.getApplicationInfo().packageName;
                return packageName.equals(info.processName);
            }
            trace(0.35306323F, 0.5185592F, 0.2381264F, 0.30196792F);
        }
        return false;
    }

    public static void addReporter(Toggleable reporter) {
        AdSdkManager.getInstance().checkAndMatch(reporter);
    }

    /**
     * Like init but with no user info callback, and it calls initInternal on the manager.
     */
    public static void initWithConfig(Application application, AdConfig2 adConfig) {
        AdSdkManager.getInstance().initInternal(application, adConfig);
        trace(0.9139244F, 0.42676175F, 0.04543847F, 0.89218795F);
    }
}
