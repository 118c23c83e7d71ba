/*
 * Asks the system to uninstall one package and tells a static UninstallCallback whether it is
 * gone. onCreate builds an ACTION_DELETE Intent with a package URI and starts it for a result.
 * onActivityResult then checks whether the package is still installed and passes that to
 * finishWithResult, which calls back once and clears the callback.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.UninstallCallback;

public class QfqUninstallAppActivity extends Activity {
    private static UninstallCallback callback;
    //包名
    private String packageName;

    public static void start(Context context, String packageName, UninstallCallback callback) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        intent.putExtra("packageName", packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        //设置卸载回调
        QfqUninstallAppActivity.callback = callback;
        context.startActivity(intent);
    }

    private void finishWithResult(boolean result) {
        finish();
        //回调结果
        if (callback != null) {
            callback.onResult(result);
            callback = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are ignored: a NameNotFoundException leaves applicationInfo
        // null, meaning uninstalled, so true is reported; after a cancel the lookup succeeds and
        // false is reported.
        ApplicationInfo applicationInfo = null;
        try {
            //判断应用是否存在
            applicationInfo = getPackageManager().getApplicationInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        //判断应用是否已卸载
        finishWithResult(applicationInfo == null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            packageName = intent.getStringExtra("packageName");
        }
        // A missing Intent or empty package name reports false at once without launching the
        // uninstaller.
        if (TextUtils.isEmpty(packageName)) {
            finishWithResult(false);
        } else {
            // A package com.example.app becomes package:com.example.app, the data URI form that
            // ACTION_DELETE expects.
            Uri packageUri = Uri.parse("package:" + packageName);
            Intent uninstallIntent = new Intent(Intent.ACTION_DELETE, packageUri);
            //需要回调uninstall结果
            startActivityForResult(uninstallIntent, 1);
        }
    }
}
