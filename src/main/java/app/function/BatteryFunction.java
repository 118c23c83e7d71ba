package app.function;

import android.app.Activity;

import callback.PowerCallback;

/**
 * Battery saving: stops the background apps that draw power, then reports the time it took.
 */
public interface BatteryFunction extends BaseFunction {
    void requestAd(Activity activity, PowerCallback callback);
}
