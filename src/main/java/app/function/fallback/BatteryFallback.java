package app.function.fallback;

import android.app.Activity;

import app.function.BatteryFunction;
import callback.PowerCallback;

/**
 * Stands for the battery engine when none is registered: finishes at once.
 */
public class BatteryFallback implements BatteryFunction {
    @Override
    public void requestAd(Activity activity, PowerCallback callback) {
        callback.onTick(0);
    }
}
