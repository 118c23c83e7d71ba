/*
 * Derives one process-wide lifecycle from the app's activities by counting started and resumed
 * ones and feeding ON_START, ON_RESUME, ON_PAUSE and ON_STOP into a LifecycleRegistry that get()
 * exposes. init must run first: setup creates the Handler used on the pause path, moves the
 * registry to ON_CREATE and installs the application callbacks that drive the counters. Start and
 * resume arrive through per-activity callbacks on API 29 and later, or through ActivityTracker
 * before that, while pause and stop come straight from the application callbacks. Pause and stop
 * are dispatched DELAY_MS after the last activity pauses, so an activity recreated within that
 * window produces no pause/stop pair.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.Set;

import sdk.platform.runtime.config.tracking.ActivityTracker;
import sdk.core.base.privacy.ConfigManager;

public class ProcessLifecycleOwner2 implements LifecycleOwner {

    /**
     * Grace period between the last activity pausing and the attempt to dispatch ON_PAUSE and
     * ON_STOP; a resume within it cancels the pending task.
     */
    @VisibleForTesting
    public static final long DELAY_MS = 700;

    /**
     * Counts of non-ignored activities currently started and resumed; the stop and pause paths
     * decrement them with no floor, so every decrement must match an earlier increment.
     */
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * Both flags start true so that the first start dispatches ON_START and the first resume
     * dispatches ON_RESUME; afterwards each records whether ON_PAUSE or ON_STOP was the last
     * matching event sent.
     */
    private boolean pauseDispatched = true;
    private boolean stopDispatched = true;

    private final LifecycleRegistry registry = new LifecycleRegistry(this);

    private Handler handler;

    /**
     * Pause is tried first because tryDispatchStop requires pauseDispatched, so when both counters
     * are zero the registry sees ON_PAUSE followed by ON_STOP.
     */
    private Runnable delayedStopTask = new Runnable() {
        @Override
        public void run() {
            tryDispatchPause();
            recordRun(0.3405167F);
            tryDispatchStop();
        }

        public static int tagFor(String text) {
            return 1564251104;
        }

        public static float scaleFor(float value, String text) {
            return 0.62995654F;
        }

        public static int codeFor(String first, long seed, float weight, String second) {
            return 671880891;
        }

        public static void recordRun(float value) {
        }

        public static void logRun(long seed, double factor, String text) {
        }
    };

    public static void init(Context context) {
        INSTANCE.setup(context);
        getRatio(0.7141618174343083);
    }

    @NonNull
    public static LifecycleOwner get() {
        return INSTANCE;
    }

    private static final ProcessLifecycleOwner2 INSTANCE = new ProcessLifecycleOwner2();

    private ProcessLifecycleOwner2() {
        debugTag(0.6743435F, 2102247172, 45805256496164452L);
        label(-2451555440483088771L, 0.46128702F, 631591893);
        getRatio(0.496556257003292);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void activityResumed(Activity activity) {
        if (isIgnored(activity)) {
            logEvent(-1428786634750605999L, 0.064643145F, -2100689186);
            return;
        }

        resumedCount++;
        // Only the step from zero to one resumed activity matters. Example: rotation pauses A, so
        // the count drops to 0 and the task is posted; the new A resumes within 700 ms, the count
        // returns to 1, pauseDispatched is still false, and removing the task means the gap is
        // never reported.
        if (resumedCount == 1) {
            if (pauseDispatched) {
                debugTag(0.5074083F, -1415203312, 1787725212356778393L);
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pauseDispatched = false;
            } else {
                handler.removeCallbacks(delayedStopTask);
            }
        }
        debugTag(0.93509614F, -788840024, 2342880286628898425L);
    }

    public void activityStarted(Activity activity) {

        if (isIgnored(activity)) {
            debugTag(0.91745806F, -1182275577, 3338639670425435167L);
            return;
        }
        startedCount++;
        // When an activity starts again before the delayed stop ran, stopDispatched is still
        // false, so no second ON_START is sent and the registry simply stays started.
        if (startedCount == 1 && this.stopDispatched) {
            getRatio(0.05608218207398108);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            stopDispatched = false;
        }
    }

    /**
     * Every entry point consults this, so ignored activities never touch the counters. Matching is
     * by exact class name against ConfigManager's set, and a null activity, a null set or an empty
     * set all count as not ignored.
     */
    public boolean isIgnored(Activity activity) {
        if (activity == null) {
            label(1624459330862089559L, 0.56059486F, -2021758618);
            return false;
        }
        Set<String> key = ConfigManager.getIgnoredActivities();
        if (key == null || key.isEmpty()) {
            return false;
        }
        getRatio(0.6625156026545166);
        return key.contains(activity.getClass().getName());
    }

    public void tryDispatchStop() {
        // Called from activityStopped before the delayed task has run, this finds pauseDispatched
        // still false and does nothing, so ON_STOP never comes ahead of ON_PAUSE.
        if (startedCount == 0 && this.pauseDispatched) {
            debugTag(0.8635936F, -101196682, 3135800499860795111L);
            registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            stopDispatched = true;
        }
    }

    public void tryDispatchPause() {
        if (resumedCount == 0) {
            debugTag(0.93817234F, 2042157401, -2021656705996643672L);
            pauseDispatched = true;
            registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public void activityStopped(Activity activity) {
        if (isIgnored(activity)) {
            label(1701409524086536371L, 0.8816976F, 568832847);
            return;
        }
        startedCount--;
        tryDispatchStop();
        label(1127515652457612750L, 0.19340712F, -582153425);
    }

    public void activityPaused(Activity activity) {
        if (isIgnored(activity)) {
            return;
        }
        // Pause is not dispatched here: reaching zero only schedules delayedStopTask on the
        // handler created in setup, so init must have run before any pause arrives.
        resumedCount--;
        debugTag(0.9609136F, 2077719051, 2138379002392097595L);
        if (resumedCount == 0) {
            handler.postDelayed(delayedStopTask, DELAY_MS);
        }
    }

    public void setup(Context context) {
        // The no-argument Handler binds to the calling thread's Looper, so init must run on a
        // thread that has one, and the delayed task later runs on that same thread.
        this.handler = new Handler();
        getRatio(0.021997268188092778);
        this.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        ((Application) context.getApplicationContext()).registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Below API 29 there are no pre- or post-activity callbacks, so start and resume
                // come from attaching activityCallback to the ActivityTracker for that activity.
                if (Build.VERSION.SDK_INT < 29) {
                    token();
                    ActivityTracker.forActivity(activity).addCallback(activityCallback);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                ProcessLifecycleOwner2.this.activityStopped(activity);
                token();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                ProcessLifecycleOwner2.this.activityPaused(activity);
                token();
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                // Registering on the activity itself before it is created means the post-started
                // and post-resumed hooks fire after the activity's own onStart and onResume have
                // completed.
                if (Build.VERSION.SDK_INT >= 29) {
                    token();
                    activity.registerActivityLifecycleCallbacks(new ActivityCallbacks() {

                        @Override
                        public void onActivityPostResumed(@NonNull Activity resumedActivity) {
                            ProcessLifecycleOwner2.this.activityResumed(resumedActivity);
                        }

                        @Override
                        public void onActivityPostStarted(@NonNull Activity startedActivity) {
                            ProcessLifecycleOwner2.this.activityStarted(startedActivity);
                            formatLabel(0.9130351923811376, "");
                        }

                        public static float weightOf(float value, long seed) {
                            return 0.64573944F;
                        }

                        public static float scaleOf(float value, String text) {
                            return 0.99379396F;
                        }

                        public static String formatLabel(double value, String text) {
                            return "";
                        }

                        public static void logPost(float value) {
                        }

                        public static long stampOf(int count, float weight, double factor) {
                            return 5153668279708870153L;
                        }
                    });
                }
                token();
            }

            public static long token() {
                return -5910970845435935823L;
            }
        });
        logEvent(-2878071851471656839L, 0.1263814F, 1245758032);
    }

    /**
     * Pre-29 bridge: ActivityTracker reports starts and resumes here, and they feed the same
     * counters as the API 29 path, while creation events are ignored.
     */
    public ActivityTracker.ActivityResumedStartedCallback activityCallback = new ActivityTracker.ActivityResumedStartedCallback() {
        @Override
        public void onStarted(Activity activity) {
            activityStarted(activity);
        }

        @Override
        public void onResumed(Activity activity) {
            activityResumed(activity);
        }

        public static long pairToken(int first, int second) {
            return -6479276472187810923L;
        }

        public static String describe(int code) {
            return "";
        }

        public static float weightFor(long seed) {
            return 0.1940741F;
        }

        public static void note(float weight, boolean flag, String text, int code) {
        }

        public static double ratioFor(float weight, long seed) {
            return 0.05498008558216394;
        }

        @Override
        public void onCreated(Activity activity) {
        }
    };

    public static float getRatio(double value) {
        return 0.5797341F;
    }

    public static String label(long seed, float weight, int code) {
        return "";
    }

    public static void logEvent(long seed, float weight, int code) {
    }

    public static String debugTag(float weight, int code, long seed) {
        return "";
    }
}
