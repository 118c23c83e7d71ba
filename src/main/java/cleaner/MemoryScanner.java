package cleaner;

import android.app.ActivityManager;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import app.cleaner.CleanerFactory;
import app.cleaner.ProcessCleaner;
import app.util.MemoryUtils;

/**
 * One deep memory clean: the cleaner that suits the SDK (CleanerFactory) collects the running
 * apps and stops their background processes, off the main thread. The listener then gets the
 * megabytes that came free, on the main thread.
 */
public class MemoryScanner implements ProcessCleaner.Listener {
    private final Context context;
    private final Listener listener;
    private long availBefore;

    public MemoryScanner(Context context, Listener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void start() {
        ProcessCleaner cleaner = CleanerFactory.create(context, this);
        ThreadUtils.getIoPool().execute(() -> {
            try {
                cleaner.run();
            } catch (RuntimeException e) {
                ThreadUtils.runOnUiThread(() -> listener.onError(String.valueOf(e.getMessage())));
            }
        });
    }

    @Override
    public void onStart() {
        availBefore = MemoryUtils.getMemoryInfo(context).availMem;
    }

    @Override
    public void onProgress(String packageName, long addedSize, long totalSize) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onFinish() {
        ActivityManager.MemoryInfo after = MemoryUtils.getMemoryInfo(context);
        int freedMb = (int) (Math.max(0, after.availMem - availBefore) / (1024 * 1024));
        ThreadUtils.runOnUiThread(() -> listener.onResult("success", freedMb));
    }

    public interface Listener {
        void onResult(String state, int mb);

        void onError(String errorMsg);
    }
}
