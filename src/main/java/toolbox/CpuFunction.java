package toolbox;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ThreadUtils;

import memory.MemoryHelper;
import reward.RewardVideoAdapter;

/**
 * The CPU cooling engine: stops the background processes of the running apps, then calls done()
 * on the main thread.
 */
public class CpuFunction implements app.function.CpuFunction {
    @Override
    public void startWithCallback(Activity activity, RewardVideoAdapter callback) {
        Context app = activity.getApplicationContext();
        ThreadUtils.getIoPool().execute(() -> {
            MemoryHelper.kill(app, MemoryHelper.getRunningApps(app));
            ThreadUtils.runOnUiThread(callback::done);
        });
    }
}
