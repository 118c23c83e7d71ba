package app.function;

import android.app.Activity;

import reward.RewardVideoAdapter;

/**
 * CPU cooling: stops the background work that keeps the CPU busy, then calls done().
 */
public interface CpuFunction extends BaseFunction {
    void startWithCallback(Activity activity, RewardVideoAdapter callback);
}
