package app.function.fallback;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.function.AppManageFunction;
import app.function.BoostFunction;
import app.function.CpuFunction;
import callback.CacheCleanCallback;
import callback.MemoryCallback;
import callback.UninstallCallback;
import memory.ScanItemInfo;
import reward.RewardVideoAdapter;

/**
 * Stands for the boost, CPU and app-manage engines when none is registered: finds nothing and
 * finishes at once, so the pages still run to their end.
 */
public class BaseFallback implements BoostFunction, CpuFunction, AppManageFunction {
    @Override
    public void loadMemory(Context context, MemoryCallback callback) {
        callback.onItemsLoaded(new ArrayList<>());
    }

    @Override
    public void loadCaches(Context context, List<ScanItemInfo> items, CacheCleanCallback callback) {
        callback.onProgress(0);
    }

    @Override
    public void startWithCallback(Activity activity, RewardVideoAdapter callback) {
        callback.done();
    }

    @Override
    public List<ScanItemInfo> queryApps(Context context) {
        return new ArrayList<>();
    }

    @Override
    public void uninstall(Context context, String packageName, UninstallCallback callback) {
        callback.onResult(false);
    }
}
