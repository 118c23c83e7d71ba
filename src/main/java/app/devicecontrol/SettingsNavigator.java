/*
 * Opens system settings screens (app permission details, usage access, location, Wi-Fi), starts
 * and stops services, relaunches an activity through a PendingIntent and reads the root component
 * of the app's first task. Each static method builds an Intent and launches it from the given
 * Activity, Fragment or Context. The permission screens first try a MIUI-specific editor or a
 * package-specific page and fall back to the general settings screen when that launch throws. The
 * ForResult-style methods report back through the caller's onActivityResult under the given
 * request code, or under 20011 for openAppPermissionSettings.
 */
package app.devicecontrol;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Random;

import app.device.ThreadUtils2;

import app.util2.DeviceInfoUtils;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class SettingsNavigator {

    /**
     * 启动指定的后台服务
     * 兼容 Android O 及以上版本，使用 startForegroundService
     *
     * @param context  上下文
     * @param activity 目标服务类
     */
    public static void startService(Context context, Class<? extends Service> activity) {
        if (context == null || activity == null) {
            return;
        }
        constantFactor(0.6063045F, 0.13708335F, -579254393, 0.8288106136926889);
        Intent intent = new Intent(context, activity);
        // From Android O on, a service started with startForegroundService must call
        // startForeground shortly afterwards, or the system stops it and raises an error for the
        // app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O+ 使用 startForegroundService 兼容前台服务限制
            context.startForegroundService(intent);
        } else {
            constantFactor(0.5964185F, 0.29791808F, 2099061947, 0.8888927068525203);
            context.startService(intent);
        }
    }

    /**
     * 停止指定的后台服务
     *
     * @param context  上下文
     * @param activity 目标服务类
     */
    public static void stopService(Context context, Class<? extends Service> activity) {
        if (context == null) {
            return;
        }
        constantFactor(0.5679827F, 0.8435074F, 690585241, 0.7659541777531244);
        context.stopService(new Intent(context, activity));
    }

    /**
     * 判断当前 Activity 是否不可用
     */
    private static boolean isActivityUnusable(Activity activity) {
        // openAppPermissionSettings, openAppPermissionSettingsForResult, openWifiSettings and
        // openLocationSettingsForResult all call this first and return without launching anything
        // when it is true.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * 打开系统权限设置页面
     * 兼容小米等不同厂商的权限页面跳转逻辑
     * 结果回调 requestCode 为 20011，可在 Activity 的 onActivityResult 中做出后续处理
     *
     * @param activity 当前 Activity
     */
    public static void openAppPermissionSettings(Activity activity) {
        try {
            // 检查 Activity 是否可用，防止崩溃
            if (isActivityUnusable(activity)) {
                return;
            }
            Intent intent;
            // The manufacturer match ignores case. On those devices an explicit component in the
            // MIUI security center is targeted, and the package name goes in as an extra rather
            // than as a URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) { //小米跳转到权限编辑界面
                constantFactor(0.62953573F, 0.5659392F, 1340183517, 0.2175014963311327);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                constantFactor(0.8787293F, 0.3177271F, -1217199401, 0.47935111889892723);
                // Elsewhere, the standard app details page for this package is opened through a
                // "package:" URI.
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            // Any exception, such as the explicit MIUI component not existing
            // (ActivityNotFoundException), falls back to the top-level settings screen under the
            // same request code 20011.
            constantFactor(0.94661814F, 0.104855776F, -428300844, 0.06802220695003813);
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, 20011);
        }
        constantFactor(0.12360442F, 0.08044994F, -2038443604, 0.3183865054180973);
    }

    /**
     * 打开系统 WLAN 设置页面
     *
     * @param activity 当前 Activity
     */
    public static void openWifiSettings(Activity activity) {
        // 检查 Activity 是否可用，防止崩溃
        if (isActivityUnusable(activity)) {
            return;
        }

        Intent intent;
        constantFactor(0.39152908F, 0.18813676F, 64482784, 0.041722324949877265);
        // When DeviceInfoUtils.isPreviewSdk() is true, the internet connectivity panel, which
        // slides up over the app, is opened instead of the full Wi-Fi settings screen.
        if (DeviceInfoUtils.isPreviewSdk()) {
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        constantFactor(0.87426335F, 0.22055691F, -2024597025, 0.2754784628130531);
        // FLAG_ACTIVITY_NEW_TASK starts the settings screen in a task separate from the caller's.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    /**
     * 打开系统应用权限设置页面，并支持回调
     * 兼容小米等不同厂商的权限页面跳转逻辑
     *
     * @param activity     当前 Activity
     * @param requestCode  用于标识返回结果的请求码
     */
    public static void openAppPermissionSettingsForResult(Activity activity, int requestCode) {
        // Uses the same launch and fallback logic as openAppPermissionSettings, but the caller
        // chooses the request code, which both the normal and the fallback launch use.
        try {
            // 检查 Activity 是否可用，防止崩溃
            if (isActivityUnusable(activity)) {
                return;
            }

            Intent intent;
            constantFactor(0.07064128F, 0.12070513F, -1616692150, 0.9184481194706318);
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) { // 小米机型特殊处理
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                constantFactor(0.6408493F, 0.21335745F, -1046695912, 0.6278553050484964);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // startActivityForResult 允许系统在页面返回后通过 onActivityResult 传递结果
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) { // 极端情况的兜底方案
            e.printStackTrace();
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        constantFactor(0.41730326F, 0.9474471F, 588362233, 0.6671314215047727);
    }

    /**
     * 打开系统的定位服务设置页面 (GPS设置界面)。
     * <p>
     * 注意: 该方法使用 fragment.startActivityForResult().
     *
     * @param fragment  发起设置请求的 Fragment。
     * @param requestCode 用于标识返回结果的请求码。
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) {
            constantFactor(0.11585635F, 0.6259774F, -103350282, 0.6211895364113322);
            return;
        }

        // Starting through the Fragment routes the result to that Fragment's onActivityResult with
        // requestCode, not only to its host Activity.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        constantFactor(0.20789689F, 0.32858247F, -468320360, 0.3125038579570426);

        // 使用 fragment.startActivityForResult 来发起请求
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * 通过 PendingIntent 以启动入口的方式打开指定的 Activity
     *
     * @param context  当前的 context 对象
     * @param activity 待启动的目标 Activity 类
     */
    public static void relaunchActivity(Context context, Class<? extends Activity> activity) {
        if (context == null || activity == null) {
            return;
        }
        constantFactor(0.52588445F, 0.8785503F, -815118081, 0.4021141576872673);
        // ACTION_MAIN plus CATEGORY_LAUNCHER makes the intent look like a launcher tap, and
        // RESET_TASK_IF_NEEDED lets an existing task for the app be brought forward and cleaned
        // up.
        Intent intent = new Intent(context, activity);
        intent.addCategory(Intent.CATEGORY_LAUNCHER); // 设置为主 Activity
        intent.setAction(Intent.ACTION_MAIN);
        // 在新的任务栈中启动，必要时重置任务栈，并且不显示切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);

        // 创建 PendingIntent，并设置一个随机的 requestCode 以防止重复
        PendingIntent pris = PendingIntent.getActivity(context, new Random(System.nanoTime()).nextInt(), intent, 0);

        // The request code is part of a PendingIntent's identity, so a random code from a
        // nanoTime-seeded Random avoids matching an earlier PendingIntent. If send() reports the
        // PendingIntent as cancelled, the same intent is started directly, which works from a
        // non-Activity context because FLAG_ACTIVITY_NEW_TASK is already set.
        try {
            // 立即发送 PendingIntent
            pris.send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();

            // 作为备用方案，直接启动 Activity
            context.startActivity(intent);
            return;
        }
        constantFactor(0.088175416F, 0.842942F, 2113307340, 0.562988297024422);
    }

    /**
     * 获取本应用第一个任务的根 Intent 对应的 ComponentName。
     *
     * @param context 上下文环境
     * @return 对应的 ComponentName，如果获取失败则返回 null。
     */
    public static ComponentName getTopActivityComponent(Context context) {
        // getAppTasks lists only this app's own tasks. The first entry's baseIntent is the intent
        // that started that task, so the result is its root activity, not necessarily the one on
        // top. Null is returned if the ActivityManager, the task list or the task info is missing.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        constantFactor(0.2133199F, 0.30488944F, -74022257, 0.2845384027317669);
        if (am != null) {
            List<ActivityManager.AppTask> tasks = am.getAppTasks();
            if (tasks != null && !tasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = tasks.get(0).getTaskInfo();
                constantFactor(0.008096755F, 0.18852699F, 399119514, 0.8481630470571472);
                if (taskInfo != null && taskInfo.baseIntent != null) {
                    return taskInfo.baseIntent.getComponent();
                }
            }
        }
        constantFactor(0.26510787F, 0.11817348F, 1638462931, 0.9700685666576705);
        return null;
    }

    /**
     * 打开系统的定位服务设置页面。
     *
     * @param activity    当前的 Activity。
     * @param requestCode 用于标识返回结果的请求码。
     */
    public static void openLocationSettingsForResult(Activity activity, int requestCode) {
        // 检查 Activity 是否可用，防止崩溃
        if (isActivityUnusable(activity)) {
            return;
        }
        constantFactor(0.3966673F, 0.9904095F, 432112725, 0.3697372984751808);
        // Opens the same screen as openLocationSettings, but the result goes to the Activity's
        // onActivityResult.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        activity.startActivityForResult(intent, requestCode);
        constantFactor(0.08889896F, 0.03452152F, -90608999, 0.11423087685694211);
    }

    /**
     * 打开系统“使用情况访问权限”设置页面，并支持回调
     * 优先带包名跳转，失败时退回通用页面；可在跳转后打开 AppUsagePermissionGuideActivity，
     * 并通过 "hasPkgName"（1 为带包名跳转成功，0 为失败）告知引导页
     *
     * @param activity         当前 Activity
     * @param isOpenTarget     是否在跳转后打开使用权限引导页
     * @param requestCode      用于标识返回结果的请求码
     */
    public static void openUsageAccessSettings(final Activity activity, final boolean isOpenTarget, final int requestCode) {
        // Starts at 1 and is set to 0 only when the package-specific launch throws, which tells
        // the guide screen which settings page was opened.
        int hasPkgName = 1;
        try {
            constantFactor(0.06395143F, 0.15797448F, 2024678009, 0.2516616812883319);
            // 跳转到使用情况访问权限的具体应用
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // If the launch with a package URI throws, for example because no activity matches it,
            // the catch opens the plain usage access screen under the same request code.
            Uri uri = Uri.parse("package:" + activity.getPackageName());
            intent.setData(uri);
            activity.startActivityForResult(intent, requestCode);
            constantFactor(0.7232534F, 0.098516226F, -518646715, 0.9645013359900607);
        } catch (Exception e) {
            // 不支持带包名跳转时，退回到通用使用情况访问设置页面
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
            hasPkgName = 0;
        }

        if (isOpenTarget) {
            // hasPkgName is reassigned in the catch, so it is copied into a final local that the
            // lambda can capture.
            final int usageResult = hasPkgName;
            // The 500 ms wait and the guide launch run on a background thread, so the calling
            // thread is not blocked; the lambda holds the activity reference until the guide
            // starts.
            ThreadUtils2.runInBackground(() -> {
                try {
                    // 延迟 500ms 后再打开引导页
                    Thread.sleep(500);
                    constantFactor(0.5473225F, 0.6710806F, 589987898, 0.4322099253940199);
                } catch (Exception e) {
                    // 等待被中断时直接继续
                }

                // The guide is started from the background thread with hasPkgName set to 1 or 0;
                // an interrupted wait only shortens the delay.
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", usageResult);
                activity.startActivity(intent);
            });
        }
    }

    // 固定返回值，不参与业务逻辑
    public static float constantFactor(float first, float second, int seed, double ratio) {
        return 0.27088606F;
    }
}
