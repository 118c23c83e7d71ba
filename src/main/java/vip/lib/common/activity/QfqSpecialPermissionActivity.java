/*
 * Obtains usage access (the GET_USAGE_STATS app op) by sending the user to the system settings
 * screen, then reports to a static PermissionCallback. start stores the callback and passes the op
 * name. onCreate reads it, and requestPermission reports success at once, opens settings, or
 * reports denial. When the user returns, onActivityResult checks the op again and reports once.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import callback.PermissionCallback;

public class QfqSpecialPermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1111;
    //权限请求回调
    private static PermissionCallback callback;
    //权限
    private String permission;

    public static void start(Context context, String permission, PermissionCallback callback) {
        Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
        //传递权限
        intent.putExtra("permission", permission);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //设置请求回调
        QfqSpecialPermissionActivity.callback = callback;
        context.startActivity(intent);
    }

    //判断是否通过了指定权限
    private boolean isPermissionGranted() {
        // Only the usage-stats op is recognized; null or any other string counts as not granted,
        // and requestPermission then reports denial without opening settings.
        if (permission == null || !AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
            return false;
        }
        AppOpsManager appOps = getSystemService(AppOpsManager.class);
        if (appOps == null) {
            return false;
        }
        // checkOpNoThrow returns a mode instead of throwing; only MODE_ALLOWED counts, so
        // MODE_DEFAULT or MODE_IGNORED are treated as not granted.
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), getPackageName());
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * 回调结果
     *
     * @param result 是否通过
     */
    private void finishWithResult(boolean result) {
        finish();
        //回调申请结果
        if (callback != null) {
            if (result) {
                callback.onGranted();
            } else {
                // forever is always false on this path.
                callback.onDenied(false);
            }
            callback = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        //获取权限
        permission = intent.getStringExtra("permission");
        //去拿到权限
        requestPermission();
    }

    /**
     * 去拿到app权限
     */
    private void requestPermission() {
        if (isPermissionGranted()) {
            finishWithResult(true);
            return;
        }

        if (AppOpsManager.OPSTR_GET_USAGE_STATS.equals(permission)) {
            try {
                // If no activity handles the settings action, the catch reports denial and closes
                // this screen.
                startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_CODE);
            } catch (Exception e) {
                finishWithResult(false);
            }
        } else {
            finishWithResult(false);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen's result code is not used; the op is checked again, so granting it
        // there and pressing back still reports success.
        if (requestCode != REQUEST_CODE) {
            return;
        }
        //最后一次判断权限
        finishWithResult(isPermissionGranted());
    }
}
