package battery;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.blankj.utilcode.util.ThreadUtils;

import callback.PowerCallback;
import memory.MemoryHelper;

/**
 * The battery saving engine: stops the background apps that keep drawing power and reports, once,
 * how long that took.
 */
public class BatteryFunction implements app.function.BatteryFunction {
    @Override
    public void requestAd(Activity activity, PowerCallback callback) {
        Context app = activity.getApplicationContext();
        long start = SystemClock.elapsedRealtime();
        ThreadUtils.getIoPool().execute(() -> {
            MemoryHelper.kill(app, MemoryHelper.getRunningApps(app));
            long elapsed = SystemClock.elapsedRealtime() - start;
            ThreadUtils.runOnUiThread(() -> callback.onTick(elapsed));
        });
    }
}
