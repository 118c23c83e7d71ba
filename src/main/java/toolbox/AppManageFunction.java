package toolbox;

import android.content.Context;

import java.io.File;
import java.util.List;

import callback.UninstallCallback;
import memory.ScanItemInfo;
import scanner.FileScanner;
import vip.lib.common.activity.QfqUninstallAppActivity;

/**
 * The app manager: the apps that the user installed, with the size of each package file, and the
 * system uninstall prompt.
 */
public class AppManageFunction implements app.function.AppManageFunction {
    @Override
    public List<ScanItemInfo> queryApps(Context context) {
        List<ScanItemInfo> apps = FileScanner.queryApps(context, 0);
        for (ScanItemInfo app : apps) {
            if (app.getSourceDir() != null) {
                app.setSize(new File(app.getSourceDir()).length());
            }
        }
        return apps;
    }

    @Override
    public void uninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }
}
