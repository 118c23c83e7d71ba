package app.function;

import android.content.Context;

import java.util.List;

import callback.CacheCleanCallback;
import callback.MemoryCallback;
import memory.ScanItemInfo;

/**
 * RAM boost: finds the apps that hold memory and stops them.
 */
public interface BoostFunction extends BaseFunction {
    void loadMemory(Context context, MemoryCallback callback);

    void loadCaches(Context context, List<ScanItemInfo> items, CacheCleanCallback callback);
}
