/*
 * Runs a runtime-permission request in an activity with no transition animations and reports the
 * outcome to one PermissionCallback. start stores the callback in a static field and passes the
 * permission names in the Intent. onCreate reads them, and requestMissingPermissions asks only for
 * those not yet granted. The answer arrives in onRequestPermissionsResult, which rechecks each
 * permission and calls finishWithResult; that method fires the callback once and clears it.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.PermissionCallback;

public class QfqNormalPermissionActivity extends Activity {
    private static final int REQUEST_CODE = 1111;
    //权限请求回调
    private static PermissionCallback callback;
    //权限
    private String[] permissions;
    /**
     * Because the callback is static, a second start before the first result replaces the earlier
     * callback, which is then not called.
     */
    public static void start(Context context, String[] permissions, PermissionCallback callback) {
        Intent intent = new Intent(context, QfqNormalPermissionActivity.class);
        //传递权限
        intent.putExtra("permissions", permissions);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //设置请求回调
        QfqNormalPermissionActivity.callback = callback;
        context.startActivity(intent);
    }

    private boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 回调结果
     *
     * @param result 是否通过
     * @param forever 当前app权限是否永远不能拿到
     */
    private void finishWithResult(boolean result, boolean forever) {
        // Clearing the static field after the call makes any repeated call a no-op and drops the
        // reference to the caller.
        finish();
        //回调申请结果
        if (callback != null) {
            if (result) {
                callback.onGranted();
            } else {
                callback.onDenied(forever);
            }
            callback = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Suppresses the exit animation, matching the NO_ANIMATION flag set at launch.
        overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // A null Intent, or a null permission array in requestMissingPermissions, finishes without
        // invoking the callback.
        if (intent == null) {
            finish();
            return;
        }
        //获取权限
        permissions = intent.getStringArrayExtra("permissions");
        //开始请求权限
        requestMissingPermissions();
    }

    private void requestMissingPermissions() {
        if (permissions == null) {
            finish();
            return;
        }
        // For CAMERA and RECORD_AUDIO with CAMERA already granted, only RECORD_AUDIO is requested;
        // an empty array skips the system dialog and reports success.
        List<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            //添加未授权的权限
            if (!isGranted(permission)) {
                missingPermissions.add(permission);
            }
        }
        //所有权限通过
        if (missingPermissions.isEmpty()) {
            finishWithResult(true, false);
        } else {//没有通过的权限
            String[] missingPermissionArr = missingPermissions.toArray(new String[0]);
            //去申请权限
            requestPermissions(missingPermissionArr, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE) {
            return;
        }
        // An empty array arrives when the request is interrupted; it counts as denied but not
        // permanent.
        if (permissions.length == 0) {
            finishWithResult(false, false);
            return;
        }
        // Grant state is re-read with isGranted instead of grantResults. The first denied
        // permission decides the result: forever is true when the system would no longer show a
        // rationale, which after a denial means the user chose not to be asked again.
        for (String permission : permissions) {
            //判断是否通过了所有的权限
            if (!isGranted(permission)) {
                finishWithResult(false, !shouldShowRequestPermissionRationale(permission));
                return;
            }
        }
        //回调权限申请成功
        finishWithResult(true, false);
    }
}
