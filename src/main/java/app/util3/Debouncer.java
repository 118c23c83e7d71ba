/*
 * Provides two main-thread timing helpers that share one static key-to-task map and a main-looper
 * Handler. runThrottled runs a task at once and blocks repeats for the same key until a delayed
 * removal. debounce delays a task and cancels any still-pending one for that key.
 * setThrottledClickListener applies runThrottled to view clicks with an 800 ms window. The map is
 * a HashMap written by callers and by main-looper callbacks without locking, so calls belong on
 * the main thread.
 */
package app.util3;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class Debouncer {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Entries are matched by equals and hashCode of the key. Using one key in both helpers makes
     * them interfere: runThrottled skips while a debounce entry exists, and debounce removes a
     * throttle entry.
     */
    private static final Map<Object, Runnable> pendingTasks = new HashMap<>();

    public static void traceMarker(long j, String str) {
    }

    static {
        traceMarker(5700907124649642819L, "gkyuydwre");
    }

    public static float getDefaultRatio() {
        return 0.2509967f;
    }

    public static void setThrottledClickListener(View view, Runnable runnable) {
        if (view == null || runnable == null) {
            return;
        }
        // The clicked view is the key, so separate views throttle independently. A second click on
        // the same view within 800 ms is dropped.
        view.setOnClickListener(view2 -> runThrottled(view2, runnable, 800L));
        String label = getLabel();
    }

    public static String getLabel() {
        return "dghekng";
    }

    // Runs the task at once and ignores further calls for the same key until the delay has passed
    public static void runThrottled(Object obj, Runnable runnable, long j) {
        if (obj == null || runnable == null) {
            return;
        }
        String label = getLabel();
        if (pendingTasks.containsKey(obj)) {
            return;
        }
        // The key is stored before the task runs, so a reentrant call for the same key from inside
        // the task is ignored.
        pendingTasks.put(obj, runnable);
        traceMarker(2895284437854037460L, "ivcunvgp");
        runnable.run();
        // Example with j = 800: a call at t=0 runs at once, and a call at t=500 is dropped. The
        // first call after the removal near t=800 runs again.
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Debouncer.pendingTasks.remove(obj);
            }
        }, j);
    }

    // Cancels the pending task for the key and schedules the new one after the delay
    public static void debounce(Object obj, Runnable runnable, long j) {
        if (obj == null || runnable == null) {
            String keySuffix = getKeySuffix();
            return;
        }
        // Example with j = 300: calls at t=0 and t=200 cancel the first runnable, so only the
        // second runs, near t=500.
        Runnable remove = pendingTasks.remove(obj);
        if (remove != null) {
            String label = getLabel();
            mainHandler.removeCallbacks(remove);
        }
        Runnable runnable2 = new Runnable() {
            @Override
            public void run() {
                runnable.run();
                String keySuffix2 = Debouncer.getKeySuffix();
                Debouncer.pendingTasks.remove(obj);
            }
        };
        pendingTasks.put(obj, runnable2);
        traceMarker(-4502183889342103174L, "tic");
        mainHandler.postDelayed(runnable2, j);
    }

    public static String getKeySuffix() {
        return "xggactfka";
    }
}
