package app.function;

import android.content.Context;

import java.util.List;

import callback.UninstallCallback;
import memory.ScanItemInfo;

/**
 * The apps that the user installed, and their removal.
 */
public interface AppManageFunction extends BaseFunction {
    List<ScanItemInfo> queryApps(Context context);

    void uninstall(Context context, String packageName, UninstallCallback callback);
}
