/*
 * Permission guide screen: the go button opens the system write-settings page for this package and
 * closes the guide, and the close button just closes it. onDestroy resets
 * WebJsBridge.permissionPrompted on every close.
 */
package cytavik.ypqfvvpsc0.jbbv4.usy9;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import app.sdk.common.ui.popwindow.base.BaseActivity3;

import electricity.jingling.chongneng.R;

import app.webview2.WebJsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsActivity extends BaseActivity3 {

    /**
     * 打开修改系统设置权限的引导页
     *
     * @param context
     */
    public static void launch(Context context) {
        // context must be non-null; it is used without a check.
        Intent intent = new Intent(context, WriteSettingsActivity.class);
        // 非 Activity 上下文启动时需要新任务栈
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), () -> onGrantClick());
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
    }

    private void onGrantClick() {
        openWriteSettingsPage(this);
        // Finishes whether or not the settings page opened.
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    private void openWriteSettingsPage(Context context) {
        try {
            // The "package:" URI scopes the system write-settings page to this app.
            Uri packageUri = Uri.parse("package:" + context.getPackageName());
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, packageUri);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs on every close path (go, close or back), so the flag is reset however the guide
        // ends.
        WebJsBridge.permissionPrompted = false;
    }

}
