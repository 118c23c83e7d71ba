package cleaner;

import android.app.ActivityManager;
import android.content.Context;

import app.util.MemoryUtils;

/**
 * The deep memory clean of the app: its memory figures in megabytes, and a clean that starts as
 * soon as a listener is set.
 */
public class CleanManager {
    private static CleanManager instance;
    private final Context context;

    private CleanManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new CleanManager(context);
        }
    }

    public static CleanManager getInstance() {
        return instance;
    }

    public void setListener(MemoryScanner.Listener listener) {
        new MemoryScanner(context, listener).start();
    }

    public int getTotalMemory() {
        return (int) (MemoryUtils.getMemoryInfo(context).totalMem / (1024 * 1024));
    }

    public int getUsedMemory() {
        ActivityManager.MemoryInfo info = MemoryUtils.getMemoryInfo(context);
        return (int) ((info.totalMem - info.availMem) / (1024 * 1024));
    }
}
