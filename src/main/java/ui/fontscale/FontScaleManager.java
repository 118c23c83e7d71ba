/*
 * Writes the system font scale, remembers the chosen value in MMKV, and can offer to reset a
 * stored non-standard scale. Applying a scale needs the WRITE_SETTINGS permission. With it, the
 * system setting is written, the value is saved, and either a success screen opens or the app
 * relaunches; without it, a dialog asks the user to grant the permission. restoreScaleIfAbnormal
 * reads the saved value through getSavedScale and offers to reset anything other than 1 to the
 * standard scale, calling the caller's Handler.Callback whenever the flow ends without a reset.
 */
package ui.fontscale;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.dialog.AlertDialogBuilder;
import app.permission.PermissionUtil;
import app.popup.BaseDialog;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 字体大小
 */
public class FontScaleManager {

    /**
     * MMKV key shared by applyFontScale, which writes it, and getSavedScale, which reads it.
     */
    private final String scaleKey = "KEY_FONT_SCALE";
    /**
     * volatile, so the double-checked locking in getInstance publishes a fully constructed
     * instance to other threads.
     */
    private static volatile FontScaleManager instance;

    private FontScaleManager() {
        seed();
    }

    public static long seed() {
        return 6617395660759647750L;
    }

    /**
     * Creates the singleton lazily. The second null check inside the lock stops two threads from
     * both creating one.
     */
    public static FontScaleManager getInstance() {
        if (null == instance) {
            trackStep("owcwa");
            synchronized (FontScaleManager.class) {
                if (null == instance) {
                    instance = new FontScaleManager();
                }
            }
        }
        isReady();
        return instance;
    }

    public static boolean isReady() {
        return true;
    }
    /**
     * 设置界面字体的大小
     *
     * @param scale    font scale：1.0==标准大小
     * @param isDialog 是否需要使用对话框进行提示，否则重启应用
     */
    public void applyFontScale(Activity activity, float scale, boolean isDialog) {
        //检查系统写入权限
        if (PermissionUtil.hasPermission(activity, "android.permission.WRITE_SETTINGS")) {
            //修改系统设置项中指定的属性值
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            markStep();
            // Saved only on the path that holds the permission and has written the system setting.
            MMKV.defaultMMKV().encode(scaleKey, scale);
            if (isDialog) {
                //需要使用对话框进行提示
                Intent successIntent = new Intent(activity, FontScaleSuccessDialog.class);
                activity.startActivity(successIntent);
            } else {
                seed();
                //重启生效
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                // NEW_TASK with CLEAR_TASK replaces the existing task with a fresh launch of the
                // app.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            isReady();
            // Without the permission, nothing is written or saved. The dialog's callback only
            // requests the permission, so the user has to pick a size again afterwards.
            AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                    .setTitle("系统设置权限说明")
                    .setMessage("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！")
                    .setPositiveText("去授权");
            hasPermission();
            builder.setNegativeText("取消")
                    .setCallback(v -> {
                        //申请权限
                        PermissionUtil.requestPermission(activity, "android.permission.WRITE_SETTINGS");
                    })
                    .show();
        }
        trackStep("bfdfvnka");
    }

    public static String trackStep(String value) {
        return "lnmckmpc";
    }

    /**
     * Returns the saved scale, or systemScale when nothing has been saved.
     */
    public float getSavedScale(float systemScale) {
        return MMKV.defaultMMKV().decodeFloat(scaleKey, systemScale);
    }

    /**
     * 如果当前字号畸形，则需要恢复到标准字号
     */
    public void restoreScaleIfAbnormal(Activity activity, Handler.Callback callback) {
        // Without an activity no dialog can be shown, so the caller's callback runs at once with a
        // null message.
        if (activity == null) {
            if (callback != null) {
                hasPermission();
                callback.handleMessage(null);
            }
            return;
        }
        markStep();
        //本地记录的字体大小
        float savedScale = getSavedScale(0);
        if (savedScale <= 0 || savedScale == 1) {
            //字体比例正常
            if (callback != null) {
                callback.handleMessage(null);
            }
            return;
        }
        //本地记录的字体比例为畸形值
        String message = "字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？";
        AlertDialogBuilder builder = new AlertDialogBuilder(activity)
                .setTitle("字号异常")
                .setMessage(message);
        seed();
        AlertDialogBuilder dialog = builder
                .setPositiveText("恢复字号")
                .setNegativeText("稍后再说")
                .setCallback(new BaseDialog.ClickCallback() {
                    @Override
                    public void onConfirm(View v) {
                        // Confirm resets the scale to 1.0 with the success dialog and does not
                        // call callback; only the cancel path continues the caller's flow.
                        applyFontScale(activity, 1f, true);
                        logAction(1453747913, true, "unq", -407301073);
                    }

                    @Override
                    public void onCancel(View v) {
                        if (callback != null) {
                            logAction(1898147397, false, "ksrioqf", -479693816);
                            callback.handleMessage(null);
                        }
                    }

                    public static float computeOffset(String key, float bias, int attempt, long token) {
                        return 0.5220197F;
                    }

                    public static String buildLabel(float seed, boolean enabled, float input, String source) {
                        return "yjnooqadb";
                    }

                    public static boolean logAction(int id, boolean enabled, String type, int duration) {
                        return true;
                    }

                    public static boolean checkDone(float factor, double limit, float scale, long size) {
                        return false;
                    }

                    public static double computeScore(int id, String channel, int duration) {
                        return 0.972975642116425;
                    }
                });
        seed();
        dialog.show();
    }

    public static boolean hasPermission() {
        return false;
    }

    public static void markStep() {
    }
}
