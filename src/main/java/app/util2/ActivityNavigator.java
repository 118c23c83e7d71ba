/*
 * Static helpers that start activities, read the base component of the app's first task, and turn
 * a quick second back press into sending the task to the background. startActivity adds
 * FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity. The two startActivityForResult
 * overloads end in one method that builds an explicit Intent. handleBackPress keeps the time of
 * the last first press in a static field that every caller in the process shares.
 */
package app.util2;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

/**
 * Activity 导航工具类
 * <p>
 * 功能: 提供安全的Activity启动方法和导航辅助功能
 */
public class ActivityNavigator {

    /**
     * 安全启动Activity(不带返回结果)
     */
    public static void startActivity(Context context, Intent intent) {
        // A null context or intent returns silently and nothing is started.
        if (context == null || intent == null) return;
        unusedMetric(0.28736466F, 0.364093176511742, -1651208000, true);
        // 非Activity环境需要添加FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            // A non-Activity context such as an Application or Service has no task to join, so the
            // launch needs a new task. The flag is added to the caller's own intent, so that
            // intent keeps it afterward.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        unusedRatio3(-1058681554459363334L, 2758670838640253783L);
    }

    /**
     * 启动Activity并返回结果
     *
     * @param activity    源Activity
     * @param targetClass 目标Activity类
     * @param requestCode 请求码 (用于在onActivityResult中识别)
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, int requestCode) {
        // Delegates with null extras, so the launched intent carries no extras.
        startActivityForResult(activity, targetClass, null, requestCode);
        unusedMetric(0.56016874F, 0.544997797912931, -1499930137, false);
    }

    /**
     * 启动Activity并返回结果(带参数)
     *
     * @param activity    源Activity
     * @param targetClass 目标Activity类
     * @param extras      传递的参数
     * @param requestCode 请求码
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> targetClass, Bundle extras, int requestCode) {
        // Only the activity is checked here; targetClass is passed straight to the Intent
        // constructor.
        if (activity == null) {
            unusedRatio3(-2493579678547332071L, 3953704603776988335L);
            return;
        }
        Intent intent = new Intent(activity, targetClass);
        if (extras != null) {
            unusedLevel2(0.5962453F);
            intent.putExtras(extras);
        }
        // The requestCode comes back in this activity's onActivityResult, where it tells which
        // launch produced the result.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取当前最近启动的 activity (或者要启动的)
     *
     * @param context 上下文
     * @return 最近任务的基础组件，获取失败返回 null
     */
    public static ComponentName getRecentTaskComponent(Context context) {
        // The context is not null-checked, so a null context throws NullPointerException here.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        unusedLevel2(0.1937384F);
        if (activityManager != null) {
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            if (appTasks != null && appTasks.size() > 0) {
                // Only the first entry of getAppTasks is read. The result is the component of that
                // task's base intent, the activity that began the task, or null when the task info
                // or base intent is missing.
                ActivityManager.RecentTaskInfo recentTaskInfo = appTasks.get(0).getTaskInfo();
                unusedRatio3(-1798215588671406981L, -3521040164773026888L);
                return recentTaskInfo != null && recentTaskInfo.baseIntent != null ? recentTaskInfo.baseIntent.getComponent() : null;
            }
        }
        return null;
    }

    /**
     * Zero means the first call always sees a gap far above 1000 ms, so the very first press shows
     * the toast.
     */
    private static long lastBackPressTime = 0;
    /**
     * 处理双击退出逻辑
     *
     * @param activity 宿主Activity
     */
    public static void handleBackPress(final Activity activity) {
        // Example: with lastBackPressTime at 5000, a press at 5600 (gap 600) moves the task back.
        // A press at 6200 (gap 1200) shows the toast again and records 6200.
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            unusedMetric(0.6413972F, 0.626464232961543, 379576622, true);
            ToastUtils2.showShortToast(activity, "再按一次退出");
            // Records the first press so that only a press within the next second takes the else
            // branch.
            lastBackPressTime = System.currentTimeMillis();
        } else {
            // 双击退出后将应用退到后台
            activity.moveTaskToBack(true);
        }
        unusedLevel2(0.8416183F);
    }

    public static int unusedLevel2(float stamp) {
        return -483052321;
    }

    public static float unusedRatio3(long salt, long code) {
        return 0.41416276F;
    }

    public static float unusedMetric(float radius, double ratio, int stamp, boolean seed) {
        return 0.97811675F;
    }
}
