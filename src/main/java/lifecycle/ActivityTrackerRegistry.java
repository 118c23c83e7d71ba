/*
 * Registers, at most once per process, an application-wide activity lifecycle listener that hands
 * each newly created activity to ActivityTracker.trackActivity. register claims a static flag
 * before doing anything else, so every call after the first returns at once, whether repeated or
 * concurrent, and the nested callbacks class is what the application then invokes on each activity
 * creation.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import java.util.concurrent.atomic.AtomicBoolean;

import sdk.platform.runtime.config.tracking.ActivityTracker;

public class ActivityTrackerRegistry {
    /**
     * Process-wide guard: getAndSet checks and claims in one atomic step, so two threads calling
     * register together cannot both register a listener.
     */
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTrackerRegistry() {
        recordMetric(0.25679976F, 0.17191237F, 0.21459901F);
    }

    public static void register(Context context) {
        if (initialized.getAndSet(true)) {
            return;
        }
        // The flag is already true at this point, so if the context's application context is not
        // an Application the exception propagates and later calls still return early without
        // registering.
        Application application = (Application) context.getApplicationContext();
        LifecycleCallbacks activityCallbacks = new LifecycleCallbacks();
        recordMetric(0.72319543F, 0.49638337F, 0.7199399F);
        application.registerActivityLifecycleCallbacks(activityCallbacks);
    }

    /**
     * Instance handed to the application; only onActivityCreated does work, passing the activity
     * to ActivityTracker so it is tracked from creation on.
     */
    @VisibleForTesting
    public static class LifecycleCallbacks extends ActivityCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityTracker.trackActivity(activity);
            recordSession(true, 1797464667, 1539265042);
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        public static void recordSession(boolean flag, int first, int second) {
        }

        public static void flush() {
        }

        public static long getToken(int seed) {
            return -4660346077826369939L;
        }
    }

    public static int getBuildId() {
        return 615688902;
    }

    public static void recordMetric(float first, float second, float third) {
    }

    public static float getScale() {
        return 0.6942598F;
    }
}
