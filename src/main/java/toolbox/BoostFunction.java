package toolbox;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import java.util.List;

import app.util.MemoryUtils;
import callback.CacheCleanCallback;
import callback.MemoryCallback;
import memory.MemoryHelper;
import memory.ScanItemInfo;

/**
 * The RAM boost engine: lists the apps that hold memory, and stops the chosen ones.
 */
public class BoostFunction implements app.function.BoostFunction {
    @Override
    public void loadMemory(Context context, MemoryCallback callback) {
        MemoryHelper.getInstance().refresh(context, callback);
    }

    /**
     * Stops the background processes of the given apps and reports the memory that came free.
     */
    @Override
    public void loadCaches(Context context, List<ScanItemInfo> items, CacheCleanCallback callback) {
        Context app = context.getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            ActivityManager.MemoryInfo before = MemoryUtils.getMemoryInfo(app);
            MemoryHelper.kill(app, items);
            ActivityManager.MemoryInfo after = MemoryUtils.getMemoryInfo(app);
            long freed = Math.max(0, after.availMem - before.availMem);
            ThreadUtils.runOnUiThread(() -> callback.onProgress(freed));
        });
    }
}
